/*
 * Binding base for the item_customer_info_add layout that stores no view references, only the root
 * that ViewDataBinding keeps and a CustomerFollowVM slot. Its inflate overloads end in the
 * four-argument form and its bind overloads in ViewDataBinding.bind. Both pass
 * item_customer_info_add, so the library creates the concrete subclass, and that subclass supplies
 * setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.CustomerFollowVM;

/**
 * Holds the views of R.layout.item_customer_info_add and the CustomerFollowVM bound to them.
 */
public abstract class CustomerStatusBindingBase extends ViewDataBinding {
    /**
     * Returned by getViewModel; it is null until assigned.
     */
    @Bindable
    protected CustomerFollowVM viewModel;

    /**
     * No views are passed or stored; _localFieldCount is handed to ViewDataBinding for its
     * observed-field tracking.
     */
    protected CustomerStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CustomerFollowVM viewModel);

    @Nullable
    public CustomerFollowVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CustomerStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used here and in bind, so both paths yield this binding type.
        return ViewDataBinding.<CustomerStatusBindingBase>inflateInternal(inflater, R.layout.item_customer_info_add, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerStatusBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerStatusBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerStatusBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CustomerStatusBindingBase) bind(component, view, R.layout.item_customer_info_add);
    }
}
