/*
 * Holds the views of one row of R.layout.item_ele_case_bc_flow and the CaseFlowItemVM shown in it.
 * OrderFlowItemBindingBase binds the same view model type to item_ele_case_bc_flow2, so the
 * binding a caller picks decides the layout. Instances come from inflate or bind, and the subclass
 * receives the model through setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.CaseFlowItemVM;

/**
 * Abstract binding of R.layout.item_ele_case_bc_flow (written from OrderFlowBinding: the views its constructor passes up).
 */
public abstract class OrderFlowBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView applyNameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView stateIndexText;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView title4;

  @Bindable
  protected CaseFlowItemVM viewModel;

  /**
   * Seven views come in this fixed order, each stored into the matching field; _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields.
   */
  protected OrderFlowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyNameText,
      ConstraintLayout rootLayout,
      TextView stateText,
      TextView stateIndexText,
      View line1,
      TextView updateTimeText,
      TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNameText = applyNameText;
    this.rootLayout = rootLayout;
    this.stateText = stateText;
    this.stateIndexText = stateIndexText;
    this.line1 = line1;
    this.updateTimeText = updateTimeText;
    this.title4 = title4;
  }

  public abstract void setViewModel(@Nullable CaseFlowItemVM viewModel);

  @Nullable
  public CaseFlowItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderFlowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFlowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to root; a null root makes
    // LayoutInflater ignore attachToRoot.
    return ViewDataBinding.<OrderFlowBindingBase>inflateInternal(inflater, R.layout.item_ele_case_bc_flow, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFlowBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFlowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the root comes back detached.
    return ViewDataBinding.<OrderFlowBindingBase>inflateInternal(inflater, R.layout.item_ele_case_bc_flow, null, false, component);
  }

  public static OrderFlowBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFlowBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_ele_case_bc_flow tree; a flow2 view belongs to
    // OrderFlowItemBindingBase instead.
    return (OrderFlowBindingBase)bind(component, view, R.layout.item_ele_case_bc_flow);
  }
}
