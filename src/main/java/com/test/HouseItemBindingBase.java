/*
 * Abstract data-binding class for R.layout.item_house_search2 that holds a HouseItemViewModel and
 * exposes no view fields. Its inflate and bind factories create the layout or attach to an
 * existing view and return the matching subclass. Each short overload supplies DataBindingUtil's
 * default component and forwards to its deprecated counterpart.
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
import com.sy.telproject.ui.home.server.HouseItemViewModel;

/**
 * Holds the views of R.layout.item_house_search2 and the HouseItemViewModel bound to them.
 */
public abstract class HouseItemBindingBase extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. getViewModel returns it, so it is null until a view
   * model is set.
   */
  @Bindable
  protected HouseItemViewModel mViewModel;

  /**
   * Takes no view references, only the count of observable fields the subclass watches, passed
   * straight to ViewDataBinding.
   */
  protected HouseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseItemViewModel viewModel);

  @Nullable
  public HouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HouseItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root-less inflation returns a detached view with no parent layout params.
    return ViewDataBinding.<HouseItemBindingBase>inflateInternal(inflater, R.layout.item_house_search2, null, false, component);
  }

  @NonNull
  public static HouseItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return ViewDataBinding.<HouseItemBindingBase>inflateInternal(inflater, R.layout.item_house_search2, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.item_house_search2, so the view must have been inflated
    // from that layout.
    return (HouseItemBindingBase) bind(component, view, R.layout.item_house_search2);
  }
}
