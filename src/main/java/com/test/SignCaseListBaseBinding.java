/*
 * Gives a data binding subclass typed access to the RecyclerView of item_case_images2 and to a
 * ContractImagesVM. Callers create it with one of the inflate overloads, which pass that layout id
 * to ViewDataBinding.inflateInternal, or wrap an existing view with bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Data reaches the views only
 * through the abstract setViewModel, and getViewModel returns the protected field as it stands.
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
import com.sy.telproject.ui.signcase.ContractImagesVM;

/**
 * Abstract binding of R.layout.item_case_images2 (written from SignCaseListBinding: the views its constructor passes up).
 */
public abstract class SignCaseListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ContractImagesVM viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields with
   * it; the RecyclerView is kept as given.
   */
  protected SignCaseListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ContractImagesVM viewModel);

  @Nullable
  public ContractImagesVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SignCaseListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attaching to root follows the
    // attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignCaseListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignCaseListBaseBinding>inflateInternal(inflater, R.layout.item_case_images2, root, attachToRoot, component);
  }

  @NonNull
  public static SignCaseListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignCaseListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the result is a detached view without parent
    // LayoutParams.
    return ViewDataBinding.<SignCaseListBaseBinding>inflateInternal(inflater, R.layout.item_case_images2, null, false, component);
  }

  public static SignCaseListBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignCaseListBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignCaseListBaseBinding)bind(component, view, R.layout.item_case_images2);
  }
}
