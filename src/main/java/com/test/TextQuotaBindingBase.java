/*
 * Binds fragment_lfce_about, exposing its recycler view and a TextQuotaAboutVM. Each inflate
 * overload that lacks a component calls the deprecated one that takes it, passing
 * DataBindingUtil's default. The deprecated ones give ViewDataBinding the layout id, and
 * ViewDataBinding creates the concrete subclass. That subclass passes in the recycler view and
 * implements setViewModel.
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
import com.sy.telproject.ui.home.lfce.TextQuotaAboutVM;

/**
 * Holds the views of R.layout.fragment_lfce_about and the TextQuotaAboutVM bound to them.
 */
public abstract class TextQuotaBindingBase extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it names the same RecyclerView for the binding's
   * whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read by getViewModel; it stays null until setViewModel in the subclass stores a model.
   */
  @Bindable
  protected TextQuotaAboutVM mViewModel;

  protected TextQuotaBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * getViewModel reads mViewModel only, so implementations must store the model there.
   */
  public abstract void setViewModel(@Nullable TextQuotaAboutVM viewModel);

  @Nullable
  public TextQuotaAboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TextQuotaBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextQuotaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<TextQuotaBindingBase>inflateInternal(inflater, R.layout.fragment_lfce_about, null, false, component);
  }

  @NonNull
  public static TextQuotaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument overload, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextQuotaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root lends layout params; the view becomes root's child only when attachToRoot is true.
    return ViewDataBinding.<TextQuotaBindingBase>inflateInternal(inflater, R.layout.fragment_lfce_about, root, attachToRoot, component);
  }

  @NonNull
  public static TextQuotaBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextQuotaBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_lfce_about; the id tells DataBindingUtil which binding
    // to create.
    return (TextQuotaBindingBase) bind(component, view, R.layout.fragment_lfce_about);
  }
}
