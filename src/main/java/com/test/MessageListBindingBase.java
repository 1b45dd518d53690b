/*
 * Holds the RecyclerView and SmartRefreshLayout of the notice category layout together with the
 * MessageVM bound to them. Each inflate and bind method fetches DataBindingUtil's default
 * component and passes fragment_message to ViewDataBinding directly. Only the abstract type
 * reaches callers; the concrete subclass stores the model.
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
import com.sy.telproject.ui.message.system.MessageVM;

/**
 * Binding of R.layout.fragment_message (the notice categories, MessageFragment); the Impl is MessageListBinding.
 */
public abstract class MessageListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected MessageVM viewModel;

    /**
     * RecyclerView comes first and SmartRefreshLayout second; each lands in its final field once.
     */
    protected MessageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MessageVM viewModel);

    @Nullable
    public MessageVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MessageListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only gives layout params to the inflated view.
        return ViewDataBinding.<MessageListBindingBase>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The root view comes back with no parent, so the caller attaches it.
        return ViewDataBinding.<MessageListBindingBase>inflateInternal(inflater, R.layout.fragment_message, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MessageListBindingBase bind(@NonNull View view) {
        // The cast holds only for views inflated from fragment_message.
        return (MessageListBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
    }
}
