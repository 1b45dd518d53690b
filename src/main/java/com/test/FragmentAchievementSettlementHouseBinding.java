/*
 * Gives typed access to the views of the fragment_achievement_settlement_house layout and carries
 * its AchievementSettlementHouseVM. The static inflate methods build the layout from scratch,
 * while bind wraps a view tree that is already inflated. All of them route to the data-binding
 * base class with this layout id, using the default binding component unless one is passed.
 * Subclasses implement setViewModel, and getViewModel only returns the protected field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseVM;

public abstract class FragmentAchievementSettlementHouseBinding extends ViewDataBinding {
  public final LinearLayout layoutTop;

  public final RecyclerView recyclerHouses;

  public final LinearLayout layoutBottom;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvTotal;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvStatus;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvArea;

  public final TextView tvPrice;

  public final TextView tvCommission;

  public final TextView tvTime;

  public final TextView tvRemark;

  public final TextView tvCount;

  public final TextView tvSum;

  public final TextView tvAddress;

  /**
   * Nothing in this class assigns it, so it is null unless a subclass writes it.
   */
  protected AchievementSettlementHouseVM viewModel;

  protected FragmentAchievementSettlementHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTop, RecyclerView recyclerHouses,
      LinearLayout layoutBottom, TextView tvTitle, TextView tvSubtitle, TextView tvTotal,
      TextView tvAmount, TextView tvDate, TextView tvStatus, TextView tvName, TextView tvPhone,
      TextView tvArea, TextView tvPrice, TextView tvCommission, TextView tvTime, TextView tvRemark,
      TextView tvCount, TextView tvSum, TextView tvAddress) {
    // The base class receives the binding component, root view and local field count; the view
    // references below are stored exactly as given, with no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.recyclerHouses = recyclerHouses;
    this.layoutBottom = layoutBottom;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTotal = tvTotal;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvCommission = tvCommission;
    this.tvTime = tvTime;
    this.tvRemark = tvRemark;
    this.tvCount = tvCount;
    this.tvSum = tvSum;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(AchievementSettlementHouseVM viewModel);

  public AchievementSettlementHouseVM getViewModel() {
    return viewModel;
  }

  public static FragmentAchievementSettlementHouseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the inflated root is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementSettlementHouseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAchievementSettlementHouseBinding>inflateInternal(inflater, R.layout.fragment_achievement_settlement_house, root, attachToRoot, component);
  }

  public static FragmentAchievementSettlementHouseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementSettlementHouseBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means no layout parameters come from a parent.
    return ViewDataBinding.<FragmentAchievementSettlementHouseBinding>inflateInternal(inflater, R.layout.fragment_achievement_settlement_house, null, false, component);
  }

  public static FragmentAchievementSettlementHouseBinding bind(View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementSettlementHouseBinding bind(View view,
      Object component) {
    // The result is cast to this type, so the view is expected to come from
    // fragment_achievement_settlement_house.
    return (FragmentAchievementSettlementHouseBinding)bind(component, view, R.layout.fragment_achievement_settlement_house);
  }
}
