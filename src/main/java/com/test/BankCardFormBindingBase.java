/*
 * Abstract data binding for the item_quiry14 layout. It holds thirteen views as final fields and a
 * BankCardItem view model. A subclass builds it with the views it found and implements
 * setViewModel. The static inflate and bind overloads all reach ViewDataBinding with item_quiry14.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent().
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
import com.sy.telproject.ui.workbench.inquiry.BankCardItem;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_quiry14 (written from InquiryFormBinding4: the views its constructor passes up).
 */
public abstract class BankCardFormBindingBase extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it stays tied to the
   * inflated layout for the life of the binding.
   */
  @NonNull
  public final TextView imageHintView;

  /**
   * tv1Input, tv2Input and tv3Input share the MyEditText type; only their names tell them apart.
   */
  @NonNull
  public final MyEditText tv3Input;

  @NonNull
  public final MyEditText tv1Input;

  @NonNull
  public final MyEditText tv2Input;

  /**
   * The one NiceImageView in the layout. albumLayout, declared below, is the ConstraintLayout
   * holding a group of views.
   */
  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout albumLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView taxesStr;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Named viewModel, without the m prefix used in other bindings. It is written only by the
   * subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected BankCardItem viewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Two arguments of the same
   * type that are swapped would still compile but wire the wrong views.
   */
  protected BankCardFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageHintView,
      MyEditText tv3Input,
      MyEditText tv1Input,
      MyEditText tv2Input,
      NiceImageView imageView,
      TextView nameTv,
      ConstraintLayout albumLayout,
      Space space,
      TextView taxesStr,
      ImageView tips1,
      TextView title,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHintView = imageHintView;
    this.tv3Input = tv3Input;
    this.tv1Input = tv1Input;
    this.tv2Input = tv2Input;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.albumLayout = albumLayout;
    this.space = space;
    this.taxesStr = taxesStr;
    this.tips1 = tips1;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable BankCardItem viewModel);

  @Nullable
  public BankCardItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BankCardFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which inflates item_quiry14
    // into root and adds it there when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardFormBindingBase>inflateInternal(inflater, R.layout.item_quiry14, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller places the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankCardFormBindingBase>inflateInternal(inflater, R.layout.item_quiry14, null, false, component);
  }

  public static BankCardFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The item_quiry14 id chooses the binding class that the cast relies on, so only a view of
    // that layout belongs here.
    return (BankCardFormBindingBase)bind(component, view, R.layout.item_quiry14);
  }
}
