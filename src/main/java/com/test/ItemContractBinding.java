/*
 * Base data binding for the item_contract layout, holding two LinearLayouts, thirteen TextViews
 * and the bound ContractAmountItemVM. Each inflate overload creates the layout with
 * ViewDataBinding.inflateInternal and R.layout.item_contract, and each bind overload wraps a view
 * that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so only a subclass assigns
 * mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.ContractAmountItemVM;

public abstract class ItemContractBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final TextView dateText;

  public final TextView numberText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView amountText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView statusText;

  public final TextView remarkText;

  public final TextView ownerText;

  public final TextView createdText;

  /**
   * Null until a subclass's setViewModel sets it, so getViewModel may return null.
   */
  protected ContractAmountItemVM mViewModel;

  /**
   * The fifteen views are stored exactly as given, in parameter order, with no null checks. The
   * first three arguments go unchanged to ViewDataBinding.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView titleText, LinearLayout contentLayout, TextView dateText,
      TextView numberText, TextView nameText, TextView phoneText, TextView addressText,
      TextView amountText, TextView priceText, TextView quantityText, TextView statusText,
      TextView remarkText, TextView ownerText, TextView createdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.numberText = numberText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.ownerText = ownerText;
    this.createdText = createdText;
  }

  public abstract void setViewModel(ContractAmountItemVM viewModel);

  public ContractAmountItemVM getViewModel() {
    return mViewModel;
  }

  public static ItemContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast throws
    // ClassCastException if the created binding is not an ItemContractBinding.
    return (ItemContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  public static ItemContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and nothing is attached, so the caller places the returned view.
    return (ItemContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  public static ItemContractBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of creating one, with the same layout id.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
