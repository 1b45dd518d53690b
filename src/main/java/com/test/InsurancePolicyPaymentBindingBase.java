/*
 * Holds the item_lfce_policy_input views, six TextViews, three divider Views and a CheckBox, and
 * the InsurancePolicyItemVM of the home.lfce.apply package. Only a model of that exact class is
 * accepted, not another class with the same simple name. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take a
 * component. Only those call ViewDataBinding with the layout id. setViewModel is abstract, so
 * binding the model to views happens in a subclass.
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
import com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM;

/**
 * Holds the views of R.layout.item_lfce_policy_input and the InsurancePolicyItemVM bound to them.
 */
public abstract class InsurancePolicyPaymentBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView area;

  @NonNull
  public final android.view.View divideLine2;

  @NonNull
  public final android.view.View divideLine3;

  @NonNull
  public final android.view.View divideLine4;

  @NonNull
  public final android.widget.CheckBox openCheckBox;

  @NonNull
  public final android.widget.TextView parmentType;

  @NonNull
  public final android.widget.TextView payCount;

  @NonNull
  public final android.widget.TextView payMoney;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView unit;

  @NonNull
  public final android.widget.TextView unit2;

  /**
   * The property is named vm here, and getViewModel returns it. It stays null until a subclass
   * setViewModel stores a model.
   */
  @Bindable
  protected InsurancePolicyItemVM vm;

  /**
   * Argument order must match the assignments below. Nine of the views share a type with others,
   * so a swap would compile and bind the wrong view.
   */
  protected InsurancePolicyPaymentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView area, android.view.View divideLine2, android.view.View divideLine3, android.view.View divideLine4, android.widget.CheckBox openCheckBox, android.widget.TextView parmentType, android.widget.TextView payCount, android.widget.TextView payMoney, android.widget.TextView title, android.widget.TextView unit, android.widget.TextView unit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.openCheckBox = openCheckBox;
    this.parmentType = parmentType;
    this.payCount = payCount;
    this.payMoney = payMoney;
    this.title = title;
    this.unit = unit;
    this.unit2 = unit2;
  }

  public abstract void setViewModel(@Nullable InsurancePolicyItemVM viewModel);

  @Nullable
  public InsurancePolicyItemVM getViewModel() {
    return vm;
  }

  @NonNull
  public static InsurancePolicyPaymentBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsurancePolicyPaymentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the top view's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<InsurancePolicyPaymentBindingBase>inflateInternal(inflater, R.layout.item_lfce_policy_input, null, false, component);
  }

  @NonNull
  public static InsurancePolicyPaymentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, root only supplies layout params; with true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsurancePolicyPaymentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root-taking overloads end here with the item_lfce_policy_input id.
    return ViewDataBinding.<InsurancePolicyPaymentBindingBase>inflateInternal(inflater, R.layout.item_lfce_policy_input, root, attachToRoot, component);
  }

  @NonNull
  public static InsurancePolicyPaymentBindingBase bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsurancePolicyPaymentBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an item_lfce_policy_input instance for the lookup to return
    // this binding type.
    return (InsurancePolicyPaymentBindingBase) bind(component, view, R.layout.item_lfce_policy_input);
  }
}
