/*
 * Binds the item_lfce_head_item layout to a CreditConditionVM. It exposes two check boxes with
 * their label, a divider and three text views. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_lfce_head_item. The setter is named
 * setViewModel, but the backing field is vm, and getViewModel returns vm.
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
import com.sy.telproject.ui.home.lfce.CreditConditionVM;

/**
 * Holds the views of R.layout.item_lfce_head_item and the CreditConditionVM bound to them.
 */
public abstract class BaseLoanCustConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBoxLabel;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView titleTv;

  /**
   * getViewModel reads this field, so a subclass must store the model here for the getter to see
   * it.
   */
  @Bindable
  protected CreditConditionVM vm;

  /**
   * checkBox1 and checkBox2 share a type, as do the four TextViews. Argument order alone decides
   * which field holds which view.
   */
  protected BaseLoanCustConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkBoxLabel, CheckBox checkBox1, CheckBox checkBox2, View divideLine, TextView nameTv, TextView payment, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxLabel = checkBoxLabel;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.divideLine = divideLine;
    this.nameTv = nameTv;
    this.payment = payment;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable CreditConditionVM viewModel);

  @Nullable
  public CreditConditionVM getViewModel() {
    return vm;
  }

  @NonNull
  public static BaseLoanCustConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload, which inflates with no parent, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoanCustConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLoanCustConditionBinding>inflateInternal(inflater, R.layout.item_lfce_head_item, null, false, component);
  }

  @NonNull
  public static BaseLoanCustConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoanCustConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root. The binding is
    // returned in either case.
    return ViewDataBinding.<BaseLoanCustConditionBinding>inflateInternal(inflater, R.layout.item_lfce_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoanCustConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLoanCustConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_lfce_head_item.
    return (BaseLoanCustConditionBinding) bind(component, view, R.layout.item_lfce_head_item);
  }
}
