/*
 * Holds the views of item_lfce_company and the ItemQuoteCompanyVM bound to them. The constructor
 * keeps 28 child views as public final fields: TextViews, CheckBoxes, divider Views,
 * NiceImageViews, a RecyclerView, ConstraintLayouts and a Space. The plain inflate and bind
 * overloads supply DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with this layout id. The concrete subclass implements
 * setViewModel. Code that fills the row reads the views through the fields and the model through
 * getViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Holds the views of R.layout.item_lfce_company and the ItemQuoteCompanyVM bound to them.
 */
public abstract class CompanyInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView account;

  /**
   * A TextView despite its name; the CheckBox-typed fields are checkBox1, items and tvAgree.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CheckBox checkBox1;

  /**
   * A CheckBox, though its name reads like a collection.
   */
  @NonNull
  public final CheckBox items;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companySetTime;

  /**
   * A TextView; the clickable containers for the images are image1Button and image2Button.
   */
  @NonNull
  public final TextView btnBg;

  /**
   * Typed TextView, not a layout class.
   */
  @NonNull
  public final TextView image2Layout;

  @NonNull
  public final TextView deputy;

  /**
   * The divider numbers are not consecutive: 10 sits between the unnumbered divider and 2.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine10;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine4;

  @NonNull
  public final View divideLine5;

  /**
   * image1View and image2View are NiceImageViews, separate from the image grid in
   * imageRecyclerView.
   */
  @NonNull
  public final NiceImageView image1View;

  @NonNull
  public final NiceImageView image2View;

  @NonNull
  public final TextView khfj;

  /**
   * A CheckBox, although the tv prefix elsewhere marks TextViews.
   */
  @NonNull
  public final CheckBox tvAgree;

  @NonNull
  public final TextView payAnnex;

  @NonNull
  public final TextView psw;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * image1Button and image2Button are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout image1Button;

  @NonNull
  public final ConstraintLayout image2Button;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView taxesStr;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xym;

  @Bindable
  protected ItemQuoteCompanyVM mViewModel;

  /**
   * The subclass must pass the 28 views in exactly this parameter order. Many share a type
   * (TextView, View, CheckBox), so swapping two still compiles but stores the wrong view in a
   * field.
   */
  protected CompanyInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView account, TextView checkBox, CheckBox checkBox1, CheckBox items, TextView companyName, TextView companySetTime, TextView btnBg, TextView image2Layout, TextView deputy, View divideLine, View divideLine10, View divideLine2, View divideLine3, View divideLine4, View divideLine5, NiceImageView image1View, NiceImageView image2View, TextView khfj, CheckBox tvAgree, TextView payAnnex, TextView psw, RecyclerView imageRecyclerView, ConstraintLayout image1Button, ConstraintLayout image2Button, Space space, TextView taxesStr, TextView title, TextView xym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.items = items;
    this.companyName = companyName;
    this.companySetTime = companySetTime;
    this.btnBg = btnBg;
    this.image2Layout = image2Layout;
    this.deputy = deputy;
    this.divideLine = divideLine;
    this.divideLine10 = divideLine10;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.image1View = image1View;
    this.image2View = image2View;
    this.khfj = khfj;
    this.tvAgree = tvAgree;
    this.payAnnex = payAnnex;
    this.psw = psw;
    this.imageRecyclerView = imageRecyclerView;
    this.image1Button = image1Button;
    this.image2Button = image2Button;
    this.space = space;
    this.taxesStr = taxesStr;
    this.title = title;
    this.xym = xym;
  }

  /**
   * getViewModel returns only mViewModel, so the subclass has to store the argument there.
   */
  public abstract void setViewModel(@Nullable ItemQuoteCompanyVM viewModel);

  @Nullable
  public ItemQuoteCompanyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompanyInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then runs the same inflateInternal call as the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<CompanyInfoBindingBase>inflateInternal(inflater, R.layout.item_lfce_company, null, false, component);
  }

  @NonNull
  public static CompanyInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the root is added to root before the binding is returned.
    return ViewDataBinding.<CompanyInfoBindingBase>inflateInternal(inflater, R.layout.item_lfce_company, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyInfoBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lfce_company.
    return (CompanyInfoBindingBase) bind(component, view, R.layout.item_lfce_company);
  }
}
