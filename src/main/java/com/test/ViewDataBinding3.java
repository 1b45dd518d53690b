/*
 * Declares the two LinearLayouts, the Space, the title TextView and the view-model slot of
 * fragment_create_fkgzs, with static factories that inflate or bind that layout. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. Those twins are marked deprecated and are the only ones that name
 * R.layout.fragment_create_fkgzs. A concrete subclass passes the views in constructor order and
 * implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.CreateFKGZSVM;

/**
 * Abstract binding of R.layout.fragment_create_fkgzs (written from CreateFKGZBinding: the views its constructor passes up).
 */
public abstract class ViewDataBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout xyLayout;

  @Bindable
  protected CreateFKGZSVM mViewModel;

  /**
   * inputLayout and xyLayout are both LinearLayout, so swapping them still compiles; the subclass
   * must keep this parameter order.
   */
  protected ViewDataBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputLayout,
      Space space,
      TextView title,
      LinearLayout xyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.space = space;
    this.title = title;
    this.xyLayout = xyLayout;
  }

  public abstract void setViewModel(@Nullable CreateFKGZSVM viewModel);

  @Nullable
  public CreateFKGZSVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDataBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false with a non-null root only borrows root's
    // layout parameters.
    return ViewDataBinding.<ViewDataBinding3>inflateInternal(inflater, R.layout.fragment_create_fkgzs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached and its root layout parameters are not
    // applied until it is added.
    return ViewDataBinding.<ViewDataBinding3>inflateInternal(inflater, R.layout.fragment_create_fkgzs, null, false, component);
  }

  public static ViewDataBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_create_fkgzs layout.
    return (ViewDataBinding3)bind(component, view, R.layout.fragment_create_fkgzs);
  }
}
