/*
 * Gives typed, final references to the views of R.layout.item_solution_new together with the
 * InquirySolutionViewModel displayed there. A caller inflates the layout through one of the
 * inflate overloads, or wraps an existing root with bind. It then sets the model through the
 * abstract setViewModel, and getViewModel reads the protected mViewModel field back. Each view
 * reference is fixed by the constructor and cannot change afterwards.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquirySolutionViewModel;

/**
 * Abstract binding of R.layout.item_solution_new (written from LoanDetailBinding: the views its constructor passes up).
 */
public abstract class LoanDetailBindingBase extends ViewDataBinding {
  /**
   * The three dividLine fields are typed as plain View, so only generic View calls apply to them.
   */
  @NonNull
  public final View dividLine;

  @NonNull
  public final View dividLine2;

  @NonNull
  public final View dividLine3;

  @NonNull
  public final TextView dkedTv;

  @NonNull
  public final TextView yearRateTv;

  @NonNull
  public final TextView dklxTv;

  @NonNull
  public final TextView loanYearTv;

  @NonNull
  public final TextView dknxTv;

  @NonNull
  public final TextView checkCodeTv;

  @NonNull
  public final TextView makeLoanRemarkTv;

  @NonNull
  public final TextView fkbzTv;

  @NonNull
  public final TextView makeLoanAmountTv;

  @NonNull
  public final TextView fkjeTv;

  @NonNull
  public final TextView makeLoanStatusTv;

  @NonNull
  public final TextView fkztTv;

  @NonNull
  public final TextView repaymentMethodTv;

  @NonNull
  public final TextView hkfsTv;

  @NonNull
  public final TextView hkjhb;

  @NonNull
  public final TextView hkjhbTv;

  @NonNull
  public final TextView recordLoanAmountTv;

  @NonNull
  public final TextView ldjeTv;

  @NonNull
  public final TextView ldztTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView loanAmountTv;

  /**
   * A Space takes up room but draws nothing, so only its size and visibility matter.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView recordStatusTv;

  @NonNull
  public final TextView titleExtraTv;

  /**
   * Null until a model is stored. getViewModel returns this field as it stands.
   */
  @Bindable
  protected InquirySolutionViewModel mViewModel;

  /**
   * All 27 view arguments are stored by position. Since 23 of them are TextViews, swapping two of
   * those in a call still compiles and puts text in the wrong field.
   */
  protected LoanDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View dividLine,
      View dividLine2,
      View dividLine3,
      TextView dkedTv,
      TextView yearRateTv,
      TextView dklxTv,
      TextView loanYearTv,
      TextView dknxTv,
      TextView checkCodeTv,
      TextView makeLoanRemarkTv,
      TextView fkbzTv,
      TextView makeLoanAmountTv,
      TextView fkjeTv,
      TextView makeLoanStatusTv,
      TextView fkztTv,
      TextView repaymentMethodTv,
      TextView hkfsTv,
      TextView hkjhb,
      TextView hkjhbTv,
      TextView recordLoanAmountTv,
      TextView ldjeTv,
      TextView ldztTv,
      TextView titleTv,
      TextView loanAmountTv,
      Space space,
      TextView recordStatusTv,
      TextView titleExtraTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividLine = dividLine;
    this.dividLine2 = dividLine2;
    this.dividLine3 = dividLine3;
    this.dkedTv = dkedTv;
    this.yearRateTv = yearRateTv;
    this.dklxTv = dklxTv;
    this.loanYearTv = loanYearTv;
    this.dknxTv = dknxTv;
    this.checkCodeTv = checkCodeTv;
    this.makeLoanRemarkTv = makeLoanRemarkTv;
    this.fkbzTv = fkbzTv;
    this.makeLoanAmountTv = makeLoanAmountTv;
    this.fkjeTv = fkjeTv;
    this.makeLoanStatusTv = makeLoanStatusTv;
    this.fkztTv = fkztTv;
    this.repaymentMethodTv = repaymentMethodTv;
    this.hkfsTv = hkfsTv;
    this.hkjhb = hkjhb;
    this.hkjhbTv = hkjhbTv;
    this.recordLoanAmountTv = recordLoanAmountTv;
    this.ldjeTv = ldjeTv;
    this.ldztTv = ldztTv;
    this.titleTv = titleTv;
    this.loanAmountTv = loanAmountTv;
    this.space = space;
    this.recordStatusTv = recordStatusTv;
    this.titleExtraTv = titleExtraTv;
  }

  /**
   * The class gives no body for this, so a subclass must supply how the model is stored and shown.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable InquirySolutionViewModel viewModel);

  @Nullable
  public InquirySolutionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defers to the four-argument overload with the default DataBindingComponent, which is null
   * unless one was registered.
   */
  @NonNull
  public static LoanDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanDetailBindingBase>inflateInternal(inflater, R.layout.item_solution_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static LoanDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoanDetailBindingBase>inflateInternal(inflater, R.layout.item_solution_new, null, false, component);
  }

  public static LoanDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LoanDetailBindingBase)bind(component, view, R.layout.item_solution_new);
  }
}
