/*
 * Binds an item_lfce_accumulation_fund_input tree, holding five TextViews, a divider view and a
 * slot for a ProvidentFundVM. Every factory without a component adds the default binding component
 * and calls a deprecated overload, which hands the layout id to ViewDataBinding. inflate builds a
 * new tree and bind wraps an existing root view. The subclass implements setViewModel.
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
import com.sy.telproject.ui.home.lfce.apply.ProvidentFundVM;

/**
 * Holds the views of R.layout.item_lfce_accumulation_fund_input and the ProvidentFundVM bound to them.
 */
public abstract class ViewModelFormBindingBase extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divideLine2;

  /**
   * payCount and payment are both TextViews and differ by a few letters; the constructor stores
   * each under its own name.
   */
  @NonNull
  public final TextView payCount;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView title;

  /**
   * unit and unit2 are separate views of the same type, assigned by parameter position.
   */
  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ProvidentFundVM mViewModel;

  /**
   * Five of the six view parameters are TextViews, so the compiler cannot catch two of them passed
   * in swapped order. Each argument lands in the field of the same name, and _localFieldCount
   * sizes ViewDataBinding's observed-field store.
   */
  protected ViewModelFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View divideLine2, TextView payCount, TextView payment, TextView title, TextView unit, TextView unit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine2 = divideLine2;
    this.payCount = payCount;
    this.payment = payment;
    this.title = title;
    this.unit = unit;
    this.unit2 = unit2;
  }

  public abstract void setViewModel(@Nullable ProvidentFundVM viewModel);

  @Nullable
  public ProvidentFundVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModelFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<ViewModelFormBindingBase>inflateInternal(inflater, R.layout.item_lfce_accumulation_fund_input, null, false, component);
  }

  @NonNull
  public static ViewModelFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root.
    return ViewDataBinding.<ViewModelFormBindingBase>inflateInternal(inflater, R.layout.item_lfce_accumulation_fund_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelFormBindingBase bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ViewModelFormBindingBase) bind(component, view, R.layout.item_lfce_accumulation_fund_input);
  }
}
