/*
 * Binds an item_ele_case_btn tree that exposes no view fields, only a slot for an
 * EleCaseButtonItemVM. Non-deprecated overloads add the default binding component and delegate to
 * deprecated ones. The deprecated overloads pass the layout id to ViewDataBinding and return the
 * binding as this type. The subclass implements setViewModel.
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
import com.sy.telproject.ui.signcase.EleCaseButtonItemVM;

/**
 * Abstract binding of R.layout.item_ele_case_btn (written from SignButtonBinding: the views its constructor passes up).
 */
public abstract class ViewModelBindingBase extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected EleCaseButtonItemVM mViewModel;

  /**
   * No view arguments, so only _localFieldCount is passed up to size ViewDataBinding's
   * observed-field store.
   */
  protected ViewModelBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how the model is stored in mViewModel and applied to the views.
   */
  public abstract void setViewModel(@Nullable EleCaseButtonItemVM viewModel);

  @Nullable
  public EleCaseButtonItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root. False only borrows root's
    // layout parameters.
    return ViewDataBinding.<ViewModelBindingBase>inflateInternal(inflater, R.layout.item_ele_case_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ViewModelBindingBase>inflateInternal(inflater, R.layout.item_ele_case_btn, null, false, component);
  }

  public static ViewModelBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for item_ele_case_btn down to this type.
    return (ViewModelBindingBase)bind(component, view, R.layout.item_ele_case_btn);
  }
}
