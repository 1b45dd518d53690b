/*
 * Gives typed access to the product-classify list layout: a CheckBox, two TextViews and a
 * ProductClassifyListVM set through the abstract setViewModel. Public inflate and bind calls fill
 * in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component explicitly. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_product_classify_list.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM;

/**
 * Holds the views of R.layout.fragment_product_classify_list and the ProductClassifyListVM bound to them.
 */
public abstract class FragmentProductClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPage;

  /**
   * The subclass writes this field in setViewModel and getViewModel reads it. It is null before
   * any model is set.
   */
  @Bindable
  protected ProductClassifyListVM mViewModel;

  /**
   * The three views are stored in final fields, so they cannot be swapped after construction.
   * Because title and tvPage share the TextView type, a subclass passing them in the wrong order
   * would still compile.
   */
  protected FragmentProductClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView title, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
    this.tvPage = tvPage;
  }

  public abstract void setViewModel(@Nullable ProductClassifyListVM viewModel);

  @Nullable
  public ProductClassifyListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductClassifyListBinding>inflateInternal(inflater, R.layout.fragment_product_classify_list, null, false, component);
  }

  @NonNull
  public static FragmentProductClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentProductClassifyListBinding>inflateInternal(inflater, R.layout.fragment_product_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist; the cast expects them to come from
    // fragment_product_classify_list.
    return (FragmentProductClassifyListBinding) bind(component, view, R.layout.fragment_product_classify_list);
  }
}
