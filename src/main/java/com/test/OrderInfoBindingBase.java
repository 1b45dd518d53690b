/*
 * Holds the views of one row of R.layout.item_supplement_record and the SupplementListItem bound
 * to them. These include an apply button, a Space, and text views for the order, customer, mobile
 * and initiator. A caller gets an instance from inflate, which builds the row, or from bind, which
 * wraps an inflated one; both resolve the layout through ViewDataBinding. The subclass receives
 * the item through setViewModel.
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
import com.sy.telproject.ui.workbench.supplement.SupplementListItem;

/**
 * Abstract binding of R.layout.item_supplement_record (written from OrderInfoBinding: the views its constructor passes up).
 */
public abstract class OrderInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView bjfqrTv;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView initiatorTimeView;

  @NonNull
  public final TextView ddbhTv;

  @NonNull
  public final TextView customerNameView;

  @NonNull
  public final TextView khxmTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView orderIdView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView initiatorNameView;

  @Bindable
  protected SupplementListItem viewModel;

  /**
   * Ten views are assigned in the listed order, including the Space, so a subclass must pass them
   * exactly so; _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected OrderInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bjfqrTv,
      TextView applyButton,
      TextView initiatorTimeView,
      TextView ddbhTv,
      TextView customerNameView,
      TextView khxmTv,
      TextView mobileTv,
      TextView orderIdView,
      Space space,
      TextView initiatorNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjfqrTv = bjfqrTv;
    this.applyButton = applyButton;
    this.initiatorTimeView = initiatorTimeView;
    this.ddbhTv = ddbhTv;
    this.customerNameView = customerNameView;
    this.khxmTv = khxmTv;
    this.mobileTv = mobileTv;
    this.orderIdView = orderIdView;
    this.space = space;
    this.initiatorNameView = initiatorNameView;
  }

  public abstract void setViewModel(@Nullable SupplementListItem viewModel);

  @Nullable
  public SupplementListItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the row is added to root; a null root makes
    // LayoutInflater ignore attachToRoot.
    return ViewDataBinding.<OrderInfoBindingBase>inflateInternal(inflater, R.layout.item_supplement_record, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<OrderInfoBindingBase>inflateInternal(inflater, R.layout.item_supplement_record, null, false, component);
  }

  public static OrderInfoBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_supplement_record tree; the cast relies on that layout
    // mapping to this type's subclass.
    return (OrderInfoBindingBase)bind(component, view, R.layout.item_supplement_record);
  }
}
