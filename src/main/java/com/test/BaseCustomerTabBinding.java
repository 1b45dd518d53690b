/*
 * Wraps the customer tab layout, whose one exposed view is its RecyclerView, together with the
 * CustomerTabVM bound to it. The inflate and bind overloads that take no component delegate to the
 * four-argument inflate or the two-argument bind, passing the default DataBindingComponent. As a
 * result, each creation route passes through a single method. mViewModel is written only by a
 * subclass's setViewModel, so it reads null until then.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabVM;

/**
 * Holds the views of R.layout.fragment_customer_tab and the CustomerTabVM bound to them.
 */
public abstract class BaseCustomerTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected CustomerTabVM mViewModel;

    protected BaseCustomerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CustomerTabVM viewModel);

    @Nullable
    public CustomerTabVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseCustomerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCustomerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this class directly, so no cast
        // is needed here, unlike in bind.
        return ViewDataBinding.<BaseCustomerTabBinding>inflateInternal(inflater, R.layout.fragment_customer_tab, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCustomerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseCustomerTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseCustomerTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's static bind returns the base type, and it
        // throws if the view's binding is of another class.
        return (BaseCustomerTabBinding) bind(component, view, R.layout.fragment_customer_tab);
    }
}
