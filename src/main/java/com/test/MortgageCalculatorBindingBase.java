/*
 * Holds the views of a house information input row used in loan matching, with area, price,
 * holding time, mortgage bank and monthly payment texts, three check boxes and eight divider
 * lines, together with the HouseInfoFormVM bound to them. Every view is a final field set once by
 * the subclass's constructor call. Static entry points inflate item_ppfa_house_input or bind a
 * view already inflated from it. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the @Deprecated overloads that take one, so all paths reach
 * ViewDataBinding with the same layout id.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.loanmatch.HouseInfoFormVM;

/**
 * Holds the views of R.layout.item_ppfa_house_input and the HouseInfoFormVM bound to them.
 */
public abstract class MortgageCalculatorBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView area;

  /**
   * The three check boxes are separate fields; any exclusive choice among them is not enforced
   * here.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  /**
   * The divider lines are plain View fields, so only View methods such as setVisibility apply
   * without a cast.
   */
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

  @NonNull
  public final View divideLine6;

  @NonNull
  public final View divideLine7;

  @NonNull
  public final View divideLine8;

  @NonNull
  public final TextView holdTime;

  @NonNull
  public final TextView houseArea;

  @NonNull
  public final TextView housePrice;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TextView lastBackMoney;

  @NonNull
  public final TextView monthly;

  @NonNull
  public final TextView monthlyMoney;

  @NonNull
  public final TextView mortgageBank;

  @NonNull
  public final TextView passTime;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Named mViewModel here; the subclass's setViewModel writes it and it stays null until then.
   */
  @Bindable
  protected HouseInfoFormVM mViewModel;

  /**
   * Twenty-four views follow the three ViewDataBinding arguments and are assigned by position.
   * Many share the type TextView, so passing two of them in swapped order would compile and
   * quietly mislabel fields.
   */
  protected MortgageCalculatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView area, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, View divideLine10, View divideLine2, View divideLine3, View divideLine4, View divideLine5, View divideLine6, View divideLine7, View divideLine8, TextView holdTime, TextView houseArea, TextView housePrice, TextView houseType, TextView lastBackMoney, TextView monthly, TextView monthlyMoney, TextView mortgageBank, TextView passTime, TextView percent, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.divideLine10 = divideLine10;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.divideLine6 = divideLine6;
    this.divideLine7 = divideLine7;
    this.divideLine8 = divideLine8;
    this.holdTime = holdTime;
    this.houseArea = houseArea;
    this.housePrice = housePrice;
    this.houseType = houseType;
    this.lastBackMoney = lastBackMoney;
    this.monthly = monthly;
    this.monthlyMoney = monthlyMoney;
    this.mortgageBank = mortgageBank;
    this.passTime = passTime;
    this.percent = percent;
    this.price = price;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HouseInfoFormVM viewModel);

  @Nullable
  public HouseInfoFormVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MortgageCalculatorBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component, which may be null, and passes it on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root is used, so the returned row is detached and has no parent layout params.
    return ViewDataBinding.<MortgageCalculatorBindingBase>inflateInternal(inflater, R.layout.item_ppfa_house_input, null, false, component);
  }

  @NonNull
  public static MortgageCalculatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component routing as the one-argument inflate, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params; when true the inflated view is
    // added to it.
    return ViewDataBinding.<MortgageCalculatorBindingBase>inflateInternal(inflater, R.layout.item_ppfa_house_input, root, attachToRoot, component);
  }

  @NonNull
  public static MortgageCalculatorBindingBase bind(@NonNull View view) {
    // Routes through the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MortgageCalculatorBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so a view not inflated from item_ppfa_house_input makes
    // the cast fail.
    return (MortgageCalculatorBindingBase) bind(component, view, R.layout.item_ppfa_house_input);
  }
}
