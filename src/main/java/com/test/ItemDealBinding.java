/*
 * Abstract data binding for the item_deal layout, exposing its area, count, date, price, status
 * and title texts, divider and cover image, plus a DealItemVM that a subclass sets through
 * setViewModel. Every public factory ends in ViewDataBinding with R.layout.item_deal; the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.deal.DealItemVM;

public abstract class ItemDealBinding extends ViewDataBinding {
  public final TextView areaText;

  public final View divider;

  public final ImageView coverImage;

  public final TextView countText;

  public final TextView dateText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView titleText;

  /**
   * Read back by getViewModel; stays null until a subclass's setViewModel stores a model.
   */
  protected DealItemVM mViewModel;

  protected ItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaText, View divider, ImageView coverImage, TextView countText, TextView dateText,
      TextView priceText, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.divider = divider;
    this.coverImage = coverImage;
    this.countText = countText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(DealItemVM viewModel);

  public DealItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout parameters.
   */
  public static ItemDealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDealBinding>inflateInternal(inflater, R.layout.item_deal, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDealBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemDealBinding>inflateInternal(inflater, R.layout.item_deal, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_deal rather than creating a new one.
   */
  public static ItemDealBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemDealBinding bind(View view, Object component) {
    return (ItemDealBinding)bind(component, view, R.layout.item_deal);
  }
}
