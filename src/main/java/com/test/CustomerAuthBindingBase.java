package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthVM;
import com.sy.telproject.view.MyEditText;
import me.goldze.mvvmhabit.widget.MySpinner;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Abstract binding of R.layout.fragment_customer_auth (written from CustomerAuthBinding: the views its constructor passes up).
 */
public abstract class CustomerAuthBindingBase extends ViewDataBinding {
  @NonNull
  public final MyEditText mobileEdit;

  @NonNull
  public final MyEditText identityCodeEdit;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView quanquan;

  @NonNull
  public final MySpinner spinnerSecondary;

  @NonNull
  public final TextView title;

  @NonNull
  public final ResizableImageView topBg;

  @NonNull
  public final TextView tvCode;

  @Bindable
  protected CustomerAuthVM viewModel;

  protected CustomerAuthBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText mobileEdit,
      MyEditText identityCodeEdit,
      ImageView logoIcon,
      ImageView quanquan,
      MySpinner spinnerSecondary,
      TextView title,
      ResizableImageView topBg,
      TextView tvCode) {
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

  public abstract void setViewModel(@Nullable CustomerAuthVM viewModel);

  @Nullable
  public CustomerAuthVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerAuthBindingBase>inflateInternal(inflater, R.layout.fragment_customer_auth, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerAuthBindingBase>inflateInternal(inflater, R.layout.fragment_customer_auth, null, false, component);
  }

  public static CustomerAuthBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerAuthBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CustomerAuthBindingBase)bind(component, view, R.layout.fragment_customer_auth);
  }
}
