/*
 * Exposes each view of the fragment_main layout as a final field and carries the MainVM that the
 * layout's expressions read. A concrete subclass builds the instance, passing the inflated views
 * up through the constructor, and implements setViewModel. Callers get an instance only through
 * the static inflate and bind methods. Each of these ends in a ViewDataBinding call with
 * R.layout.fragment_main, filling in the default component when none is given.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.home.MainVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_main (written from CallRecordBindingImpl: the views its constructor passes up).
 */
public abstract class CallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final View dividLine;

  @NonNull
  public final MyEditText remarkEdit;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout nameSpace;

  @NonNull
  public final TextView callNumText;

  @NonNull
  public final TextView targetNumText;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final FrameLayout textMessageLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MainVM viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it watches. Four CheckBox parameters and several TextView parameters share a type, so a
   * swapped pair of arguments would still compile and silently bind the wrong view. Note the
   * checkBox1, checkBox3, checkBox4, checkBox2 order here.
   */
  protected CallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call,
      CheckBox checkBox1,
      CheckBox checkBox3,
      CheckBox checkBox4,
      CheckBox checkBox2,
      View dividLine,
      MyEditText remarkEdit,
      TextView companyText,
      TextView nameText,
      LinearLayout nameSpace,
      TextView callNumText,
      TextView targetNumText,
      LinearLayout numberLayout,
      TextView mobileText,
      FrameLayout textMessageLayout,
      TextView title,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.checkBox1 = checkBox1;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox2 = checkBox2;
    this.dividLine = dividLine;
    this.remarkEdit = remarkEdit;
    this.companyText = companyText;
    this.nameText = nameText;
    this.nameSpace = nameSpace;
    this.callNumText = callNumText;
    this.targetNumText = targetNumText;
    this.numberLayout = numberLayout;
    this.mobileText = mobileText;
    this.textMessageLayout = textMessageLayout;
    this.title = title;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component, so most callers need only this overload. With attachToRoot true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static CallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<CallRecordBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static CallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent and
    // the caller must add it to one.
    return ViewDataBinding.<CallRecordBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static CallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main layout, and the base bind result is
    // cast to this type.
    return (CallRecordBinding)bind(component, view, R.layout.fragment_main);
  }
}
