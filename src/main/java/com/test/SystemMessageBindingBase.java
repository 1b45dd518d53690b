/*
 * Gives typed access to the five views of a message row with an order number and to the
 * OrderNumMessageItemVM shown in it. Every static factory uses DataBindingUtil's default component
 * and the item_message_sales layout. ViewDataBinding builds the concrete subclass, which fills the
 * view fields and implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.message.system.OrderNumMessageItemVM;

/**
 * Binding of R.layout.item_message_sales (a notice with an order number); the Impl is SystemMessageItemBinding.
 */
public abstract class SystemMessageBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView mcontentText;

    @NonNull
    public final CheckBox mcheckBox;

    @NonNull
    public final TextView morderNumText;

    @NonNull
    public final TextView mtitleText;

    @NonNull
    public final TextView mtimeText;

    /**
     * getViewModel returns this field, so it stays null until a subclass stores a model here.
     */
    @Bindable
    protected OrderNumMessageItemVM mViewModel;

    /**
     * Fields take the views in the order content, check box, order number, title, time. A subclass
     * that passes them in another order leaves the fields pointing at the wrong views.
     */
    protected SystemMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView mcontentText, CheckBox mcheckBox, TextView morderNumText, TextView mtitleText, TextView mtimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcontentText = mcontentText;
        this.mcheckBox = mcheckBox;
        this.morderNumText = morderNumText;
        this.mtitleText = mtitleText;
        this.mtimeText = mtimeText;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable OrderNumMessageItemVM viewModel);

    @Nullable
    public OrderNumMessageItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SystemMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Even with attachToRoot false, root still gives the row its layout params, as a list
        // adapter needs.
        return ViewDataBinding.<SystemMessageBindingBase>inflateInternal(inflater, R.layout.item_message_sales, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMessageBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SystemMessageBindingBase>inflateInternal(inflater, R.layout.item_message_sales, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SystemMessageBindingBase bind(@NonNull View view) {
        // The view must be the root of an item_message_sales layout; the id picks which binding
        // DataBindingUtil creates.
        return (SystemMessageBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_sales);
    }
}
