/*
 * Data binding for the item_contract_menu layout, bound to a ProductItemVM rather than the
 * classify model of the other product item bindings. The subclass passes five views to the
 * constructor, which keeps them as final fields. The static factories resolve the component, use
 * DataBindingUtil's default when none is given, and call ViewDataBinding with the layout id.
 * getViewModel returns whatever is stored in mViewModel.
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
import com.sy.telproject.ui.home.lfce.product.ProductItemVM;

/**
 * Holds the views of R.layout.item_contract_menu and the ProductItemVM bound to them.
 */
public abstract class ProductItemBindingBase2 extends ViewDataBinding {
  /**
   * checkBox is typed TextView, so only TextView methods are available on it here.
   */
  @NonNull
  public final android.widget.TextView checkBox;

  @NonNull
  public final android.widget.LinearLayout itemContract;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView titleTv2;

  @NonNull
  public final android.widget.TextView titleTv3;

  /**
   * Stored by the concrete setViewModel; null when no model has been set.
   */
  @Bindable
  protected ProductItemVM mViewModel;

  /**
   * checkBox, titleTv, titleTv2 and titleTv3 are all TextView, so any mix-up in their order still
   * compiles; itemContract is the only LinearLayout.
   */
  protected ProductItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checkBox, android.widget.LinearLayout itemContract, android.widget.TextView titleTv, android.widget.TextView titleTv2, android.widget.TextView titleTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemContract = itemContract;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
  }

  public abstract void setViewModel(@Nullable ProductItemVM viewModel);

  @Nullable
  public ProductItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row's root is returned without a parent
    // and with its layout params unresolved.
    return ViewDataBinding.<ProductItemBindingBase2>inflateInternal(inflater, R.layout.item_contract_menu, null, false, component);
  }

  @NonNull
  public static ProductItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is taken from DataBindingUtil's default, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemBindingBase2>inflateInternal(inflater, R.layout.item_contract_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_contract_menu; another layout's binding
    // makes it throw ClassCastException.
    return (ProductItemBindingBase2) bind(component, view, R.layout.item_contract_menu);
  }
}
