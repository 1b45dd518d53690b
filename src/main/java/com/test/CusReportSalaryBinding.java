/*
 * Binds the item_cus_report_salary layout, which has a header view and text views for salary,
 * bonus, total, date and an annual remark, to a WorkInfoItemVM. inflate creates the view tree and
 * bind wraps an existing one; both go through ViewDataBinding with this layout id. A subclass
 * receives the model through the abstract setViewModel, and getViewModel returns whatever
 * mViewModel holds.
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
import com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM;

public abstract class CusReportSalaryBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView salaryTextValue;

  @NonNull
  public final TextView bonusTextValue;

  @NonNull
  public final TextView totalTextValue;

  @NonNull
  public final TextView dateTextValue;

  @NonNull
  public final TextView annualRemarkInput;

  /**
   * Null until it is assigned; getViewModel exposes it without any checks.
   */
  protected WorkInfoItemVM mViewModel;

  /**
   * The view arguments must arrive in field order; each is stored once and never reassigned.
   */
  protected CusReportSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, TextView salaryTextValue, TextView bonusTextValue, TextView totalTextValue,
      TextView dateTextValue, TextView annualRemarkInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.salaryTextValue = salaryTextValue;
    this.bonusTextValue = bonusTextValue;
    this.totalTextValue = totalTextValue;
    this.dateTextValue = dateTextValue;
    this.annualRemarkInput = annualRemarkInput;
  }

  /**
   * A subclass implements this; passing null clears the bound model.
   */
  public abstract void setViewModel(@Nullable WorkInfoItemVM viewModel);

  @Nullable
  public WorkInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CusReportSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CusReportSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must attach the returned root view; root then only
    // supplies layout parameters.
    return ViewDataBinding.<CusReportSalaryBinding>inflateInternal(inflater, R.layout.item_cus_report_salary, root, attachToRoot, component);
  }

  @NonNull
  public static CusReportSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CusReportSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree that the caller adds to a container.
    return ViewDataBinding.<CusReportSalaryBinding>inflateInternal(inflater, R.layout.item_cus_report_salary, null, false, component);
  }

  public static CusReportSalaryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_cus_report_salary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CusReportSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id and the result is cast to this type.
    return (CusReportSalaryBinding)bind(component, view, R.layout.item_cus_report_salary);
  }
}
