/*
 * Abstract holder for a layout with one RecyclerView and the ChannelOrderDetailPage3ActionVM shown
 * in it; a concrete subclass supplies setViewModel and the binding logic. Every static inflate and
 * bind method ends in inflateInternal or the base bind, using this layout's id and the default
 * binding component unless a component is passed, and returns the result as this type.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage3ActionVM;

/**
 * Holds the views of R.layout.fragment_channel_order_detail_page3_action and the ChannelOrderDetailPage3ActionVM bound to them.
 */
public abstract class FragmentChannelOrderDetailPage3ActionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChannelOrderDetailPage3ActionVM mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register. recyclerView is the view
     * the subclass mapped for this field, and it is fixed once stored.
     */
    protected FragmentChannelOrderDetailPage3ActionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChannelOrderDetailPage3ActionVM viewModel);

    @Nullable
    public ChannelOrderDetailPage3ActionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChannelOrderDetailPage3ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChannelOrderDetailPage3ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step. With attachToRoot false, root
        // only supplies layout parameters, and the caller must add the view itself.
        return ViewDataBinding.<FragmentChannelOrderDetailPage3ActionBinding>inflateInternal(inflater, R.layout.fragment_channel_order_detail_page3_action, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelOrderDetailPage3ActionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached and without layout parameters from a
        // parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelOrderDetailPage3ActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelOrderDetailPage3ActionBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast relies on the view and the layout
        // id matching.
        return (FragmentChannelOrderDetailPage3ActionBinding) bind(component, view, R.layout.fragment_channel_order_detail_page3_action);
    }
}
