/*
 * Holds the views of R.layout.item_family, which are two MyEditText inputs, three TextView labels
 * and a MySpinner, along with the ContactsItemVM they show. Static inflate overloads create an
 * instance from that layout, and bind wraps a view already inflated from it.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The abstract
 * setViewModel is left to a subclass, which is the only writer of mViewModel.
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
import com.sy.telproject.ui.workbench.inquiry.ContactsItemVM;
import com.sy.telproject.view.MyEditText;
import me.goldze.mvvmhabit.widget.MySpinner;

/**
 * Abstract binding of R.layout.item_family (written from InquiryContactBinding: the views its constructor passes up).
 */
public abstract class InquiryContactBindingBase extends ViewDataBinding {
  @NonNull
  public final MyEditText nameEditText;

  @NonNull
  public final MyEditText mobileEditText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView relationshipTv;

  @NonNull
  public final MySpinner relationshipSpinner;

  /**
   * Null until a subclass's setViewModel assigns it, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ContactsItemVM mViewModel;

  protected InquiryContactBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText nameEditText,
      MyEditText mobileEditText,
      TextView nameTv,
      TextView phoneTv,
      TextView relationshipTv,
      MySpinner relationshipSpinner) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; the six views are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.mobileEditText = mobileEditText;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.relationshipTv = relationshipTv;
    this.relationshipSpinner = relationshipSpinner;
  }

  public abstract void setViewModel(@Nullable ContactsItemVM viewModel);

  @Nullable
  public ContactsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiryContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family and casts the resulting binding to this class via the type argument.
    return ViewDataBinding.<InquiryContactBindingBase>inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryContactBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller adds
    // it to a parent itself.
    return ViewDataBinding.<InquiryContactBindingBase>inflateInternal(inflater, R.layout.item_family, null, false, component);
  }

  public static InquiryContactBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryContactBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_family, since the result is cast to this class.
    return (InquiryContactBindingBase)bind(component, view, R.layout.item_family);
  }
}
