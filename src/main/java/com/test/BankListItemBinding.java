/*
 * Wraps the views of the item_bank_list layout in a data binding that is tied to a
 * ProductClassifyItemVM view model. Callers get an instance only through the static inflate and
 * bind methods. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which give the layout id to ViewDataBinding to inflate or bind.
 * Because setViewModel is abstract, subclasses decide how the model reaches the image and title
 * views.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyItemVM;

public abstract class BankListItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView image;

  public final TextView title;

  /**
   * getViewModel only reads this field and this class never assigns it, so what it holds depends
   * on the subclass's setViewModel.
   */
  protected ProductClassifyItemVM mViewModel;

  protected BankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(ProductClassifyItemVM viewModel);

  public ProductClassifyItemVM getViewModel() {
    return mViewModel;
  }

  public static BankListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BankListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BankListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BankListItemBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @Deprecated
  public static BankListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from the XML are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<BankListItemBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  @Deprecated
  public static BankListItemBinding bind(View view, Object component) {
    return (BankListItemBinding)bind(component, view, R.layout.item_bank_list);
  }
}
