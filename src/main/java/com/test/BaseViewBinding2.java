/*
 * Holds a VerticalTabLayout and a ViewPager2 together with a BaseViewModel whose setter the
 * subclass implements. The class has no static inflate or bind methods, so instances come only
 * from a subclass.
 */
package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sy.telproject.view.verticaltablayout.VerticalTabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding of R.layout.fragment_base_vertical_page (vertical tabs beside a ViewPager2); the Impl is
 * VerticalTabBinding.
 */
public abstract class BaseViewBinding2 extends ViewDataBinding {
  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The tab layout comes before the pager in the argument list, and both are stored as given.
   */
  protected BaseViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }
}
