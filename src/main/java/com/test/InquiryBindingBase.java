/*
 * Gives a fragment typed access to the three RecyclerViews and the LinearLayout of
 * R.layout.fragment_inquiry_order, together with the InquiryVM they show. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies setViewModel and writes the protected viewModel field, which
 * getViewModel only reads.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.InquiryVM;

/**
 * Abstract binding of R.layout.fragment_inquiry_order (written from InquiryBinding3: the views its constructor passes up).
 */
public abstract class InquiryBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected InquiryVM viewModel;

  protected InquiryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1,
      RecyclerView recyclerView2,
      RecyclerView recyclerView3,
      LinearLayout rootLayout) {
    // _localFieldCount is the number of observable fields the subclass watches; the views after it
    // are stored unchanged in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.rootLayout = rootLayout;
  }


  /** Where the inquiry's pickers pop up: the page itself. */
  @NonNull
  public View getPopupAnchor() {
    // Returns rootLayout itself, fixed at construction, so the anchor never changes for the life
    // of this binding.
    return rootLayout;
  }

  public abstract void setViewModel(@Nullable InquiryVM viewModel);

  @Nullable
  public InquiryVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InquiryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true and a
    // non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding created for fragment_inquiry_order to this class.
    return ViewDataBinding.<InquiryBindingBase>inflateInternal(inflater, R.layout.fragment_inquiry_order, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<InquiryBindingBase>inflateInternal(inflater, R.layout.fragment_inquiry_order, null, false, component);
  }

  public static InquiryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_inquiry_order.
    return (InquiryBindingBase)bind(component, view, R.layout.fragment_inquiry_order);
  }
}
