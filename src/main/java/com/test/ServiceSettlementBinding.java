/*
 * Abstract binding for the service settlement item layout that holds an ExpenseItemVM. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_service_settlement. When no component is passed, they use the default binding
 * component, and the concrete object returned comes from that layout. Subclasses implement
 * setViewModel, while getViewModel returns mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.ExpenseItemVM;

public abstract class ServiceSettlementBinding extends ViewDataBinding {

  protected ExpenseItemVM mViewModel;

  protected ServiceSettlementBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExpenseItemVM viewModel);

  @Nullable
  public ExpenseItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and then follows the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settlement item layout into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_settlement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_settlement, null, false, component);
  }

  @NonNull
  public static ServiceSettlementBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its general binding type, which is cast to this class for the settlement
    // layout.
    return (ServiceSettlementBinding)bind(component, view, R.layout.item_service_settlement);
  }
}
