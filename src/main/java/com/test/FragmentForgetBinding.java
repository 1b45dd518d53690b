/*
 * Gives typed access to six views of the forget layout and to its ForgetPswVM. The views are two
 * TextViews and four ClearableEditTextWithIcon fields. The non-deprecated inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated component-taking
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_forget. A
 * concrete subclass fills the view fields through the constructor and implements setViewModel.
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
import com.sy.telproject.ui.launch.ForgetPswVM;

/**
 * Holds the views of R.layout.fragment_forget and the ForgetPswVM bound to them.
 */
public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon affirmPsw;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon importPsw;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon codeInput;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon phoneInput;

  @NonNull
  public final android.widget.TextView codeButton;

  /**
   * Named viewModel rather than mViewModel; getViewModel returns it directly, so it reads null
   * until a subclass stores a value.
   */
  @Bindable
  protected ForgetPswVM viewModel;

  /**
   * Views are bound by position. Four arguments share the ClearableEditTextWithIcon type and two
   * share TextView, so a subclass must keep this exact order or the fields silently point at the
   * wrong inputs.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView submitButton, com.sy.telproject.view.ClearableEditTextWithIcon affirmPsw, com.sy.telproject.view.ClearableEditTextWithIcon importPsw, com.sy.telproject.view.ClearableEditTextWithIcon codeInput, com.sy.telproject.view.ClearableEditTextWithIcon phoneInput, android.widget.TextView codeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.affirmPsw = affirmPsw;
    this.importPsw = importPsw;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.codeButton = codeButton;
  }

  public abstract void setViewModel(@Nullable ForgetPswVM viewModel);

  @Nullable
  public ForgetPswVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_forget; the generic binding is cast to this
    // type.
    return (FragmentForgetBinding) bind(component, view, R.layout.fragment_forget);
  }
}
