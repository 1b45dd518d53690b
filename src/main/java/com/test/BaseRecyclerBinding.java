/*
 * Wraps the fragment_channel_order_list layout. Two RecyclerViews and a SmartRefreshLayout are
 * held as fields, and a ChannelOrderListVM is bound through the abstract setViewModel. Every
 * static factory ends in inflateInternal or bind with this layout id, and fills in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.sy.telproject.ui.workbench.channel.ChannelOrderListVM;

/**
 * Holds the views of R.layout.fragment_channel_order_list and the ChannelOrderListVM bound to them.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ChannelOrderListVM viewModel;

    /**
     * The constructor stores views by position, so recyclerView1 and recyclerView2 are told apart
     * only by argument order. Passing them the other way round compiles and silently swaps them.
     */
    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView1, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ChannelOrderListVM viewModel);

    @Nullable
    public ChannelOrderListVM getViewModel() {
        return viewModel;
    }

    /** The view with id eLayout, which the binding itself does not map. */
    @Nullable
    public View getELayout() {
        // This searches the view tree under the root on every call instead of caching, so a caller
        // in a hot path should keep the result. findViewById returns null when no view carries the
        // id.
        return getRoot().findViewById(R.id.eLayout);
    }

    /** The view with id lLayout, which the binding itself does not map. */
    @Nullable
    public View getLLayout() {
        return getRoot().findViewById(R.id.lLayout);
    }

    @NonNull
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseRecyclerBinding>inflateInternal(inflater, R.layout.fragment_channel_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with no parent: the view is not attached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that data binding returns for this layout to be a subclass
        // of this class.
        return (BaseRecyclerBinding) bind(component, view, R.layout.fragment_channel_order_list);
    }
}
