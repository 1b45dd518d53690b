/*
 * Holds only the view-model slot of fragment_channel_solution_detail, exposing no child view
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the
 * four-argument inflate and two-argument bind pass R.layout.fragment_channel_solution_detail to
 * ViewDataBinding. The concrete subclass implements setViewModel.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelSolutionDetailVM;

/**
 * Holds the views of R.layout.fragment_channel_solution_detail and the ChannelSolutionDetailVM bound to them.
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    @Bindable
    protected ChannelSolutionDetailVM mViewModel;

    protected ViewDataBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChannelSolutionDetailVM viewModel);

    @Nullable
    public ChannelSolutionDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDataBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false leaves it detached, with a non-null
        // root only providing layout parameters.
        return ViewDataBinding.<ViewDataBinding2>inflateInternal(inflater, R.layout.fragment_channel_solution_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the returned root view has no parent and its root
        // layout parameters are not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_channel_solution_detail layout.
        return (ViewDataBinding2) bind(component, view, R.layout.fragment_channel_solution_detail);
    }
}
