/*
 * Binds layout item_empty_space to a CommonItemVM through the AndroidX data binding library. No
 * child views are kept as fields; the binding carries only the root and the bindable model, and a
 * concrete subclass implements setViewModel.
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
import com.sy.telproject.ui.common.CommonItemVM;

public abstract class EmptySpaceBinding extends ViewDataBinding {

    /**
     * Stays null until a model is set; read through getViewModel.
     */
    @Bindable
    protected CommonItemVM viewModel;

    protected EmptySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@Nullable CommonItemVM viewModel);

    @Nullable
    public CommonItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptySpaceBinding>inflateInternal(inflater, R.layout.item_empty_space, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null root and attachToRoot false, so the view is returned
        // detached.
        return ViewDataBinding.<EmptySpaceBinding>inflateInternal(inflater, R.layout.item_empty_space, null, false, component);
    }

    @NonNull
    public static EmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptySpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_empty_space, cast to this
        // class.
        return (EmptySpaceBinding)ViewDataBinding.bind(component, view, R.layout.item_empty_space);
    }
}
