/*
 * Gives typed access to the house-search-list layout's RecyclerView and SmartRefreshLayout and to
 * its HouseSearchVM. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_house_search_list. A concrete
 * subclass passes the two views to the constructor and implements setViewModel.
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
import com.sy.telproject.ui.home.server.HouseSearchVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_house_search_list bound to them.
 */
public abstract class FragmentHouseSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Named viewModel rather than mViewModel. getViewModel returns it as is, so it reads null until
   * a subclass stores a value.
   */
  @Bindable
  protected HouseSearchVM viewModel;

  /**
   * The two views have different types, so a misordered subclass call fails to compile rather than
   * swapping fields.
   */
  protected FragmentHouseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HouseSearchVM viewModel);

  @Nullable
  public HouseSearchVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHouseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<FragmentHouseSearchListBinding>inflateInternal(inflater, R.layout.fragment_house_search_list, null, false, component);
  }

  @NonNull
  public static FragmentHouseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseSearchListBinding>inflateInternal(inflater, R.layout.fragment_house_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_house_search_list before the cast.
    return (FragmentHouseSearchListBinding) bind(component, view, R.layout.fragment_house_search_list);
  }
}
