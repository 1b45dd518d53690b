/*
 * Declares the abstract binding for the item_work layout, which holds a WorkbenchTabVM and exposes
 * the layout's RecyclerView as a final field. Its static factories inflate or bind that layout and
 * cast the result to this type. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_work.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.WorkbenchTabVM;

public abstract class ItemWorkBinding extends ViewDataBinding {


    public WorkbenchTabVM getViewModel() {
        return viewModel;
    }

    /**
     * Stays null until a subclass assigns it; getViewModel returns it as is.
     */
    protected WorkbenchTabVM viewModel;
    // views
    public final RecyclerView recyclerView;

    /**
     * recyclerView is handed in by the subclass constructor and stored once, since the field is
     * final; _localFieldCount is passed on as the number of observable fields the subclass tracks.
     */
    protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable WorkbenchTabVM viewModel);


    @androidx.annotation.NonNull
    public static ItemWorkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemWorkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @androidx.annotation.NonNull
    ItemWorkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes that the binding created for item_work extends this class.
        return (ItemWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
    }

    @Deprecated
    public static @androidx.annotation.NonNull
    ItemWorkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work, null, false, component);
    }

    @Deprecated
    public static @androidx.annotation.NonNull
    ItemWorkBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object component) {
        // Reuses a view tree that is already inflated instead of inflating a new one.
        return (ItemWorkBinding) ViewDataBinding.bind(component, root, R.layout.item_work);
    }

    public static @androidx.annotation.NonNull
    ItemWorkBinding bind(@androidx.annotation.NonNull View root) {
        // Uses the default component, like the inflate overloads without one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
