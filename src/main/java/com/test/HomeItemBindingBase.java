/*
 * Abstract data-binding class for R.layout.head_home4 that exposes five views and holds a
 * FinanceShortcutVM. The five views are a colorTips View, three ResizableImageView images and a
 * Space. Its inflate and bind factories create or attach to that layout. The short overloads
 * supply DataBindingUtil's default component before forwarding to the deprecated ones. The
 * subclass passes the view references into the constructor and implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.FinanceShortcutVM;

/**
 * Holds the views of R.layout.head_home4 and the FinanceShortcutVM bound to them.
 */
public abstract class HomeItemBindingBase extends ViewDataBinding {
  @NonNull
  public final View colorTips;

  @NonNull
  public final me.goldze.mvvmhabit.widget.ResizableImageView eyImage;

  @NonNull
  public final me.goldze.mvvmhabit.widget.ResizableImageView slJjImage;

  @NonNull
  public final me.goldze.mvvmhabit.widget.ResizableImageView testQuotaImage;

  @NonNull
  public final Space space;

  @Bindable
  protected FinanceShortcutVM mViewModel;

  /**
   * The arguments after _localFieldCount are assigned in order to the same-named fields, so a
   * subclass must pass them in this exact sequence. Swapping two of the three image views would
   * still compile but bind the wrong views.
   */
  protected HomeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View colorTips, me.goldze.mvvmhabit.widget.ResizableImageView eyImage, me.goldze.mvvmhabit.widget.ResizableImageView slJjImage, me.goldze.mvvmhabit.widget.ResizableImageView testQuotaImage, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorTips = colorTips;
    this.eyImage = eyImage;
    this.slJjImage = slJjImage;
    this.testQuotaImage = testQuotaImage;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable FinanceShortcutVM viewModel);

  @Nullable
  public FinanceShortcutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root-less inflation returns a detached view with no parent layout params.
    return ViewDataBinding.<HomeItemBindingBase>inflateInternal(inflater, R.layout.head_home4, null, false, component);
  }

  @NonNull
  public static HomeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return ViewDataBinding.<HomeItemBindingBase>inflateInternal(inflater, R.layout.head_home4, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.head_home4 and casts it, so the view must come from that
    // layout.
    return (HomeItemBindingBase) bind(component, view, R.layout.head_home4);
  }
}
