/*
 * Base data binding for the item_case_new layout, holding eight TextViews of that row and the
 * bound OrderContractItemVM. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.item_case_new, and each bind overload wraps an existing view with the same id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so only a subclass assigns mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.OrderContractItemVM;

public abstract class ItemCaseNewBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView typeText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView remarkText;

  /**
   * Null until a subclass's setViewModel sets it, so getViewModel may return null.
   */
  protected OrderContractItemVM mViewModel;

  /**
   * The TextViews are kept exactly as passed, in constructor order, with no checks.
   */
  protected ItemCaseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, TextView statusText, TextView amountText,
      TextView typeText, TextView nameText, TextView phoneText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
  }

  public abstract void setViewModel(OrderContractItemVM viewModel);

  public OrderContractItemVM getViewModel() {
    return mViewModel;
  }

  public static ItemCaseNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated row. The cast throws
    // ClassCastException if the binding is of another type.
    return (ItemCaseNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_case_new, root, attachToRoot, component);
  }

  public static ItemCaseNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached.
    return (ItemCaseNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_case_new, null, false, component);
  }

  public static ItemCaseNewBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseNewBinding bind(View view, Object component) {
    // Binds a row view that is already inflated instead of creating one, with the same layout id.
    return (ItemCaseNewBinding)bind(component, view, R.layout.item_case_new);
  }
}
