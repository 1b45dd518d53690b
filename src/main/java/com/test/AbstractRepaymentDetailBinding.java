/*
 * Data binding for an action form item of a channel order detail page. It holds a TextView annex,
 * a RecyclerView and the ChannelOrderActionFormVM bound to them. Every entry point funnels into an
 * overload that takes an explicit component. The default-component inflate and bind only supply
 * DataBindingUtil.getDefaultComponent() and delegate, so changing how this layout is inflated or
 * bound means changing just those two overloads.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM;

/**
 * Holds the views of R.layout.item_channel_order_detail_page3_action and the ChannelOrderActionFormVM bound to them.
 */
public abstract class AbstractRepaymentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView annex;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChannelOrderActionFormVM viewModel;

    protected AbstractRepaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView annex, RecyclerView recyclerView) {
        // Hands the component, root and local field count to ViewDataBinding, then fixes the two
        // final view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.annex = annex;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass implements this and keeps the model in viewModel for getViewModel to return.
     */
    public abstract void setViewModel(@Nullable ChannelOrderActionFormVM viewModel);

    @Nullable
    public ChannelOrderActionFormVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AbstractRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of item_channel_order_detail_page3_action runs through here. The component
        // argument chooses which binding adapters the new binding uses.
        return ViewDataBinding.<AbstractRepaymentDetailBinding>inflateInternal(inflater, R.layout.item_channel_order_detail_page3_action, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and no attaching: the item comes back detached, still using the default
        // component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractRepaymentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here. The cast assumes the view was inflated from this same layout.
     */
    public static AbstractRepaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractRepaymentDetailBinding) bind(component, view, R.layout.item_channel_order_detail_page3_action);
    }
}
