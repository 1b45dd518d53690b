/*
 * Declares the view fields and viewModel of the channel order detail record layout, for a subclass
 * that supplies the binding logic. It also offers static inflate and bind entry points. Each
 * inflate overload ends in inflateInternal with the layout id and a component. Each bind overload
 * ends in the base bind with the same layout id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage2RecordVM;

/**
 * Holds the views of R.layout.fragment_channel_order_detail_page2_record and the ChannelOrderDetailPage2RecordVM bound to them.
 */
public abstract class FragmentChannelOrderDetailPage2RecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ChannelOrderDetailPage2RecordVM viewModel;

    /**
     * The subclass passes in the list and refresh layout it mapped, and the count of observable
     * fields it will register.
     */
    protected FragmentChannelOrderDetailPage2RecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ChannelOrderDetailPage2RecordVM viewModel);

    @Nullable
    public ChannelOrderDetailPage2RecordVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentChannelOrderDetailPage2RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChannelOrderDetailPage2RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the record layout and returns its binding, with the given component passed
        // through as the DataBindingComponent.
        return ViewDataBinding.<FragmentChannelOrderDetailPage2RecordBinding>inflateInternal(inflater, R.layout.fragment_channel_order_detail_page2_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelOrderDetailPage2RecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the view is inflated without a parent's
        // layout params and is not attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelOrderDetailPage2RecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelOrderDetailPage2RecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast.
        return (FragmentChannelOrderDetailPage2RecordBinding) bind(component, view, R.layout.fragment_channel_order_detail_page2_record);
    }
}
