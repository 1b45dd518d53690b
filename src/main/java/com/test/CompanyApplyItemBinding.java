/*
 * Holds the views of item_lfce_company_open and the CompanyApplyItem bound to them. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads make the actual inflateInternal or bind call with this layout id. The
 * constructor keeps four child views, and the concrete subclass implements setViewModel. Unlike
 * most bindings here, the model field is named viewModel rather than mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.CompanyApplyItem;

/**
 * Holds the views of R.layout.item_lfce_company_open and the CompanyApplyItem bound to them.
 */
public abstract class CompanyApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView getAllText;

  @NonNull
  public final View divideLine6;

  @NonNull
  public final TextView payAnnex;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named viewModel, not mViewModel; getViewModel reads this field, so a subclass must write this
   * exact name.
   */
  @Bindable
  protected CompanyApplyItem viewModel;

  /**
   * The subclass passes two TextViews, a divider View and a RecyclerView in this order. Swapping
   * the two TextViews would still compile.
   */
  protected CompanyApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getAllText, View divideLine6, TextView payAnnex, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getAllText = getAllText;
    this.divideLine6 = divideLine6;
    this.payAnnex = payAnnex;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CompanyApplyItem viewModel);

  @Nullable
  public CompanyApplyItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CompanyApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then follows the same path as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<CompanyApplyItemBinding>inflateInternal(inflater, R.layout.item_lfce_company_open, null, false, component);
  }

  @NonNull
  public static CompanyApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the root is added to root during inflation.
    return ViewDataBinding.<CompanyApplyItemBinding>inflateInternal(inflater, R.layout.item_lfce_company_open, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_lfce_company_open.
    return (CompanyApplyItemBinding) bind(component, view, R.layout.item_lfce_company_open);
  }
}
