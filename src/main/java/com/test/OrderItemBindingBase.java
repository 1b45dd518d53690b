/*
 * Gives typed access to the views of R.layout.item_inquiry_history2 and holds the
 * InquiryHistoryItemViewModel they display. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind, each given R.layout.item_inquiry_history2. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. setViewModel is abstract, so a concrete subclass supplies it, and this class never assigns
 * mViewModel itself.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquiryHistoryItemViewModel;

/**
 * Abstract binding of R.layout.item_inquiry_history2 (written from OrderItemBinding: the views its constructor passes up).
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView settlementView;

  @NonNull
  public final TextView caseView;

  @NonNull
  public final TextView supplementView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView loanView;

  @NonNull
  public final TextView orderStatusView;

  @NonNull
  public final TextView orderNoView;

  /**
   * This class never writes this field, so getViewModel returns null until subclass code stores a
   * view model.
   */
  @Bindable
  protected InquiryHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The eight views are stored exactly as given.
   */
  protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settlementView,
      TextView caseView,
      TextView supplementView,
      LinearLayout buttonLayout,
      View lineView,
      TextView loanView,
      TextView orderStatusView,
      TextView orderNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settlementView = settlementView;
    this.caseView = caseView;
    this.supplementView = supplementView;
    this.buttonLayout = buttonLayout;
    this.lineView = lineView;
    this.loanView = loanView;
    this.orderStatusView = orderStatusView;
    this.orderNoView = orderNoView;
  }

  public abstract void setViewModel(@Nullable InquiryHistoryItemViewModel viewModel);

  @Nullable
  public InquiryHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root. If root
    // is null, it is neither attached nor given layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBindingBase>inflateInternal(inflater, R.layout.item_inquiry_history2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view has no container yet and the caller must add
    // it.
    return ViewDataBinding.<OrderItemBindingBase>inflateInternal(inflater, R.layout.item_inquiry_history2, null, false, component);
  }

  public static OrderItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated R.layout.item_inquiry_history2, because
    // the inherited bind result is cast to this type.
    return (OrderItemBindingBase)bind(component, view, R.layout.item_inquiry_history2);
  }
}
