/*
 * Gives typed access to the views of R.layout.item_quiry1 and to the InquiryFormItem they display.
 * Those views are two ConstraintLayouts, two NiceImageViews, an ImageView, a Space and a set of
 * TextViews, among them six red-star markers. The static inflate methods build the views and the
 * binding together, and bind wraps a view already inflated from that layout. Methods without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel and writes mViewModel, which getViewModel just returns.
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
import com.sy.telproject.ui.workbench.inquiry.InquiryFormItem;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_quiry1 (written from InquiryFormBinding5: the views its constructor passes up).
 */
public abstract class InquiryBindingBase2 extends ViewDataBinding {
  @NonNull
  public final TextView image1Hint;

  @NonNull
  public final TextView image2Hint;

  @NonNull
  public final NiceImageView image1View;

  @NonNull
  public final NiceImageView image2View;

  @NonNull
  public final TextView redStar;

  @NonNull
  public final TextView redStar2;

  @NonNull
  public final TextView redStar3;

  @NonNull
  public final TextView redStar4;

  @NonNull
  public final TextView redStar5;

  @NonNull
  public final TextView redStar6;

  @NonNull
  public final TextView selectIdCardTips;

  @NonNull
  public final ConstraintLayout image1Layout;

  @NonNull
  public final ConstraintLayout image2Layout;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setViewModel runs; nothing in this class assigns it.
   */
  @Bindable
  protected InquiryFormItem mViewModel;

  protected InquiryBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView image1Hint,
      TextView image2Hint,
      NiceImageView image1View,
      NiceImageView image2View,
      TextView redStar,
      TextView redStar2,
      TextView redStar3,
      TextView redStar4,
      TextView redStar5,
      TextView redStar6,
      TextView selectIdCardTips,
      ConstraintLayout image1Layout,
      ConstraintLayout image2Layout,
      Space space,
      ImageView tips1,
      TextView title) {
    // Eleven of the view parameters are TextView, so a subclass passing them in the wrong order
    // would still compile and leave fields pointing at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1Hint = image1Hint;
    this.image2Hint = image2Hint;
    this.image1View = image1View;
    this.image2View = image2View;
    this.redStar = redStar;
    this.redStar2 = redStar2;
    this.redStar3 = redStar3;
    this.redStar4 = redStar4;
    this.redStar5 = redStar5;
    this.redStar6 = redStar6;
    this.selectIdCardTips = selectIdCardTips;
    this.image1Layout = image1Layout;
    this.image2Layout = image2Layout;
    this.space = space;
    this.tips1 = tips1;
    this.title = title;
  }

  /**
   * getViewModel returns only what an implementation of this method writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable InquiryFormItem viewModel);

  @Nullable
  public InquiryFormItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true and a non-null root, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_quiry1 and returns the binding ViewDataBinding creates for it, typed
    // as this class.
    return ViewDataBinding.<InquiryBindingBase2>inflateInternal(inflater, R.layout.item_quiry1, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached, so the caller places
    // it.
    return ViewDataBinding.<InquiryBindingBase2>inflateInternal(inflater, R.layout.item_quiry1, null, false, component);
  }

  public static InquiryBindingBase2 bind(@NonNull View view) {
    // Attaches to a view already inflated from item_quiry1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_quiry1.
    return (InquiryBindingBase2)bind(component, view, R.layout.item_quiry1);
  }
}
