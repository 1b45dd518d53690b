/*
 * Declares typed handles for the views of the fragment_customer_auth layout, including custom
 * edit, spinner and resizable image widgets, plus a CustomerAuthVM slot whose setter a concrete
 * subclass implements. Callers create it with inflate, which builds the layout, or bind, which
 * wraps an already inflated view. The overloads without an explicit component delegate to the
 * @Deprecated ones that take one, passing DataBindingUtil's default component, so both paths end
 * in the same inflateInternal or bind call with this layout id.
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
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthVM;

/**
 * Holds the views of R.layout.fragment_customer_auth and the CustomerAuthVM bound to them.
 */
public abstract class CustomerAuthBindingBase extends ViewDataBinding {
  /**
   * Typed as the app's own MyEditText, so its extra methods are reachable without a cast.
   */
  @NonNull
  public final com.sy.telproject.view.MyEditText mobileEdit;

  @NonNull
  public final com.sy.telproject.view.MyEditText identityCodeEdit;

  @NonNull
  public final android.widget.ImageView logoIcon;

  @NonNull
  public final android.widget.ImageView quanquan;

  /**
   * A MySpinner from the mvvmhabit widget package, not an Android Spinner.
   */
  @NonNull
  public final me.goldze.mvvmhabit.widget.MySpinner spinnerSecondary;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final me.goldze.mvvmhabit.widget.ResizableImageView topBg;

  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * Null until a model is set; getViewModel just returns this field.
   */
  @Bindable
  protected CustomerAuthVM viewModel;

  /**
   * The eight views are stored in parameter order, and the two MyEditText and two ImageView
   * parameters could be swapped without a compile error, so argument order matters to callers.
   */
  protected CustomerAuthBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.sy.telproject.view.MyEditText mobileEdit, com.sy.telproject.view.MyEditText identityCodeEdit, android.widget.ImageView logoIcon, android.widget.ImageView quanquan, me.goldze.mvvmhabit.widget.MySpinner spinnerSecondary, android.widget.TextView title, me.goldze.mvvmhabit.widget.ResizableImageView topBg, android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileEdit = mobileEdit;
    this.identityCodeEdit = identityCodeEdit;
    this.logoIcon = logoIcon;
    this.quanquan = quanquan;
    this.spinnerSecondary = spinnerSecondary;
    this.title = title;
    this.topBg = topBg;
    this.tvCode = tvCode;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CustomerAuthVM viewModel);

  @Nullable
  public CustomerAuthVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload rather than straight to inflateInternal, so the
    // layout id stays named in few places.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached, with null root and attachToRoot false.
    return ViewDataBinding.<CustomerAuthBindingBase>inflateInternal(inflater, R.layout.fragment_customer_auth, null, false, component);
  }

  @NonNull
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<CustomerAuthBindingBase>inflateInternal(inflater, R.layout.fragment_customer_auth, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerAuthBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerAuthBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of ViewDataBinding.bind to this type.
    return (CustomerAuthBindingBase) bind(component, view, R.layout.fragment_customer_auth);
  }
}
