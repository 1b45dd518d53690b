/*
 * Holds the views of one row of R.layout.item_ele_case_bc_flow2 and the CaseFlowItemVM shown
 * there, with remark and time text views beside the name, state and index ones. Callers get it
 * from inflate, which builds the row, or from bind, which wraps a row already inflated. Both go
 * through ViewDataBinding with this layout id, and the subclass receives the model through
 * setViewModel.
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
 * Abstract binding of R.layout.item_ele_case_bc_flow2 (written from OrderFlowItemBinding: the views its constructor passes up).
 */
public abstract class OrderFlowItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView applyNameTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView stateIndexTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected CaseFlowItemVM viewModel;

  /**
   * Seven views are stored in argument order, so a subclass must pass them as listed;
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected OrderFlowItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyNameTv,
      ConstraintLayout rootLayout,
      TextView stateTv,
      TextView stateIndexTv,
      View lineView,
      TextView remarkTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNameTv = applyNameTv;
    this.rootLayout = rootLayout;
    this.stateTv = stateTv;
    this.stateIndexTv = stateIndexTv;
    this.lineView = lineView;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
  }

  public abstract void setViewModel(@Nullable CaseFlowItemVM viewModel);

  @Nullable
  public CaseFlowItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderFlowItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFlowItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component reaches bound adapters; a non-null root with attachToRoot true also adds the row
    // to root.
    return ViewDataBinding.<OrderFlowItemBindingBase>inflateInternal(inflater, R.layout.item_ele_case_bc_flow2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFlowItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFlowItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, leaving the caller to attach the root.
    return ViewDataBinding.<OrderFlowItemBindingBase>inflateInternal(inflater, R.layout.item_ele_case_bc_flow2, null, false, component);
  }

  public static OrderFlowItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFlowItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ele_case_bc_flow2 tree; a flow view belongs to
    // OrderFlowBindingBase.
    return (OrderFlowItemBindingBase)bind(component, view, R.layout.item_ele_case_bc_flow2);
  }
}
