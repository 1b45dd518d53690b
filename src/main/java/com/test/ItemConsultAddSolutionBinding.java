/*
 * Exposes the add button of the item_consult_add_solution layout, a DrawableCenterTextView,
 * together with the ConsultSolutionButtonVM bound to that layout. Callers get an instance from
 * inflate, which creates the views from the layout, or from bind, which attaches to views already
 * created. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated forms that do the work.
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
import com.sy.telproject.ui.workbench.consult.kefu.ConsultSolutionButtonVM;
import com.sy.telproject.view.DrawableCenterTextView;

public abstract class ItemConsultAddSolutionBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView addButton;

  /**
   * Bindable view model slot read by getViewModel. This class never writes it, so it is null until
   * a subclass stores one.
   */
  @Bindable
  protected ConsultSolutionButtonVM mViewModel;

  protected ItemConsultAddSolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterTextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  public abstract void setViewModel(@Nullable ConsultSolutionButtonVM viewModel);

  @Nullable
  public ConsultSolutionButtonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConsultAddSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultAddSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemConsultAddSolutionBinding>inflateInternal(inflater, R.layout.item_consult_add_solution, null, false, component);
  }

  @NonNull
  public static ItemConsultAddSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultAddSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root, if
    // given, only lends its layout params.
    return ViewDataBinding.<ItemConsultAddSolutionBinding>inflateInternal(inflater, R.layout.item_consult_add_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultAddSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultAddSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultAddSolutionBinding)bind(component, view, R.layout.item_consult_add_solution);
  }
}
