/*
 * Abstract data-binding class for R.layout.item_contact that holds a ContactItemVM and exposes no
 * view fields. Its inflate and bind factories create the layout or attach to an existing view and
 * return the matching subclass. Each short overload supplies DataBindingUtil's default component
 * and forwards to its deprecated counterpart.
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
import com.sy.telproject.ui.workbench.history.ContactItemVM;

/**
 * Abstract binding of R.layout.item_contact (written from HistoryItemBinding: the views its constructor passes up).
 */
public abstract class HistoryItemBaseBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. getViewModel returns it, so it is null until a view
   * model is set.
   */
  @Bindable
  protected ContactItemVM viewModel;

  /**
   * Takes no view references, only the count of observable fields the subclass watches, which
   * passes straight to ViewDataBinding.
   */
  protected HistoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactItemVM viewModel);

  @Nullable
  public ContactItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HistoryItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return ViewDataBinding.<HistoryItemBaseBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root-less inflation returns a detached view.
    return ViewDataBinding.<HistoryItemBaseBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static HistoryItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.item_contact and casts it, so the view must
    // come from that layout.
    return (HistoryItemBaseBinding)bind(component, view, R.layout.item_contact);
  }
}
