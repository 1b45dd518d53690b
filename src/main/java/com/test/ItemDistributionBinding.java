/*
 * Binding for the item_distribution layout that holds an avatar image view, a name text view and a
 * bindable DistributionMemberItemVM model. The inflate overloads delegate step by step to
 * ViewDataBinding.inflateInternal with this layout id. Along the way they default the binding
 * component to DataBindingUtil's and the parent to none, and bind wraps an existing view of that
 * layout. Pushing the model into the views is left to a subclass through the abstract
 * setViewModel.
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
import com.sy.telproject.ui.workbench.channel.distribution.DistributionMemberItemVM;
import com.sy.telproject.view.NiceImageView;

public abstract class ItemDistributionBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Returned as is by getViewModel; it is null until a subclass stores a model.
   */
  @Bindable
  protected DistributionMemberItemVM mViewModel;

  /**
   * The views arrive already looked up from the inflated root and are assigned by position, so the
   * avatar must come before the name text.
   */
  protected ItemDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable DistributionMemberItemVM viewModel);

  @Nullable
  public DistributionMemberItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the inflating; this one only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_distribution, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDistributionBinding>inflateInternal(inflater, R.layout.item_distribution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_distribution, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDistributionBinding>inflateInternal(inflater, R.layout.item_distribution, null, false, bindingComponent);
  }

  public static ItemDistributionBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDistributionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDistributionBinding)bind(bindingComponent, view, R.layout.item_distribution);
  }
}
