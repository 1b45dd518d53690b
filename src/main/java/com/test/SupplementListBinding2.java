/*
 * Gives typed access to the supplement list screen's views and its SupplementListVM. The static
 * inflate and bind methods pass the fragment_supplement_list id to ViewDataBinding, which builds
 * the concrete subclass. That subclass hands the found views to the constructor and stores the
 * model through setViewModel. Overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.supplement.SupplementListVM;

/**
 * Abstract binding of R.layout.fragment_supplement_list (written from SupplementListFragmentBinding: the views its constructor passes up).
 */
public abstract class SupplementListBinding2 extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it points at the same inflated view for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SupplementListVM viewModel;

  protected SupplementListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass decides how the model is stored and when the views refresh; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SupplementListVM viewModel);

  @Nullable
  public SupplementListVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SupplementListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplementListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view; the view becomes a child of root only when
    // attachToRoot is true.
    return ViewDataBinding.<SupplementListBinding2>inflateInternal(inflater, R.layout.fragment_supplement_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplementListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplementListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplementListBinding2>inflateInternal(inflater, R.layout.fragment_supplement_list, null, false, component);
  }

  public static SupplementListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplementListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the id tells DataBindingUtil which binding class
    // to create for it.
    return (SupplementListBinding2)bind(component, view, R.layout.fragment_supplement_list);
  }
}
