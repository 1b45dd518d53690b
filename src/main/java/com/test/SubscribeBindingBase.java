/*
 * Gives a data binding subclass typed access to the views of the item_subscribe layout, mostly
 * TextViews plus two ImageViews and a plain View, and to a WorkbenchItemVM. The subclass passes
 * every view to the constructor, which stores each in a final field, and implements setViewModel
 * to push the model into them. Instances come from the inflate overloads, which all call
 * ViewDataBinding.inflateInternal with that layout id, or from bind for a view already inflated.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.subscribe.WorkbenchItemVM;

/**
 * Abstract binding of R.layout.item_subscribe (written from SubscribeBinding: the views its constructor passes up).
 */
public abstract class SubscribeBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView sumUpButton;

  @NonNull
  public final TextView clockNumStr;

  @NonNull
  public final TextView clockStr;

  @NonNull
  public final TextView clockUtilStr;

  /**
   * Declared as a plain View, not a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View dividLine;

  @NonNull
  public final TextView nameStr;

  @NonNull
  public final TextView phoneStr;

  @NonNull
  public final TextView statusStr;

  @NonNull
  public final TextView subBtn;

  @NonNull
  public final TextView timeStr;

  /**
   * tips1 and tips2 are held as ImageViews, unlike the TextViews around them.
   */
  @NonNull
  public final ImageView tips1;

  @NonNull
  public final ImageView tips2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView weekStr;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as it stands.
   */
  @Bindable
  protected WorkbenchItemVM viewModel;

  /**
   * Parameters are matched by position: most are TextView, so passing two of them in swapped order
   * still compiles and wires each field to the other's view.
   */
  protected SubscribeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sumUpButton,
      TextView clockNumStr,
      TextView clockStr,
      TextView clockUtilStr,
      View dividLine,
      TextView nameStr,
      TextView phoneStr,
      TextView statusStr,
      TextView subBtn,
      TextView timeStr,
      ImageView tips1,
      ImageView tips2,
      TextView title,
      TextView title2,
      TextView weekStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sumUpButton = sumUpButton;
    this.clockNumStr = clockNumStr;
    this.clockStr = clockStr;
    this.clockUtilStr = clockUtilStr;
    this.dividLine = dividLine;
    this.nameStr = nameStr;
    this.phoneStr = phoneStr;
    this.statusStr = statusStr;
    this.subBtn = subBtn;
    this.timeStr = timeStr;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.title = title;
    this.title2 = title2;
    this.weekStr = weekStr;
  }

  public abstract void setViewModel(@Nullable WorkbenchItemVM viewModel);

  @Nullable
  public WorkbenchItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeBindingBase>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the item's root has no LayoutParams from a
    // container.
    return ViewDataBinding.<SubscribeBindingBase>inflateInternal(inflater, R.layout.item_subscribe, null, false, component);
  }

  public static SubscribeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeBindingBase)bind(component, view, R.layout.item_subscribe);
  }
}
