/*
 * Binds the fragment_channel_order_sort_list layout, which exposes one RecyclerView, to a
 * ChannelOrderSortListVM. All the static inflate and bind overloads lead into the data-binding
 * library with this layout id. They fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass implements setViewModel.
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
import com.sy.telproject.ui.workbench.channel.ChannelOrderSortListVM;

/**
 * Holds the views of R.layout.fragment_channel_order_sort_list and the ChannelOrderSortListVM bound to them.
 */
public abstract class BaseSingleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChannelOrderSortListVM mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks
     * for this layout. The single view is whatever the subclass found for recyclerView.
     */
    protected BaseSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChannelOrderSortListVM viewModel);

    @Nullable
    public ChannelOrderSortListVM getViewModel() {
        // Returns the field as the subclass last wrote it, or null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static BaseSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseSingleListBinding>inflateInternal(inflater, R.layout.fragment_channel_order_sort_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the returned view has no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSingleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSingleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseSingleListBinding) bind(component, view, R.layout.fragment_channel_order_sort_list);
    }
}
