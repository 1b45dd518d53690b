/*
 * Binds the fragment_lfce_apply layout, whose only mapped view is a RecyclerView, to a
 * TestQuotaApplyVM. Each static factory comes in two forms. The plain form fills in
 * DataBindingUtil.getDefaultComponent(). The deprecated form takes the component and makes the
 * actual inflateInternal or bind call with this layout id. The subclass implements setViewModel.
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
import com.sy.telproject.ui.home.lfce.apply.TestQuotaApplyVM;

/**
 * Holds the views of R.layout.fragment_lfce_apply and the TestQuotaApplyVM bound to them.
 */
public abstract class BaseTestQuotaApplyBinding extends ViewDataBinding {
  /**
   * The type is written with its full package name because the file has no import for
   * RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected TestQuotaApplyVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected BaseTestQuotaApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TestQuotaApplyVM viewModel);

  @Nullable
  public TestQuotaApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseTestQuotaApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTestQuotaApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<BaseTestQuotaApplyBinding>inflateInternal(inflater, R.layout.fragment_lfce_apply, null, false, component);
  }

  @NonNull
  public static BaseTestQuotaApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTestQuotaApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTestQuotaApplyBinding>inflateInternal(inflater, R.layout.fragment_lfce_apply, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTestQuotaApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTestQuotaApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_lfce_apply.
    return (BaseTestQuotaApplyBinding) bind(component, view, R.layout.fragment_lfce_apply);
  }
}
