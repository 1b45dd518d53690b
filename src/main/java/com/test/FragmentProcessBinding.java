/*
 * Base data binding for the fragment_process layout, holding a placeholder view, a RecyclerView
 * and the bound ProcessVM. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_process. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass is the only code
 * here that can fill mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.ProcessVM;

public abstract class FragmentProcessBinding extends ViewDataBinding {
  public final View placeholderView;

  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected ProcessVM mViewModel;

  protected FragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ProcessVM viewModel);

  public ProcessVM getViewModel() {
    return mViewModel;
  }

  public static FragmentProcessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root. The cast fails if the created
    // binding is not a FragmentProcessBinding.
    return (FragmentProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_process, root, attachToRoot, component);
  }

  public static FragmentProcessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and not attached, so the caller must place it.
    return (FragmentProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_process, null, false, component);
  }

  public static FragmentProcessBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessBinding bind(View view, Object component) {
    // Wraps an existing view instead of inflating a new one, under the same layout id.
    return (FragmentProcessBinding)bind(component, view, R.layout.fragment_process);
  }
}
