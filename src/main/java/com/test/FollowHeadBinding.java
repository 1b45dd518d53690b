/*
 * Binds the item_follow_head layout, which has background halves, head, phone and message images,
 * report title, author, time, content and contract state texts, to a FollowCardItemVM. inflate
 * creates the views and bind wraps existing ones; both go through ViewDataBinding with this layout
 * id. The model sits in mViewModel: a subclass sets it through the abstract setViewModel, and
 * getViewModel returns it.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.follow.FollowCardItemVM;

public abstract class FollowHeadBinding extends ViewDataBinding {
  @NonNull
  public final View bgLeft;

  @NonNull
  public final View bgRight;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvWho;

  @NonNull
  public final ImageView imgTel;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView contractState;

  /**
   * Null until a subclass assigns it; getViewModel does no checks.
   */
  protected FollowCardItemVM mViewModel;

  /**
   * The views must be passed in field order; each is stored once.
   */
  protected FollowHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLeft, View bgRight, ImageView imgHead, TextView tvReportTitle, TextView tvWho,
      ImageView imgTel, ImageView imgMsg, TextView tvReportTime, TextView tvReportContent,
      TextView contractState) {
    // The base class records the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.imgHead = imgHead;
    this.tvReportTitle = tvReportTitle;
    this.tvWho = tvWho;
    this.imgTel = imgTel;
    this.imgMsg = imgMsg;
    this.tvReportTime = tvReportTime;
    this.tvReportContent = tvReportContent;
    this.contractState = contractState;
  }

  /**
   * A subclass implements this; null is allowed.
   */
  public abstract void setViewModel(@Nullable FollowCardItemVM viewModel);

  @Nullable
  public FollowCardItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, on to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<FollowHeadBinding>inflateInternal(inflater, R.layout.item_follow_head, root, attachToRoot, component);
  }

  @NonNull
  public static FollowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root view detached for the caller to attach.
    return ViewDataBinding.<FollowHeadBinding>inflateInternal(inflater, R.layout.item_follow_head, null, false, component);
  }

  public static FollowHeadBinding bind(@NonNull View view) {
    // For a view already inflated from item_follow_head.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FollowHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding built for item_follow_head to this type.
    return (FollowHeadBinding)bind(component, view, R.layout.item_follow_head);
  }
}
