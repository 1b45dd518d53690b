/*
 * Declares the single RecyclerView and view-model slot of fragment_channel_cus_edit_base, with
 * factories that inflate or bind that layout. The three-argument and no-root inflate overloads
 * pass DataBindingUtil.getDefaultComponent() to the four-argument one, which calls
 * ViewDataBinding.inflateInternal. The concrete subclass provides the RecyclerView and the
 * setViewModel implementation.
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
import com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusEditBaseInfoVM;

/**
 * Holds the views of R.layout.fragment_channel_cus_edit_base and the ChannelCusEditBaseInfoVM bound to them.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; it is the only child view this binding exposes.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChannelCusEditBaseInfoVM mViewModel;

    protected ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChannelCusEditBaseInfoVM viewModel);

    @Nullable
    public ChannelCusEditBaseInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the caller adds the view.
        return ViewDataBinding.<ViewBindingBase2>inflateInternal(inflater, R.layout.fragment_channel_cus_edit_base, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // Null root and false: the returned view has no parent and its root layout parameters are
        // not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_channel_cus_edit_base layout.
        return (ViewBindingBase2) bind(component, view, R.layout.fragment_channel_cus_edit_base);
    }
}
