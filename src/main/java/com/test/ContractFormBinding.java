/*
 * Declares the typed view handles and the view-model slot for the item_case_action layout, leaving
 * setViewModel to a concrete subclass that fills the fields through the protected constructor.
 * Callers get an instance from the static inflate overloads, which build the view tree from the
 * layout, or from bind, which wraps a view already inflated from it. The overloads that take no
 * component pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.ContractItemVM2;

/**
 * Abstract binding of R.layout.item_case_action (written from ContractFormBindingImpl: the views its constructor passes up).
 */
public abstract class ContractFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView contractOrderText;

  @NonNull
  public final TextView personNameText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Space space4;

  /**
   * Backing value for getViewModel; it stays null until an assignment is made, and this class
   * leaves that assignment to the abstract setViewModel.
   */
  @Bindable
  protected ContractItemVM2 viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking; the views are stored exactly as passed, so a subclass must supply them in this
   * parameter order.
   */
  protected ContractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton,
      TextView contractOrderText,
      TextView personNameText,
      TextView textView6,
      TextView textView1,
      Space space4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contractOrderText = contractOrderText;
    this.personNameText = personNameText;
    this.textView6 = textView6;
    this.textView1 = textView1;
    this.space4 = space4;
  }

  public abstract void setViewModel(@Nullable ContractItemVM2 viewModel);

  @Nullable
  public ContractItemVM2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ContractFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params and the new
    // view is returned unattached.
    return ViewDataBinding.<ContractFormBinding>inflateInternal(inflater, R.layout.item_case_action, root, attachToRoot, component);
  }

  @NonNull
  public static ContractFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned item view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ContractFormBinding>inflateInternal(inflater, R.layout.item_case_action, null, false, component);
  }

  public static ContractFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding.bind to this type.
    return (ContractFormBinding)bind(component, view, R.layout.item_case_action);
  }
}
