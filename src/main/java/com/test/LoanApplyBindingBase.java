/*
 * Gives typed access to the views of R.layout.item_lfce_house_input and to the HouseInfoItemVM
 * shown in them. A caller gets an instance from an inflate method, which builds the layout and its
 * binding, or from bind, which wraps an already inflated root view. The constructor assigns every
 * view field once, and the fields are final. The model goes in through setViewModel, which a
 * subclass must implement, and comes back out through getViewModel; both work through the
 * protected viewModel field.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.HouseInfoItemVM;

/**
 * Holds the views of R.layout.item_lfce_house_input and the HouseInfoItemVM bound to them.
 */
public abstract class LoanApplyBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView annex;

  @NonNull
  public final android.widget.TextView adressLabel;

  @NonNull
  public final android.widget.CheckBox firstOptionCheckBox;

  @NonNull
  public final android.widget.CheckBox secondOptionCheckBox;

  @NonNull
  public final android.widget.CheckBox thirdOptionCheckBox;

  /**
   * The divider fields are typed only as View, so only generic View calls such as visibility
   * changes are available through them.
   */
  @NonNull
  public final android.view.View divideLine;

  @NonNull
  public final android.view.View divideLine0;

  @NonNull
  public final android.view.View divideLine10;

  @NonNull
  public final android.view.View adressDivider;

  @NonNull
  public final android.view.View guidanceUnitPriceDivider;

  @NonNull
  public final android.view.View houseAreaDivider;

  @NonNull
  public final android.view.View housePriceDivider;

  @NonNull
  public final android.view.View houseHoldTimeDivider;

  @NonNull
  public final android.view.View divideLine7;

  @NonNull
  public final android.widget.TextView houseHoldTimeLabel;

  @NonNull
  public final android.widget.TextView houseAreaLabel;

  @NonNull
  public final android.widget.TextView housePriceLabel;

  @NonNull
  public final android.widget.TextView houseType;

  @NonNull
  public final android.widget.TextView lastBackMoney;

  @NonNull
  public final android.widget.TextView monthlyPaymentTimeLabel;

  @NonNull
  public final android.widget.TextView monthlyPaymentAmountLabel;

  @NonNull
  public final android.widget.TextView mortgageBank;

  @NonNull
  public final android.widget.TextView houseEquityRatioLabel;

  @NonNull
  public final android.widget.TextView guidanceUnitPriceLabel;

  @NonNull
  public final android.widget.TextView propertyNameLabel;

  /**
   * This item holds two RecyclerViews. Each shows nothing until it has its own layout manager and
   * adapter, and this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRecyclerView;

  @NonNull
  public final android.widget.TextView guidanceUnitPriceUnit;

  @NonNull
  public final android.widget.TextView housePriceUnit;

  @NonNull
  public final android.widget.TextView houseHoldTimeUnit;

  @NonNull
  public final android.widget.TextView houseEquityRatioUnit;

  @NonNull
  public final android.widget.TextView monthlyPaymentTimeUnit;

  @NonNull
  public final android.widget.TextView monthlyPaymentAmountUnit;

  @NonNull
  public final android.widget.TextView unit7;

  @NonNull
  public final android.widget.TextView houseAreaUnit;

  /**
   * getViewModel reads this field directly, so it returns whatever was last stored here, or null
   * before any model is stored.
   */
  @Bindable
  protected HouseInfoItemVM viewModel;

  /**
   * Arguments are stored by position into the same-named fields. Many share a type, so swapping
   * two TextViews in a call still compiles and files them under the wrong names. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected LoanApplyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView annex, android.widget.TextView adressLabel, android.widget.CheckBox firstOptionCheckBox, android.widget.CheckBox secondOptionCheckBox, android.widget.CheckBox thirdOptionCheckBox, android.view.View divideLine, android.view.View divideLine0, android.view.View divideLine10, android.view.View adressDivider, android.view.View guidanceUnitPriceDivider, android.view.View houseAreaDivider, android.view.View housePriceDivider, android.view.View houseHoldTimeDivider, android.view.View divideLine7, android.widget.TextView houseHoldTimeLabel, android.widget.TextView houseAreaLabel, android.widget.TextView housePriceLabel, android.widget.TextView houseType, android.widget.TextView lastBackMoney, android.widget.TextView monthlyPaymentTimeLabel, android.widget.TextView monthlyPaymentAmountLabel, android.widget.TextView mortgageBank, android.widget.TextView houseEquityRatioLabel, android.widget.TextView guidanceUnitPriceLabel, android.widget.TextView propertyNameLabel, androidx.recyclerview.widget.RecyclerView imageRecyclerView, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView typeRecyclerView, android.widget.TextView guidanceUnitPriceUnit, android.widget.TextView housePriceUnit, android.widget.TextView houseHoldTimeUnit, android.widget.TextView houseEquityRatioUnit, android.widget.TextView monthlyPaymentTimeUnit, android.widget.TextView monthlyPaymentAmountUnit, android.widget.TextView unit7, android.widget.TextView houseAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annex = annex;
    this.adressLabel = adressLabel;
    this.firstOptionCheckBox = firstOptionCheckBox;
    this.secondOptionCheckBox = secondOptionCheckBox;
    this.thirdOptionCheckBox = thirdOptionCheckBox;
    this.divideLine = divideLine;
    this.divideLine0 = divideLine0;
    this.divideLine10 = divideLine10;
    this.adressDivider = adressDivider;
    this.guidanceUnitPriceDivider = guidanceUnitPriceDivider;
    this.houseAreaDivider = houseAreaDivider;
    this.housePriceDivider = housePriceDivider;
    this.houseHoldTimeDivider = houseHoldTimeDivider;
    this.divideLine7 = divideLine7;
    this.houseHoldTimeLabel = houseHoldTimeLabel;
    this.houseAreaLabel = houseAreaLabel;
    this.housePriceLabel = housePriceLabel;
    this.houseType = houseType;
    this.lastBackMoney = lastBackMoney;
    this.monthlyPaymentTimeLabel = monthlyPaymentTimeLabel;
    this.monthlyPaymentAmountLabel = monthlyPaymentAmountLabel;
    this.mortgageBank = mortgageBank;
    this.houseEquityRatioLabel = houseEquityRatioLabel;
    this.guidanceUnitPriceLabel = guidanceUnitPriceLabel;
    this.propertyNameLabel = propertyNameLabel;
    this.imageRecyclerView = imageRecyclerView;
    this.title = title;
    this.typeRecyclerView = typeRecyclerView;
    this.guidanceUnitPriceUnit = guidanceUnitPriceUnit;
    this.housePriceUnit = housePriceUnit;
    this.houseHoldTimeUnit = houseHoldTimeUnit;
    this.houseEquityRatioUnit = houseEquityRatioUnit;
    this.monthlyPaymentTimeUnit = monthlyPaymentTimeUnit;
    this.monthlyPaymentAmountUnit = monthlyPaymentAmountUnit;
    this.unit7 = unit7;
    this.houseAreaUnit = houseAreaUnit;
  }

  /**
   * Abstract, so the class can only be used through a subclass that decides how a new model is
   * stored and applied. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable HouseInfoItemVM viewModel);

  @Nullable
  public HouseInfoItemVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and does not attach the view. It uses the default DataBindingComponent
   * held by DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static LoanApplyBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoanApplyBindingBase>inflateInternal(inflater, R.layout.item_lfce_house_input, null, false, component);
  }

  /**
   * Passing a root lets the inflater build layout params for it. With attachToRoot true, the view
   * is also added to root. A RecyclerView item must use false, because the RecyclerView adds the
   * view itself.
   */
  @NonNull
  public static LoanApplyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, so the layout id is fixed in
    // exactly these two places.
    return ViewDataBinding.<LoanApplyBindingBase>inflateInternal(inflater, R.layout.item_lfce_house_input, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an R.layout.item_lfce_house_input tree, so that the binding found
   * for it is of this type.
   */
  @NonNull
  public static LoanApplyBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanApplyBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, which selects the binding for that
    // layout, and casts the result down to this class.
    return (LoanApplyBindingBase) bind(component, view, R.layout.item_lfce_house_input);
  }
}
