/*
 * Ties the views of head_home2 to a ProductItemVM. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those overloads make the single inflateInternal or bind call, so each entry point
 * ends in one of two library calls. The subclass implements setViewModel, and getViewModel returns
 * the stored model.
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
import com.sy.telproject.ui.home.ProductItemVM;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Holds the views of R.layout.head_home2 and the ProductItemVM bound to them.
 */
public abstract class ColorTipsLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final View colorTips;

  @NonNull
  public final ResizableImageView creditProductImage;

  @NonNull
  public final ResizableImageView houseProductImage;

  @NonNull
  public final Space space;

  @Bindable
  protected ProductItemVM mViewModel;

  /**
   * The four views arrive in this order from the subclass: tip view, two images, then the spacer.
   */
  protected ColorTipsLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View colorTips, ResizableImageView creditProductImage, ResizableImageView houseProductImage, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorTips = colorTips;
    this.creditProductImage = creditProductImage;
    this.houseProductImage = houseProductImage;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable ProductItemVM viewModel);

  @Nullable
  public ProductItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ColorTipsLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this path and the component overload run the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorTipsLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached.
    return ViewDataBinding.<ColorTipsLayoutBaseBinding>inflateInternal(inflater, R.layout.head_home2, null, false, component);
  }

  @NonNull
  public static ColorTipsLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorTipsLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.<ColorTipsLayoutBaseBinding>inflateInternal(inflater, R.layout.head_home2, root, attachToRoot, component);
  }

  @NonNull
  public static ColorTipsLayoutBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorTipsLayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from head_home2, since the lookup is keyed by that
    // layout id.
    return (ColorTipsLayoutBaseBinding) bind(component, view, R.layout.head_home2);
  }
}
