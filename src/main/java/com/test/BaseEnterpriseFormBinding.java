/*
 * Holds sixteen views of the item_ppfa_company_input form row, including three CheckBoxes, several
 * labels and three dividers. It also holds the EnterpriseLoanItemVM they bind to, stored in the
 * field vm. Inflation and binding each end in a @Deprecated overload taking a
 * DataBindingComponent, and the other public overloads forward to them with the default component.
 * setViewModel takes a parameter named viewModel, but the state lives in vm, which only the
 * implementing subclass writes.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.loanmatch.EnterpriseLoanItemVM;

/**
 * Holds the views of R.layout.item_ppfa_company_input and the EnterpriseLoanItemVM bound to them.
 */
public abstract class BaseEnterpriseFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView carDY;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This field is typed as a TextView, unlike checkBox, checkBox2 and checkBox3, so it exposes no
   * checked state.
   */
  @NonNull
  public final TextView checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine4;

  @NonNull
  public final View divideLine5;

  @NonNull
  public final TextView evaluationLabel;

  @NonNull
  public final TextView parmentType;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final TextView payYear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView invoiceAmountLabel;

  @NonNull
  public final TextView taxAmountLabel;

  @Bindable
  protected EnterpriseLoanItemVM vm;

  protected BaseEnterpriseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView area, TextView carDY, CheckBox checkBox, TextView checkBox1, CheckBox checkBox2, CheckBox checkBox3, View divideLine2, View divideLine4, View divideLine5, TextView evaluationLabel, TextView parmentType, TextView payCount, TextView payYear, TextView title, TextView invoiceAmountLabel, TextView taxAmountLabel) {
    // Sixteen views arrive in a fixed order, and ten of them are TextViews. A subclass that
    // swapped two of those would compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.carDY = carDY;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.divideLine2 = divideLine2;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.evaluationLabel = evaluationLabel;
    this.parmentType = parmentType;
    this.payCount = payCount;
    this.payYear = payYear;
    this.title = title;
    this.invoiceAmountLabel = invoiceAmountLabel;
    this.taxAmountLabel = taxAmountLabel;
  }

  public abstract void setViewModel(@Nullable EnterpriseLoanItemVM viewModel);

  @Nullable
  public EnterpriseLoanItemVM getViewModel() {
    // Returns vm as stored by the subclass, which is null until the subclass stores one.
    return vm;
  }

  @NonNull
  public static BaseEnterpriseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEnterpriseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<BaseEnterpriseFormBinding>inflateInternal(inflater, R.layout.item_ppfa_company_input, null, false, component);
  }

  @NonNull
  public static BaseEnterpriseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEnterpriseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseEnterpriseFormBinding>inflateInternal(inflater, R.layout.item_ppfa_company_input, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEnterpriseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEnterpriseFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at run time and throws if the view's binding is of another class.
    return (BaseEnterpriseFormBinding) bind(component, view, R.layout.item_ppfa_company_input);
  }
}
