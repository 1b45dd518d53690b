/*
 * Binds the item_history_customer_info layout, holding its name, phone and date texts, avatar and
 * logo images, two constraint layouts and an arrow image as final view references. An
 * InquiryApplyDetailViewModel serves as the view model. Instances are created by inflating the
 * layout or by binding a view already inflated from it. The non-deprecated factories supply
 * DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.item_history_customer_info to ViewDataBinding. setViewModel is left abstract, and
 * getViewModel only returns the stored viewModel field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquiryApplyDetailViewModel;
import com.sy.telproject.view.NiceImageView;

public abstract class HistoryCustomerInfoBinding extends ViewDataBinding {
  /**
   * Stores each view reference as given after ViewDataBinding is set up with the component, root
   * and local field count.
   */
  protected HistoryCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, NiceImageView avatarImage, NiceImageView logoImage,
      ConstraintLayout infoLayout, ConstraintLayout cardLayout, ImageView arrowImage,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.infoLayout = infoLayout;
    this.cardLayout = cardLayout;
    this.arrowImage = arrowImage;
    this.dateText = dateText;
  }

  public final TextView nameText;

  public final TextView phoneText;

  public final NiceImageView avatarImage;

  public final NiceImageView logoImage;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout cardLayout;

  public final ImageView arrowImage;

  public final TextView dateText;

  protected InquiryApplyDetailViewModel viewModel;

  /**
   * The concrete subclass is expected to keep the model in viewModel; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable InquiryApplyDetailViewModel viewModel);

  @Nullable
  public InquiryApplyDetailViewModel getViewModel() {
    return viewModel;
  }

  public static HistoryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HistoryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root.
    return ViewDataBinding.<HistoryCustomerInfoBinding>inflateInternal(inflater, R.layout.item_history_customer_info, null, false, component);
  }

  @Deprecated
  public static HistoryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<HistoryCustomerInfoBinding>inflateInternal(inflater, R.layout.item_history_customer_info, root, attachToRoot, component);
  }

  public static HistoryCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryCustomerInfoBinding bind(@NonNull View view, Object component) {
    // The cast holds only for the root view of an item_history_customer_info layout.
    return (HistoryCustomerInfoBinding)bind(component, view, R.layout.item_history_customer_info);
  }
}
