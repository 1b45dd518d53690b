/*
 * Binds the item_empty layout to a CommonItemVM. The layout exposes no named child views, so the
 * object carries only its root and the model. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with item_empty. The concrete subclass implements setViewModel.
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
import com.sy.telproject.ui.common.CommonItemVM;

/**
 * Holds the views of R.layout.item_empty and the CommonItemVM bound to them.
 */
public abstract class CommonLayoutBindingBase extends ViewDataBinding {
  @Bindable
  protected CommonItemVM mViewModel;

  /**
   * No child views are passed: callers reach the layout only through getRoot on the base class.
   */
  protected CommonLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns only what the subclass writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable CommonItemVM viewModel);

  @Nullable
  public CommonItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<CommonLayoutBindingBase>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  @NonNull
  public static CommonLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutBindingBase>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_empty, because the lookup is by that layout id.
    return (CommonLayoutBindingBase) bind(component, view, R.layout.item_empty);
  }
}
