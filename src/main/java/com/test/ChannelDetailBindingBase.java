/*
 * Binds one page-one detail section made of a title text and an image list, together with the item
 * model the layout reads. Callers create it only through the static inflate and bind methods,
 * which resolve R.layout.item_channel_order_detail_page1 through ViewDataBinding and use the
 * default component when none is given. A subclass passes the two views up through the constructor
 * and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage1Item;

/**
 * Holds the views of R.layout.item_channel_order_detail_page1 and the ChannelOrderDetailPage1Item bound to them.
 */
public abstract class ChannelDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView imageTitle1Text;

    /**
     * The list is only exposed here. Nothing in this class sets its adapter or layout manager, so
     * whoever holds the binding must.
     */
    @NonNull
    public final RecyclerView imageList1RecyclerView;

    @Bindable
    protected ChannelOrderDetailPage1Item mViewModel;

    /**
     * The title and list are stored once, in the order received, and never reassigned.
     */
    protected ChannelDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView imageTitle1Text, RecyclerView imageList1RecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle1Text = imageTitle1Text;
        this.imageList1RecyclerView = imageList1RecyclerView;
    }

    public abstract void setViewModel(@Nullable ChannelOrderDetailPage1Item viewModel);

    @Nullable
    public ChannelOrderDetailPage1Item getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters during inflation, but the
        // view is not added to it.
        return ViewDataBinding.<ChannelDetailBindingBase>inflateInternal(inflater, R.layout.item_channel_order_detail_page1, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the returned view has no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_channel_order_detail_page1 layout, and the result
        // is cast to this type.
        return (ChannelDetailBindingBase) bind(component, view, R.layout.item_channel_order_detail_page1);
    }
}
