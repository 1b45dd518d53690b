/*
 * Gives typed access to the single RecyclerView of R.layout.fragment_ppfa_input and holds the
 * PiPeiFaAnInputVM bound to it. Every inflate and bind overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one. Those deprecated
 * overloads call ViewDataBinding with this layout id. setViewModel is abstract, so only a concrete
 * subclass can be created.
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
import com.sy.telproject.ui.home.loanmatch.PiPeiFaAnInputVM;

/**
 * Holds the views of R.layout.fragment_ppfa_input and the PiPeiFaAnInputVM bound to them.
 */
public abstract class PiPeiFaAnInputBindingBase extends ViewDataBinding {
  /**
   * Only the view is stored here. Adapter and layout manager are not set by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This class never writes the field, so getViewModel returns null until subclass code sets it.
   */
  @Bindable
  protected PiPeiFaAnInputVM viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the count of observable fields the binding
   * watches.
   */
  protected PiPeiFaAnInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PiPeiFaAnInputVM viewModel);

  @Nullable
  public PiPeiFaAnInputVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PiPeiFaAnInputBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiPeiFaAnInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller decides where the root view goes.
    return ViewDataBinding.<PiPeiFaAnInputBindingBase>inflateInternal(inflater, R.layout.fragment_ppfa_input, null, false, component);
  }

  @NonNull
  public static PiPeiFaAnInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiPeiFaAnInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated layout is attached to root only if root is non-null and attachToRoot is true.
    return ViewDataBinding.<PiPeiFaAnInputBindingBase>inflateInternal(inflater, R.layout.fragment_ppfa_input, root, attachToRoot, component);
  }

  @NonNull
  public static PiPeiFaAnInputBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PiPeiFaAnInputBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of R.layout.fragment_ppfa_input.
    return (PiPeiFaAnInputBindingBase) bind(component, view, R.layout.fragment_ppfa_input);
  }
}
