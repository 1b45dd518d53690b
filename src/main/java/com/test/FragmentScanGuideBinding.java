/*
 * Base data binding for the fragment_scan_guide layout, holding eight of its views and the bound
 * ScanGuideVM. The inflate overloads create the view hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Both
 * use R.layout.fragment_scan_guide. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass decides how
 * mViewModel is set and pushed to the views.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.supplement.ScanGuideVM;

public abstract class FragmentScanGuideBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  public final ImageView iconImage;

  public final View dividerView;

  public final View contentView;

  public final View emptyView;

  public final TextView footerText;

  /**
   * Null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  protected ScanGuideVM mViewModel;

  /**
   * The views are stored exactly as passed, with no checks, and the binding component, root and
   * local field count go straight to ViewDataBinding.
   */
  protected FragmentScanGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView actionText, ImageView iconImage,
      View dividerView, View contentView, View emptyView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.footerText = footerText;
  }

  public abstract void setViewModel(ScanGuideVM viewModel);

  public ScanGuideVM getViewModel() {
    return mViewModel;
  }

  public static FragmentScanGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view. The cast throws
    // ClassCastException if the created binding is not a FragmentScanGuideBinding.
    return (FragmentScanGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_guide, root, attachToRoot, component);
  }

  public static FragmentScanGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root view.
    return (FragmentScanGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_guide, null, false, component);
  }

  public static FragmentScanGuideBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanGuideBinding bind(View view, Object component) {
    // Binds to a view that is already inflated instead of creating one, with the same layout id
    // and cast.
    return (FragmentScanGuideBinding)bind(component, view, R.layout.fragment_scan_guide);
  }
}
