/*
 * Data binding for the item_product_classify layout, with four views: actionLayout, imageIcon,
 * priceTv and titleTv. The concrete subclass hands them to the constructor in that order, and they
 * are kept as final public fields. The inflate overloads without a component, and bind(View), pass
 * DataBindingUtil's default component to the overload that calls ViewDataBinding with the layout
 * id. The ProductClassifyItemVM is kept in the field data.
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
import com.sy.telproject.ui.home.lfce.product.ProductClassifyItemVM;

/**
 * Holds the views of R.layout.item_product_classify and the ProductClassifyItemVM bound to them.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final com.sy.telproject.view.NiceImageView imageIcon;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The model sits in a field named data, yet it is read through getViewModel and written by the
   * subclass's setViewModel. Nothing in this class assigns it.
   */
  @Bindable
  protected ProductClassifyItemVM data;

  /**
   * Views are stored in parameter order. priceTv and titleTv are both TextView, so a subclass that
   * passes them swapped still compiles and fills the wrong fields.
   */
  protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionLayout, com.sy.telproject.view.NiceImageView imageIcon, android.widget.TextView priceTv, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.imageIcon = imageIcon;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable ProductClassifyItemVM viewModel);

  @Nullable
  public ProductClassifyItemVM getViewModel() {
    return data;
  }

  @NonNull
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached; callers that add the view to a list should use the
    // root overload so the row's layout params apply.
    return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.item_product_classify, null, false, component);
  }

  @NonNull
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the XML layout params be resolved against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.item_product_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is not item_product_classify, since the
    // returned binding would be of another class.
    return (ProductItemBindingBase) bind(component, view, R.layout.item_product_classify);
  }
}
