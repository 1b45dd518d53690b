/*
 * Abstract data binding for the fragment_channel_order_detail_vp layout. It holds a
 * CollapsingToolbarLayout, a TabLayout, a MaterialToolbar and a ViewPager2, plus a
 * ChannelOrderDetailVM view model. A subclass builds it with the found views and implements
 * setViewModel. The parentless inflate and the single-argument bind forward to the
 * component-taking overloads, which are not deprecated here. Those call ViewDataBinding with this
 * one layout id.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailVM;

/**
 * Holds the views of R.layout.fragment_channel_order_detail_vp and the ChannelOrderDetailVM bound to them.
 */
public abstract class BaseChannelOrderDetailBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set once in the constructor, in parameter order.
     */
    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected ChannelOrderDetailVM mViewModel;

    /**
     * Each parameter has a distinct type, so a misordered call from the subclass fails to compile
     * instead of binding the wrong view.
     */
    protected BaseChannelOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapseToolbar, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapseToolbar = collapseToolbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ChannelOrderDetailVM viewModel);

    @Nullable
    public ChannelOrderDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseChannelOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot decides whether the inflated layout joins root
        // or root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChannelOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseChannelOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_channel_order_detail_vp, root, attachToRoot, component);
    }

    @NonNull
    public static BaseChannelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false, so the returned view is left for the caller to
        // place.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseChannelOrderDetailBinding bind(@NonNull View view) {
        // Hands the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseChannelOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_channel_order_detail_vp id selects the binding class, so only a view of
        // that layout casts.
        return (BaseChannelOrderDetailBinding) bind(component, view, R.layout.fragment_channel_order_detail_vp);
    }
}
