package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.TabVM;

/**
 * Holds the views of R.layout.activity_tab_bar and the TabVM bound to them.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMe;

  @NonNull
  public final TextView tabMessage;

  @NonNull
  public final TextView tabWork;

  @Bindable
  protected TabVM mViewModel;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView tabHome, TextView tabMe, TextView tabMessage, TextView tabWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabHome = tabHome;
    this.tabMe = tabMe;
    this.tabMessage = tabMessage;
    this.tabWork = tabWork;
  }

  public abstract void setViewModel(@Nullable TabVM viewModel);

  @Nullable
  public TabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBaseBindingindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBaseBindinginding.<BaseBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBaseBindingindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBaseBindinginding.<BaseBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBaseBindingindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseBinding) bind(component, view, R.layout.activity_tab_bar);
  }
}
