/*
 * Binds the item_cus_info_need layout, keeping its title text, four check boxes and status text as
 * final view references next to a LoanRepaymentVM view model. Instances come from the static
 * inflate methods, which build the layout, or from bind, which wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones that take one. The concrete subclass implements setViewModel, and getViewModel
 * only reads mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.LoanRepaymentVM;

public abstract class CusInfoNeedBinding extends ViewDataBinding {
  /**
   * Receives views already found under the root; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields with it.
   */
  protected CusInfoNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird,
      CheckBox checkBoxFourth, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxFourth = checkBoxFourth;
    this.statusText = statusText;
  }

  public final TextView titleText;

  public final CheckBox checkBoxFirst;

  public final CheckBox checkBoxSecond;

  public final CheckBox checkBoxThird;

  public final CheckBox checkBoxFourth;

  public final TextView statusText;

  protected LoanRepaymentVM mViewModel;

  /**
   * The implementing subclass is expected to store the model in mViewModel, so getViewModel
   * returns null until this has run.
   */
  public abstract void setViewModel(@Nullable LoanRepaymentVM viewModel);

  @Nullable
  public LoanRepaymentVM getViewModel() {
    return mViewModel;
  }

  public static CusInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so parent layout params are not applied and the
   * caller must add the root view itself.
   */
  public static CusInfoNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusInfoNeedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CusInfoNeedBinding>inflateInternal(inflater, R.layout.item_cus_info_need, null, false, component);
  }

  @Deprecated
  public static CusInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CusInfoNeedBinding>inflateInternal(inflater, R.layout.item_cus_info_need, root, attachToRoot, component);
  }

  public static CusInfoNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusInfoNeedBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view is the root of an item_cus_info_need layout, since
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (CusInfoNeedBinding)bind(component, view, R.layout.item_cus_info_need);
  }
}
