/*
 * Wraps the fragment_inquiry_history_detail_new layout, exposing only its RecyclerView and the
 * InquiryHistoryDetailVM set on it. The inflate and bind overloads all end in ViewDataBinding
 * calls keyed by that layout id. The default binding component is substituted whenever the caller
 * omits one. Storing a model and refreshing the list are left to the subclass behind the abstract
 * setViewModel.
 */
package com.test;

import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailVM;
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

/**
 * Abstract binding of R.layout.fragment_inquiry_history_detail_new (written from InquiryHistoryBinding2: the views its constructor passes up).
 */
public abstract class InquiryHistoryBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing here assigns it, so getViewModel returns null until a subclass setViewModel has stored
   * a model.
   */
  @Bindable
  protected InquiryHistoryDetailVM mViewModel;

  /**
   * The RecyclerView is the only view this base keeps. _localFieldCount is passed to
   * ViewDataBinding for the observable fields the subclass tracks.
   */
  protected InquiryHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable InquiryHistoryDetailVM viewModel);

  @Nullable
  public InquiryHistoryDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiryHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the top view its layout params without adding
    // it to root.
    return ViewDataBinding.<InquiryHistoryBindingBase>inflateInternal(inflater, R.layout.fragment_inquiry_history_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryHistoryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the one-argument inflate reaches this form
    // with the default component.
    return ViewDataBinding.<InquiryHistoryBindingBase>inflateInternal(inflater, R.layout.fragment_inquiry_history_detail_new, null, false, component);
  }

  public static InquiryHistoryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryHistoryBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Only wraps an existing view, which must be the top view of this layout.
    return (InquiryHistoryBindingBase)bind(component, view, R.layout.fragment_inquiry_history_detail_new);
  }
}
