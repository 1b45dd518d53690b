/*
 * Binds R.layout.item_image_pdf to a PictureItemVM without exposing any view fields, so callers
 * reach its views only through getRoot(). The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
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
 * Holds the views of R.layout.item_image_pdf and the PictureItemVM bound to them.
 */
public abstract class PdfItemBindingBase extends ViewDataBinding {
  /**
   * This class only reads the field. It stays null until subclass code assigns it.
   */
  @Bindable
  protected PictureItemVM viewModel;

  /**
   * No views are passed up, only the root and the count of observed fields.
   */
  protected PdfItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictureItemVM viewModel);

  @Nullable
  public PictureItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PdfItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it, so the caller must add the root
    // view.
    return ViewDataBinding.<PdfItemBindingBase>inflateInternal(inflater, R.layout.item_image_pdf, null, false, component);
  }

  @NonNull
  public static PdfItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root immediately.
    return ViewDataBinding.<PdfItemBindingBase>inflateInternal(inflater, R.layout.item_image_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static PdfItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.item_image_pdf.
    return (PdfItemBindingBase) bind(component, view, R.layout.item_image_pdf);
  }
}
