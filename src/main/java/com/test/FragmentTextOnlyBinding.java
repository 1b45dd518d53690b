/*
 * Gives typed access to a page that hosts a MyWebView under a title bar with back and close icons,
 * two TextViews, their container layouts and an XYVM set through the abstract setViewModel.
 * Non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones with an explicit component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_text_only.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.XYVM;
import me.goldze.mvvmhabit.widget.MyWebView;

/**
 * Holds the views of R.layout.fragment_text_only and the XYVM bound to them.
 */
public abstract class FragmentTextOnlyBinding extends ViewDataBinding {
  /**
   * Kept apart from getRoot(): this is a LinearLayout field passed in by the subclass, and nothing
   * shown makes it the same object as the root view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyWebView myWebView;

  @NonNull
  public final FrameLayout myWebViewLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView textR;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel stores the model here and getViewModel returns it. It is null
   * until set.
   */
  @Bindable
  protected XYVM mViewModel;

  /**
   * Eight views are stored in final fields in parameter order. Because ivBack and ivClose share
   * ImageView, and textR and tvTitle share TextView, swapping either pair compiles silently.
   */
  protected FragmentTextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoot, ImageView ivBack, ImageView ivClose, MyWebView myWebView, FrameLayout myWebViewLayout, RelativeLayout titleBar, TextView textR, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.myWebView = myWebView;
    this.myWebViewLayout = myWebViewLayout;
    this.titleBar = titleBar;
    this.textR = textR;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable XYVM viewModel);

  @Nullable
  public XYVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextOnlyBinding>inflateInternal(inflater, R.layout.fragment_text_only, null, false, component);
  }

  @NonNull
  public static FragmentTextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, a non-null root provides only
    // layout parameters.
    return ViewDataBinding.<FragmentTextOnlyBinding>inflateInternal(inflater, R.layout.fragment_text_only, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views; the cast relies on them coming from fragment_text_only.
    return (FragmentTextOnlyBinding) bind(component, view, R.layout.fragment_text_only);
  }
}
