/*
 * Gives typed access to the views of the fragment_supplement_add layout and to the SupplementVM
 * bound to it. The static inflate overloads build the view tree from that layout, and bind
 * attaches to a view tree that was already inflated. Each shorter overload forwards to the longer
 * one, passing the default binding component. The single RecyclerView is kept in a final field
 * that the constructor sets once.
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
import com.sy.telproject.ui.workbench.supplement.SupplementVM;

public abstract class FragmentSupplementAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked bindable so the view model is an observable property of the binding. Nothing in this
   * class assigns it, so getViewModel returns null until a subclass stores a value.
   */
  @Bindable
  protected SupplementVM mViewModel;

  protected FragmentSupplementAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SupplementVM viewModel);

  @Nullable
  public SupplementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupplementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSupplementAddBinding>inflateInternal(inflater, R.layout.fragment_supplement_add, null, false, component);
  }

  @NonNull
  public static FragmentSupplementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplementAddBinding>inflateInternal(inflater, R.layout.fragment_supplement_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplementAddBinding)bind(component, view, R.layout.fragment_supplement_add);
  }
}
