/*
 * Base data binding for the item_channel_order_sort_list layout. It holds no view fields, only the
 * bound SolutionItemViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view, all with
 * R.layout.item_channel_order_sort_list. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). setViewModel is abstract.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.SolutionItemViewModel;

public abstract class ItemChannelOrderSortListBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected SolutionItemViewModel mViewModel;

  protected ItemChannelOrderSortListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SolutionItemViewModel viewModel);

  public SolutionItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemChannelOrderSortListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelOrderSortListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemChannelOrderSortListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_order_sort_list, root, attachToRoot, component);
  }

  public static ItemChannelOrderSortListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelOrderSortListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the row detached for the caller
    // to add.
    return (ItemChannelOrderSortListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_order_sort_list, null, false, component);
  }

  public static ItemChannelOrderSortListBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelOrderSortListBinding bind(View view, Object component) {
    // Wraps an existing view instead of inflating one. The cast throws ClassCastException if the
    // binding for this layout is of another type.
    return (ItemChannelOrderSortListBinding)bind(component, view, R.layout.item_channel_order_sort_list);
  }
}
