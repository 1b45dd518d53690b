/*
 * Binds the supplement item layout to a SupplementConfigItem and holds a title row and a nested
 * RecyclerView. The plain inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_supplement. setViewModel is left to a subclass, and getViewModel returns the
 * viewModel field, which is null until set.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.supplement.SupplementConfigItem;

/**
 * Abstract binding of R.layout.item_supplement (written from SupplementListBinding: the views its constructor passes up).
 */
public abstract class BaseListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the item data object itself. It stays null until a subclass stores one.
   */
  @Bindable
  protected SupplementConfigItem viewModel;

  /**
   * Views arrive as recyclerView, titleLayout, titleText. Each has a different type, so an
   * out-of-order call would not compile.
   */
  protected BaseListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LinearLayout titleLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SupplementConfigItem viewModel);

  @Nullable
  public SupplementConfigItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListBinding2>inflateInternal(inflater, R.layout.item_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller must supply layout parameters when adding the view.
    return ViewDataBinding.<BaseListBinding2>inflateInternal(inflater, R.layout.item_supplement, null, false, component);
  }

  public static BaseListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_supplement.
    return (BaseListBinding2)bind(component, view, R.layout.item_supplement);
  }
}
