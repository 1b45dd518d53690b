/*
 * Binds the item_customer_tips_block layout, which exposes a single tips text view and takes a
 * CustomerLabelListVM as its view model. Instances come from the inflate methods or from bind on
 * an existing view of this layout. The non-deprecated factories add DataBindingUtil's default
 * component and delegate to the deprecated overloads. setViewModel is abstract, and getViewModel
 * reads back the protected viewModel field.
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
import com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM;

public abstract class CustomerTipsBlockBinding extends ViewDataBinding {
  protected CustomerTipsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  public final TextView tipsText;

  protected CustomerLabelListVM viewModel;

  /**
   * The concrete subclass is expected to store the model in viewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable CustomerLabelListVM viewModel);

  @Nullable
  public CustomerLabelListVM getViewModel() {
    return viewModel;
  }

  public static CustomerTipsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerTipsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerTipsBlockBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the returned root has no parent
    // until the caller adds it.
    return ViewDataBinding.<CustomerTipsBlockBinding>inflateInternal(inflater, R.layout.item_customer_tips_block, null, false, component);
  }

  @Deprecated
  public static CustomerTipsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomerTipsBlockBinding>inflateInternal(inflater, R.layout.item_customer_tips_block, root, attachToRoot, component);
  }

  public static CustomerTipsBlockBinding bind(@NonNull View view) {
    // Used when the view was already inflated from item_customer_tips_block.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerTipsBlockBinding bind(@NonNull View view, Object component) {
    return (CustomerTipsBlockBinding)bind(component, view, R.layout.item_customer_tips_block);
  }
}
