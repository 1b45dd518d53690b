/*
 * Base data binding for the fragment_tx_account layout, holding nine views, among them a
 * collapsing toolbar, a record RecyclerView and a SmartRefreshLayout, plus the bound TXAccountVM.
 * All inflate and bind overloads resolve against R.layout.fragment_tx_account through
 * ViewDataBinding. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass stores the
 * model.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.me.tx.TXAccountVM;

public abstract class FragmentTxAccountBinding extends ViewDataBinding {
  public final CollapsingToolbarLayout collapsingToolbar;

  public final View backgroundView;

  public final TextView balanceText;

  public final RecyclerView recordList;

  public final ImageView emptyImage;

  public final TextView withdrawButton;

  public final TextView ruleText;

  public final MaterialToolbar toolbar;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the m-prefixed fields of the other bindings, this field shares its name with
   * setViewModel's parameter. A subclass must therefore write this.viewModel to assign it. It
   * stays null until then.
   */
  protected TXAccountVM viewModel;

  /**
   * Each view argument is stored as given, with no null checks. The first three arguments are
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentTxAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, View backgroundView, TextView balanceText,
      RecyclerView recordList, ImageView emptyImage, TextView withdrawButton, TextView ruleText,
      MaterialToolbar toolbar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.backgroundView = backgroundView;
    this.balanceText = balanceText;
    this.recordList = recordList;
    this.emptyImage = emptyImage;
    this.withdrawButton = withdrawButton;
    this.ruleText = ruleText;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(TXAccountVM viewModel);

  public TXAccountVM getViewModel() {
    return viewModel;
  }

  public static FragmentTxAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated view is added to root. The cast throws
    // ClassCastException if the binding created for this layout is of another type.
    return (FragmentTxAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tx_account, root, attachToRoot, component);
  }

  public static FragmentTxAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and left detached, so the caller attaches it.
    return (FragmentTxAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tx_account, null, false, component);
  }

  public static FragmentTxAccountBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxAccountBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, with the same layout
    // id and cast.
    return (FragmentTxAccountBinding)bind(component, view, R.layout.fragment_tx_account);
  }
}
