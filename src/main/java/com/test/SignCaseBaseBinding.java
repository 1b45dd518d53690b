/*
 * Exposes the RecyclerView of the item_case_images layout and a CaseImageItemVM to a concrete data
 * binding subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads wrap a view that is already inflated. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. Callers read views through the
 * final field and hand data in through setViewModel, which the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.CaseImageItemVM;

/**
 * Abstract binding of R.layout.item_case_images (written from SignCaseBinding: the views its constructor passes up).
 */
public abstract class SignCaseBaseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it points at the same RecyclerView for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass assigns it; getViewModel reads it back without any check.
   */
  @Bindable
  protected CaseImageItemVM viewModel;

  protected SignCaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CaseImageItemVM viewModel);

  @Nullable
  public CaseImageItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SignCaseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignCaseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignCaseBaseBinding>inflateInternal(inflater, R.layout.item_case_images, root, attachToRoot, component);
  }

  @NonNull
  public static SignCaseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignCaseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root is not attached and its layout_
    // attributes get no parent LayoutParams.
    return ViewDataBinding.<SignCaseBaseBinding>inflateInternal(inflater, R.layout.item_case_images, null, false, component);
  }

  public static SignCaseBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignCaseBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives back the binding that the library creates for this layout; a null result
    // stays null.
    return (SignCaseBaseBinding)bind(component, view, R.layout.item_case_images);
  }
}
