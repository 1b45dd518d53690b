/*
 * Ties the offline case detail layout, a RecyclerView and a contract id text view, to an
 * OfflineCaseDetailVM. Callers obtain it through inflate or bind, each of which resolves
 * R.layout.fragment_offline_case_detail through ViewDataBinding. The subclass then receives the
 * model in setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.OfflineCaseDetailVM;

/**
 * Abstract binding of R.layout.fragment_offline_case_detail (written from OfflineCaseDetailBinding: the views its constructor passes up).
 */
public abstract class OfflineCaseDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contractIdText;

  @Bindable
  protected OfflineCaseDetailVM viewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its list of observed fields;
   * recyclerView and contractIdText are fixed here for the binding's life.
   */
  protected OfflineCaseDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView contractIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contractIdText = contractIdText;
  }

  public abstract void setViewModel(@Nullable OfflineCaseDetailVM viewModel);

  @Nullable
  public OfflineCaseDetailVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OfflineCaseDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineCaseDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineCaseDetailBindingBase>inflateInternal(inflater, R.layout.fragment_offline_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineCaseDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineCaseDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout params.
    return ViewDataBinding.<OfflineCaseDetailBindingBase>inflateInternal(inflater, R.layout.fragment_offline_case_detail, null, false, component);
  }

  public static OfflineCaseDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineCaseDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_offline_case_detail tree; the cast relies on that
    // layout mapping to this type's subclass.
    return (OfflineCaseDetailBindingBase)bind(component, view, R.layout.fragment_offline_case_detail);
  }
}
