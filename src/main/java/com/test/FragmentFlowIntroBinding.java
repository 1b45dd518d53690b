/*
 * Binds the flow-intro layout to an IntroFlowVM and exposes its single TextView. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads that take an explicit component. Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_flow_intro. A concrete subclass
 * implements setViewModel, and getViewModel returns the stored field.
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
import com.sy.telproject.ui.home.server.IntroFlowVM;

/**
 * Holds the views of R.layout.fragment_flow_intro and the IntroFlowVM bound to them.
 */
public abstract class FragmentFlowIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView introText;

  @Bindable
  protected IntroFlowVM mViewModel;

  /**
   * Stores the one TextView the subclass finds in the layout. The field is final, so it stays
   * fixed for the life of the binding.
   */
  protected FragmentFlowIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introText = introText;
  }

  public abstract void setViewModel(@Nullable IntroFlowVM viewModel);

  @Nullable
  public IntroFlowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlowIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentFlowIntroBinding>inflateInternal(inflater, R.layout.fragment_flow_intro, null, false, component);
  }

  @NonNull
  public static FragmentFlowIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowIntroBinding>inflateInternal(inflater, R.layout.fragment_flow_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for R.layout.fragment_flow_intro. The view passed in must be
    // that layout's root.
    return (FragmentFlowIntroBinding) bind(component, view, R.layout.fragment_flow_intro);
  }
}
