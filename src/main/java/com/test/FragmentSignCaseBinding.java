/*
 * Gives typed access to the sign-case layout: one LinearLayout and a SignCaseVM set through the
 * abstract setViewModel. Non-deprecated inflate and bind calls add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * their component to ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_case.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.SignCaseVM;

/**
 * Abstract binding of R.layout.fragment_sign_case (written from SignCaseBinding2: the views its constructor passes up).
 */
public abstract class FragmentSignCaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gotoOnlineLayout;

  /**
   * getViewModel returns this field. It stays null until a subclass stores a model in
   * setViewModel.
   */
  @Bindable
  protected SignCaseVM viewModel;

  /**
   * Only gotoOnlineLayout is exposed as a field. _localFieldCount goes to ViewDataBinding to size
   * its table of observed fields.
   */
  protected FragmentSignCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gotoOnlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoOnlineLayout = gotoOnlineLayout;
  }

  public abstract void setViewModel(@Nullable SignCaseVM viewModel);

  @Nullable
  public SignCaseVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSignCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentSignCaseBinding>inflateInternal(inflater, R.layout.fragment_sign_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentSignCaseBinding>inflateInternal(inflater, R.layout.fragment_sign_case, null, false, component);
  }

  public static FragmentSignCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast relies on it having been inflated from
    // fragment_sign_case.
    return (FragmentSignCaseBinding)bind(component, view, R.layout.fragment_sign_case);
  }
}
