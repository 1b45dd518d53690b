/*
 * Connects the item_channel_order_detail_page3_action3 layout to a ChannelOrderActionFormVM and
 * exposes its one TextView as actionText. Three routes produce an instance: inflating with no
 * parent, inflating with an optional parent and attach flag, or binding a view that already
 * exists. Each shorter overload fills in the default binding component and calls the matching
 * longer one.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM;

public abstract class ItemChannelOrderDetailPage3Action3Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @Bindable
  protected ChannelOrderActionFormVM mViewModel;

  /**
   * actionText is final and assigned once here, so callers can hold it for the binding's whole
   * life.
   */
  protected ItemChannelOrderDetailPage3Action3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable ChannelOrderActionFormVM viewModel);

  @Nullable
  public ChannelOrderActionFormVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChannelOrderDetailPage3Action3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false. The new root is therefore detached, and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelOrderDetailPage3Action3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelOrderDetailPage3Action3Binding>inflateInternal(inflater, R.layout.item_channel_order_detail_page3_action3, null, false, component);
  }

  @NonNull
  public static ItemChannelOrderDetailPage3Action3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelOrderDetailPage3Action3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelOrderDetailPage3Action3Binding>inflateInternal(inflater, R.layout.item_channel_order_detail_page3_action3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelOrderDetailPage3Action3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelOrderDetailPage3Action3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate calls, so bind and inflate refer to one layout. The
    // general result is cast to this class.
    return (ItemChannelOrderDetailPage3Action3Binding)bind(component, view, R.layout.item_channel_order_detail_page3_action3);
  }
}
