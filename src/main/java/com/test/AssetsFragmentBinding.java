/*
 * Data-binding holder for the fragment_lfce_assets layout. It keeps the layout's one RecyclerView
 * and the TestQuotaAssetsVM shown in it. Every static inflate and bind overload ends in
 * ViewDataBinding with that single layout id. A concrete subclass supplies setViewModel, so
 * callers inflate or bind first and then set the view model.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.TestQuotaAssetsVM;

/**
 * Holds the views of R.layout.fragment_lfce_assets and the TestQuotaAssetsVM bound to them.
 */
public abstract class AssetsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TestQuotaAssetsVM mViewModel;

  /**
   * The subclass passes in the RecyclerView it found in the inflated layout. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected AssetsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TestQuotaAssetsVM viewModel);

  @Nullable
  public TestQuotaAssetsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate. Through the deprecated overload it becomes inflateInternal with a null
    // root and attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsFragmentBinding>inflateInternal(inflater, R.layout.fragment_lfce_assets, null, false, component);
  }

  @NonNull
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AssetsFragmentBinding>inflateInternal(inflater, R.layout.fragment_lfce_assets, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the result is cast to, so the view must come from
    // fragment_lfce_assets.
    return (AssetsFragmentBinding) bind(component, view, R.layout.fragment_lfce_assets);
  }
}
