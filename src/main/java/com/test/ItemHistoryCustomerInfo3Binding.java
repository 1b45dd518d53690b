/*
 * Binds the item_history_customer_info3 layout, holding its ImageView and TextView, to a
 * CompanyInfoViewModel. The short inflate and bind overloads forward to the four- and two-argument
 * forms, which call ViewDataBinding with this layout id. A concrete subclass implements
 * setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.CompanyInfoViewModel;

public abstract class ItemHistoryCustomerInfo3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * getViewModel returns this directly, so it is null before any model is assigned.
     */
    protected CompanyInfoViewModel mViewModel;

    protected ItemHistoryCustomerInfo3Binding(Object obj, View root, int vId, ImageView icon,
        TextView label) {
        // The ImageView and TextView must belong to root's hierarchy, because they are stored once
        // in final fields.
        super(obj, root, vId);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

    @Nullable
    public CompanyInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHistoryCustomerInfo3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills the missing component from DataBindingUtil.getDefaultComponent(); attachToRoot
        // true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoryCustomerInfo3Binding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching, so the caller must add the returned root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryCustomerInfo3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHistoryCustomerInfo3Binding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_history_customer_info3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryCustomerInfo3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHistoryCustomerInfo3Binding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_history_customer_info3, null, false, component);
    }

    public static ItemHistoryCustomerInfo3Binding bind(@NonNull View view) {
        // Use this on a view already inflated from item_history_customer_info3; the default
        // component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryCustomerInfo3Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHistoryCustomerInfo3Binding) ViewDataBinding.bind(component, view,
            R.layout.item_history_customer_info3);
    }
}
