/*
 * Abstract data-binding holder for the fragment_lfce_classify layout. It exposes two check boxes
 * and a title text view as final fields and keeps a bindable TestQuotaClassifyVM for a subclass to
 * bind through setViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.TestQuotaClassifyVM;

/**
 * Holds the views of R.layout.fragment_lfce_classify bound to them.
 */
public abstract class FragmentLfceClassifyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it as is, so it stays null until a
   * view model has been set.
   */
  @Bindable
  protected TestQuotaClassifyVM viewModel;

  /**
   * The subclass passes the views it mapped from the layout in this parameter order.
   * _localFieldCount is how many observables that subclass tracks.
   */
  protected FragmentLfceClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TestQuotaClassifyVM viewModel);

  @Nullable
  public TestQuotaClassifyVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLfceClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLfceClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentLfceClassifyBinding>inflateInternal(inflater, R.layout.fragment_lfce_classify, null, false, component);
  }

  @NonNull
  public static FragmentLfceClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLfceClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLfceClassifyBinding>inflateInternal(inflater, R.layout.fragment_lfce_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLfceClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfceClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding registered for fragment_lfce_classify from this view, and the
    // result is cast to this type.
    return (FragmentLfceClassifyBinding) bind(component, view, R.layout.fragment_lfce_classify);
  }
}
