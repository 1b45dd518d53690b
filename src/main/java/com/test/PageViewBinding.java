/*
 * Gives typed access to the TabLayout, the supplement TextView and the ViewPager2 of
 * R.layout.fragment_channel_order_detail_page2_vp. It holds a view model typed only as the
 * mvvmhabit BaseViewModel. Here the overloads that take a component are not deprecated. The
 * shorter inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to them.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the views of R.layout.fragment_channel_order_detail_page2_vp and the BaseViewModel bound to them.
 */
public abstract class PageViewBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView supplementButton;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Because the type is BaseViewModel, any mvvmhabit view model can be bound. Only a subclass's
     * setViewModel can change it, since this class never assigns it.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The three views are only stored here. Nothing in this class links tabLayout to viewPager.
     */
    protected PageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView supplementButton, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.supplementButton = supplementButton;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated page to root. Otherwise root,
        // if given, only supplies layout params.
        return ViewDataBinding.<PageViewBinding>inflateInternal(inflater, R.layout.fragment_channel_order_detail_page2_vp, root, attachToRoot, component);
    }

    @NonNull
    public static PageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null root and attachToRoot false, so the returned root view has no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the inherited bind returns for this layout id. The view should come from
        // R.layout.fragment_channel_order_detail_page2_vp.
        return (PageViewBinding) bind(component, view, R.layout.fragment_channel_order_detail_page2_vp);
    }
}
