/*
 * Abstract binding of the fragment_ppfa layout. It exposes nine views, among them an age input, a
 * recycler view and two tips text views, and keeps a bindable PiPeiFaAnVM for a subclass to bind
 * through setViewModel. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_ppfa. Overloads without a
 * component use DataBindingUtil's default one.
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
import com.sy.telproject.ui.home.loanmatch.PiPeiFaAnVM;

/**
 * Holds the views of R.layout.fragment_ppfa and the PiPeiFaAnVM bound to them.
 */
public abstract class FragmentPpfaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView age;

  @NonNull
  public final android.widget.TextView education;

  @NonNull
  public final com.sy.telproject.view.MyEditText ageInput;

  @NonNull
  public final android.widget.TextView occupation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView btnRecyclerView;

  @NonNull
  public final android.widget.TextView tvEducation;

  @NonNull
  public final android.widget.TextView tvProfession;

  @NonNull
  public final android.widget.TextView tips1;

  @NonNull
  public final android.widget.TextView tips2;

  /**
   * getViewModel returns this field unchanged. It stays null until the subclass's setViewModel
   * stores a view model.
   */
  @Bindable
  protected PiPeiFaAnVM viewModel;

  /**
   * The subclass hands over the nine views in this exact order. Seven of them are TextViews, so
   * swapping two of those arguments still compiles but points a field at the wrong view.
   */
  protected FragmentPpfaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView age, android.widget.TextView education, com.sy.telproject.view.MyEditText ageInput, android.widget.TextView occupation, androidx.recyclerview.widget.RecyclerView btnRecyclerView, android.widget.TextView tvEducation, android.widget.TextView tvProfession, android.widget.TextView tips1, android.widget.TextView tips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.education = education;
    this.ageInput = ageInput;
    this.occupation = occupation;
    this.btnRecyclerView = btnRecyclerView;
    this.tvEducation = tvEducation;
    this.tvProfession = tvProfession;
    this.tips1 = tips1;
    this.tips2 = tips2;
  }

  public abstract void setViewModel(@Nullable PiPeiFaAnVM viewModel);

  @Nullable
  public PiPeiFaAnVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPpfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPpfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<FragmentPpfaBinding>inflateInternal(inflater, R.layout.fragment_ppfa, null, false, component);
  }

  @NonNull
  public static FragmentPpfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPpfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent.
    return ViewDataBinding.<FragmentPpfaBinding>inflateInternal(inflater, R.layout.fragment_ppfa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPpfaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPpfaBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding registered for fragment_ppfa from this view, and the result is
    // cast to this type.
    return (FragmentPpfaBinding) bind(component, view, R.layout.fragment_ppfa);
  }
}
