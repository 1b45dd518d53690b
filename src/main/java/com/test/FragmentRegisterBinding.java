/*
 * Gives typed access to the registration layout: a phone field, a code field, two password fields,
 * a code-request TextView, a register TextView and a RegisterVM set through the abstract
 * setViewModel. Non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that take a component.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_register.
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
import com.sy.telproject.ui.launch.RegisterVM;

/**
 * Holds the views of R.layout.fragment_register and the RegisterVM bound to them.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView registerButton;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon confirmPasswordInput;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon passwordInput;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon codeInput;

  @NonNull
  public final com.sy.telproject.view.ClearableEditTextWithIcon phoneInput;

  @NonNull
  public final android.widget.TextView getCodeView;

  /**
   * setViewModel in a subclass fills this field and getViewModel returns it. It is null until
   * then.
   */
  @Bindable
  protected RegisterVM viewModel;

  /**
   * Four of the six arguments share the ClearableEditTextWithIcon type. Passing
   * confirmPasswordInput, passwordInput, codeInput and phoneInput out of this order compiles but
   * binds each field to the wrong view. Each reference is kept in a final field.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView registerButton, com.sy.telproject.view.ClearableEditTextWithIcon confirmPasswordInput, com.sy.telproject.view.ClearableEditTextWithIcon passwordInput, com.sy.telproject.view.ClearableEditTextWithIcon codeInput, com.sy.telproject.view.ClearableEditTextWithIcon phoneInput, android.widget.TextView getCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.getCodeView = getCodeView;
  }

  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  @Nullable
  public RegisterVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false attach always yields a tree that the caller must add to a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only provides layout parameters for the
    // new tree.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; the cast assumes view came from fragment_register.
    return (FragmentRegisterBinding) bind(component, view, R.layout.fragment_register);
  }
}
