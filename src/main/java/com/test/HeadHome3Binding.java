/*
 * Holds typed references to the views of the head_home3 layout, which are a root view, two
 * resizable images and a spacer, together with the ServiceListVM bound to it. Instances come from
 * the static factories: inflate builds a new view tree from the layout, and bind wraps a tree that
 * was already inflated. Each overload without a component argument forwards to the one that takes
 * the default binding component.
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
import com.sy.telproject.ui.home.ServiceListVM;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public abstract class HeadHome3Binding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ResizableImageView imageLeft;

  @NonNull
  public final ResizableImageView imageRight;

  @NonNull
  public final Space spacer;

  @Bindable
  protected ServiceListVM mViewModel;

  /**
   * The view references are final and set once here, so they stay the same for the life of the
   * binding. The local field count is passed on to the base class unchanged.
   */
  protected HeadHome3Binding(Object _bindingComponent, View _root, int _localFieldCount, View rootView,
      ResizableImageView imageLeft, ResizableImageView imageRight, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable ServiceListVM viewModel);

  @Nullable
  public ServiceListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeadHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadHome3Binding>inflateInternal(inflater, R.layout.head_home3, null, false, component);
  }

  @NonNull
  public static HeadHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHome3Binding>inflateInternal(inflater, R.layout.head_home3, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHome3Binding bind(@NonNull View view, @Nullable Object component) {
    return (HeadHome3Binding)bind(component, view, R.layout.head_home3);
  }
}
