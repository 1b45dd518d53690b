/*
 * Gives typed handles to the thirteen views of the item_cus_info_car layout: text fields, two
 * check boxes, a divider, an itemView and a nested RecyclerView named carList. It also holds the
 * CarInfoItemVM, from the channel assets package, that the layout is bound to. The inflate
 * overloads build the view tree from the layout, and the bind overloads wrap one already built.
 * Each overload without a component argument supplies the default binding component and delegates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.CarInfoItemVM;

public abstract class ItemCusInfoCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final View divider;

  @NonNull
  public final View itemView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CheckBox defaultCheckBox;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView brandText;

  /**
   * Holds the bound CarInfoItemVM. This class never assigns it, so getViewModel returns null until
   * a subclass stores a value.
   */
  @Bindable
  protected CarInfoItemVM mViewModel;

  /**
   * Arguments are matched to fields by position, so the order here must agree with the order the
   * caller passes the views in. Neighbours of the same type, such as the TextViews or the two
   * CheckBoxes, would swap silently if misordered.
   */
  protected ItemCusInfoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, TextView dateText, CheckBox selectCheckBox,
      View divider, View itemView, TextView nameText, CheckBox defaultCheckBox, TextView statusText,
      RecyclerView carList, TextView plateText, TextView modelText, TextView brandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.selectCheckBox = selectCheckBox;
    this.divider = divider;
    this.itemView = itemView;
    this.nameText = nameText;
    this.defaultCheckBox = defaultCheckBox;
    this.statusText = statusText;
    this.carList = carList;
    this.plateText = plateText;
    this.modelText = modelText;
    this.brandText = brandText;
  }

  public abstract void setViewModel(@Nullable CarInfoItemVM viewModel);

  @Nullable
  public CarInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCusInfoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCusInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemCusInfoCarBinding>inflateInternal(inflater, R.layout.item_cus_info_car, null, false, component);
  }

  @NonNull
  public static ItemCusInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCusInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCusInfoCarBinding>inflateInternal(inflater, R.layout.item_cus_info_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCusInfoCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCusInfoCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binding result is narrowed to this class by the cast.
    return (ItemCusInfoCarBinding)bind(component, view, R.layout.item_cus_info_car);
  }
}
