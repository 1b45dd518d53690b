/*
 * Holds the views of R.layout.fragment_ele_case_detail as final fields. A subclass constructor
 * fills them: three RecyclerViews, then redStar to redStar4, gzsView, title1 to title4 and
 * gzsTipView. They sit next to the view model that the subclass's setViewModel stores. The static
 * inflate and bind factories all resolve to this layout id, and the short forms add
 * DataBindingUtil's default component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseDetailVM;

/**
 * Abstract binding of R.layout.fragment_ele_case_detail (written from EleCaseDetailBindingImpl: the views its constructor passes up).
 */
public abstract class EleCaseDetailBinding extends ViewDataBinding {
  /**
   * The three lists arrive first in the constructor, in the order bcRecyclerView, fkRecyclerView,
   * zfRecyclerView.
   */
  @NonNull
  public final RecyclerView bcRecyclerView;

  @NonNull
  public final RecyclerView fkRecyclerView;

  @NonNull
  public final RecyclerView zfRecyclerView;

  @NonNull
  public final TextView redStar;

  @NonNull
  public final TextView redStar2;

  @NonNull
  public final TextView redStar3;

  @NonNull
  public final TextView redStar4;

  @NonNull
  public final TextView gzsView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView gzsTipView;

  /**
   * Set only through the subclass's setViewModel, and returned by getViewModel as is, so it is
   * null until a model is bound.
   */
  @Bindable
  protected EleCaseDetailVM mViewModel;

  /**
   * Ten parameters share the type TextView, so a call that passes them out of this order still
   * compiles but ties each field to the wrong view.
   */
  protected EleCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bcRecyclerView,
      RecyclerView fkRecyclerView,
      RecyclerView zfRecyclerView,
      TextView redStar,
      TextView redStar2,
      TextView redStar3,
      TextView redStar4,
      TextView gzsView,
      TextView title1,
      TextView title2,
      TextView title3,
      TextView title4,
      TextView gzsTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRecyclerView = bcRecyclerView;
    this.fkRecyclerView = fkRecyclerView;
    this.zfRecyclerView = zfRecyclerView;
    this.redStar = redStar;
    this.redStar2 = redStar2;
    this.redStar3 = redStar3;
    this.redStar4 = redStar4;
    this.gzsView = gzsView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.gzsTipView = gzsTipView;
  }

  /**
   * Left to the subclass, which this class does not show. Here the model is only read back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable EleCaseDetailVM viewModel);

  @Nullable
  public EleCaseDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EleCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short forms go through the deprecated component overloads with the default component, so
    // all four inflate paths reach inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EleCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EleCaseDetailBinding>inflateInternal(inflater, R.layout.fragment_ele_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EleCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EleCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated unattached and without
    // layout params from a parent.
    return ViewDataBinding.<EleCaseDetailBinding>inflateInternal(inflater, R.layout.fragment_ele_case_detail, null, false, component);
  }

  public static EleCaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EleCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from fragment_ele_case_detail, the layout id
    // passed here.
    return (EleCaseDetailBinding)bind(component, view, R.layout.fragment_ele_case_detail);
  }
}
