/*
 * Abstract data-binding class for R.layout.head_home that exposes the layout's
 * com.youth.banner.Banner view and holds a HomeBannerController as its bound variable. Static
 * inflate overloads create the layout, with or without a parent, and bind overloads wrap a view
 * already inflated from it. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass R.layout.head_home to ViewDataBinding.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.HomeBannerController;

/**
 * Holds the views of R.layout.head_home and the HomeBannerController bound to them.
 */
public abstract class HomeBannerBaseBinding extends ViewDataBinding {
  /**
   * Final reference handed in by the subclass constructor, so callers can configure the banner
   * directly.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @Bindable
  protected HomeBannerController viewModel;

  protected HomeBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable HomeBannerController viewModel);

  @Nullable
  public HomeBannerController getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeBannerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated header comes back detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<HomeBannerBaseBinding>inflateInternal(inflater, R.layout.head_home, null, false, component);
  }

  @NonNull
  public static HomeBannerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root. False only uses root's layout params.
    return ViewDataBinding.<HomeBannerBaseBinding>inflateInternal(inflater, R.layout.head_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.head_home, so the view must have been inflated from
    // that layout.
    return (HomeBannerBaseBinding) bind(component, view, R.layout.head_home);
  }
}
