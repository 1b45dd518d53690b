/*
 * Binding for the item_image_add layout that exposes no child views, only a bindable
 * PictureIndexVM model, so callers reach the inflated view through getRoot. The inflate overloads
 * chain to ViewDataBinding.inflateInternal with this layout id, supplying DataBindingUtil's
 * default component and inflating detached where no parent is passed. bind wraps an existing view
 * of that layout.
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
import com.sy.telproject.ui.common.PictureIndexVM;

public abstract class ItemImageAddBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getViewModel; it is null until a subclass assigns it.
   */
  @Bindable
  protected PictureIndexVM mViewModel;

  /**
   * With no view fields, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictureIndexVM viewModel);

  @Nullable
  public PictureIndexVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemImageAddBinding>inflateInternal(inflater, R.layout.item_image_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the root is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemImageAddBinding>inflateInternal(inflater, R.layout.item_image_add, null, false, bindingComponent);
  }

  public static ItemImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library builds the binding for this layout id, and the cast narrows it to this type.
    return (ItemImageAddBinding)bind(bindingComponent, view, R.layout.item_image_add);
  }
}
