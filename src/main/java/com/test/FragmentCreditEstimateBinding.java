/*
 * Abstract holder for three TextViews and the CreditEstimateVM bound to them; setViewModel is left
 * to a subclass. Each non-deprecated inflate or bind supplies the default binding component and
 * forwards to a deprecated overload that takes the component explicitly. Those overloads end in
 * inflateInternal or the base bind with this layout's id.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.server.CreditEstimateVM;

/**
 * Holds the views of R.layout.fragment_credit_estimate and the CreditEstimateVM bound to them.
 */
public abstract class FragmentCreditEstimateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView countCacheSize;

  @Bindable
  protected CreditEstimateVM mViewModel;

  /**
   * The views arrive in the order the subclass maps them, and they are final afterwards.
   */
  protected FragmentCreditEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnShare, TextView city, TextView countCacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.city = city;
    this.countCacheSize = countCacheSize;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CreditEstimateVM viewModel);

  @Nullable
  public CreditEstimateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCreditEstimateBinding>inflateInternal(inflater, R.layout.fragment_credit_estimate, null, false, component);
  }

  @NonNull
  public static FragmentCreditEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same route as the single-argument form, but keeps the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentCreditEstimateBinding>inflateInternal(inflater, R.layout.fragment_credit_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditEstimateBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout.
    return (FragmentCreditEstimateBinding) bind(component, view, R.layout.fragment_credit_estimate);
  }
}
