/*
 * Wraps one inflated item_ppfa_car_input row. Its views become final fields, and the CarLoanItemVM
 * sits in the vm field for the layout's expressions to read. A subclass supplies the views through
 * the constructor and implements setViewModel. Callers obtain instances only from the static
 * inflate and bind methods, which all end in a ViewDataBinding call with
 * R.layout.item_ppfa_car_input.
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
import com.sy.telproject.ui.home.loanmatch.CarLoanItemVM;

/**
 * Holds the views of R.layout.item_ppfa_car_input and the CarLoanItemVM bound to them.
 */
public abstract class CarMortgageBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView area;

  @NonNull
  public final android.widget.TextView carDY;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.view.View divideLine2;

  @NonNull
  public final android.view.View divideLine3;

  @NonNull
  public final android.widget.TextView mortgageTv;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The field is named vm while the accessors say ViewModel. getViewModel returns this field,
   * which stays null until a subclass assigns it.
   */
  @Bindable
  protected CarLoanItemVM vm;

  /**
   * Arguments are stored in the order given. Five TextView parameters and two plain View dividers
   * share types, so a swapped argument would compile and bind the wrong view.
   */
  protected CarMortgageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView area, android.widget.TextView carDY, android.widget.CheckBox checkBox, android.view.View divideLine2, android.view.View divideLine3, android.widget.TextView mortgageTv, android.widget.TextView price, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.carDY = carDY;
    this.checkBox = checkBox;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.mortgageTv = mortgageTv;
    this.price = price;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CarLoanItemVM viewModel);

  @Nullable
  public CarLoanItemVM getViewModel() {
    return vm;
  }

  @NonNull
  public static CarMortgageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarMortgageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attachToRoot leave the row without a parent, so the caller
    // attaches it.
    return ViewDataBinding.<CarMortgageBindingBase>inflateInternal(inflater, R.layout.item_ppfa_car_input, null, false, component);
  }

  @NonNull
  public static CarMortgageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarMortgageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarMortgageBindingBase>inflateInternal(inflater, R.layout.item_ppfa_car_input, root, attachToRoot, component);
  }

  @NonNull
  public static CarMortgageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarMortgageBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ppfa_car_input layout, and the result of the base bind
    // is cast to this type.
    return (CarMortgageBindingBase) bind(component, view, R.layout.item_ppfa_car_input);
  }
}
