/*
 * Gives typed access to the CheckBox, DrawerLayout, LinearLayout, RecyclerView, SmartRefreshLayout
 * and title TextView of R.layout.fragment_product_classify_list2, and holds the
 * ProductClassifyListVM2 bound to them. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding with this layout id. setViewModel is abstract, so instances come from a concrete
 * subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM2;

/**
 * Holds the views of R.layout.fragment_product_classify_list2 and the ProductClassifyListVM2 bound to them.
 */
public abstract class ProductClassifyListBindingBase extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Only stored here. Opening or closing the drawer is left to code that holds the binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout from the scwang library. No refresh or load-more listener is set in
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * This class never writes the field, so getViewModel returns null until a subclass sets it.
   */
  @Bindable
  protected ProductClassifyListVM2 viewModel;

  /**
   * The six views are kept exactly as passed. _localFieldCount is handed to ViewDataBinding as the
   * observed-field count.
   */
  protected ProductClassifyListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, DrawerLayout drawerLayout, LinearLayout rightLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.drawerLayout = drawerLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductClassifyListVM2 viewModel);

  @Nullable
  public ProductClassifyListVM2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductClassifyListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductClassifyListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ProductClassifyListBindingBase>inflateInternal(inflater, R.layout.fragment_product_classify_list2, null, false, component);
  }

  @NonNull
  public static ProductClassifyListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductClassifyListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ProductClassifyListBindingBase>inflateInternal(inflater, R.layout.fragment_product_classify_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ProductClassifyListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductClassifyListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_product_classify_list2.
    return (ProductClassifyListBindingBase) bind(component, view, R.layout.fragment_product_classify_list2);
  }
}
