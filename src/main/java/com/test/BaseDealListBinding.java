/*
 * Exposes the deal list layout's divider and RecyclerView as final fields and keeps the DealListVM
 * bound to them. The non-deprecated inflate and bind overloads forward to @Deprecated ones that
 * accept a DataBindingComponent, passing the default component. Those in turn call
 * ViewDataBinding's inflateInternal or bind with fragment_deal_list. mViewModel is written by the
 * subclass that implements setViewModel.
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
import com.sy.telproject.ui.workbench.deal.DealListVM;

/**
 * Abstract binding of R.layout.fragment_deal_list (written from DealListBinding: the views its constructor passes up).
 */
public abstract class BaseDealListBinding extends ViewDataBinding {
  @NonNull
  public final View dividLine;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DealListVM mViewModel;

  protected BaseDealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividLine,
      RecyclerView recyclerView) {
    // The count of observable fields to track comes from the subclass and is only passed through
    // here, together with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividLine = dividLine;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DealListVM viewModel);

  @Nullable
  public DealListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDealListBinding>inflateInternal(inflater, R.layout.fragment_deal_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Although it has no parent argument, this uses the two-argument overload, returning a
    // detached tree that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDealListBinding>inflateInternal(inflater, R.layout.fragment_deal_list, null, false, component);
  }

  public static BaseDealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDealListBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException here means the view is bound to a different binding class.
    return (BaseDealListBinding)bind(component, view, R.layout.fragment_deal_list);
  }
}
