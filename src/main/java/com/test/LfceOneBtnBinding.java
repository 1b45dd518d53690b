/*
 * Binds the item_lfce_one_btn layout to an InputDialogItemVM. No views are exposed as fields, so
 * code reaches the layout through the root view and the model. inflate and bind go through
 * ViewDataBinding with this layout id, and setViewModel is implemented by a subclass.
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
import com.sy.telproject.ui.home.lfce.InputDialogItemVM;

public abstract class LfceOneBtnBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass assigns it.
   */
  protected InputDialogItemVM mViewModel;

  /**
   * Takes no view arguments because the layout exposes no fields.
   */
  protected LfceOneBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this; null is allowed.
   */
  public abstract void setViewModel(@Nullable InputDialogItemVM viewModel);

  @Nullable
  public InputDialogItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LfceOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LfceOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the caller adds the returned root view itself.
    return ViewDataBinding.<LfceOneBtnBinding>inflateInternal(inflater, R.layout.item_lfce_one_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LfceOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LfceOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree.
    return ViewDataBinding.<LfceOneBtnBinding>inflateInternal(inflater, R.layout.item_lfce_one_btn, null, false, component);
  }

  public static LfceOneBtnBinding bind(@NonNull View view) {
    // For a view already inflated from item_lfce_one_btn.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LfceOneBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding built for item_lfce_one_btn to this type.
    return (LfceOneBtnBinding)bind(component, view, R.layout.item_lfce_one_btn);
  }
}
