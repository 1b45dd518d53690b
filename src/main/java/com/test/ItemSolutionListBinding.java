/*
 * Declares the base binding for the item_solution_list layout. It holds eight views of one list
 * item and a ProductClassifyItemVM reference, and offers static factories that either inflate the
 * layout or bind an existing view. Subclasses implement setViewModel, and getViewModel returns the
 * protected viewModel field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyItemVM;

public abstract class ItemSolutionListBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView tagText;

  public final TextView descText;

  public final TextView actionText;

  protected ProductClassifyItemVM viewModel;

  /**
   * Stores the views passed in by the subclass; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSolutionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View divider, TextView titleText, TextView subtitleText,
      TextView priceText, TextView tagText, TextView descText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.descText = descText;
    this.actionText = actionText;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(ProductClassifyItemVM viewModel);

  public ProductClassifyItemVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the view is inflated against
   * root without being added to it.
   */
  public static ItemSolutionListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSolutionListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSolutionListBinding>inflateInternal(inflater, R.layout.item_solution_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static ItemSolutionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument inflate, but with a caller-chosen component.
   */
  @Deprecated
  public static ItemSolutionListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSolutionListBinding>inflateInternal(inflater, R.layout.item_solution_list, null, false, component);
  }

  /**
   * Binds an already inflated item_solution_list view with the default component.
   */
  public static ItemSolutionListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view under the item_solution_list layout id, then
   * casts it to this type.
   */
  @Deprecated
  public static ItemSolutionListBinding bind(View view, Object component) {
    return (ItemSolutionListBinding)bind(component, view, R.layout.item_solution_list);
  }
}
