/*
 * Binds the fragment_inquiry_history layout to an InquiryHistoryVM. It exposes two RecyclerViews,
 * an edit text and a SmartRefreshLayout, both as fields and through named getters. The getters
 * only return those same fields, two of them widened to View. Instances come from the static
 * factories. Their forms without a component fill in DataBindingUtil.getDefaultComponent() and
 * pass on to deprecated forms, which call inflateInternal or bind with this layout id.
 * setViewModel is supplied by the subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.history.InquiryHistoryVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_inquiry_history (written from InquiryHistoryBinding: the views its constructor passes up).
 */
public abstract class BindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MyEditText editText;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected InquiryHistoryVM viewModel;

  /**
   * Both RecyclerViews share a type, so the subclass must keep recyclerView before recyclerView2.
   * Reversed arguments compile, and they would swap the default and search lists that the getters
   * return.
   */
  protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView recyclerView2,
      MyEditText editText,
      SmartRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.editText = editText;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }


  /** The pull-to-refresh frame of the list (the UI's name for twinklingRefreshLayout). */
  @NonNull
  public SmartRefreshLayout getRefreshLayout() {
    return twinklingRefreshLayout;
  }

  /** The search box (the UI's name for editText). */
  @NonNull
  public MyEditText getSearchEdit() {
    return editText;
  }

  /** The list shown without a search keyword. */
  @NonNull
  public View getDefaultLayout() {
    // The return type is View, so code that needs RecyclerView methods must use the recyclerView
    // field or cast.
    return recyclerView;
  }

  /** The list of search results. */
  @NonNull
  public View getSearchLayout() {
    // This is widened the same way as getDefaultLayout; the recyclerView2 field keeps the
    // RecyclerView type.
    return recyclerView2;
  }

  public abstract void setViewModel(@Nullable InquiryHistoryVM viewModel);

  @Nullable
  public InquiryHistoryVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.fragment_inquiry_history, root, attachToRoot, component);
  }

  @NonNull
  public static BindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.fragment_inquiry_history, null, false, component);
  }

  public static BindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_inquiry_history.
    return (BindingBase)bind(component, view, R.layout.fragment_inquiry_history);
  }
}
