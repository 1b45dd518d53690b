/*
 * Exposes the views of R.layout.item_lfce_customer_info as final fields and carries the
 * InquiryApplyFormVM they display. An instance comes from inflate, which builds the layout, or
 * from bind, which wraps an existing root of that layout. The constructor stores each view
 * reference once. The form model enters through the abstract setViewModel and is read back from
 * the protected mViewModel field by getViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM;

/**
 * Holds the views of R.layout.item_lfce_customer_info and the InquiryApplyFormVM bound to them.
 */
public abstract class LoanApplyInfoBindingBase extends ViewDataBinding {
  /**
   * Each check box is paired by name with a section below. Whether ticking it changes those views
   * depends on the bound model and the layout, not on this class.
   */
  @NonNull
  public final CheckBox spouseCheckBox;

  @NonNull
  public final CheckBox familyCheckBox;

  @NonNull
  public final CheckBox workCheckBox;

  @NonNull
  public final CheckBox loanCheckBox;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final TextView family;

  /**
   * The three ConstraintLayout fields are whole sub-sections, so changing their visibility hides
   * or shows every label inside them at once.
   */
  @NonNull
  public final ConstraintLayout familyInfoLayout;

  @NonNull
  public final TextView familyMobileLabel;

  @NonNull
  public final TextView familyNameLabel;

  @NonNull
  public final TextView loan;

  @NonNull
  public final TextView loanAmountLabel;

  @NonNull
  public final TextView spouse;

  @NonNull
  public final TextView spouseIdCardLabel;

  @NonNull
  public final ConstraintLayout spouseInfoLayout;

  @NonNull
  public final TextView spouseMobileLabel;

  @NonNull
  public final TextView spouseNameLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView loanAmountUnit;

  @NonNull
  public final TextView work;

  @NonNull
  public final ConstraintLayout workInfoLayout;

  @NonNull
  public final TextView workMobileLabel;

  @NonNull
  public final TextView workNameLabel;

  /**
   * Named mViewModel here, unlike the viewModel field of LoanApplyBindingBase and
   * LoanConditionBindingBase, so code that reaches the field directly must use this name.
   */
  @Bindable
  protected InquiryApplyFormVM mViewModel;

  /**
   * Arguments are stored by position: a caller that swaps familyNameLabel and familyMobileLabel
   * gets no error, only swapped fields. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LoanApplyInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox spouseCheckBox, CheckBox familyCheckBox, CheckBox workCheckBox, CheckBox loanCheckBox, View divideLine, View divideLine2, View divideLine3, TextView family, ConstraintLayout familyInfoLayout, TextView familyMobileLabel, TextView familyNameLabel, TextView loan, TextView loanAmountLabel, TextView spouse, TextView spouseIdCardLabel, ConstraintLayout spouseInfoLayout, TextView spouseMobileLabel, TextView spouseNameLabel, TextView title, TextView loanAmountUnit, TextView work, ConstraintLayout workInfoLayout, TextView workMobileLabel, TextView workNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spouseCheckBox = spouseCheckBox;
    this.familyCheckBox = familyCheckBox;
    this.workCheckBox = workCheckBox;
    this.loanCheckBox = loanCheckBox;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.family = family;
    this.familyInfoLayout = familyInfoLayout;
    this.familyMobileLabel = familyMobileLabel;
    this.familyNameLabel = familyNameLabel;
    this.loan = loan;
    this.loanAmountLabel = loanAmountLabel;
    this.spouse = spouse;
    this.spouseIdCardLabel = spouseIdCardLabel;
    this.spouseInfoLayout = spouseInfoLayout;
    this.spouseMobileLabel = spouseMobileLabel;
    this.spouseNameLabel = spouseNameLabel;
    this.title = title;
    this.loanAmountUnit = loanAmountUnit;
    this.work = work;
    this.workInfoLayout = workInfoLayout;
    this.workMobileLabel = workMobileLabel;
    this.workNameLabel = workNameLabel;
  }

  /**
   * The annotation allows null, so clearing the form with null is a permitted call. getViewModel
   * then returns whatever the implementation left in mViewModel.
   */
  public abstract void setViewModel(@Nullable InquiryApplyFormVM viewModel);

  @Nullable
  public InquiryApplyFormVM getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated overload with the current default DataBindingComponent. The result
   * has no parent, and its root is not attached.
   */
  @NonNull
  public static LoanApplyInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplyInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoanApplyInfoBindingBase>inflateInternal(inflater, R.layout.item_lfce_customer_info, null, false, component);
  }

  /**
   * Use this overload when a parent is available, so the root gets layout params from it. Pass
   * attachToRoot false when the parent will add the view itself.
   */
  @NonNull
  public static LoanApplyInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplyInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoanApplyInfoBindingBase>inflateInternal(inflater, R.layout.item_lfce_customer_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an R.layout.item_lfce_customer_info tree, so that the cast in the
   * overload below holds.
   */
  @NonNull
  public static LoanApplyInfoBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanApplyInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LoanApplyInfoBindingBase) bind(component, view, R.layout.item_lfce_customer_info);
  }
}
