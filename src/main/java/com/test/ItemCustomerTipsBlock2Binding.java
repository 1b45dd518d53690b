/*
 * Binds the item_customer_tips_block2 layout, whose one referenced view is a TextView, to a
 * CustomerLabelListVM. The four inflate overloads and two bind overloads all route to
 * ViewDataBinding with this layout id, supplying DataBindingUtil.getDefaultComponent() when the
 * caller passes no component. Applying the model is left to a concrete subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM;

public abstract class ItemCustomerTipsBlock2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tipsView;

    /**
     * Holds the model that getViewModel returns; it reads null until assigned.
     */
    protected CustomerLabelListVM mViewModel;

    protected ItemCustomerTipsBlock2Binding(Object obj, View root, int vId, TextView tipsView) {
        super(obj, root, vId);
        this.tipsView = tipsView;
    }

    public abstract void setViewModel(@Nullable CustomerLabelListVM viewModel);

    @Nullable
    public CustomerLabelListVM getViewModel() {
        return mViewModel;
    }

    public static ItemCustomerTipsBlock2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, and the binding for the inflated
        // layout is still what comes back.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomerTipsBlock2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false, so the view stays detached and its root layout
        // attributes are left unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerTipsBlock2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomerTipsBlock2Binding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_tips_block2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCustomerTipsBlock2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemCustomerTipsBlock2Binding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_customer_tips_block2, null, false, component);
    }

    public static ItemCustomerTipsBlock2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerTipsBlock2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_customer_tips_block2 layout for the cast
        // to hold.
        return (ItemCustomerTipsBlock2Binding) ViewDataBinding.bind(component, view,
            R.layout.item_customer_tips_block2);
    }
}
