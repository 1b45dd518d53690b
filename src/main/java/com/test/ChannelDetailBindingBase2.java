/*
 * Binds the page-one title row to its ChannelAuthItemVM and declares no view fields. Code that
 * needs a view from this row reaches it through getRoot(). As with the other bindings, every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_channel_order_detail_page1_title, using the default component unless one is given.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelAuthItemVM;

/**
 * Holds the views of R.layout.item_channel_order_detail_page1_title and the ChannelAuthItemVM bound to them.
 */
public abstract class ChannelDetailBindingBase2 extends ViewDataBinding {
    @Bindable
    protected ChannelAuthItemVM mViewModel;

    /**
     * Only the component, root and observable-field count go up to ViewDataBinding, because there
     * are no view fields to store.
     */
    protected ChannelDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChannelAuthItemVM viewModel);

    @Nullable
    public ChannelAuthItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title layout and returns its binding. When attachToRoot is true, the view
        // is also added to root.
        return ViewDataBinding.<ChannelDetailBindingBase2>inflateInternal(inflater, R.layout.item_channel_order_detail_page1_title, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelDetailBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // A null root and false mean the view is returned detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelDetailBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelDetailBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_channel_order_detail_page1_title layout, and the
        // result is cast to this type.
        return (ChannelDetailBindingBase2) bind(component, view, R.layout.item_channel_order_detail_page1_title);
    }
}
