/*
 * Data binding base for the salary form row item_quiry6. It holds typed references to two
 * MyEditText inputs, a NiceImageView, an ImageView, a ConstraintLayout, a Space and seven
 * TextViews, plus the SalaryFormField bound to them. A subclass passes these views to the
 * constructor and implements setViewModel. Two plain inflate overloads and a plain bind forward to
 * their component-taking forms with DataBindingUtil's default component. Only those
 * component-taking forms call ViewDataBinding directly.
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
import com.sy.telproject.ui.workbench.inquiry.SalaryFormField;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_quiry6 (written from InquiryBinding: the views its constructor passes up).
 */
public abstract class SalaryFormBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tipsTextView;

  /**
   * The two inputs are typed as MyEditText rather than EditText, so any methods MyEditText adds
   * can be called on them without a cast.
   */
  @NonNull
  public final MyEditText tv1EditText;

  @NonNull
  public final MyEditText tv2EditText;

  @NonNull
  public final NiceImageView image1View;

  @NonNull
  public final TextView redStar;

  @NonNull
  public final TextView redStar2;

  @NonNull
  public final TextView redStar3;

  @NonNull
  public final TextView remarkStr;

  /**
   * openAlbumView is a ConstraintLayout, not a button. Any click handling is set on the container
   * itself.
   */
  @NonNull
  public final ConstraintLayout openAlbumView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView taxesStr;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  /**
   * This field holds the row's SalaryFormField. Only the subclass's setViewModel assigns it, so it
   * is null before that call.
   */
  @Bindable
  protected SalaryFormField viewModel;

  /**
   * The thirteen views are stored as passed. A subclass that passes two TextViews in each other's
   * place would compile and then bind the wrong labels.
   */
  protected SalaryFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsTextView,
      MyEditText tv1EditText,
      MyEditText tv2EditText,
      NiceImageView image1View,
      TextView redStar,
      TextView redStar2,
      TextView redStar3,
      TextView remarkStr,
      ConstraintLayout openAlbumView,
      Space space,
      TextView taxesStr,
      ImageView tips1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsTextView = tipsTextView;
    this.tv1EditText = tv1EditText;
    this.tv2EditText = tv2EditText;
    this.image1View = image1View;
    this.redStar = redStar;
    this.redStar2 = redStar2;
    this.redStar3 = redStar3;
    this.remarkStr = remarkStr;
    this.openAlbumView = openAlbumView;
    this.space = space;
    this.taxesStr = taxesStr;
    this.tips1 = tips1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SalaryFormField viewModel);

  @Nullable
  public SalaryFormField getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SalaryFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the deprecated four-argument form, giving it the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalaryFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalaryFormBindingBase>inflateInternal(inflater, R.layout.item_quiry6, root, attachToRoot, component);
  }

  @NonNull
  public static SalaryFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument form below rather than the four-argument one. The result
    // is the same: a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalaryFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the row comes back without a parent
    // or parent layout parameters.
    return ViewDataBinding.<SalaryFormBindingBase>inflateInternal(inflater, R.layout.item_quiry6, null, false, component);
  }

  public static SalaryFormBindingBase bind(@NonNull View view) {
    // This forwards to the deprecated component form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general return type. The item_quiry6 id picks the
    // binding that is built for the view.
    return (SalaryFormBindingBase)bind(component, view, R.layout.item_quiry6);
  }
}
