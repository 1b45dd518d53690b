/*
 * Binds the item_ele_case_bc_xy layout to a ContractItemVM. The layout has MyEditText inputs for
 * name, phone, address, remark and case, with matching labels, several item text views, a mark and
 * a spacer. inflate and bind create or wrap the view tree through ViewDataBinding with this layout
 * id. The model is held in mViewModel, which a subclass fills through setViewModel and
 * getViewModel reads.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.ContractItemVM;
import com.sy.telproject.view.MyEditText;

public abstract class EleCaseBcXyBinding2 extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and then final.
   */
  @NonNull
  public final TextView tvMark;

  /**
   * The inputs are MyEditText rather than plain text views, so any value the user edits is read
   * from these fields.
   */
  @NonNull
  public final MyEditText nameInput;

  @NonNull
  public final MyEditText phoneInput;

  @NonNull
  public final MyEditText addressInput;

  @NonNull
  public final MyEditText remarkInput;

  @NonNull
  public final TextView tvElecaseBcxyItem;

  @NonNull
  public final TextView tvElecaseBcxyItem1;

  @NonNull
  public final TextView tvElecaseBcxyItem2;

  @NonNull
  public final TextView tvElecaseBcxy;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MyEditText caseInput;

  /**
   * Null until a subclass assigns it.
   */
  protected ContractItemVM mViewModel;

  /**
   * The order of the fourteen view arguments must match the field order below.
   */
  protected EleCaseBcXyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMark, MyEditText nameInput, MyEditText phoneInput, MyEditText addressInput,
      MyEditText remarkInput, TextView tvElecaseBcxyItem, TextView tvElecaseBcxyItem1,
      TextView tvElecaseBcxyItem2, TextView tvElecaseBcxy, Space space2, TextView nameText,
      TextView phoneText, TextView addressText, MyEditText caseInput) {
    // Registers the component, root and number of observed local fields with the base binding
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMark = tvMark;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.remarkInput = remarkInput;
    this.tvElecaseBcxyItem = tvElecaseBcxyItem;
    this.tvElecaseBcxyItem1 = tvElecaseBcxyItem1;
    this.tvElecaseBcxyItem2 = tvElecaseBcxyItem2;
    this.tvElecaseBcxy = tvElecaseBcxy;
    this.space2 = space2;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.caseInput = caseInput;
  }

  /**
   * A subclass implements this; null clears the model.
   */
  public abstract void setViewModel(@Nullable ContractItemVM viewModel);

  @Nullable
  public ContractItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EleCaseBcXyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EleCaseBcXyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<EleCaseBcXyBinding2>inflateInternal(inflater, R.layout.item_ele_case_bc_xy, root, attachToRoot, component);
  }

  @NonNull
  public static EleCaseBcXyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EleCaseBcXyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached until the caller adds it to a container.
    return ViewDataBinding.<EleCaseBcXyBinding2>inflateInternal(inflater, R.layout.item_ele_case_bc_xy, null, false, component);
  }

  public static EleCaseBcXyBinding2 bind(@NonNull View view) {
    // For a view that was already inflated from item_ele_case_bc_xy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EleCaseBcXyBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id and the result is cast to this type.
    return (EleCaseBcXyBinding2)bind(component, view, R.layout.item_ele_case_bc_xy);
  }
}
