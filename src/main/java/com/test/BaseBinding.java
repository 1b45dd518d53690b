/*
 * Abstract data binding for the activity_tab_bar layout. It holds a FrameLayout content area, a
 * RadioGroup of four RadioButton tabs and a TabVM view model. There are no static inflate or bind
 * helpers, so instances come from the concrete subclass, which also implements setViewModel.
 */
package com.test;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.TabVM;

/**
 * Binding of R.layout.activity_tab_bar (the tab pages above the bottom tab bar); the Impl is
 * ActivityTabBarBinding.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the four RadioButton fields below.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabWork;

  @NonNull
  public final RadioButton tabMessage;

  @NonNull
  public final RadioButton tabMe;

  /**
   * Written only by the subclass's setViewModel, so getViewModel is null until then.
   */
  @Bindable
  protected TabVM mViewModel;

  /**
   * The four RadioButtons share a type, so the subclass must pass them in this exact order or the
   * tab fields point at the wrong buttons.
   */
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioGroup tabGroup, RadioButton tabHome, RadioButton tabWork,
      RadioButton tabMessage, RadioButton tabMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabWork = tabWork;
    this.tabMessage = tabMessage;
    this.tabMe = tabMe;
  }

  public abstract void setViewModel(@Nullable TabVM viewModel);

  @Nullable
  public TabVM getViewModel() {
    return mViewModel;
  }
}
