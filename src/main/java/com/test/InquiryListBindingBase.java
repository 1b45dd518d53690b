/*
 * Binds the item_quiry12_2 row: a title, a tip icon, an add view and a nested RecyclerView, with
 * ContactsGroupOneVM as its model. A subclass constructs the binding and passes the four views in.
 * Callers reach it through the static inflate and bind methods. These fill in a null parent or the
 * default binding component, then hand the item_quiry12_2 id to ViewDataBinding.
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
import com.sy.telproject.ui.workbench.inquiry.ContactsGroupOneVM;

/**
 * Abstract binding of R.layout.item_quiry12_2 (written from InquiryListBinding: the views its constructor passes up).
 */
public abstract class InquiryListBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView maddView;

  @NonNull
  public final RecyclerView mrecyclerView;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel; nothing in this class writes it, so it stays null until a subclass
   * setViewModel receives a model.
   */
  @Bindable
  protected ContactsGroupOneVM mViewModel;

  /**
   * Arguments map one to one onto the public final fields, so mrecyclerView and maddView keep
   * pointing at the same views for the binding's whole life.
   */
  protected InquiryListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maddView,
      RecyclerView mrecyclerView,
      ImageView tips1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maddView = maddView;
    this.mrecyclerView = mrecyclerView;
    this.tips1 = tips1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContactsGroupOneVM viewModel);

  @Nullable
  public ContactsGroupOneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiryListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The root argument only decides layout params and, when
    // attachToRoot is true, the container the row is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiryListBindingBase>inflateInternal(inflater, R.layout.item_quiry12_2, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryListBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InquiryListBindingBase>inflateInternal(inflater, R.layout.item_quiry12_2, null, false, component);
  }

  public static InquiryListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it must be the top view of an item_quiry12_2 instance for
    // this cast to match the binding returned.
    return (InquiryListBindingBase)bind(component, view, R.layout.item_quiry12_2);
  }
}
