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
import com.sy.telproject.ui.workbench.inquiry.InquiryFormItem;

/**
 * Abstract binding of R.layout.item_quiry1 (written from InquiryFormBinding5: the views its constructor passes up).
 */
public abstract class InquiryBindingBase2 extends ViewDataBinding {
  @Bindable
  protected InquiryFormItem mViewModel;

  protected InquiryBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InquiryFormItem viewModel);

  @Nullable
  public InquiryFormItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiryBindingBase2>inflateInternal(inflater, R.layout.item_quiry1, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InquiryBindingBase2>inflateInternal(inflater, R.layout.item_quiry1, null, false, component);
  }

  public static InquiryBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (InquiryBindingBase2)bind(component, view, R.layout.item_quiry1);
  }
}
