/*
 * Binds the item_base_one_btn layout, whose one TextView is exposed as buttonText, to a
 * NextButtonViewModel. The inflate overloads create the views from the layout, and bind reuses an
 * existing view. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate, so each path ends in inflateInternal or the base bind call.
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
import com.sy.telproject.base.NextButtonViewModel;

public abstract class ItemBaseOneBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  /**
   * Stores the bound view model. setViewModel is abstract here, and getViewModel only reads this
   * field, so it returns null before any value is stored.
   */
  @Bindable
  protected NextButtonViewModel mViewModel;

  protected ItemBaseOneBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
  }

  public abstract void setViewModel(@Nullable NextButtonViewModel viewModel);

  @Nullable
  public NextButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBaseOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached: with a null parent and attachToRoot false, the caller must
    // add the root to a container.
    return ViewDataBinding.<ItemBaseOneBtnBinding>inflateInternal(inflater, R.layout.item_base_one_btn, null, false, component);
  }

  @NonNull
  public static ItemBaseOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseOneBtnBinding>inflateInternal(inflater, R.layout.item_base_one_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseOneBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseOneBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the result is cast to this class for the
    // caller.
    return (ItemBaseOneBtnBinding)bind(component, view, R.layout.item_base_one_btn);
  }
}
