/*
 * Binds the single action-form row, exposing its order-id text view and the form model. Every
 * inflate and bind overload funnels into a ViewDataBinding call with
 * R.layout.item_channel_order_detail_page3_action2, filling in the default component when none is
 * passed. A subclass creates the instance and implements setViewModel, and mViewModel stays null
 * until that subclass sets it.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM;

/**
 * Holds the views of R.layout.item_channel_order_detail_page3_action2 and the ChannelOrderActionFormVM bound to them.
 */
public abstract class ChannelDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderIdView;

    @Bindable
    protected ChannelOrderActionFormVM mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it will
     * watch.
     */
    protected ChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderIdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderIdView = orderIdView;
    }

    public abstract void setViewModel(@Nullable ChannelOrderActionFormVM viewModel);

    @Nullable
    public ChannelOrderActionFormVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ChannelDetailBinding>inflateInternal(inflater, R.layout.item_channel_order_detail_page3_action2, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root and false, so the view comes back with no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_channel_order_detail_page3_action2 layout, and the
        // result is cast to this type.
        return (ChannelDetailBinding) bind(component, view, R.layout.item_channel_order_detail_page3_action2);
    }
}
