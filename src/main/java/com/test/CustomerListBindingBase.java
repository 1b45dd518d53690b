/*
 * Binding base for the fragment_customer_list layout: typed references to two RecyclerViews and a
 * SmartRefreshLayout, a CustomerListVM slot, and two lookups for views that have no field. The
 * inflate overloads all funnel into the four-argument one, and the bind overloads into
 * ViewDataBinding.bind. Each passes fragment_customer_list, so the library picks the matching
 * concrete subclass, and that subclass implements setViewModel.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.customer.CustomerListVM;

/**
 * Holds the views of R.layout.fragment_customer_list and the CustomerListVM bound to them.
 */
public abstract class CustomerListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Named mViewModel here, unlike the sibling bindings; getViewModel returns it, and it stays
     * null until assigned.
     */
    @Bindable
    protected CustomerListVM mViewModel;

    /**
     * The argument order must match what the concrete subclass passes; swapping the two
     * RecyclerViews would still compile but bind the wrong lists.
     */
    protected CustomerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CustomerListVM viewModel);

    @Nullable
    public CustomerListVM getViewModel() {
        return mViewModel;
    }

    /** The view with id emptyLayout, which the binding itself does not map. */
    @Nullable
    public View getEmptyLayout() {
        // findViewById walks the tree below the root on every call, so a caller that uses the
        // result often may keep it; the call returns null if the inflated layout has no view with
        // this id.
        return getRoot().findViewById(R.id.emptyLayout);
    }

    /** The view with id contentLayout, which the binding itself does not map. */
    @Nullable
    public View getContentLayout() {
        // Same lookup as getEmptyLayout, repeated on each call, for the contentLayout id.
        return getRoot().findViewById(R.id.contentLayout);
    }

    @NonNull
    public static CustomerListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerListBindingBase>inflateInternal(inflater, R.layout.fragment_customer_list, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerListBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerListBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_customer_list layout, since the
        // id tells the library which binding to build.
        return (CustomerListBindingBase) bind(component, view, R.layout.fragment_customer_list);
    }
}
