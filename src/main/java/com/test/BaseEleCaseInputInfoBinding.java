/*
 * Wraps fragment_ele_case_input_info, exposing its one RecyclerView and the EleCaseInputInfoVM it
 * binds to. Callers who supply no DataBindingComponent get the default one. inflate with a parent
 * goes to the four-argument inflate, inflate without one goes to the two-argument inflate, and
 * bind(View) goes to bind(View, Object); all three targets are @Deprecated. setViewModel is
 * abstract, so mViewModel is set only by a subclass.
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
import com.sy.telproject.ui.signcase.EleCaseInputInfoVM;

/**
 * Abstract binding of R.layout.fragment_ele_case_input_info (written from EleCaseInputInfoBinding: the views its constructor passes up).
 */
public abstract class BaseEleCaseInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EleCaseInputInfoVM mViewModel;

  protected BaseEleCaseInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // recyclerView is final and set only here, so a binding refers to the same list view for its
    // whole lifetime.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EleCaseInputInfoVM viewModel);

  @Nullable
  public EleCaseInputInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseEleCaseInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEleCaseInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class directly, with no cast,
    // unlike the bind path.
    return ViewDataBinding.<BaseEleCaseInputInfoBinding>inflateInternal(inflater, R.layout.fragment_ele_case_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEleCaseInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEleCaseInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseEleCaseInputInfoBinding>inflateInternal(inflater, R.layout.fragment_ele_case_input_info, null, false, component);
  }

  public static BaseEleCaseInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEleCaseInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind here is the inherited static ViewDataBinding.bind, and its base-type result is cast to
    // this class.
    return (BaseEleCaseInputInfoBinding)bind(component, view, R.layout.fragment_ele_case_input_info);
  }
}
