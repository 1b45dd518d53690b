/*
 * Abstract binding for the item_quiry_page3_1 layout. It exposes the layout's sixteen views as
 * non-null public fields and a FamilyInfoItemVM held as viewModel, whose setter the concrete
 * subclass supplies. The subclass maps the views and hands them to the constructor in a fixed
 * parameter order, and the constructor assigns them one to one. The static inflate and bind
 * overloads go through inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component where none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.FamilyInfoItemVM;
import me.goldze.mvvmhabit.widget.MySpinner;

/**
 * Abstract binding of R.layout.item_quiry_page3_1 (written from InquiryFormBinding3: the views its constructor passes up).
 */
public abstract class FamilyInfoFormBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvRedStar;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final Space space15;

  @NonNull
  public final MySpinner spinnerItemStr1;

  @NonNull
  public final MySpinner spinnerItemStr2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @Bindable
  protected FamilyInfoItemVM viewModel;

  /**
   * The parameters are positional. Two TextViews passed in swapped order compile without complaint
   * and land in each other's fields, so a subclass must keep this exact order.
   */
  protected FamilyInfoFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInput,
      RecyclerView recyclerView,
      TextView tvTitle2,
      TextView tvRedStar,
      TextView tvTips1,
      TextView tvTips2,
      Space space15,
      MySpinner spinnerItemStr1,
      MySpinner spinnerItemStr2,
      TextView textView7,
      TextView textView8,
      ImageView imageView13,
      ImageView imageView10,
      TextView textView14,
      TextView textView11,
      TextView textView17) {
    // _localFieldCount is the number of observable fields the subclass registers. The base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInput = tvInput;
    this.recyclerView = recyclerView;
    this.tvTitle2 = tvTitle2;
    this.tvRedStar = tvRedStar;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.space15 = space15;
    this.spinnerItemStr1 = spinnerItemStr1;
    this.spinnerItemStr2 = spinnerItemStr2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView13 = imageView13;
    this.imageView10 = imageView10;
    this.textView14 = textView14;
    this.textView11 = textView11;
    this.textView17 = textView17;
  }

  public abstract void setViewModel(@Nullable FamilyInfoItemVM viewModel);

  @Nullable
  public FamilyInfoItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FamilyInfoFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyInfoFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way root supplies the
    // layout params.
    return ViewDataBinding.<FamilyInfoFormBindingBase>inflateInternal(inflater, R.layout.item_quiry_page3_1, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyInfoFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyInfoFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and has no container layout params.
    return ViewDataBinding.<FamilyInfoFormBindingBase>inflateInternal(inflater, R.layout.item_quiry_page3_1, null, false, component);
  }

  public static FamilyInfoFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyInfoFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id tells the library which
    // binding class to build.
    return (FamilyInfoFormBindingBase)bind(component, view, R.layout.item_quiry_page3_1);
  }
}
