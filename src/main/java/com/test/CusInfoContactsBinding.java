/*
 * Holds typed references to the views of the item_cus_info_contacts layout and to the
 * ContactsListVM shown in it. An instance comes from inflate, which builds a new view tree, or
 * from bind, which wraps a view tree that already exists. Every overload ends in a ViewDataBinding
 * base method with the same layout id. The model is stored in mViewModel; setViewModel is
 * abstract, so a subclass decides how a new model reaches the views, and getViewModel only reads
 * the field back.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM;

public abstract class CusInfoContactsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView rcyContacts;

  @NonNull
  public final RecyclerView rcyAdresses;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvState;

  /**
   * Protected and read as is by getViewModel; it stays null until it is assigned, which only
   * subclasses can do because the setter is abstract.
   */
  protected ContactsListVM mViewModel;

  /**
   * Receives the views already found in the inflated layout, in the same order as the declared
   * fields; the base class receives the binding component, the root view and the number of
   * observed local fields.
   */
  protected CusInfoContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxFirst, CheckBox checkBoxSecond, View dividerTop, View divider2, View divider3,
      TextView nameText, TextView phoneText, RecyclerView rcyContacts, RecyclerView rcyAdresses,
      TextView tvEmail, TextView tvTitle, ConstraintLayout constraintLayout, TextView tvTag,
      TextView tvSource, TextView tvMark, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.dividerTop = dividerTop;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.rcyContacts = rcyContacts;
    this.rcyAdresses = rcyAdresses;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.constraintLayout = constraintLayout;
    this.tvTag = tvTag;
    this.tvSource = tvSource;
    this.tvMark = tvMark;
    this.tvState = tvState;
  }

  /**
   * A concrete subclass implements this and controls how the views refresh; null is allowed and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable ContactsListVM viewModel);

  @Nullable
  public ContactsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CusInfoContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null, so the overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CusInfoContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<CusInfoContactsBinding>inflateInternal(inflater, R.layout.item_cus_info_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static CusInfoContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CusInfoContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<CusInfoContactsBinding>inflateInternal(inflater, R.layout.item_cus_info_contacts, null, false, component);
  }

  /**
   * For a view that was already inflated from item_cus_info_contacts; it binds with the default
   * component.
   */
  public static CusInfoContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CusInfoContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (CusInfoContactsBinding)bind(component, view, R.layout.item_cus_info_contacts);
  }
}
