/*
 * Binds the item_customer_info2 layout to a CustomerOrderItemVM. It exposes no view fields, so
 * callers reach the views only through the base class, for example its root. inflate creates the
 * views from the layout, and bind attaches to an existing view. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that does the work.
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
import com.sy.telproject.ui.workbench.customer.CustomerOrderItemVM;

public abstract class ItemCustomerInfo2Binding extends ViewDataBinding {
  @Bindable
  protected CustomerOrderItemVM mViewModel;

  /**
   * With no view fields to store, the constructor only hands the component, root and local field
   * count to the base class.
   */
  protected ItemCustomerInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerOrderItemVM viewModel);

  @Nullable
  public CustomerOrderItemVM getViewModel() {
    // Returns null until a value is stored, because nothing in this class writes mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemCustomerInfo2Binding>inflateInternal(inflater, R.layout.item_customer_info2, null, false, component);
  }

  @NonNull
  public static ItemCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerInfo2Binding>inflateInternal(inflater, R.layout.item_customer_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerInfo2Binding)bind(component, view, R.layout.item_customer_info2);
  }
}
