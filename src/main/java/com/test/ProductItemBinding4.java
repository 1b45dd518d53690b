/*
 * Data binding for the item_company_list layout. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The concrete subclass passes in
 * the one TextView through the constructor. The bound ProductClassifyItemVM sits in the protected
 * viewModel field: the subclass's setViewModel fills it and getViewModel reads it.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyItemVM;

/**
 * Holds the views of R.layout.item_company_list and the ProductClassifyItemVM bound to them.
 */
public abstract class ProductItemBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected ProductClassifyItemVM viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields the binding can watch.
   */
  protected ProductItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ProductClassifyItemVM viewModel);

  @Nullable
  public ProductClassifyItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Without a component, DataBindingUtil's default component is used; it is null unless one was
    // set for the whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ProductItemBinding4>inflateInternal(inflater, R.layout.item_company_list, null, false, component);
  }

  @NonNull
  public static ProductItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding4>inflateInternal(inflater, R.layout.item_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_company_list; a view from another layout
    // gives a binding of another type and a ClassCastException here.
    return (ProductItemBinding4) bind(component, view, R.layout.item_company_list);
  }
}
