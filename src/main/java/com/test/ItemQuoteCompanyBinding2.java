/*
 * Abstract data-binding holder for the company input layout. It keeps sixteen view references and
 * the bound ItemQuoteCompanyVM, while a subclass supplies setViewModel and the binding logic.
 * Every static inflate and bind method ends up in ViewDataBinding.inflateInternal or bind with
 * layout item_lfce_company_input. They use the default DataBindingComponent unless the caller
 * passes one.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Holds the views of R.layout.item_lfce_company_input and the ItemQuoteCompanyVM bound to them.
 */
public abstract class ItemQuoteCompanyBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companySetTime;

  @NonNull
  public final TextView placeholderImage;

  @NonNull
  public final TextView deputy;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine10;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final NiceImageView companyImage;

  @NonNull
  public final CheckBox openCheckBox;

  @NonNull
  public final ConstraintLayout openAlbumView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView taxesStr;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xym;

  @Bindable
  protected ItemQuoteCompanyVM viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are stored exactly as given;
   * no tags are cleared here.
   */
  protected ItemQuoteCompanyBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView adress, TextView companyName, TextView companySetTime, TextView placeholderImage, TextView deputy, View divideLine, View divideLine10, View divideLine2, View divideLine3, NiceImageView companyImage, CheckBox openCheckBox, ConstraintLayout openAlbumView, Space space, TextView taxesStr, TextView title, TextView xym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.companyName = companyName;
    this.companySetTime = companySetTime;
    this.placeholderImage = placeholderImage;
    this.deputy = deputy;
    this.divideLine = divideLine;
    this.divideLine10 = divideLine10;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.companyImage = companyImage;
    this.openCheckBox = openCheckBox;
    this.openAlbumView = openAlbumView;
    this.space = space;
    this.taxesStr = taxesStr;
    this.title = title;
    this.xym = xym;
  }

  public abstract void setViewModel(@Nullable ItemQuoteCompanyVM viewModel);

  @Nullable
  public ItemQuoteCompanyVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemQuoteCompanyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteCompanyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params declared on the XML root are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ItemQuoteCompanyBinding2>inflateInternal(inflater, R.layout.item_lfce_company_input, null, false, component);
  }

  @NonNull
  public static ItemQuoteCompanyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteCompanyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding created for the inflated root; the type argument
    // supplies the cast.
    return ViewDataBinding.<ItemQuoteCompanyBinding2>inflateInternal(inflater, R.layout.item_lfce_company_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteCompanyBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuoteCompanyBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another
    // class.
    return (ItemQuoteCompanyBinding2) bind(component, view, R.layout.item_lfce_company_input);
  }
}
