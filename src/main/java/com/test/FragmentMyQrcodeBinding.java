/*
 * Base data binding for the fragment_my_qrcode layout, holding final references to seven of its
 * views and the bound MyQrcodeVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_qrcode. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). setViewModel is left to a
 * subclass, which is the only code that can assign mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.MyQrcodeVM;
import com.sy.telproject.view.NiceImageView;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public abstract class FragmentMyQrcodeBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView qrcodeImage;

  public final ResizableImageView logoImage;

  public final NiceImageView avatarImage;

  public final Space spacer;

  public final TextView nameText;

  public final TextView codeText;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel may return null.
   */
  protected MyQrcodeVM mViewModel;

  /**
   * The view arguments are stored exactly as given, with no null checks, and _localFieldCount goes
   * to the superclass unchanged.
   */
  protected FragmentMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView qrcodeImage, ResizableImageView logoImage,
      NiceImageView avatarImage, Space spacer, TextView nameText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.qrcodeImage = qrcodeImage;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.spacer = spacer;
    this.nameText = nameText;
    this.codeText = codeText;
  }

  public abstract void setViewModel(MyQrcodeVM viewModel);

  public MyQrcodeVM getViewModel() {
    return mViewModel;
  }

  public static FragmentMyQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // FragmentMyQrcodeBinding.
    return (FragmentMyQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_qrcode, root, attachToRoot, component);
  }

  public static FragmentMyQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrcodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return (FragmentMyQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_qrcode, null, false, component);
  }

  public static FragmentMyQrcodeBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrcodeBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of creating one, with the same layout id and
    // the same cast.
    return (FragmentMyQrcodeBinding)bind(component, view, R.layout.fragment_my_qrcode);
  }
}
