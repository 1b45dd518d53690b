/*
 * Declares typed handles for the collapsing toolbar, tab bar, view pager, list and title views of
 * the fragment_customer_detail2 layout, plus a CustomerDetailVM slot that a concrete subclass sets
 * through setViewModel. The static inflate overloads build the layout and bind wraps an existing
 * one; every overload without a component argument forwards DataBindingUtil's default component to
 * the four-argument or two-argument form.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.CustomerDetailVM;

/**
 * Holds the views of R.layout.fragment_customer_detail2 and the CustomerDetailVM bound to them.
 */
public abstract class CustomerDetailBinding extends ViewDataBinding {
    /**
     * Material CollapsingToolbarLayout; toolbar below is the MaterialToolbar inside the same
     * collapsing header.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The list view of the screen, separate from the pages hosted in viewPager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Kept as a handle so code can link the tabs to viewPager after inflation.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvItemListTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * A ViewPager2, whose pages come from a RecyclerView-style adapter rather than the older
     * ViewPager adapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setViewModel runs in the concrete binding; getViewModel returns it as is.
     */
    @Bindable
    protected CustomerDetailVM mViewModel;

    /**
     * Views are assigned in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected CustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView, TabLayout tabLayout, TextView tvItemListTitle, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvItemListTitle = tvItemListTitle;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CustomerDetailVM viewModel);

    @Nullable
    public CustomerDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id named here and in bind must match, or the two factories would produce
        // different bindings.
        return ViewDataBinding.<CustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail2, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view: null root and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding from ViewDataBinding.bind to this type.
        return (CustomerDetailBinding) bind(component, view, R.layout.fragment_customer_detail2);
    }
}
