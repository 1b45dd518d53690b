/*
 * Binds one sort button of the channel order list, exposing the button text view and its
 * ChannelOrderSortButtonVM. Callers create it only through the static inflate and bind methods,
 * which pass R.layout.item_channel_order_list_sort_one_btn to ViewDataBinding and use the default
 * component when none is given. A subclass passes the button view up through the constructor and
 * implements setViewModel.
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
import com.sy.telproject.ui.workbench.channel.ChannelOrderSortButtonVM;

/**
 * Holds the views of R.layout.item_channel_order_list_sort_one_btn and the ChannelOrderSortButtonVM bound to them.
 */
public abstract class ChannelItemBaseBinding extends ViewDataBinding {
    /**
     * The button is a TextView, so any click behaviour has to be attached by the layout or the
     * caller.
     */
    @NonNull
    public final TextView button;

    @Bindable
    protected ChannelOrderSortButtonVM viewModel;

    /**
     * The button view is stored once, and the field count goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    protected ChannelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(@Nullable ChannelOrderSortButtonVM viewModel);

    @Nullable
    public ChannelOrderSortButtonVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChannelItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the button view is also added to root.
        return ViewDataBinding.<ChannelItemBaseBinding>inflateInternal(inflater, R.layout.item_channel_order_list_sort_one_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give back a detached view for the caller to place.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_channel_order_list_sort_one_btn layout, and the
        // result is cast to this type.
        return (ChannelItemBaseBinding) bind(component, view, R.layout.item_channel_order_list_sort_one_btn);
    }
}
