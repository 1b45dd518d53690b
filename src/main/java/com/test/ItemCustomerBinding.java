/*
 * Abstract data binding for the item_customer layout: it holds the layout's views and a
 * CustomerItemVM, and a concrete subclass supplies setViewModel. The static inflate and bind
 * methods without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.item_customer through ViewDataBinding.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.CustomerItemVM;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  public final TextView addressText;

  public final TextView companyText;

  public final TextView levelText;

  public final View divider;

  public final TextView nameText;

  public final ImageView avatarImage;

  public final RecyclerView recyclerView;

  public final TextView phoneText;

  public final TextView priceText;

  public final TextView remarkText;

  public final TextView sourceText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView typeText;

  /**
   * Holds the view model a subclass stores in setViewModel; getViewModel returns it as is, so it
   * is null until one is set.
   */
  protected CustomerItemVM mViewModel;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView companyText, TextView levelText, View divider, TextView nameText,
      ImageView avatarImage, RecyclerView recyclerView, TextView phoneText, TextView priceText,
      TextView remarkText, TextView sourceText, TextView statusText, TextView timeText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.companyText = companyText;
    this.levelText = levelText;
    this.divider = divider;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.sourceText = sourceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(CustomerItemVM viewModel);

  public CustomerItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  public static ItemCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  public static ItemCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCustomerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_customer instead of inflating a new one.
   */
  public static ItemCustomerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemCustomerBinding bind(View view, Object component) {
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
