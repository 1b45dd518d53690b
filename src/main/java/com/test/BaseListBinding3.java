/*
 * Binds the customer tab edit fragment layout to a CustomerTabEditVM and has a single RecyclerView
 * field. The inflate overloads funnel into the four-argument form, and both bind overloads funnel
 * into the component form. Each calls ViewDataBinding with R.layout.fragment_customer_tab_edit.
 * Unlike the sibling bindings, the overloads that take a component are not marked deprecated here.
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
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabEditVM;

/**
 * Holds the views of R.layout.fragment_customer_tab_edit and the CustomerTabEditVM bound to them.
 */
public abstract class BaseListBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * getViewModel returns this field, and it stays null until set.
     */
    @Bindable
    protected CustomerTabEditVM viewModel;

    protected BaseListBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CustomerTabEditVM viewModel);

    @Nullable
    public CustomerTabEditVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseListBinding3>inflateInternal(inflater, R.layout.fragment_customer_tab_edit, root, attachToRoot, component);
    }

    @NonNull
    public static BaseListBinding3 inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false return a detached view whose root layout_
        // attributes are ignored.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseListBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseListBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_customer_tab_edit.
        return (BaseListBinding3) bind(component, view, R.layout.fragment_customer_tab_edit);
    }
}
