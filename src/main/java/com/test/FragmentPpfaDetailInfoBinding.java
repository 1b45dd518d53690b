/*
 * Abstract binding of the fragment_ppfa_detail_info layout. It exposes a back button, a collapsing
 * toolbar, a toolbar, a title, a top background image and a recycler view, and keeps a bindable
 * PPFADetailInfoVM. A subclass implements setViewModel. The static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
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
import com.sy.telproject.ui.home.loanmatch.PPFADetailInfoVM;

/**
 * Holds the views of R.layout.fragment_ppfa_detail_info and the PPFADetailInfoVM bound to them.
 */
public abstract class FragmentPpfaDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final me.goldze.mvvmhabit.widget.ResizableImageView topBg;

  /**
   * This field holds the PPFADetailInfoVM that getViewModel returns. It shows whatever the
   * subclass's setViewModel stores here, and null before that.
   */
  @Bindable
  protected PPFADetailInfoVM entity;

  /**
   * Views arrive already mapped in this parameter order. _localFieldCount is the number of
   * observables the subclass registers.
   */
  protected FragmentPpfaDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, com.google.android.material.appbar.MaterialToolbar toolbar, me.goldze.mvvmhabit.widget.ResizableImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.collapseToolbar = collapseToolbar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
  }

  public abstract void setViewModel(@Nullable PPFADetailInfoVM viewModel);

  @Nullable
  public PPFADetailInfoVM getViewModel() {
    return entity;
  }

  @NonNull
  public static FragmentPpfaDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPpfaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentPpfaDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_ppfa_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentPpfaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPpfaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent.
    return ViewDataBinding.<FragmentPpfaDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_ppfa_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPpfaDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPpfaDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding registered for fragment_ppfa_detail_info from this view, and
    // the result is cast to this type.
    return (FragmentPpfaDetailInfoBinding) bind(component, view, R.layout.fragment_ppfa_detail_info);
  }
}
