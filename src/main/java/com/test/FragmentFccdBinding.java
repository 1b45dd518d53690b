/*
 * Binds the fccd layout to a HouseCountVM, the same view-model type FragmentHouseCountBinding
 * uses, and exposes two TextViews. Every inflate overload ends in the deprecated two-argument or
 * four-argument form, which calls ViewDataBinding.inflateInternal with R.layout.fragment_fccd. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). bind(view) likewise
 * routes through the deprecated bind(view, component).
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
 * Holds the views of R.layout.fragment_fccd and the HouseCountVM bound to them.
 */
public abstract class FragmentFccdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView communityText;

  @NonNull
  public final android.widget.TextView areaText;

  @Bindable
  protected HouseCountVM mViewModel;

  /**
   * communityText and areaText are both TextView, so the subclass must pass them in this order or
   * the two fields swap without any error.
   */
  protected FragmentFccdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView communityText, android.widget.TextView areaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityText = communityText;
    this.areaText = areaText;
  }

  public abstract void setViewModel(@Nullable HouseCountVM viewModel);

  @Nullable
  public HouseCountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFccdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFccdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root is not added to any parent.
    return ViewDataBinding.<FragmentFccdBinding>inflateInternal(inflater, R.layout.fragment_fccd, null, false, component);
  }

  @NonNull
  public static FragmentFccdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFccdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFccdBinding>inflateInternal(inflater, R.layout.fragment_fccd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFccdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFccdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_fccd; the cast turns the generic binding into
    // this type.
    return (FragmentFccdBinding) bind(component, view, R.layout.fragment_fccd);
  }
}
