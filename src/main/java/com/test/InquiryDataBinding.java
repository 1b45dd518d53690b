/*
 * Gives typed access to the views of R.layout.item_quiry9 and to the CompanyInfoItemVM2 they show.
 * Those views are two CheckBoxes, a LinearLayout, three MyEditText inputs, a NiceImageView, a
 * ConstraintLayout, a Space and several TextViews, seven of them red-star markers. Static inflate
 * builds the views and the binding together, and bind wraps an existing view; both use
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass implements
 * setViewModel and is the only writer of viewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.CompanyInfoItemVM2;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_quiry9 (written from InquiryBindingImpl: the views its constructor passes up).
 */
public abstract class InquiryDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final LinearLayout checkLayout1;

  @NonNull
  public final TextView imageHint;

  @NonNull
  public final MyEditText et1Edit;

  @NonNull
  public final MyEditText et2Edit;

  /**
   * Declared as TextView, unlike et1Edit, et2Edit and et6Edit, so only TextView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView et3Edit;

  @NonNull
  public final MyEditText et6Edit;

  @NonNull
  public final NiceImageView image1View;

  @NonNull
  public final TextView redStar10;

  @NonNull
  public final TextView redStar11;

  @NonNull
  public final TextView redStar12;

  /**
   * The red-star fields run from 6 to 12 but are declared with 10, 11 and 12 first, then 6 to 9,
   * and the constructor keeps this order.
   */
  @NonNull
  public final TextView redStar6;

  @NonNull
  public final TextView redStar7;

  @NonNull
  public final TextView redStar8;

  @NonNull
  public final TextView redStar9;

  @NonNull
  public final TextView remarkStr;

  @NonNull
  public final ConstraintLayout openAlbumView;

  @NonNull
  public final Space space;

  /**
   * Null until setViewModel in a subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected CompanyInfoItemVM2 viewModel;

  protected InquiryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1,
      CheckBox checkBox2,
      LinearLayout checkLayout1,
      TextView imageHint,
      MyEditText et1Edit,
      MyEditText et2Edit,
      TextView et3Edit,
      MyEditText et6Edit,
      NiceImageView image1View,
      TextView redStar10,
      TextView redStar11,
      TextView redStar12,
      TextView redStar6,
      TextView redStar7,
      TextView redStar8,
      TextView redStar9,
      TextView remarkStr,
      ConstraintLayout openAlbumView,
      Space space) {
    // Nineteen views are stored as passed; ten parameters are TextView, so a subclass passing them
    // out of order still compiles but leaves fields on the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkLayout1 = checkLayout1;
    this.imageHint = imageHint;
    this.et1Edit = et1Edit;
    this.et2Edit = et2Edit;
    this.et3Edit = et3Edit;
    this.et6Edit = et6Edit;
    this.image1View = image1View;
    this.redStar10 = redStar10;
    this.redStar11 = redStar11;
    this.redStar12 = redStar12;
    this.redStar6 = redStar6;
    this.redStar7 = redStar7;
    this.redStar8 = redStar8;
    this.redStar9 = redStar9;
    this.remarkStr = remarkStr;
    this.openAlbumView = openAlbumView;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable CompanyInfoItemVM2 viewModel);

  @Nullable
  public CompanyInfoItemVM2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InquiryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true and a non-null root, the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quiry9 and casts the binding created for it to this class.
    return ViewDataBinding.<InquiryDataBinding>inflateInternal(inflater, R.layout.item_quiry9, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root view has no parent, so the caller must add it.
    return ViewDataBinding.<InquiryDataBinding>inflateInternal(inflater, R.layout.item_quiry9, null, false, component);
  }

  public static InquiryDataBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_quiry9.
    return (InquiryDataBinding)bind(component, view, R.layout.item_quiry9);
  }
}
