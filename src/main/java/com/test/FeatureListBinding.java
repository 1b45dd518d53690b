/*
 * Abstract binding for the item_lfce_product_tips_list layout: it exposes one title TextView and a
 * ProductClassifyVM held as viewModel, and the concrete subclass supplies setViewModel. The static
 * inflate and bind overloads pass that layout id to inflateInternal or bind. Overloads given no
 * component use DataBindingUtil's default component.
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
import com.sy.telproject.ui.home.lfce.ProductClassifyVM;

/**
 * Holds the views of R.layout.item_lfce_product_tips_list and the ProductClassifyVM bound to them.
 */
public abstract class FeatureListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected ProductClassifyVM viewModel;

  /**
   * The subclass maps the layout, passes in the title view and states how many observable fields
   * it registers.
   */
  protected FeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ProductClassifyVM viewModel);

  @Nullable
  public ProductClassifyVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is not attached and gets no container layout params.
    return ViewDataBinding.<FeatureListBinding>inflateInternal(inflater, R.layout.item_lfce_product_tips_list, null, false, component);
  }

  @NonNull
  public static FeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the result is added to root. Either way root still supplies the
    // layout params.
    return ViewDataBinding.<FeatureListBinding>inflateInternal(inflater, R.layout.item_lfce_product_tips_list, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The layout id chooses the binding class the
    // library builds.
    return (FeatureListBinding) bind(component, view, R.layout.item_lfce_product_tips_list);
  }
}
