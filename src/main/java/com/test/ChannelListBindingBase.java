/*
 * Binds one supplement entry made of a title text and a nested list, along with the
 * SupplementItemViewModel the layout reads. Instances come only from the static inflate and bind
 * methods, which all pass R.layout.item_channel_supplement to ViewDataBinding and use the default
 * component when none is given. A subclass supplies both views through the constructor and
 * implements setViewModel.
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
import com.sy.telproject.ui.workbench.channel.SupplementItemViewModel;

/**
 * Holds the views of R.layout.item_channel_supplement and the SupplementItemViewModel bound to them.
 */
public abstract class ChannelListBindingBase extends ViewDataBinding {
    /**
     * The nested list is only exposed. Nothing in this class sets its adapter, so the holder of
     * the binding must.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SupplementItemViewModel mViewModel;

    /**
     * The list is passed before the title and stored in that order. The two parameters differ in
     * type, so a swap would not compile.
     */
    protected ChannelListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SupplementItemViewModel viewModel);

    @Nullable
    public SupplementItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the entry view is also added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ChannelListBindingBase>inflateInternal(inflater, R.layout.item_channel_supplement, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and false return a view with no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelListBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelListBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_channel_supplement layout, and the result is cast
        // to this type.
        return (ChannelListBindingBase) bind(component, view, R.layout.item_channel_supplement);
    }
}
