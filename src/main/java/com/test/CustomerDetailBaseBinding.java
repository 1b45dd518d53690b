/*
 * Binding base for the item_customer_info3 layout with no view handles, only the root view and a
 * CustomerFollowItem model slot; a concrete subclass supplies setViewModel. Instances come from
 * the inflate overloads or from bind on an already inflated view, with DataBindingUtil's default
 * component used wherever none is given.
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
import com.sy.telproject.ui.workbench.customer.CustomerFollowItem;

/**
 * Holds the views of R.layout.item_customer_info3 and the CustomerFollowItem bound to them.
 */
public abstract class CustomerDetailBaseBinding extends ViewDataBinding {
    /**
     * Backing field read by getViewModel; null until a model is set.
     */
    @Bindable
    protected CustomerFollowItem mViewModel;

    /**
     * Takes no view arguments, so the views inside the layout are reachable only through the root.
     */
    protected CustomerDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CustomerFollowItem viewModel);

    @Nullable
    public CustomerFollowItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomerDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of item_customer_info3 passes through this overload.
        return ViewDataBinding.<CustomerDetailBaseBinding>inflateInternal(inflater, R.layout.item_customer_info3, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a view without a parent, using null root and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerDetailBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding from ViewDataBinding.bind to this type.
        return (CustomerDetailBaseBinding) bind(component, view, R.layout.item_customer_info3);
    }
}
