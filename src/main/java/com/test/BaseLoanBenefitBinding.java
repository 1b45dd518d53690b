/*
 * Binds the item_info_new layout to a SolutionViewModel and exposes its seventeen views: fifteen
 * TextViews, one plain View and one Space. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component on to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_info_new. A concrete subclass
 * provides setViewModel, and getViewModel returns the viewModel field as it stands.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.SolutionViewModel;

/**
 * Abstract binding of R.layout.item_info_new (written from ItemInfoNewBinding: the views its constructor passes up).
 */
public abstract class BaseLoanBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickView;

  @NonNull
  public final View dividLine;

  @NonNull
  public final TextView editText1;

  @NonNull
  public final TextView fkje;

  @NonNull
  public final TextView fkjeTv;

  @NonNull
  public final TextView fkyhTv;

  @NonNull
  public final TextView benefitAmountTv;

  @NonNull
  public final TextView revenueAmountTv;

  @NonNull
  public final TextView salerTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView benefitProportionTv;

  @NonNull
  public final TextView tcdsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wdsyTv;

  @NonNull
  public final TextView revenueTv;

  @NonNull
  public final TextView wdyjTv;

  /**
   * Null until a subclass stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected SolutionViewModel viewModel;

  /**
   * Seventeen views follow the three base arguments, and fifteen of them are TextViews. A caller
   * that shifts one argument by a position still compiles, and every later TextView field lands on
   * its neighbour. Only space, typed Space, pins a position, because dividLine accepts any View.
   */
  protected BaseLoanBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickView,
      View dividLine,
      TextView editText1,
      TextView fkje,
      TextView fkjeTv,
      TextView fkyhTv,
      TextView benefitAmountTv,
      TextView revenueAmountTv,
      TextView salerTv,
      TextView nickNameTv,
      Space space,
      TextView benefitProportionTv,
      TextView tcdsTv,
      TextView title,
      TextView wdsyTv,
      TextView revenueTv,
      TextView wdyjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.dividLine = dividLine;
    this.editText1 = editText1;
    this.fkje = fkje;
    this.fkjeTv = fkjeTv;
    this.fkyhTv = fkyhTv;
    this.benefitAmountTv = benefitAmountTv;
    this.revenueAmountTv = revenueAmountTv;
    this.salerTv = salerTv;
    this.nickNameTv = nickNameTv;
    this.space = space;
    this.benefitProportionTv = benefitProportionTv;
    this.tcdsTv = tcdsTv;
    this.title = title;
    this.wdsyTv = wdsyTv;
    this.revenueTv = revenueTv;
    this.wdyjTv = wdyjTv;
  }

  public abstract void setViewModel(@Nullable SolutionViewModel viewModel);

  @Nullable
  public SolutionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseLoanBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoanBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLoanBenefitBinding>inflateInternal(inflater, R.layout.item_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoanBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoanBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and its root layout_
    // attributes are ignored.
    return ViewDataBinding.<BaseLoanBenefitBinding>inflateInternal(inflater, R.layout.item_info_new, null, false, component);
  }

  public static BaseLoanBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoanBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_info_new.
    return (BaseLoanBenefitBinding)bind(component, view, R.layout.item_info_new);
  }
}
