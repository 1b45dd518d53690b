/*
 * Gives typed access to the subscribe list layout: a single RecyclerView and a SubscribeVM set
 * through the abstract setViewModel. Public inflate and bind overloads insert
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that accept a
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_subscribe_list.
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
import com.sy.telproject.ui.workbench.subscribe.SubscribeVM;

/**
 * Abstract binding of R.layout.fragment_subscribe_list (written from SubscribeBinding2: the views its constructor passes up).
 */
public abstract class FragmentSubscribeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass fills this field in setViewModel and getViewModel reads it. It is null before that.
   */
  @Bindable
  protected SubscribeVM mViewModel;

  /**
   * The RecyclerView reference is stored once in a final field, so it is the same view for the
   * binding's whole life.
   */
  protected FragmentSubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SubscribeVM viewModel);

  @Nullable
  public SubscribeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree stays detached and root supplies only
    // layout parameters.
    return ViewDataBinding.<FragmentSubscribeListBinding>inflateInternal(inflater, R.layout.fragment_subscribe_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A fixed null parent means the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSubscribeListBinding>inflateInternal(inflater, R.layout.fragment_subscribe_list, null, false, component);
  }

  public static FragmentSubscribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing; the cast assumes view was inflated from fragment_subscribe_list.
    return (FragmentSubscribeListBinding)bind(component, view, R.layout.fragment_subscribe_list);
  }
}
