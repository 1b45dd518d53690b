/*
 * Abstract data binding for R.layout.fragment_message_order, holding a RecyclerView, a
 * SmartRefreshLayout and a protected MessageOrderVM field. Each static bind and inflate overload
 * ends in ViewDataBinding with that layout id and casts the result to this type. A concrete
 * subclass implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.message.system.MessageOrderVM;

/**
 * 消息列表
 */
public abstract class MessageOrderBinding extends ViewDataBinding {
    /**
     * RecyclerView shows no items until both an adapter and a layout manager are attached.
     */
    public final RecyclerView rvMessage;
    public final SmartRefreshLayout smartRefresh;
    protected MessageOrderVM mViewModel;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the two
     * views in final fields.
     */
    protected MessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMessage, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessage = rvMessage;
        this.smartRefresh = smartRefresh;

    }

    /**
     * Abstract, so the subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(MessageOrderVM viewModel);

    /**
     * Returns the protected field unchanged, which is null until assigned.
     */
    public MessageOrderVM getViewModel() {
        return mViewModel;
    }

    public static MessageOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageOrderBinding bind(View view, Object component) {
        // Resolves the binding for a view already inflated from this layout, and the cast takes it
        // as this type.
        return (MessageOrderBinding) bind(component, view, R.layout.fragment_message_order);
    }

    public static MessageOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params. Both
        // return the binding.
        return (MessageOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_order, root, attachToRoot, component);
    }

    public static MessageOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageOrderBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false leaves the inflated view detached, with no parent-derived layout
        // params.
        return (MessageOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_order, null, false, component);
    }
}
