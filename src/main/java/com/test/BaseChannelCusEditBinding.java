/*
 * Abstract data binding for the fragment_channel_cus_edit_assets layout. It holds one RecyclerView
 * and a ChannelCusEditAssetsInfoVM view model. Here the overloads that take a component are not
 * deprecated. Both the parentless inflate and the bind entry points funnel into the
 * component-taking versions, which call ViewDataBinding with this layout id.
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
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.ChannelCusEditAssetsInfoVM;

/**
 * Holds the views of R.layout.fragment_channel_cus_edit_assets and the ChannelCusEditAssetsInfoVM bound to them.
 */
public abstract class BaseChannelCusEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChannelCusEditAssetsInfoVM viewModel;

    /**
     * Stores the RecyclerView the subclass found; _localFieldCount passes to ViewDataBinding
     * unchanged.
     */
    protected BaseChannelCusEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChannelCusEditAssetsInfoVM viewModel);

    @Nullable
    public ChannelCusEditAssetsInfoVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseChannelCusEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true the view is added to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChannelCusEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseChannelCusEditBinding>inflateInternal(inflater, R.layout.fragment_channel_cus_edit_assets, root, attachToRoot, component);
    }

    @NonNull
    public static BaseChannelCusEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false, so the caller must attach the returned root view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseChannelCusEditBinding bind(@NonNull View view) {
        // Passes the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseChannelCusEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view from fragment_channel_cus_edit_assets, because that id
        // selects the binding class.
        return (BaseChannelCusEditBinding) bind(component, view, R.layout.fragment_channel_cus_edit_assets);
    }
}
