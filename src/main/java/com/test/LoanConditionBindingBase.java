/*
 * Binds the views of R.layout.item_lfce_head1 to an ExtraCreditConditionVM. Instances come from
 * inflate for a new view tree or from bind for an existing one. The constructor fixes the nine
 * view references. The model passes through the abstract setViewModel and the protected viewModel
 * field, which getViewModel returns.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.ExtraCreditConditionVM;

/**
 * Holds the views of R.layout.item_lfce_head1 and the ExtraCreditConditionVM bound to them.
 */
public abstract class LoanConditionBindingBase extends ViewDataBinding {
  /**
   * Typed as TextView, unlike checkBox2 and checkBox3, so no checked state can be read or set
   * through this field.
   */
  @NonNull
  public final TextView checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView nameTv;

  /**
   * A fourth CheckBox apart from the numbered ones. Its checked state belongs to the view until
   * the bound model or other code reads it.
   */
  @NonNull
  public final CheckBox openCheckBox;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView title2;

  /**
   * Starts as null. getViewModel returns it as stored, so callers must handle null until a model
   * is set.
   */
  @Bindable
  protected ExtraCreditConditionVM viewModel;

  /**
   * Stores each of the nine views by position. _localFieldCount is only passed up to
   * ViewDataBinding.
   */
  protected LoanConditionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView checkBox1, CheckBox checkBox2, CheckBox checkBox3, View divideLine, TextView moneyUnit, TextView nameTv, CheckBox openCheckBox, TextView payment, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.divideLine = divideLine;
    this.moneyUnit = moneyUnit;
    this.nameTv = nameTv;
    this.openCheckBox = openCheckBox;
    this.payment = payment;
    this.title2 = title2;
  }

  public abstract void setViewModel(@Nullable ExtraCreditConditionVM viewModel);

  @Nullable
  public ExtraCreditConditionVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates detached, with the default DataBindingComponent, which is null unless one was
   * registered with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static LoanConditionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanConditionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoanConditionBindingBase>inflateInternal(inflater, R.layout.item_lfce_head1, null, false, component);
  }

  /**
   * With a parent given, the root receives that parent's layout params. attachToRoot decides
   * whether it is also added to the parent.
   */
  @NonNull
  public static LoanConditionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanConditionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoanConditionBindingBase>inflateInternal(inflater, R.layout.item_lfce_head1, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an R.layout.item_lfce_head1 tree, so that the binding looked up
   * for it can be cast to this type.
   */
  @NonNull
  public static LoanConditionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanConditionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LoanConditionBindingBase) bind(component, view, R.layout.item_lfce_head1);
  }
}
