/*
 * Declares the abstract binding for the item_service layout, which holds a HomeServiceItemVM. Its
 * static factories inflate or bind that layout and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, and
 * those call ViewDataBinding.inflateInternal or bind with R.layout.item_service.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.HomeServiceItemVM;

public abstract class ItemServiceBinding extends ViewDataBinding {


    public HomeServiceItemVM getViewModel() {
        return viewModel;
    }

    /**
     * Stays null until a subclass assigns it; getViewModel returns it as is.
     */
    protected HomeServiceItemVM viewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@androidx.annotation.Nullable HomeServiceItemVM viewModel);


    @androidx.annotation.NonNull
    public static ItemServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @androidx.annotation.NonNull
    ItemServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes that the binding created for item_service extends this class.
        return (ItemServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
    }

    @Deprecated
    public static @androidx.annotation.NonNull
    ItemServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service, null, false, component);
    }

    @Deprecated
    public static @androidx.annotation.NonNull
    ItemServiceBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object component) {
        // Reuses a view tree that is already inflated instead of inflating a new one.
        return (ItemServiceBinding) ViewDataBinding.bind(component, root, R.layout.item_service);
    }

    public static @androidx.annotation.NonNull
    ItemServiceBinding bind(@androidx.annotation.NonNull View root) {
        // Uses the default component, like the inflate overloads without one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
