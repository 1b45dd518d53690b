/*
 * Holds the views of one channel order list item, including its action buttons, and the
 * ChannelOrderItemViewModel they show. Its component-taking inflate and bind overloads carry no
 * @Deprecated mark, and the one-argument inflate routes through the four-argument one with a null
 * parent and false. Every factory resolves R.layout.item_channel_order_list through
 * ViewDataBinding, and the subclass receives the model via setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.ChannelOrderItemViewModel;

/**
 * Holds the views of R.layout.item_channel_order_list and the ChannelOrderItemViewModel bound to them.
 */
public abstract class OrderBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView getOrderButton;

    @NonNull
    public final TextView rejectButton;

    @NonNull
    public final TextView delButton;

    @NonNull
    public final TextView btn4;

    @NonNull
    public final TextView gotoDistribution1Button;

    @NonNull
    public final TextView gotoDistribution2Button;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View dividLine;

    @NonNull
    public final TextView orderStatusView;

    @NonNull
    public final TextView loanStrView;

    @NonNull
    public final TextView orderNoView;

    @Bindable
    protected ChannelOrderItemViewModel viewModel;

    /**
     * Eleven views are stored in the order given, so a subclass must match it; _localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    protected OrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView getOrderButton, TextView rejectButton, TextView delButton, TextView btn4, TextView gotoDistribution1Button, TextView gotoDistribution2Button, LinearLayout contentLayout, View dividLine, TextView orderStatusView, TextView loanStrView, TextView orderNoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getOrderButton = getOrderButton;
        this.rejectButton = rejectButton;
        this.delButton = delButton;
        this.btn4 = btn4;
        this.gotoDistribution1Button = gotoDistribution1Button;
        this.gotoDistribution2Button = gotoDistribution2Button;
        this.contentLayout = contentLayout;
        this.dividLine = dividLine;
        this.orderStatusView = orderStatusView;
        this.loanStrView = loanStrView;
        this.orderNoView = orderNoView;
    }

    public abstract void setViewModel(@Nullable ChannelOrderItemViewModel viewModel);

    @Nullable
    public ChannelOrderItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the item tree is added to root before the
        // binding is returned.
        return ViewDataBinding.<OrderBindingBase>inflateInternal(inflater, R.layout.item_channel_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and carries no
        // container layout params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderBindingBase bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_channel_order_list tree; the cast relies on that layout
        // mapping to this type's subclass.
        return (OrderBindingBase) bind(component, view, R.layout.item_channel_order_list);
    }
}
