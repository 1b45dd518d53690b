/*
 * Binding for the item_lfce_customer_info layout that holds twenty-four views and a bindable
 * InquiryApplyFormVM model. The views are four checkboxes, three dividers, three ConstraintLayout
 * groups and fourteen text views. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, the shorter ones supplying DataBindingUtil's default component or a
 * parentless, unattached inflation. bind wraps an already inflated view of the same layout. How
 * the model fills these views is left to a subclass through the abstract setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM;

public abstract class ItemLfceCustomerInfoBinding extends ViewDataBinding {
  /**
   * The four checkboxes share one type and are told apart only by their number suffix and their
   * constructor position.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  /**
   * divider1 to divider3 are held as plain View references, with no narrower type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView titleText;

  /**
   * infoLayout, extraLayout and footerLayout are the three ConstraintLayout fields, each followed
   * in declaration and constructor order by a run of text views.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final TextView extraText1;

  @NonNull
  public final TextView extraText2;

  @NonNull
  public final TextView extraText3;

  @NonNull
  public final TextView extraText4;

  @NonNull
  public final TextView extraText5;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText1;

  @NonNull
  public final TextView footerText2;

  /**
   * getViewModel returns this field unchanged, so it is null until a subclass assigns a model.
   */
  @Bindable
  protected InquiryApplyFormVM mViewModel;

  /**
   * Twenty-four views are assigned by position, and most are TextViews, so swapping two arguments
   * still compiles but binds the wrong view; the order must match what the subclass passes.
   */
  protected ItemLfceCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3,
      CheckBox checkBox4, View divider1, View divider2, View divider3, TextView titleText,
      ConstraintLayout infoLayout, TextView nameText, TextView phoneText, TextView addressText,
      TextView emailText, TextView remarkText, TextView tagText, ConstraintLayout extraLayout,
      TextView extraText1, TextView extraText2, TextView extraText3, TextView extraText4,
      TextView extraText5, ConstraintLayout footerLayout, TextView footerText1,
      TextView footerText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.emailText = emailText;
    this.remarkText = remarkText;
    this.tagText = tagText;
    this.extraLayout = extraLayout;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
    this.extraText3 = extraText3;
    this.extraText4 = extraText4;
    this.extraText5 = extraText5;
    this.footerLayout = footerLayout;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
  }

  public abstract void setViewModel(@Nullable InquiryApplyFormVM viewModel);

  @Nullable
  public InquiryApplyFormVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLfceCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lfce_customer_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLfceCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLfceCustomerInfoBinding>inflateInternal(inflater, R.layout.item_lfce_customer_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLfceCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lfce_customer_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLfceCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLfceCustomerInfoBinding>inflateInternal(inflater, R.layout.item_lfce_customer_info, null, false, bindingComponent);
  }

  public static ItemLfceCustomerInfoBinding bind(@NonNull View view) {
    // Supplies the default component; the two-argument form does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLfceCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library choose the binding class for the view, and the cast narrows
    // that result to this type.
    return (ItemLfceCustomerInfoBinding)bind(bindingComponent, view, R.layout.item_lfce_customer_info);
  }
}
