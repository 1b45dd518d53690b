/*
 * Gives typed access to the views of the distribution-list layout and to its DistributionListVM.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_distribution_list. Where the caller leaves arguments
 * out, the overloads fill in the default binding component, a null root or attachToRoot false. A
 * concrete subclass passes the five views to the constructor and implements setViewModel, and
 * getViewModel reads back the field that setter is meant to fill.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.channel.distribution.DistributionListVM;
import com.sy.telproject.view.MyEditText;

/**
 * Holds the views of R.layout.fragment_distribution_list and the DistributionListVM bound to them.
 */
public abstract class FragmentDistributionListBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText searchEdit;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected DistributionListVM mViewModel;

    /**
     * Views are taken by position, so the subclass must pass them in this order. The two
     * RecyclerView arguments share a type, so swapping them would still compile but leave each
     * field pointing at the other list.
     */
    protected FragmentDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText searchEdit, TextView searchButton, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable DistributionListVM viewModel);

    @Nullable
    public DistributionListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDistributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDistributionListBinding>inflateInternal(inflater, R.layout.fragment_distribution_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The returned root is therefore not
        // attached anywhere, and no container layout parameters are applied to it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDistributionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDistributionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind to this type. The view passed in must
        // be the root of R.layout.fragment_distribution_list.
        return (FragmentDistributionListBinding) bind(component, view, R.layout.fragment_distribution_list);
    }
}
