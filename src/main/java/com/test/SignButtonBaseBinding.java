/*
 * Data binding base for the button row item_ele_case_bc_btn. It holds no view fields, only the
 * EleCaseBCInfoItem bound to the layout. A subclass implements setViewModel to store that item.
 * The plain inflate and bind overloads forward to deprecated component-taking forms with
 * DataBindingUtil's default component. Those forms call ViewDataBinding.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseBCInfoItem;

/**
 * Abstract binding of R.layout.item_ele_case_bc_btn (written from SignButtonBinding2: the views its constructor passes up).
 */
public abstract class SignButtonBaseBinding extends ViewDataBinding {
  /**
   * This field is the binding's only state beyond ViewDataBinding's own. It stays null until the
   * subclass's setViewModel stores an item.
   */
  @Bindable
  protected EleCaseBCInfoItem mViewModel;

  /**
   * No views are passed, so code reaches the row's views only through getRoot() or through
   * expressions in the layout.
   */
  protected SignButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EleCaseBCInfoItem viewModel);

  @Nullable
  public EleCaseBCInfoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the deprecated four-argument form, which is still the path every
    // three-argument inflation takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignButtonBaseBinding>inflateInternal(inflater, R.layout.item_ele_case_bc_btn, root, attachToRoot, component);
  }

  @NonNull
  public static SignButtonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument form, which inflates with a null root and no attachment,
    // leaving the caller to add the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignButtonBaseBinding>inflateInternal(inflater, R.layout.item_ele_case_bc_btn, null, false, component);
  }

  public static SignButtonBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignButtonBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind. The item_ele_case_bc_btn id
    // picks the binding built for the view.
    return (SignButtonBaseBinding)bind(component, view, R.layout.item_ele_case_bc_btn);
  }
}
