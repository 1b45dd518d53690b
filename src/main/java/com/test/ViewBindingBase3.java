/*
 * Holds only the view-model slot of fragment_channel_solution_more; there are no child view
 * fields, so the layout is reached through the binding's root. The no-component inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() on, and the four-argument inflate calls
 * ViewDataBinding.inflateInternal with the layout id.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelSolutionMoreVM;

/**
 * Holds the views of R.layout.fragment_channel_solution_more and the ChannelSolutionMoreVM bound to them.
 */
public abstract class ViewBindingBase3 extends ViewDataBinding {
    @Bindable
    protected ChannelSolutionMoreVM mViewModel;

    protected ViewBindingBase3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChannelSolutionMoreVM viewModel);

    @Nullable
    public ChannelSolutionMoreVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false leaves it detached, with root used only
        // for layout parameters.
        return ViewDataBinding.<ViewBindingBase3>inflateInternal(inflater, R.layout.fragment_channel_solution_more, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is detached and its root layout parameters are not
        // applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase3 bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_channel_solution_more layout.
        return (ViewBindingBase3) bind(component, view, R.layout.fragment_channel_solution_more);
    }
}
