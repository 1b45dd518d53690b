/*
 * Binds the item_fk_case layout to an EleCaseDetailItem. It exposes no views as fields, so the
 * layout is reached only through getRoot() and the view model. The constructor hands everything to
 * ViewDataBinding, setViewModel is left to the subclass, and the static inflate and bind overloads
 * create or attach the binding for that layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import com.sy.telproject.ui.signcase.EleCaseDetailItem;

/**
 * Abstract binding of R.layout.item_fk_case (written from SignItemBinding: the views its constructor passes up).
 */
public abstract class SignItemBaseBinding extends ViewDataBinding {
  /**
   * Read as-is by getViewModel; stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected EleCaseDetailItem mViewModel;

  protected SignItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EleCaseDetailItem viewModel);

  @Nullable
  public EleCaseDetailItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for it
    // is returned.
    return ViewDataBinding.<SignItemBaseBinding>inflateInternal(inflater, R.layout.item_fk_case, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignItemBaseBinding>inflateInternal(inflater, R.layout.item_fk_case, null, false, component);
  }

  public static SignItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignItemBaseBinding)bind(component, view, R.layout.item_fk_case);
  }
}
