/*
 * Binds an activity_welcome tree that exposes no view fields, only a slot for a WelcomeVM. The
 * non-deprecated inflate and bind overloads add the default binding component and call their
 * deprecated counterparts. Those deprecated overloads are the ones passing the layout id to
 * ViewDataBinding. A subclass supplies setViewModel.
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
import com.sy.telproject.ui.launch.WelcomeVM;

/**
 * Holds the views of R.layout.activity_welcome and the WelcomeVM bound to them.
 */
public abstract class ViewDataBindingBase6 extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected WelcomeVM viewModel;

  /**
   * No view arguments, so only _localFieldCount reaches ViewDataBinding, which sizes its
   * observed-field store by it.
   */
  protected ViewDataBindingBase6(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WelcomeVM viewModel);

  @Nullable
  public WelcomeVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewDataBindingBase6 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, so every no-parent inflate passes through
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataBindingBase6 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null parent and attachToRoot false, so the tree returns detached with no parent layout
    // parameters.
    return ViewDataBinding.<ViewDataBindingBase6>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ViewDataBindingBase6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataBindingBase6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root. False only borrows root's
    // layout parameters.
    return ViewDataBinding.<ViewDataBindingBase6>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataBindingBase6 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDataBindingBase6 bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for activity_welcome to this type.
    return (ViewDataBindingBase6) bind(component, view, R.layout.activity_welcome);
  }
}
