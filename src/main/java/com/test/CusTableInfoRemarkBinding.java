/*
 * Binds the item_cus_table_info_remark layout, holding a name text and a remark text as final view
 * references plus a CustomerReportRemarkItemVM view model. Callers get an instance by inflating
 * the layout or by binding a view already inflated from it. Every non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. getViewModel returns the viewModel field, which the subclass's
 * setViewModel fills.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.CustomerReportRemarkItemVM;

public abstract class CusTableInfoRemarkBinding extends ViewDataBinding {
  protected CusTableInfoRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.remarkText = remarkText;
  }

  public final TextView nameText;

  public final TextView remarkText;

  protected CustomerReportRemarkItemVM viewModel;

  /**
   * Left to the concrete subclass, which stores the model in viewModel; null is accepted per the
   * annotation.
   */
  public abstract void setViewModel(@Nullable CustomerReportRemarkItemVM viewModel);

  @Nullable
  public CustomerReportRemarkItemVM getViewModel() {
    return viewModel;
  }

  public static CusTableInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CusTableInfoRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusTableInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CusTableInfoRemarkBinding>inflateInternal(inflater, R.layout.item_cus_table_info_remark, null, false, component);
  }

  @Deprecated
  public static CusTableInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CusTableInfoRemarkBinding>inflateInternal(inflater, R.layout.item_cus_table_info_remark, root, attachToRoot, component);
  }

  public static CusTableInfoRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusTableInfoRemarkBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an item_cus_table_info_remark layout, otherwise the cast to
    // this type fails.
    return (CusTableInfoRemarkBinding)bind(component, view, R.layout.item_cus_table_info_remark);
  }
}
