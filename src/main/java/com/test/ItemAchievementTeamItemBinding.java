/*
 * Base data binding for the item_achievement_team_item layout. It exposes no view fields, only the
 * bound BenefitItemVM. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view with
 * R.layout.item_achievement_team_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.BenefitItemVM;

public abstract class ItemAchievementTeamItemBinding extends ViewDataBinding {
  /**
   * Shares its name with setViewModel's parameter, so a subclass must assign this.viewModel. It
   * stays null until then.
   */
  protected BenefitItemVM viewModel;

  protected ItemAchievementTeamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(BenefitItemVM viewModel);

  public BenefitItemVM getViewModel() {
    return viewModel;
  }

  public static ItemAchievementTeamItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementTeamItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the created binding is not an
    // ItemAchievementTeamItemBinding.
    return (ItemAchievementTeamItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_team_item, root, attachToRoot, component);
  }

  public static ItemAchievementTeamItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementTeamItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attaching, so the caller places the row view itself.
    return (ItemAchievementTeamItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_team_item, null, false, component);
  }

  public static ItemAchievementTeamItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementTeamItemBinding bind(View view, Object component) {
    // Wraps an existing row view instead of inflating one.
    return (ItemAchievementTeamItemBinding)bind(component, view, R.layout.item_achievement_team_item);
  }
}
