/*
 * Binding for the item_lfce_tips3 layout with a single title text view and a bindable SignGroupVM
 * model. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id,
 * filling in DataBindingUtil's default component and inflating detached when no parent is given.
 * bind wraps a view already inflated from that layout. The subclass's setViewModel decides how the
 * model reaches the title.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.SignGroupVM;

public abstract class ItemLfceTips3Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignGroupVM mViewModel;

  /**
   * Forwards the component, root and field count to ViewDataBinding and keeps the title view.
   */
  protected ItemLfceTips3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SignGroupVM viewModel);

  @Nullable
  public SignGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLfceTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lfce_tips3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLfceTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLfceTips3Binding>inflateInternal(inflater, R.layout.item_lfce_tips3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLfceTips3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lfce_tips3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLfceTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLfceTips3Binding>inflateInternal(inflater, R.layout.item_lfce_tips3, null, false, bindingComponent);
  }

  public static ItemLfceTips3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLfceTips3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the binding the library builds for this layout id to this type.
    return (ItemLfceTips3Binding)bind(bindingComponent, view, R.layout.item_lfce_tips3);
  }
}
