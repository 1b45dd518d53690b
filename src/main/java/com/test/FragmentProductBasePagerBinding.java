/*
 * Gives typed access to the product-selection pager: a search TextView in a FrameLayout, a
 * TabLayout, a ViewPager2 and a SelectProductVPVM set through the abstract setViewModel. Each
 * non-deprecated inflate or bind fills in DataBindingUtil.getDefaultComponent(). It then delegates
 * to a deprecated overload with an explicit component, which calls ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_product_base_pager. Callers choose by whether they have a parent
 * container or already hold inflated views.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.SelectProductVPVM;

/**
 * Holds the views of R.layout.fragment_product_base_pager and the SelectProductVPVM bound to them.
 */
public abstract class FragmentProductBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchKey;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getViewModel returns this field, and it stays null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected SelectProductVPVM viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The four views are kept as final public fields in the order given.
   */
  protected FragmentProductBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchKey, FrameLayout searchLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchKey = searchKey;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SelectProductVPVM viewModel);

  @Nullable
  public SelectProductVPVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProductBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root is detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes a null root and false attach. The component is @Nullable and is passed through
    // unchanged.
    return ViewDataBinding.<FragmentProductBasePagerBinding>inflateInternal(inflater, R.layout.fragment_product_base_pager, null, false, component);
  }

  @NonNull
  public static FragmentProductBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentProductBasePagerBinding>inflateInternal(inflater, R.layout.fragment_product_base_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; the cast relies on view having been inflated from
    // fragment_product_base_pager.
    return (FragmentProductBasePagerBinding) bind(component, view, R.layout.fragment_product_base_pager);
  }
}
