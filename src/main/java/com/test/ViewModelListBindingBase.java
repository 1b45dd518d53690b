/*
 * Binds an item_history_customer_info2 tree, holding two RecyclerViews, an ImageView, a TextView
 * and a slot for an InquiryMaterialListViewModel. Non-deprecated factories add the default binding
 * component and call deprecated overloads, which pass the layout id to ViewDataBinding. inflate
 * builds a new tree and bind wraps an existing root view. setViewModel is implemented by a
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquiryMaterialListViewModel;

/**
 * Abstract binding of R.layout.item_history_customer_info2 (written from HistoryListBinding: the views its constructor passes up).
 */
public abstract class ViewModelListBindingBase extends ViewDataBinding {
  /**
   * recyclerView and recyclerView2 share a type, so swapping them in the constructor call compiles
   * but exchanges the two lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected InquiryMaterialListViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount sizes
   * ViewDataBinding's observed-field store.
   */
  protected ViewModelListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView recyclerView2,
      ImageView tips1,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tips1 = tips1;
    this.titleText = titleText;
  }

  /**
   * The concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable InquiryMaterialListViewModel viewModel);

  @Nullable
  public InquiryMaterialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModelListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root. False only borrows root's
    // layout parameters.
    return ViewDataBinding.<ViewModelListBindingBase>inflateInternal(inflater, R.layout.item_history_customer_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelListBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ViewModelListBindingBase>inflateInternal(inflater, R.layout.item_history_customer_info2, null, false, component);
  }

  public static ViewModelListBindingBase bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for item_history_customer_info2 down to this type.
    return (ViewModelListBindingBase)bind(component, view, R.layout.item_history_customer_info2);
  }
}
