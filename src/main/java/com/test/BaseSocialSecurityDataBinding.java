/*
 * Binds the item_lfce_social_security_input layout, made of five TextViews and a plain divider
 * View, to a SocialSecurityItemVM. Instances come from the static inflate or bind overloads. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and pass on to the
 * deprecated variants that take an explicit component. Those variants then call into the
 * data-binding library with this layout id. The concrete subclass implements setViewModel, and
 * getViewModel reads the viewModel field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.SocialSecurityItemVM;

/**
 * Holds the views of R.layout.item_lfce_social_security_input and the SocialSecurityItemVM bound to them.
 */
public abstract class BaseSocialSecurityDataBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine2;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  @Bindable
  protected SocialSecurityItemVM viewModel;

  /**
   * Five of the six views share the TextView type, so an out-of-order argument from the subclass
   * still compiles. It would then put, say, the unit view into payment. divideLine2 is typed only
   * as View.
   */
  protected BaseSocialSecurityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View divideLine2, TextView payCount, TextView payment, TextView title, TextView unit, TextView unit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine2 = divideLine2;
    this.payCount = payCount;
    this.payment = payment;
    this.title = title;
    this.unit = unit;
    this.unit2 = unit2;
  }

  public abstract void setViewModel(@Nullable SocialSecurityItemVM viewModel);

  @Nullable
  public SocialSecurityItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseSocialSecurityDataBinding>inflateInternal(inflater, R.layout.item_lfce_social_security_input, null, false, component);
  }

  @NonNull
  public static BaseSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSocialSecurityDataBinding>inflateInternal(inflater, R.layout.item_lfce_social_security_input, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSocialSecurityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSocialSecurityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of this layout.
    return (BaseSocialSecurityDataBinding) bind(component, view, R.layout.item_lfce_social_security_input);
  }
}
