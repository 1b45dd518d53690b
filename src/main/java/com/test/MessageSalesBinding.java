/*
 * Holds the list, refresh layout and batch delete views of one notice category layout together
 * with the MessageSalesVM bound to them. The five views are final fields set once by the
 * subclass's constructor call. Each inflate and bind method fetches DataBindingUtil's default
 * component inline and passes fragment_message_sales to ViewDataBinding, so all paths yield the
 * same binding type.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.message.system.MessageSalesVM;

/**
 * Binding of R.layout.fragment_message_sales (the notices of one category, with batch delete); the Impl is FragmentMessageSalesBinding.
 */
public abstract class MessageSalesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The container of the check-all box and the delete button; the binding only exposes it.
     */
    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final CheckBox checkAll;

    @NonNull
    public final TextView deleteButton;

    /**
     * Set by the subclass's setViewModel and null until then.
     */
    @Bindable
    protected MessageSalesVM mViewModel;

    /**
     * Five views after the ViewDataBinding arguments, stored in the order given: list, refresh
     * layout, delete container, check-all box, delete button.
     */
    protected MessageSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout deleteLayout, CheckBox checkAll, TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.deleteLayout = deleteLayout;
        this.checkAll = checkAll;
        this.deleteButton = deleteButton;
    }

    public abstract void setViewModel(@Nullable MessageSalesVM viewModel);

    @Nullable
    public MessageSalesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout params.
        return ViewDataBinding.<MessageSalesBinding>inflateInternal(inflater, R.layout.fragment_message_sales, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root view is detached.
        return ViewDataBinding.<MessageSalesBinding>inflateInternal(inflater, R.layout.fragment_message_sales, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MessageSalesBinding bind(@NonNull View view) {
        // Looks the binding up by fragment_message_sales, so a view of another layout makes the
        // cast fail.
        return (MessageSalesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_sales);
    }
}
