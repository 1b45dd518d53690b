/*
 * Abstract data-binding class for R.layout.item_quiry_page2_1 that exposes twenty-three views and
 * holds a HouseInfoItemVM. Nineteen of the views are TextViews; the rest are a Spinner, an image
 * RecyclerView, an ImageView and a Space. The subclass constructor passes every view reference up
 * and implements setViewModel, and this class stores the references in final fields. Static
 * inflate overloads create the layout with or without a parent, and bind overloads attach to a
 * view already inflated from it. Each short overload supplies DataBindingUtil's default component
 * and forwards to its deprecated counterpart.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.HouseInfoItemVM;

/**
 * Abstract binding of R.layout.item_quiry_page2_1 (written from HouseInfoBindingImpl: the views its constructor passes up).
 */
public abstract class HouseInfoBindingBase extends ViewDataBinding {
  /**
   * Fields follow constructor order. Several names come in pairs, such as houseArea/houseAreaText,
   * houseName/houseNameText and houseNo/houseNumberText. Each is its own field, so match a field
   * to its layout id before using it.
   */
  @NonNull
  public final TextView debtBankText;

  @NonNull
  public final TextView debtMoneyText;

  @NonNull
  public final TextView houseNumberText;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final TextView propertyRightText;

  @NonNull
  public final TextView houseAreaText;

  /**
   * The only Spinner here. Its choices and selection handling come from outside this class.
   */
  @NonNull
  public final Spinner itemSpinner;

  @NonNull
  public final TextView completionDateText;

  @NonNull
  public final TextView houseArea;

  @NonNull
  public final TextView houseFinishDate;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseNo;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TextView houseYear;

  /**
   * RecyclerView field only. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView redStar1;

  @NonNull
  public final TextView redStar2;

  @NonNull
  public final TextView redStar5;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView taxesStr;

  @NonNull
  public final TextView taxesStrTips;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null before that.
   */
  @Bindable
  protected HouseInfoItemVM mViewModel;

  /**
   * The twenty-three views are taken positionally and assigned to the same-named fields. A
   * subclass that passes two same-typed views in swapped order still compiles but binds them to
   * the wrong fields, so keep the argument order in step with the fields.
   */
  protected HouseInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debtBankText,
      TextView debtMoneyText,
      TextView houseNumberText,
      TextView houseNameText,
      TextView propertyRightText,
      TextView houseAreaText,
      Spinner itemSpinner,
      TextView completionDateText,
      TextView houseArea,
      TextView houseFinishDate,
      TextView houseName,
      TextView houseNo,
      TextView houseType,
      TextView houseYear,
      RecyclerView imageRecycler,
      TextView redStar1,
      TextView redStar2,
      TextView redStar5,
      Space space,
      TextView taxesStr,
      TextView taxesStrTips,
      ImageView tips1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtBankText = debtBankText;
    this.debtMoneyText = debtMoneyText;
    this.houseNumberText = houseNumberText;
    this.houseNameText = houseNameText;
    this.propertyRightText = propertyRightText;
    this.houseAreaText = houseAreaText;
    this.itemSpinner = itemSpinner;
    this.completionDateText = completionDateText;
    this.houseArea = houseArea;
    this.houseFinishDate = houseFinishDate;
    this.houseName = houseName;
    this.houseNo = houseNo;
    this.houseType = houseType;
    this.houseYear = houseYear;
    this.imageRecycler = imageRecycler;
    this.redStar1 = redStar1;
    this.redStar2 = redStar2;
    this.redStar5 = redStar5;
    this.space = space;
    this.taxesStr = taxesStr;
    this.taxesStrTips = taxesStrTips;
    this.tips1 = tips1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HouseInfoItemVM viewModel);

  @Nullable
  public HouseInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HouseInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return ViewDataBinding.<HouseInfoBindingBase>inflateInternal(inflater, R.layout.item_quiry_page2_1, root, attachToRoot, component);
  }

  @NonNull
  public static HouseInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<HouseInfoBindingBase>inflateInternal(inflater, R.layout.item_quiry_page2_1, null, false, component);
  }

  public static HouseInfoBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must come from
    // R.layout.item_quiry_page2_1.
    return (HouseInfoBindingBase)bind(component, view, R.layout.item_quiry_page2_1);
  }
}
