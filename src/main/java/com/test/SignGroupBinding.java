/*
 * Wraps the item_lfce_tips2 layout for data binding, keeping its TextView in a final field and the
 * SignGroupVM in a bindable field that the concrete subclass fills through setViewModel. The
 * inflate overloads differ only in whether a parent and a binding component are given. All of them
 * reach ViewDataBinding.inflateInternal with the same layout id, and the ones without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.sy.telproject.ui.home.lfce.SignGroupVM;

/**
 * Holds the views of R.layout.item_lfce_tips2 and the SignGroupVM bound to them.
 */
public abstract class SignGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNameText;

  /**
   * Protected so the subclass's setViewModel can store into it; reads through getViewModel give
   * null before that.
   */
  @Bindable
  protected SignGroupVM viewModel;

  protected SignGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNameText = btnNameText;
  }

  public abstract void setViewModel(@Nullable SignGroupVM viewModel);

  @Nullable
  public SignGroupVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SignGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignGroupBinding>inflateInternal(inflater, R.layout.item_lfce_tips2, null, false, component);
  }

  @NonNull
  public static SignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SignGroupBinding>inflateInternal(inflater, R.layout.item_lfce_tips2, root, attachToRoot, component);
  }

  @NonNull
  public static SignGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view inflated elsewhere instead of inflating a new one; the layout id tells the
    // library which binding to build.
    return (SignGroupBinding) bind(component, view, R.layout.item_lfce_tips2);
  }
}
