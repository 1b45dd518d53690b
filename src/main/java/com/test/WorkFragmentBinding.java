/*
 * Binds the fragment_work layout, exposing a LinearLayout and a RecyclerView, to a WorkVM view
 * model through data binding. The static inflate and bind methods create instances. Those without
 * a component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which delegate to ViewDataBinding with the layout id.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.WorkVM;

public abstract class WorkFragmentBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  protected WorkVM mViewModel;

  protected WorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(WorkVM viewModel);

  public WorkVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once. Pass false when something
   * else, such as the fragment manager, adds the view to root later.
   */
  public static WorkFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WorkFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WorkFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WorkFragmentBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @Deprecated
  public static WorkFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WorkFragmentBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  @Deprecated
  public static WorkFragmentBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating one, and the cast narrows the
    // ViewDataBinding result to this type.
    return (WorkFragmentBinding)bind(component, view, R.layout.fragment_work);
  }
}
