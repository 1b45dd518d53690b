/*
 * Holds the form-row views of item_quiry7 (two edit boxes, three star labels, a remark, a title, a
 * tip image and a spacer) and the AccumulationFundField they bind to. Creation runs through three
 * @Deprecated overloads that take an explicit DataBindingComponent: inflate with a parent, inflate
 * without one, and bind. The remaining overloads only add the default component. A subclass
 * implements setViewModel and writes viewModel.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.AccumulationFundField;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.item_quiry7 (written from InquiryFormBinding2: the views its constructor passes up).
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etTv1;

  @NonNull
  public final MyEditText etTv2;

  @NonNull
  public final TextView redStar;

  @NonNull
  public final TextView redStar2;

  @NonNull
  public final TextView redStar3;

  @NonNull
  public final TextView remarkStr;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  @Bindable
  protected AccumulationFundField viewModel;

  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etTv1,
      MyEditText etTv2,
      TextView redStar,
      TextView redStar2,
      TextView redStar3,
      TextView remarkStr,
      Space space,
      ImageView tips1,
      TextView title) {
    // redStar, redStar2, redStar3, remarkStr and title are all TextViews, so only the argument
    // order the subclass uses ties each field to its view. Swapping two of them would compile
    // without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTv1 = etTv1;
    this.etTv2 = etTv2;
    this.redStar = redStar;
    this.redStar2 = redStar2;
    this.redStar3 = redStar3;
    this.remarkStr = remarkStr;
    this.space = space;
    this.tips1 = tips1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AccumulationFundField viewModel);

  @Nullable
  public AccumulationFundField getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, R.layout.item_quiry7, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes to the two-argument overload rather than the four-argument one, but the result is
    // the same: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, R.layout.item_quiry7, null, false, component);
  }

  public static BaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base-type result, and it throws if the view's binding belongs to a different
    // class.
    return (BaseDataBinding)bind(component, view, R.layout.item_quiry7);
  }
}
