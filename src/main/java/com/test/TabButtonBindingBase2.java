/*
 * Binds the item_customer_tips_block_item layout, exposing one text view and a CustomerLabelItem
 * model. The inflate and bind overloads without a component call the ones with a component,
 * passing DataBindingUtil's default. Those pass the layout id on to ViewDataBinding, which creates
 * the concrete subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.tab.CustomerLabelItem;

/**
 * Holds the views of R.layout.item_customer_tips_block_item and the CustomerLabelItem bound to them.
 */
public abstract class TabButtonBindingBase2 extends ViewDataBinding {
    /**
     * Final and assigned once from the constructor, so it always refers to the same inflated text
     * view.
     */
    @NonNull
    public final TextView btnText;

    @Bindable
    protected CustomerLabelItem mViewModel;

    /**
     * The subclass supplies btnText after finding it in the inflated layout; the base class only
     * keeps the reference.
     */
    protected TabButtonBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView btnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnText = btnText;
    }

    /**
     * getViewModel returns mViewModel, so implementations must store the new model in that field.
     */
    public abstract void setViewModel(@Nullable CustomerLabelItem viewModel);

    @Nullable
    public CustomerLabelItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TabButtonBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabButtonBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new view its layout params; the view is added to root only if
        // attachToRoot is true.
        return ViewDataBinding.<TabButtonBindingBase2>inflateInternal(inflater, R.layout.item_customer_tips_block_item, root, attachToRoot, component);
    }

    @NonNull
    public static TabButtonBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the view and it gets
        // no layout params from a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TabButtonBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabButtonBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_customer_tips_block_item layout for DataBindingUtil
        // to build this binding.
        return (TabButtonBindingBase2) bind(component, view, R.layout.item_customer_tips_block_item);
    }
}
