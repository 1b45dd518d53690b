/*
 * Binds the channel order pager screen: a search field, a tab strip container, a TabLayout and a
 * ViewPager2, with the ChannelOrderVPVM its expressions read. Callers create it only through the
 * static inflate and bind methods, which reach ViewDataBinding with
 * R.layout.fragment_channel_order_vp and the default component when none is given. A subclass
 * supplies the four views through the constructor and implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.ChannelOrderVPVM;
import com.sy.telproject.view.MyEditText;

/**
 * Holds the views of R.layout.fragment_channel_order_vp and the ChannelOrderVPVM bound to them.
 */
public abstract class ChannelOrderBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText etSearch;

    @NonNull
    public final LinearLayout sbTab;

    /**
     * The tabs and the pager are only exposed here. Nothing in this class links them or gives the
     * pager an adapter, so the caller has to do both.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected ChannelOrderVPVM mViewModel;

    /**
     * The four views are stored in the order received. Each has a different type, so swapped
     * arguments would fail to compile rather than bind the wrong view.
     */
    protected ChannelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etSearch, LinearLayout sbTab, TabLayout tablayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.sbTab = sbTab;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ChannelOrderVPVM viewModel);

    @Nullable
    public ChannelOrderVPVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the screen's view is also added to root.
        return ViewDataBinding.<ChannelOrderBinding>inflateInternal(inflater, R.layout.fragment_channel_order_vp, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give a detached view that the caller must place in a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_channel_order_vp layout, and the result is cast
        // to this type.
        return (ChannelOrderBinding) bind(component, view, R.layout.fragment_channel_order_vp);
    }
}
