/*
 * Connects the fragment_supplement layout with a SupplementVM. The subclass stores the layout's
 * RecyclerView in mboundView0 through the constructor and implements setViewModel, while
 * getViewModel reads the protected mViewModel field back. Inflate overloads hand that layout id to
 * ViewDataBinding.inflateInternal, optionally with a parent and attach flag, and bind wraps an
 * already inflated view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.sy.telproject.ui.workbench.supplement.SupplementVM;

/**
 * Abstract binding of R.layout.fragment_supplement (written from SupplementBindingImpl: the views its constructor passes up).
 */
public abstract class SupplementBindingBase extends ViewDataBinding {
  /**
   * Final, so the RecyclerView given to the constructor stays the one exposed for the binding's
   * life.
   */
  @NonNull
  public final RecyclerView mboundView0;

  /**
   * Stays null until setViewModel's implementation assigns it.
   */
  @Bindable
  protected SupplementVM mViewModel;

  protected SupplementBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
  }

  public abstract void setViewModel(@Nullable SupplementVM viewModel);

  @Nullable
  public SupplementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplementBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplementBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding is returned either way.
    return ViewDataBinding.<SupplementBindingBase>inflateInternal(inflater, R.layout.fragment_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static SupplementBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplementBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplementBindingBase>inflateInternal(inflater, R.layout.fragment_supplement, null, false, component);
  }

  public static SupplementBindingBase bind(@NonNull View view) {
    // Uses the default component; the layout id in the two-argument form decides which binding the
    // library builds for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplementBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SupplementBindingBase)bind(component, view, R.layout.fragment_supplement);
  }
}
