/*
 * Gives data binding code a typed handle on the CheckBox of item_lfce_tips_item2 together with the
 * ProductCheckItemVM shown in it. A concrete subclass supplies the CheckBox to the constructor and
 * implements setViewModel. Callers obtain instances through the static inflate overloads, which
 * all pass that layout id to ViewDataBinding.inflateInternal, or through bind for a view inflated
 * earlier. Overloads lacking a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.ProductCheckItemVM;

/**
 * Holds the views of R.layout.item_lfce_tips_item2 and the ProductCheckItemVM bound to them.
 */
public abstract class SingleCheckBoxBindingBase extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same CheckBox is returned for the binding's
   * whole life.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected ProductCheckItemVM viewModel;

  protected SingleCheckBoxBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@Nullable ProductCheckItemVM viewModel);

  @Nullable
  public ProductCheckItemVM getViewModel() {
    // Returns the protected field directly; null until setViewModel's implementation stores a
    // model.
    return viewModel;
  }

  @NonNull
  public static SingleCheckBoxBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCheckBoxBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view to a container itself
    // if it is to be shown.
    return ViewDataBinding.<SingleCheckBoxBindingBase>inflateInternal(inflater, R.layout.item_lfce_tips_item2, null, false, component);
  }

  @NonNull
  public static SingleCheckBoxBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCheckBoxBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SingleCheckBoxBindingBase>inflateInternal(inflater, R.layout.item_lfce_tips_item2, root, attachToRoot, component);
  }

  @NonNull
  public static SingleCheckBoxBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleCheckBoxBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SingleCheckBoxBindingBase) bind(component, view, R.layout.item_lfce_tips_item2);
  }
}
