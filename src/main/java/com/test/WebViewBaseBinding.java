/*
 * Binds a fragment_webviwe_tx tree, holding eight view references including a web view, and a slot
 * for an XYVM. Non-deprecated factories add the default binding component and call deprecated
 * overloads, which hand the layout id to ViewDataBinding. inflate builds a new tree and bind wraps
 * an existing root view. setViewModel is implemented by a subclass.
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
import com.tencent.smtt.sdk.WebView;

/**
 * Holds the views of R.layout.fragment_webviwe_tx and the XYVM bound to them.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * ivClose and ivCloseMy are both ImageViews, so swapping them in the constructor call compiles
   * but exchanges the two views.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseMy;

  /**
   * Declared with the imported SDK's WebView class rather than android.webkit.WebView, so code
   * written for the platform class cannot take this field directly.
   */
  @NonNull
  public final WebView myWebView;

  @NonNull
  public final FrameLayout myWebViewLayout;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * textR and tvTitle are both TextViews, assigned by parameter position.
   */
  @NonNull
  public final TextView textR;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected XYVM viewModel;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount sizes
   * ViewDataBinding's observed-field store.
   */
  protected WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView ivClose, ImageView ivCloseMy, WebView myWebView, FrameLayout myWebViewLayout, RelativeLayout rlHead, TextView textR, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivCloseMy = ivCloseMy;
    this.myWebView = myWebView;
    this.myWebViewLayout = myWebViewLayout;
    this.rlHead = rlHead;
    this.textR = textR;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable XYVM viewModel);

  @Nullable
  public XYVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WebViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<WebViewBaseBinding>inflateInternal(inflater, R.layout.fragment_webviwe_tx, null, false, component);
  }

  @NonNull
  public static WebViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root. False only borrows root's
    // layout parameters.
    return ViewDataBinding.<WebViewBaseBinding>inflateInternal(inflater, R.layout.fragment_webviwe_tx, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBaseBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (WebViewBaseBinding) bind(component, view, R.layout.fragment_webviwe_tx);
  }
}
