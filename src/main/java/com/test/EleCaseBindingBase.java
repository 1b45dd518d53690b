/*
 * Gives typed access to the views of R.layout.fragment_ele_case_action. A subclass constructor
 * hands in the RecyclerView and the SmartRefreshLayout, and its setViewModel fills mViewModel,
 * which getViewModel only reads back. The static inflate and bind factories all end in
 * inflateInternal or bind with this layout id. The short forms supply DataBindingUtil's default
 * component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.signcase.EleCaseActionVM;

/**
 * Abstract binding of R.layout.fragment_ele_case_action (written from EleCaseBinding: the views its constructor passes up).
 */
public abstract class EleCaseBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected EleCaseActionVM mViewModel;

  protected EleCaseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable EleCaseActionVM viewModel);

  @Nullable
  public EleCaseActionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EleCaseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short forms reach inflateInternal through the deprecated component overloads, so every
    // inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EleCaseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EleCaseBindingBase>inflateInternal(inflater, R.layout.fragment_ele_case_action, root, attachToRoot, component);
  }

  @NonNull
  public static EleCaseBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EleCaseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // adds it itself.
    return ViewDataBinding.<EleCaseBindingBase>inflateInternal(inflater, R.layout.fragment_ele_case_action, null, false, component);
  }

  public static EleCaseBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EleCaseBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ele_case_action, the layout id passed
    // along here.
    return (EleCaseBindingBase)bind(component, view, R.layout.fragment_ele_case_action);
  }
}
