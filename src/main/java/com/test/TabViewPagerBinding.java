/*
 * Exposes a TabLayout and a ViewPager2 from one layout and holds a BaseViewModel. There are no
 * factory methods here, so instances come from ViewDataBinding or DataBindingUtil building the
 * concrete subclass.
 */
package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding of R.layout.fragment_base_pager (tabs over a ViewPager2); the Impl is TabViewPagerBindingImpl.
 */
public abstract class TabViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getViewModel reads this field; a subclass's setViewModel is what fills it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Both views are supplied by the subclass and never reassigned afterwards.
   */
  protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
