/*
 * Data binding for the item_empty_space_8dp layout, which exposes no view fields, only a
 * CommonItemVM set by a subclass. The short inflate and bind methods fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which reach ViewDataBinding with
 * R.layout.item_empty_space_8dp.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.CommonItemVM;

public abstract class ItemEmptySpace8dpBinding extends ViewDataBinding {
  protected CommonItemVM mViewModel;

  /**
   * With no view arguments, only the component, root view and observable field count go to
   * ViewDataBinding.
   */
  protected ItemEmptySpace8dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CommonItemVM viewModel);

  public CommonItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  public static ItemEmptySpace8dpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptySpace8dpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptySpace8dpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptySpace8dpBinding>inflateInternal(inflater, R.layout.item_empty_space_8dp, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmptySpace8dpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEmptySpace8dpBinding>inflateInternal(inflater, R.layout.item_empty_space_8dp, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ItemEmptySpace8dpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemEmptySpace8dpBinding bind(View view, Object component) {
    return (ItemEmptySpace8dpBinding)bind(component, view, R.layout.item_empty_space_8dp);
  }
}
