/*
 * Binding for the item_customer_detail_tips layout that exposes its checkbox and holds a bindable
 * CustomerTabItem model. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The shorter ones supply DataBindingUtil's default component or inflate with no parent
 * and no attaching, while bind wraps a view already inflated from the same layout. setViewModel is
 * abstract, so a concrete subclass decides how the model reaches the views.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabItem;

public abstract class CustomerDetailTipsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * getViewModel returns this field unchanged, so it reads null until a subclass assigns it.
   */
  @Bindable
  protected CustomerTabItem mViewModel;

  protected CustomerDetailTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    // The parent constructor receives the component, root and local field count as they are; only
    // the checkbox is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@Nullable CustomerTabItem viewModel);

  @Nullable
  public CustomerTabItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerDetailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_customer_detail_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomerDetailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomerDetailTipsBinding>inflateInternal(inflater, R.layout.item_customer_detail_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomerDetailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_customer_detail_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomerDetailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomerDetailTipsBinding>inflateInternal(inflater, R.layout.item_customer_detail_tips, null, false, bindingComponent);
  }

  public static CustomerDetailTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerDetailTipsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library choose the binding class for the view; the cast narrows the
    // result to this type.
    return (CustomerDetailTipsBinding)bind(bindingComponent, view, R.layout.item_customer_detail_tips);
  }
}
