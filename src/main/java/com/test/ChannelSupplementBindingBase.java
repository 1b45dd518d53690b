/*
 * Binds the supplement fragment layout, exposing its single list and the ChannelSupplementVM that
 * the layout reads. Instances come only from the static inflate and bind methods, which all pass
 * R.layout.fragment_channel_supplement to ViewDataBinding and use the default component when none
 * is given. A subclass supplies the list through the constructor and implements setViewModel.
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
import com.sy.telproject.ui.workbench.channel.ChannelSupplementVM;

/**
 * Holds the views of R.layout.fragment_channel_supplement and the ChannelSupplementVM bound to them.
 */
public abstract class ChannelSupplementBindingBase extends ViewDataBinding {
    /**
     * The list is only exposed. This class gives it no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChannelSupplementVM viewModel;

    /**
     * The list is stored once, and _localFieldCount goes to ViewDataBinding as the count of
     * observable fields it watches.
     */
    protected ChannelSupplementBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChannelSupplementVM viewModel);

    @Nullable
    public ChannelSupplementVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChannelSupplementBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelSupplementBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the fragment's view is also added to root.
        return ViewDataBinding.<ChannelSupplementBindingBase>inflateInternal(inflater, R.layout.fragment_channel_supplement, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelSupplementBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and false return a parentless view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelSupplementBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelSupplementBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_channel_supplement layout, and the result is
        // cast to this type.
        return (ChannelSupplementBindingBase) bind(component, view, R.layout.fragment_channel_supplement);
    }
}
