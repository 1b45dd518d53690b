/*
 * Abstract data-binding class for R.layout.item_lfce_customer_need that exposes an area TextView,
 * three repayment-method CheckBoxes and a unit TextView, and holds a LoanApplyFormVM. inflate
 * overloads create the layout, with or without a parent, and bind overloads attach to a view
 * already inflated from it. The short forms supply DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding.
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
import com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM;

/**
 * Holds the views of R.layout.item_lfce_customer_need and the LoanApplyFormVM bound to them.
 */
public abstract class InquiryApplyFormBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView area;

  /**
   * Three separate CheckBox fields that this class does not link in any way, so any exclusive
   * choice among them is left to other code.
   */
  @NonNull
  public final android.widget.CheckBox cbRepaymentMethod1;

  @NonNull
  public final android.widget.CheckBox cbRepaymentMethod2;

  @NonNull
  public final android.widget.CheckBox cbRepaymentMethod3;

  @NonNull
  public final android.widget.TextView unit;

  @Bindable
  protected LoanApplyFormVM mViewModel;

  /**
   * Views are positional. A subclass passing the three CheckBoxes in another order still compiles
   * but binds them to the wrong fields.
   */
  protected InquiryApplyFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView area, android.widget.CheckBox cbRepaymentMethod1, android.widget.CheckBox cbRepaymentMethod2, android.widget.CheckBox cbRepaymentMethod3, android.widget.TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.cbRepaymentMethod1 = cbRepaymentMethod1;
    this.cbRepaymentMethod2 = cbRepaymentMethod2;
    this.cbRepaymentMethod3 = cbRepaymentMethod3;
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable LoanApplyFormVM viewModel);

  @Nullable
  public LoanApplyFormVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiryApplyFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryApplyFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<InquiryApplyFormBindingBase>inflateInternal(inflater, R.layout.item_lfce_customer_need, null, false, component);
  }

  @NonNull
  public static InquiryApplyFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryApplyFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root. False only uses root's layout params.
    return ViewDataBinding.<InquiryApplyFormBindingBase>inflateInternal(inflater, R.layout.item_lfce_customer_need, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryApplyFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InquiryApplyFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_lfce_customer_need and casts it, so the view must
    // come from that layout.
    return (InquiryApplyFormBindingBase) bind(component, view, R.layout.item_lfce_customer_need);
  }
}
