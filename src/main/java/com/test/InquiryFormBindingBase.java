/*
 * Exposes the fifteen views of the item_quiry4 row, among them three MyEditText inputs, four
 * red-star TextViews and a ConstraintLayout album button, together with the CarInfoItemVM they
 * display. The static methods come in pairs. Each short form adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated form that takes an explicit
 * component. Only those deprecated forms call into ViewDataBinding with the item_quiry4 id. Which
 * views the model drives is left to the subclass that implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.CarInfoItemVM;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_quiry4 (written from InquiryFormBinding: the views its constructor passes up).
 */
public abstract class InquiryFormBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tipsText;

  @NonNull
  public final MyEditText tv1Edit;

  @NonNull
  public final MyEditText tv2Edit;

  @NonNull
  public final MyEditText tv3Edit;

  @NonNull
  public final NiceImageView pictureView;

  @NonNull
  public final TextView redStar;

  @NonNull
  public final TextView redStar2;

  @NonNull
  public final TextView redStar3;

  @NonNull
  public final TextView redStar4;

  @NonNull
  public final TextView remarkStr;

  @NonNull
  public final ConstraintLayout albumButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView taxesStr;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  @Bindable
  protected CarInfoItemVM viewModel;

  /**
   * Each view argument is stored in the field of the same name in this order. Many share a type,
   * so swapping two of them, for example redStar2 and redStar3, still compiles but attaches the
   * field to the wrong view.
   */
  protected InquiryFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsText,
      MyEditText tv1Edit,
      MyEditText tv2Edit,
      MyEditText tv3Edit,
      NiceImageView pictureView,
      TextView redStar,
      TextView redStar2,
      TextView redStar3,
      TextView redStar4,
      TextView remarkStr,
      ConstraintLayout albumButton,
      Space space,
      TextView taxesStr,
      ImageView tips1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
    this.tv1Edit = tv1Edit;
    this.tv2Edit = tv2Edit;
    this.tv3Edit = tv3Edit;
    this.pictureView = pictureView;
    this.redStar = redStar;
    this.redStar2 = redStar2;
    this.redStar3 = redStar3;
    this.redStar4 = redStar4;
    this.remarkStr = remarkStr;
    this.albumButton = albumButton;
    this.space = space;
    this.taxesStr = taxesStr;
    this.tips1 = tips1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CarInfoItemVM viewModel);

  @Nullable
  public CarInfoItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InquiryFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row the usual call passes the parent with attachToRoot false. The parent then
    // supplies layout params, but adding the row is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiryFormBindingBase>inflateInternal(inflater, R.layout.item_quiry4, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent. The row's own layout_
    // attributes therefore take no effect at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes this overload independent of any container.
    return ViewDataBinding.<InquiryFormBindingBase>inflateInternal(inflater, R.layout.item_quiry4, null, false, component);
  }

  public static InquiryFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating. The view must be the top view of an
    // item_quiry4 instance for the lookup by layout id to yield this binding type.
    return (InquiryFormBindingBase)bind(component, view, R.layout.item_quiry4);
  }
}
