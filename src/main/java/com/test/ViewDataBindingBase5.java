/*
 * Binds a fragment_channel_order_detail_page1 tree whose only exposed view is a RecyclerView, plus
 * a slot for a ChannelOrderDetailPage1VM. Overloads without a component fill in the default
 * binding component. They then delegate to the component-taking inflate or bind, which pass the
 * layout id on to ViewDataBinding. setViewModel is left abstract for the subclass.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage1VM;

/**
 * Holds the views of R.layout.fragment_channel_order_detail_page1 and the ChannelOrderDetailPage1VM bound to them.
 */
public abstract class ViewDataBindingBase5 extends ViewDataBinding {
    /**
     * The sole view reference, final, so it stays tied to the tree this binding was built for.
     */
    @NonNull
    public final RecyclerView mboundView0;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected ChannelOrderDetailPage1VM viewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's observed-field store; the RecyclerView is stored as
     * passed.
     */
    protected ViewDataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
    }

    public abstract void setViewModel(@Nullable ChannelOrderDetailPage1VM viewModel);

    @Nullable
    public ChannelOrderDetailPage1VM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewDataBindingBase5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component added here; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the tree to root. False only borrows root's
        // layout parameters.
        return ViewDataBinding.<ViewDataBindingBase5>inflateInternal(inflater, R.layout.fragment_channel_order_detail_page1, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase5 inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false give a detached tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase5 bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result for this layout down to this type.
        return (ViewDataBindingBase5) bind(component, view, R.layout.fragment_channel_order_detail_page1);
    }
}
