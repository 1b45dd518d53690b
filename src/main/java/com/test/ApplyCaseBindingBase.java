/*
 * Abstract binding for the apply-print fragment layout. It holds no view references of its own,
 * only the bindable ApplyCaseVM. The inflate and bind overloads without a component forward to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_apply_print.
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
import com.sy.telproject.ui.workbench.history.ApplyCaseVM;

/**
 * Abstract binding of R.layout.fragment_apply_print (written from ApplyCaseBinding: the views its constructor passes up).
 */
public abstract class ApplyCaseBindingBase extends ViewDataBinding {
  @Bindable
  protected ApplyCaseVM mViewModel;

  /**
   * No views are passed, since this base exposes none; _localFieldCount goes to ViewDataBinding.
   */
  protected ApplyCaseBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ApplyCaseVM viewModel);

  @Nullable
  public ApplyCaseVM getViewModel() {
    // Null until the model is assigned.
    return mViewModel;
  }

  @NonNull
  public static ApplyCaseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCaseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return ViewDataBinding.<ApplyCaseBindingBase>inflateInternal(inflater, R.layout.fragment_apply_print, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyCaseBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCaseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the view comes back detached.
    return ViewDataBinding.<ApplyCaseBindingBase>inflateInternal(inflater, R.layout.fragment_apply_print, null, false, component);
  }

  public static ApplyCaseBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyCaseBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding made for R.layout.fragment_apply_print to be an
    // ApplyCaseBindingBase.
    return (ApplyCaseBindingBase)bind(component, view, R.layout.fragment_apply_print);
  }
}
