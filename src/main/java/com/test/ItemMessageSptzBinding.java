/*
 * Binding for the item_message_sptz layout that exposes eight text views and one checkbox
 * alongside a bindable SptzMessageItemVM model. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. The shorter ones substitute
 * DataBindingUtil's default component, or a null parent with no attaching. bind wraps an existing
 * view of the same layout. setViewModel is abstract, leaving a subclass to push the model's values
 * into the views.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.message.system.SptzMessageItemVM;

public abstract class ItemMessageSptzBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CheckBox readCheckBox;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  /**
   * getViewModel returns this field as is; it reads null until a subclass assigns it.
   */
  @Bindable
  protected SptzMessageItemVM mViewModel;

  /**
   * Nine views are assigned by position, and eight are TextViews, so a swapped pair compiles
   * unnoticed and binds text to the wrong field.
   */
  protected ItemMessageSptzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, TextView timeText, TextView typeText,
      TextView detailText, CheckBox readCheckBox, TextView actionText, TextView statusText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.detailText = detailText;
    this.readCheckBox = readCheckBox;
    this.actionText = actionText;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  public abstract void setViewModel(@Nullable SptzMessageItemVM viewModel);

  @Nullable
  public SptzMessageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageSptzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_sptz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageSptzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the new
    // views are also added to root.
    return ViewDataBinding.<ItemMessageSptzBinding>inflateInternal(inflater, R.layout.item_message_sptz, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageSptzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_sptz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageSptzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageSptzBinding>inflateInternal(inflater, R.layout.item_message_sptz, null, false, bindingComponent);
  }

  public static ItemMessageSptzBinding bind(@NonNull View view) {
    // Falls back to the default component before the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageSptzBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library builds the binding matching this layout id, which the cast narrows to this type.
    return (ItemMessageSptzBinding)bind(bindingComponent, view, R.layout.item_message_sptz);
  }
}
