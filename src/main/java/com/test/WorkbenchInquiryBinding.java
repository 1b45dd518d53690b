/*
 * Data-binding base for the item_quiry12_3 layout. It holds the add-text label, recycler view,
 * tips image and title handed in by a concrete subclass, plus a bindable ContactsGroupTwoVM. Every
 * inflate overload ends in ViewDataBinding.inflateInternal for that layout, and every bind
 * overload ends in ViewDataBinding.bind. The one- and three-argument forms supply
 * DataBindingUtil's default component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.ContactsGroupTwoVM;

/**
 * Abstract binding of R.layout.item_quiry12_3 (written from WorkbenchInquiryBindingImpl: the views its constructor passes up).
 */
public abstract class WorkbenchInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ContactsGroupTwoVM viewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in this order: add text, recycler
   * view, tips image, title.
   */
  protected WorkbenchInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addText,
      RecyclerView recyclerView,
      ImageView tips1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
    this.recyclerView = recyclerView;
    this.tips1 = tips1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContactsGroupTwoVM viewModel);

  @Nullable
  public ContactsGroupTwoVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WorkbenchInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkbenchInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quiry12_3 into root, and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<WorkbenchInquiryBinding>inflateInternal(inflater, R.layout.item_quiry12_3, root, attachToRoot, component);
  }

  @NonNull
  public static WorkbenchInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkbenchInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<WorkbenchInquiryBinding>inflateInternal(inflater, R.layout.item_quiry12_3, null, false, component);
  }

  public static WorkbenchInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkbenchInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_quiry12_3; the cast fails if the binding found belongs to
    // another layout class.
    return (WorkbenchInquiryBinding)bind(component, view, R.layout.item_quiry12_3);
  }
}
