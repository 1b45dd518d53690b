/*
 * Binds the house-estimate layout to a HouseEstimateVM without exposing any view fields. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that take the component explicitly. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_house_estimate. A concrete
 * subclass implements setViewModel, whose stored value getViewModel returns.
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
import com.sy.telproject.ui.home.server.HouseEstimateVM;

/**
 * Holds the views of R.layout.fragment_house_estimate and the HouseEstimateVM bound to them.
 */
public abstract class FragmentHouseEstimateBinding extends ViewDataBinding {
  @Bindable
  protected HouseEstimateVM mViewModel;

  /**
   * Takes no view arguments, so the subclass passes only the component, root and local field count
   * on to ViewDataBinding.
   */
  protected FragmentHouseEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseEstimateVM viewModel);

  @Nullable
  public HouseEstimateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the returned root is not placed in any container.
    return ViewDataBinding.<FragmentHouseEstimateBinding>inflateInternal(inflater, R.layout.fragment_house_estimate, null, false, component);
  }

  @NonNull
  public static FragmentHouseEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseEstimateBinding>inflateInternal(inflater, R.layout.fragment_house_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_house_estimate; the result is cast to this
    // type.
    return (FragmentHouseEstimateBinding) bind(component, view, R.layout.fragment_house_estimate);
  }
}
