/*
 * Gives typed access to the views of R.layout.item_quiry3: 35 views, 29 of them TextViews, plus a
 * Spinner, a NiceImageView, a RecyclerView, a ConstraintLayout, a Space and an ImageView. A
 * CompanyInfoItemVM is set through the abstract setViewModel. Non-deprecated inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * pass their component to ViewDataBinding.inflateInternal or bind with item_quiry3.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.CompanyInfoItemVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_quiry3 (written from CompanyTaxPaymentBinding: the views its constructor passes up).
 */
public abstract class GeneratedViewDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView LicenseStr;

  @NonNull
  public final TextView applyType;

  @NonNull
  public final Spinner carAddressSpinner;

  @NonNull
  public final TextView uniformCreditCodeText;

  /**
   * Despite its name, this is declared as a TextView, not an image or layout type.
   */
  @NonNull
  public final TextView imageContainer;

  @NonNull
  public final TextView statutoryRepresentativeText;

  @NonNull
  public final TextView hasScale;

  @NonNull
  public final TextView shareholdingRatioText;

  @NonNull
  public final TextView holdTime;

  @NonNull
  public final TextView shareholdingTimeText;

  /**
   * This is the only image field of NiceImageView type; tips1 is a plain ImageView.
   */
  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final TextView jbkhh;

  @NonNull
  public final TextView basicBankText;

  @NonNull
  public final TextView mainDo;

  @NonNull
  public final TextView businessScopeText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView firmNameText;

  @NonNull
  public final TextView nsh;

  @NonNull
  public final TextView payTaxesNumberText;

  @NonNull
  public final TextView nshbz;

  @NonNull
  public final TextView payTaxesRemarkText;

  /**
   * This is the only RecyclerView in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * redStar2 through redStar5 are four separate TextView fields; no redStar1 field exists.
   */
  @NonNull
  public final TextView redStar2;

  @NonNull
  public final TextView redStar3;

  @NonNull
  public final TextView redStar4;

  @NonNull
  public final TextView redStar5;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView companyRemarkText;

  /**
   * This is declared as a ConstraintLayout, so it is a container of views rather than a single
   * widget.
   */
  @NonNull
  public final ConstraintLayout openAlbumView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView taxesStr;

  @NonNull
  public final ImageView tips1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView ynkpje;

  @NonNull
  public final TextView invoiceMountEnterpriseText;

  /**
   * getViewModel returns this field. It stays null until a subclass stores a model in
   * setViewModel.
   */
  @Bindable
  protected CompanyInfoItemVM viewModel;

  /**
   * A subclass must pass all 35 views in exactly this order. Apart from the six non-TextView
   * views, a swapped pair of arguments compiles without error and binds fields to the wrong views.
   * For example, exchanging name and firmNameText would make each field point at the other's
   * TextView. Every reference ends in a final field, so a mistake here cannot be corrected later
   * on the same binding.
   */
  protected GeneratedViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LicenseStr,
      TextView applyType,
      Spinner carAddressSpinner,
      TextView uniformCreditCodeText,
      TextView imageContainer,
      TextView statutoryRepresentativeText,
      TextView hasScale,
      TextView shareholdingRatioText,
      TextView holdTime,
      TextView shareholdingTimeText,
      NiceImageView imageView,
      TextView jbkhh,
      TextView basicBankText,
      TextView mainDo,
      TextView businessScopeText,
      TextView name,
      TextView firmNameText,
      TextView nsh,
      TextView payTaxesNumberText,
      TextView nshbz,
      TextView payTaxesRemarkText,
      RecyclerView recyclerView,
      TextView redStar2,
      TextView redStar3,
      TextView redStar4,
      TextView redStar5,
      TextView remark,
      TextView companyRemarkText,
      ConstraintLayout openAlbumView,
      Space space,
      TextView taxesStr,
      ImageView tips1,
      TextView title,
      TextView ynkpje,
      TextView invoiceMountEnterpriseText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. It is independent of the
    // 35 view fields assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.LicenseStr = LicenseStr;
    this.applyType = applyType;
    this.carAddressSpinner = carAddressSpinner;
    this.uniformCreditCodeText = uniformCreditCodeText;
    this.imageContainer = imageContainer;
    this.statutoryRepresentativeText = statutoryRepresentativeText;
    this.hasScale = hasScale;
    this.shareholdingRatioText = shareholdingRatioText;
    this.holdTime = holdTime;
    this.shareholdingTimeText = shareholdingTimeText;
    this.imageView = imageView;
    this.jbkhh = jbkhh;
    this.basicBankText = basicBankText;
    this.mainDo = mainDo;
    this.businessScopeText = businessScopeText;
    this.name = name;
    this.firmNameText = firmNameText;
    this.nsh = nsh;
    this.payTaxesNumberText = payTaxesNumberText;
    this.nshbz = nshbz;
    this.payTaxesRemarkText = payTaxesRemarkText;
    this.recyclerView = recyclerView;
    this.redStar2 = redStar2;
    this.redStar3 = redStar3;
    this.redStar4 = redStar4;
    this.redStar5 = redStar5;
    this.remark = remark;
    this.companyRemarkText = companyRemarkText;
    this.openAlbumView = openAlbumView;
    this.space = space;
    this.taxesStr = taxesStr;
    this.tips1 = tips1;
    this.title = title;
    this.ynkpje = ynkpje;
    this.invoiceMountEnterpriseText = invoiceMountEnterpriseText;
  }

  public abstract void setViewModel(@Nullable CompanyInfoItemVM viewModel);

  @Nullable
  public CompanyInfoItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GeneratedViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters. The
    // tree stays detached.
    return ViewDataBinding.<GeneratedViewDataBinding>inflateInternal(inflater, R.layout.item_quiry3, root, attachToRoot, component);
  }

  @NonNull
  public static GeneratedViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a fixed null parent, the caller must add getRoot() to a container, such as a list row
    // holder.
    return ViewDataBinding.<GeneratedViewDataBinding>inflateInternal(inflater, R.layout.item_quiry3, null, false, component);
  }

  public static GeneratedViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneratedViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; the cast assumes view was inflated from item_quiry3.
    return (GeneratedViewDataBinding)bind(component, view, R.layout.item_quiry3);
  }
}
