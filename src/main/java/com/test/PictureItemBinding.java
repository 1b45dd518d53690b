/*
 * Binds R.layout.item_image2 to a PictureItemVM without any view fields, so callers reach its
 * views only through getRoot(). The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding with this layout id.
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
import com.sy.telproject.ui.common.PictureItemVM;

/**
 * Holds the views of R.layout.item_image2 and the PictureItemVM bound to them.
 */
public abstract class PictureItemBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and never assigned in this class, so it is null until a subclass stores a
   * view model.
   */
  @Bindable
  protected PictureItemVM viewModel;

  /**
   * Only the root and the observed-field count go to ViewDataBinding, because no views are
   * exposed.
   */
  protected PictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictureItemVM viewModel);

  @Nullable
  public PictureItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item comes back detached and gets no layout params from a container.
    return ViewDataBinding.<PictureItemBinding>inflateInternal(inflater, R.layout.item_image2, null, false, component);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot true adds the item to root right away.
    return ViewDataBinding.<PictureItemBinding>inflateInternal(inflater, R.layout.item_image2, root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.item_image2.
    return (PictureItemBinding) bind(component, view, R.layout.item_image2);
  }
}
