/*
 * Declares the tab strip and pager of the achievement layout plus a BaseViewModel slot, and gives
 * static ways to get a binding for that layout. Both inflate overloads go straight to
 * inflateInternal with R.layout.fragment_achievement and DataBindingUtil's default component. bind
 * looks up the binding of an existing view by the same layout id. A concrete subclass passes the
 * two views to the constructor and implements setViewModel.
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
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Abstract binding of fragment_achievement.xml.
 */
public abstract class FragmentAchievementBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Typed as BaseViewModel, so any subclass of it can be stored. Subclasses write it, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * The two views are stored as given; _localFieldCount goes to ViewDataBinding as the number of
     * watched observables.
     */
    protected FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAchievementBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from fragment_achievement.
        return (FragmentAchievementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_achievement);
    }
}
