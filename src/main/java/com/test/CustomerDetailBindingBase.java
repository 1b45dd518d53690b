/*
 * Binding base for the item_customer_info4 layout with no view handles beyond the root and a
 * CustomerTransferItem model slot, set by a concrete subclass through setViewModel. The inflate
 * overloads build the layout and bind wraps a view inflated from it, using DataBindingUtil's
 * default component when none is passed.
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
import com.sy.telproject.ui.workbench.customer.CustomerTransferItem;

/**
 * Holds the views of R.layout.item_customer_info4 and the CustomerTransferItem bound to them.
 */
public abstract class CustomerDetailBindingBase extends ViewDataBinding {
    /**
     * Null until set; getViewModel returns it without change.
     */
    @Bindable
    protected CustomerTransferItem viewModel;

    /**
     * Only the component, root and local field count are passed; the layout gets no view handles.
     */
    protected CustomerDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CustomerTransferItem viewModel);

    @Nullable
    public CustomerTransferItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CustomerDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path for item_customer_info4 ends here.
        return ViewDataBinding.<CustomerDetailBindingBase>inflateInternal(inflater, R.layout.item_customer_info4, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view: null root and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic result of ViewDataBinding.bind to this type.
        return (CustomerDetailBindingBase) bind(component, view, R.layout.item_customer_info4);
    }
}
