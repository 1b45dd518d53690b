/*
 * Binds the item_ele_case_bc_btn2 layout to an EleCaseBCInfoItem. It has no view fields of its
 * own, so it offers only the view model accessors and the factory methods. The inflate family
 * builds views from the layout, and the bind family wraps views already built. The overloads that
 * lack a component argument fill in DataBindingUtil's default component and forward.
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

public abstract class ItemEleCaseBcBtn2Binding extends ViewDataBinding {
  /**
   * Bindable view model slot. It is null until a subclass stores a value, since this class only
   * reads it.
   */
  @Bindable
  protected EleCaseBCInfoItem mViewModel;

  protected ItemEleCaseBcBtn2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EleCaseBCInfoItem viewModel);

  @Nullable
  public EleCaseBCInfoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEleCaseBcBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEleCaseBcBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEleCaseBcBtn2Binding>inflateInternal(inflater, R.layout.item_ele_case_bc_btn2, null, false, component);
  }

  @NonNull
  public static ItemEleCaseBcBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEleCaseBcBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root goes into root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemEleCaseBcBtn2Binding>inflateInternal(inflater, R.layout.item_ele_case_bc_btn2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEleCaseBcBtn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEleCaseBcBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class for the caller.
    return (ItemEleCaseBcBtn2Binding)bind(component, view, R.layout.item_ele_case_bc_btn2);
  }
}
