/*
 * Data binding for the item_house_search layout with no view fields of its own, carrying only a
 * HouseItemViewModel that a concrete subclass stores through setViewModel. Its factories add
 * DataBindingUtil's default component where none is given and end in ViewDataBinding calls on
 * R.layout.item_house_search.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.server.HouseItemViewModel;

public abstract class ItemHouseSearchBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field unchanged, so it is null before setViewModel has stored a
   * model.
   */
  protected HouseItemViewModel mViewModel;

  protected ItemHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HouseItemViewModel viewModel);

  public HouseItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHouseSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters.
   */
  public static ItemHouseSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHouseSearchBinding>inflateInternal(inflater, R.layout.item_house_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHouseSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHouseSearchBinding>inflateInternal(inflater, R.layout.item_house_search, null, false, component);
  }

  /**
   * Binds to an existing view from item_house_search instead of inflating.
   */
  public static ItemHouseSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemHouseSearchBinding bind(View view, Object component) {
    return (ItemHouseSearchBinding)bind(component, view, R.layout.item_house_search);
  }
}
