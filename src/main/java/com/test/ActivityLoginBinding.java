/*
 * Abstract data binding for the login layout. It holds the eighteen views that a concrete subclass
 * finds in the inflated tree and passes to the constructor, plus the bindable LoginVM. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_login, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). bind
 * attaches to a view tree that already exists instead of inflating a new one. getViewModel reads
 * the protected field, which stays null until something assigns it.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.launch.LoginVM;
import com.sy.telproject.view.ClearableEditTextWithIcon;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Holds the views of R.layout.activity_login and the LoginVM bound to them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CheckBox cwsgCB;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ClearableEditTextWithIcon etPassword;

  @NonNull
  public final ClearableEditTextWithIcon etPhone;

  @NonNull
  public final FrameLayout flRegister;

  @NonNull
  public final TextView forgetPwdView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivPswSwitch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView registerView;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ResizableImageView topBg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ImageView workOnlineView;

  @NonNull
  public final LinearLayout xieyi;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * Assigns each view argument to the field of the same name. Six parameters are ImageView, four
   * are TextView and three are LinearLayout, so two arguments of one type passed in swapped order
   * still compile but bind the wrong views. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, CheckBox cwsgCB, ImageView btnClear, ClearableEditTextWithIcon etPassword, ClearableEditTextWithIcon etPhone, FrameLayout flRegister, TextView forgetPwdView, ImageView ivQrCode, LinearLayout inputLayout, ImageView ivPswSwitch, LinearLayout llBottom, TextView registerView, ImageView logoIcon, TextView title, ResizableImageView topBg, TextView tvCode, ImageView workOnlineView, LinearLayout xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cwsgCB = cwsgCB;
    this.btnClear = btnClear;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.flRegister = flRegister;
    this.forgetPwdView = forgetPwdView;
    this.ivQrCode = ivQrCode;
    this.inputLayout = inputLayout;
    this.ivPswSwitch = ivPswSwitch;
    this.llBottom = llBottom;
    this.registerView = registerView;
    this.logoIcon = logoIcon;
    this.title = title;
    this.topBg = topBg;
    this.tvCode = tvCode;
    this.workOnlineView = workOnlineView;
    this.xieyi = xieyi;
  }

  /**
   * Declared here so that code holding only this base type can set the model; the body lives in
   * the concrete binding.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the deprecated overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is built detached, and the root element's
    // layout attributes have no parent to turn them into layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given, the layout's root gets layout params from it even if attachToRoot is
    // false; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated without data binding. The cast requires the binding produced
    // for R.layout.activity_login to be an ActivityLoginBinding.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
