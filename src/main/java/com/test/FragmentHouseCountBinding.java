/*
 * Gives typed access to four TextViews of the house-count layout and to its HouseCountVM. Every
 * inflate overload ends in a deprecated form that calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_house_count. bind(view) reaches bind(component, view, layoutId) through the
 * deprecated bind(view, component). The non-deprecated overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.server.HouseCountVM;

/**
 * Holds the views of R.layout.fragment_house_count and the HouseCountVM bound to them.
 */
public abstract class FragmentHouseCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView communityText;

  @NonNull
  public final android.widget.TextView unitPriceText;

  @NonNull
  public final android.widget.TextView areaText;

  @NonNull
  public final android.widget.TextView totalPriceText;

  @Bindable
  protected HouseCountVM mViewModel;

  /**
   * The four arguments are all TextView and are assigned by position. A subclass must pass
   * community, unit price, area and total price in this order, or the fields swap with no compile
   * error.
   */
  protected FragmentHouseCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView communityText, android.widget.TextView unitPriceText, android.widget.TextView areaText, android.widget.TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityText = communityText;
    this.unitPriceText = unitPriceText;
    this.areaText = areaText;
    this.totalPriceText = totalPriceText;
  }

  public abstract void setViewModel(@Nullable HouseCountVM viewModel);

  @Nullable
  public HouseCountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentHouseCountBinding>inflateInternal(inflater, R.layout.fragment_house_count, null, false, component);
  }

  @NonNull
  public static FragmentHouseCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseCountBinding>inflateInternal(inflater, R.layout.fragment_house_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_house_count before the cast.
    return (FragmentHouseCountBinding) bind(component, view, R.layout.fragment_house_count);
  }
}
