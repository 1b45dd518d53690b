/*
 * Binds the follow-order fragment layout, exposing its title text view and the
 * ChannelFollowOrderVM that the layout's expressions read. Instances come only from the static
 * inflate and bind methods, which reach ViewDataBinding with R.layout.fragment_channel_follow and
 * the default component when none is passed. A subclass supplies the title view through the
 * constructor and implements setViewModel.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelFollowOrderVM;

/**
 * Holds the views of R.layout.fragment_channel_follow and the ChannelFollowOrderVM bound to them.
 */
public abstract class ChannelFollowOrderBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @Bindable
    protected ChannelFollowOrderVM viewModel;

    /**
     * The title view is stored once and never reassigned. _localFieldCount tells ViewDataBinding
     * how many observable fields to watch.
     */
    protected ChannelFollowOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ChannelFollowOrderVM viewModel);

    @Nullable
    public ChannelFollowOrderVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChannelFollowOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelFollowOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root as well as being returned
        // inside the binding.
        return ViewDataBinding.<ChannelFollowOrderBindingBase>inflateInternal(inflater, R.layout.fragment_channel_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelFollowOrderBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and false return a view with no parent, which the caller places in the
        // hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelFollowOrderBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelFollowOrderBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_channel_follow layout, and the result is cast to
        // this type.
        return (ChannelFollowOrderBindingBase) bind(component, view, R.layout.fragment_channel_follow);
    }
}
