/*
 * Abstract holder for a Page3 order layout and the ChannelOrderDetailPage3VM bound to it. A
 * subclass's constructor passes in six views: a LinearLayout, four TextViews and a RecyclerView.
 * The subclass also implements setViewModel. Callers get a binding through inflate, for new views,
 * or through bind, for an existing view; both go to this layout's id and use the default component
 * when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage3VM;

/**
 * Holds the views of R.layout.fragment_channel_order_detail_page3 and the ChannelOrderDetailPage3VM bound to them.
 */
public abstract class FragmentChannelOrderDetailPage3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView selectProductView;

    @NonNull
    public final TextView gotoApplyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView gotoSortView;

    @NonNull
    public final TextView hintText;

    @Bindable
    protected ChannelOrderDetailPage3VM mViewModel;

    /**
     * The views arrive in the order the subclass lists them. Each one is stored once, because
     * every view field is final.
     */
    protected FragmentChannelOrderDetailPage3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, TextView selectProductView, TextView gotoApplyView, RecyclerView recyclerView, TextView gotoSortView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.selectProductView = selectProductView;
        this.gotoApplyView = gotoApplyView;
        this.recyclerView = recyclerView;
        this.gotoSortView = gotoSortView;
        this.hintText = hintText;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChannelOrderDetailPage3VM viewModel);

    @Nullable
    public ChannelOrderDetailPage3VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChannelOrderDetailPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then takes the same path as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChannelOrderDetailPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding. With attachToRoot false, root only lends
        // layout parameters, and the caller adds the view.
        return ViewDataBinding.<FragmentChannelOrderDetailPage3Binding>inflateInternal(inflater, R.layout.fragment_channel_order_detail_page3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelOrderDetailPage3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the returned root view is detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelOrderDetailPage3Binding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelOrderDetailPage3Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, because the base bind is given this layout's
        // id.
        return (FragmentChannelOrderDetailPage3Binding) bind(component, view, R.layout.fragment_channel_order_detail_page3);
    }
}
