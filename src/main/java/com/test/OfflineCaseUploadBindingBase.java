/*
 * Ties the offline case upload layout to an OfflineCaseUploadVM, exposing its RecyclerView and the
 * contractNoText, mobileText, identityCardText and addressText views. An instance comes from
 * inflate, which builds R.layout.fragment_offline_case_upload, or from bind, which wraps an
 * existing tree. The subclass receives the model through setViewModel.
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
import com.sy.telproject.ui.signcase.OfflineCaseUploadVM;

/**
 * Abstract binding of R.layout.fragment_offline_case_upload (written from OfflineCaseUploadBinding: the views its constructor passes up).
 */
public abstract class OfflineCaseUploadBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contractNoText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView identityCardText;

  @NonNull
  public final TextView addressText;

  @Bindable
  protected OfflineCaseUploadVM viewModel;

  /**
   * The five views must be passed in this order, because each argument is stored into the field of
   * the same position; _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected OfflineCaseUploadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView contractNoText,
      TextView mobileText,
      TextView identityCardText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contractNoText = contractNoText;
    this.mobileText = mobileText;
    this.identityCardText = identityCardText;
    this.addressText = addressText;
  }

  public abstract void setViewModel(@Nullable OfflineCaseUploadVM viewModel);

  @Nullable
  public OfflineCaseUploadVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OfflineCaseUploadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineCaseUploadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to root.
    return ViewDataBinding.<OfflineCaseUploadBindingBase>inflateInternal(inflater, R.layout.fragment_offline_case_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineCaseUploadBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineCaseUploadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave attaching the root view to the caller.
    return ViewDataBinding.<OfflineCaseUploadBindingBase>inflateInternal(inflater, R.layout.fragment_offline_case_upload, null, false, component);
  }

  public static OfflineCaseUploadBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineCaseUploadBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_offline_case_upload; the cast relies on that
    // layout mapping to this type's subclass.
    return (OfflineCaseUploadBindingBase)bind(component, view, R.layout.fragment_offline_case_upload);
  }
}
