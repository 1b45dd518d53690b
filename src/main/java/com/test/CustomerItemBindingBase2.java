/*
 * Binding base for the item_follow2 layout: it keeps typed references to five of the layout's
 * views and a FollowListItemVM slot. Its static factories either inflate the layout or attach to a
 * view that is already inflated. Every inflate overload ends in the four-argument one, which
 * passes the layout id to ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind with the same id. A concrete subclass supplies setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.follow.FollowListItemVM;

/**
 * Holds the views of R.layout.item_follow2 and the FollowListItemVM bound to them.
 */
public abstract class CustomerItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView salesStr;

    @NonNull
    public final TextView timeStr;

    @NonNull
    public final TextView title;

    /**
     * Backing field for getViewModel; it stays null until something assigns it.
     */
    @Bindable
    protected FollowListItemVM viewModel;

    /**
     * The views arrive already resolved from the inflated tree, and _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields with it.
     */
    protected CustomerItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, ImageView icon, TextView salesStr, TextView timeStr, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.icon = icon;
        this.salesStr = salesStr;
        this.timeStr = timeStr;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable FollowListItemVM viewModel);

    @Nullable
    public FollowListItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CustomerItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding for this layout id; attachToRoot true adds the
        // new view to root, while false lets root only supply layout parameters.
        return ViewDataBinding.<CustomerItemBindingBase2>inflateInternal(inflater, R.layout.item_follow2, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerItemBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerItemBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_follow2 layout, because the id
        // decides which binding the library builds.
        return (CustomerItemBindingBase2) bind(component, view, R.layout.item_follow2);
    }
}
