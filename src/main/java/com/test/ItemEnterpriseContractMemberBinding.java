/*
 * Binding for the item_enterprise_contract_member layout that keeps four views (title, subtitle,
 * avatar and status text) and a bindable EnterpriseContactItemVM model. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id. The shorter forms add
 * DataBindingUtil's default component and, when no parent is given, inflate detached. bind wraps a
 * view already inflated from the same layout, and a subclass implements setViewModel to push the
 * model into the views.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.contact.EnterpriseContactItemVM;
import com.sy.telproject.view.NiceImageView;

public abstract class ItemEnterpriseContractMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final TextView statusText;

  /**
   * getViewModel hands back this field unchanged; it stays null until a subclass sets it.
   */
  @Bindable
  protected EnterpriseContactItemVM mViewModel;

  /**
   * Three of the four views are TextViews, so a swapped argument order still compiles but binds
   * text to the wrong field; keep the order the subclass passes.
   */
  protected ItemEnterpriseContractMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, NiceImageView avatar,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatar = avatar;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable EnterpriseContactItemVM viewModel);

  @Nullable
  public EnterpriseContactItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEnterpriseContractMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_enterprise_contract_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseContractMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEnterpriseContractMemberBinding>inflateInternal(inflater, R.layout.item_enterprise_contract_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEnterpriseContractMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_enterprise_contract_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseContractMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEnterpriseContractMemberBinding>inflateInternal(inflater, R.layout.item_enterprise_contract_member, null, false, bindingComponent);
  }

  public static ItemEnterpriseContractMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEnterpriseContractMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class for the view, and the cast narrows it to this type.
    return (ItemEnterpriseContractMemberBinding)bind(bindingComponent, view, R.layout.item_enterprise_contract_member);
  }
}
