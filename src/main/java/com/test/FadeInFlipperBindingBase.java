/*
 * Abstract binding for the head_home5 layout: it exposes a single ViewFlipper and a HomeFragment2
 * held as viewModel, and the concrete subclass supplies setViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * given no component pass DataBindingUtil's default component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.HomeFragment2;

/**
 * Holds the views of R.layout.head_home5 and the HomeFragment2 bound to them.
 */
public abstract class FadeInFlipperBindingBase extends ViewDataBinding {
  @NonNull
  public final ViewFlipper fadeInFlipper;

  @Bindable
  protected HomeFragment2 mViewModel;

  /**
   * The subclass maps the layout and passes in the flipper along with the number of observable
   * fields it tracks.
   */
  protected FadeInFlipperBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ViewFlipper fadeInFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadeInFlipper = fadeInFlipper;
  }

  public abstract void setViewModel(@Nullable HomeFragment2 viewModel);

  @Nullable
  public HomeFragment2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FadeInFlipperBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FadeInFlipperBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FadeInFlipperBindingBase>inflateInternal(inflater, R.layout.head_home5, null, false, component);
  }

  @NonNull
  public static FadeInFlipperBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FadeInFlipperBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way root supplies the
    // layout params.
    return ViewDataBinding.<FadeInFlipperBindingBase>inflateInternal(inflater, R.layout.head_home5, root, attachToRoot, component);
  }

  @NonNull
  public static FadeInFlipperBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FadeInFlipperBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the layout id to choose which
    // binding class the library creates.
    return (FadeInFlipperBindingBase) bind(component, view, R.layout.head_home5);
  }
}
