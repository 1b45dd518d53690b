/*
 * Holds the views of the item_channel_order_detail_page2_record layout, a divider plus eleven text
 * views, and ties them to a ChannelOrderItemViewModel through data binding. Instances come from
 * the static inflate and bind methods. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which give ViewDataBinding the layout id to inflate
 * or bind. Because setViewModel is abstract, subclasses decide how the model's data reaches these
 * views.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderItemViewModel;

public abstract class ChannelOrderRecordBinding extends ViewDataBinding {
  public final TextView amountView;

  public final TextView dateView;

  /**
   * Typed as a plain View, unlike the other fields, so only generic View operations apply to it.
   */
  public final View divider;

  public final TextView detailView;

  public final TextView extraView;

  public final TextView footerView;

  public final TextView labelView;

  public final TextView noteView;

  public final TextView statusView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView valueView;

  protected ChannelOrderItemViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field, so the references are fixed for the
   * binding's lifetime, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ChannelOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView, TextView dateView, View divider, TextView detailView, TextView extraView,
      TextView footerView, TextView labelView, TextView noteView, TextView statusView,
      TextView subtitleView, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.dateView = dateView;
    this.divider = divider;
    this.detailView = detailView;
    this.extraView = extraView;
    this.footerView = footerView;
    this.labelView = labelView;
    this.noteView = noteView;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(ChannelOrderItemViewModel viewModel);

  /**
   * Returns mViewModel as is, and nothing in this class assigns that field.
   */
  public ChannelOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ChannelOrderRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChannelOrderRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChannelOrderRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelOrderRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChannelOrderRecordBinding>inflateInternal(inflater, R.layout.item_channel_order_detail_page2_record, root, attachToRoot, component);
  }

  @Deprecated
  public static ChannelOrderRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout parameters from the
    // XML are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ChannelOrderRecordBinding>inflateInternal(inflater, R.layout.item_channel_order_detail_page2_record, null, false, component);
  }

  @Deprecated
  public static ChannelOrderRecordBinding bind(View view, Object component) {
    return (ChannelOrderRecordBinding)bind(component, view, R.layout.item_channel_order_detail_page2_record);
  }
}
