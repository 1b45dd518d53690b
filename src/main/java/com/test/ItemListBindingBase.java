/*
 * Abstract base for the item_lfce_tips binding. It holds the tvBtnName view and the SignGroupVM
 * and leaves setViewModel to a concrete subclass. Its static inflate and bind helpers without a
 * component argument pass the default DataBindingComponent on to the deprecated overloads, which
 * do the inflating or binding through ViewDataBinding.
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
import com.sy.telproject.ui.home.lfce.SignGroupVM;

/**
 * Holds the views of R.layout.item_lfce_tips and the SignGroupVM bound to them.
 */
public abstract class ItemListBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBtnName;

  @Bindable
  protected SignGroupVM mViewModel;

  protected ItemListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBtnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnName = tvBtnName;
  }

  /**
   * Abstract here; getViewModel returns mViewModel, so an implementation is expected to store the
   * value in that field.
   */
  public abstract void setViewModel(@Nullable SignGroupVM viewModel);

  @Nullable
  public SignGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params declared on the root are not applied and the view is
    // not attached to anything.
    return ViewDataBinding.<ItemListBindingBase>inflateInternal(inflater, R.layout.item_lfce_tips, null, false, component);
  }

  @NonNull
  public static ItemListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBindingBase>inflateInternal(inflater, R.layout.item_lfce_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a root view that is already inflated; the layout id selects the concrete binding class
    // that the result is cast to.
    return (ItemListBindingBase) bind(component, view, R.layout.item_lfce_tips);
  }
}
