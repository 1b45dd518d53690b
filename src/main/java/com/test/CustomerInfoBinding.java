/*
 * Binds the item_customer_info layout to a CustomerInfoItem. The class exposes no view fields, so
 * the layout is reached only through its root view and the bound model. Instances come from
 * inflate or bind, which all use the item_customer_info id, and setViewModel is left to a
 * subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.CustomerInfoItem;

public abstract class CustomerInfoBinding extends ViewDataBinding {
  /**
   * Set only by subclass code; it stays null until then.
   */
  protected CustomerInfoItem mViewModel;

  /**
   * Takes no view arguments because no views are exposed as fields.
   */
  protected CustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this; null is accepted.
   */
  public abstract void setViewModel(@Nullable CustomerInfoItem viewModel);

  @Nullable
  public CustomerInfoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, R.layout.item_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for adding the detached root view to a hierarchy.
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, R.layout.item_customer_info, null, false, component);
  }

  public static CustomerInfoBinding bind(@NonNull View view) {
    // For a view already inflated from item_customer_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding built for item_customer_info to this type.
    return (CustomerInfoBinding)bind(component, view, R.layout.item_customer_info);
  }
}
