/*
 * Data binding for the item_lfce_company_ns layout, exposing a title text and a nested
 * RecyclerView alongside an AlbumApplyItem that a subclass stores via setViewModel. The
 * component-free inflate and bind methods use DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.item_lfce_company_ns to ViewDataBinding.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.AlbumApplyItem;

public abstract class ItemLfceCompanyNsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  protected AlbumApplyItem mViewModel;

  /**
   * Stores the two views found in the inflated layout after ViewDataBinding is set up with the
   * component, root and observable field count.
   */
  protected ItemLfceCompanyNsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(AlbumApplyItem viewModel);

  public AlbumApplyItem getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  public static ItemLfceCompanyNsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLfceCompanyNsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLfceCompanyNsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLfceCompanyNsBinding>inflateInternal(inflater, R.layout.item_lfce_company_ns, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLfceCompanyNsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLfceCompanyNsBinding>inflateInternal(inflater, R.layout.item_lfce_company_ns, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_lfce_company_ns.
   */
  public static ItemLfceCompanyNsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemLfceCompanyNsBinding bind(View view, Object component) {
    return (ItemLfceCompanyNsBinding)bind(component, view, R.layout.item_lfce_company_ns);
  }
}
