/*
 * Binds the item_cus_report_car layout, a row of three TextViews for title, value and unit, to a
 * CarInfoItemVM. This CarInfoItemVM comes from the customer report edit package and is a different
 * class from the same-named one bound by ItemCusInfoCarBinding. Instances come from inflate, which
 * creates the row from the layout, or from bind, which wraps a row already inflated. Overloads
 * without a component supply the default one and delegate.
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
import com.sy.telproject.ui.workbench.customer.report.edit.CarInfoItemVM;

public abstract class ItemCusReportCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @Bindable
  protected CarInfoItemVM mViewModel;

  /**
   * The three TextView arguments share a type, so their order decides which field gets which view.
   * It must stay title, value, unit.
   */
  protected ItemCusReportCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  public abstract void setViewModel(@Nullable CarInfoItemVM viewModel);

  @Nullable
  public CarInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCusReportCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCusReportCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCusReportCarBinding>inflateInternal(inflater, R.layout.item_cus_report_car, null, false, component);
  }

  @NonNull
  public static ItemCusReportCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCusReportCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCusReportCarBinding>inflateInternal(inflater, R.layout.item_cus_report_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCusReportCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCusReportCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is typed as the general binding class and is cast to this one.
    return (ItemCusReportCarBinding)bind(component, view, R.layout.item_cus_report_car);
  }
}
