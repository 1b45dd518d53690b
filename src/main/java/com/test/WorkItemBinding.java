/*
 * Abstract binding for the workbench item layout that exposes its title TextView and a
 * WorkbenchItemVM. The constructor takes the title view, so a subclass must pass the view it
 * found. The static inflate and bind overloads go through inflateInternal or bind with
 * R.layout.item_work_item and use the default binding component when none is given. Subclasses
 * implement setViewModel, while getViewModel returns mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.WorkbenchItemVM;

public abstract class WorkItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  protected WorkbenchItemVM mViewModel;

  protected WorkItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable WorkbenchItemVM viewModel);

  @Nullable
  public WorkbenchItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the work item layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_item, null, false, component);
  }

  @NonNull
  public static WorkItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns is cast to this class for the work item layout.
    return (WorkItemBinding)bind(component, view, R.layout.item_work_item);
  }
}
