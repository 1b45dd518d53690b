/*
 * Binding base for the item_cus_report_house layout: it keeps typed references to fourteen views
 * and a HouseReportItemVM slot named vm. The views are nine TextViews, two CheckBoxes and three
 * divider views. The static factories inflate the layout or attach to an existing view, and all of
 * them route the layout id into ViewDataBinding so the library instantiates the concrete subclass,
 * which implements setViewModel. The constructor only stores views the library has already looked
 * up.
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
import com.sy.telproject.ui.workbench.customer.report.edit.HouseReportItemVM;

/**
 * Holds the views of R.layout.item_cus_report_house and the HouseReportItemVM bound to them.
 */
public abstract class CustomerReportHouseBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView adress;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final View divideLine;

    @NonNull
    public final View divideLine0;

    @NonNull
    public final View divideLine10;

    @NonNull
    public final TextView houseType;

    @NonNull
    public final TextView lastBackMoney;

    @NonNull
    public final TextView monthlyMoney;

    @NonNull
    public final TextView mortgageBank;

    @NonNull
    public final TextView propertyName;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit6;

    @NonNull
    public final TextView unit7;

    /**
     * The field is named vm while the accessor pair is get/setViewModel; it stays null until
     * assigned.
     */
    @Bindable
    protected HouseReportItemVM vm;

    /**
     * Arguments follow the fields in alphabetical order and must match what the concrete subclass
     * passes; swapping two same-typed views, such as two TextViews or the two CheckBoxes, would
     * still compile but bind the wrong widgets.
     */
    protected CustomerReportHouseBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView adress, CheckBox checkBox1, CheckBox checkBox2, View divideLine, View divideLine0, View divideLine10, TextView houseType, TextView lastBackMoney, TextView monthlyMoney, TextView mortgageBank, TextView propertyName, TextView title, TextView unit6, TextView unit7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adress = adress;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.divideLine = divideLine;
        this.divideLine0 = divideLine0;
        this.divideLine10 = divideLine10;
        this.houseType = houseType;
        this.lastBackMoney = lastBackMoney;
        this.monthlyMoney = monthlyMoney;
        this.mortgageBank = mortgageBank;
        this.propertyName = propertyName;
        this.title = title;
        this.unit6 = unit6;
        this.unit7 = unit7;
    }

    public abstract void setViewModel(@Nullable HouseReportItemVM viewModel);

    @Nullable
    public HouseReportItemVM getViewModel() {
        return vm;
    }

    @NonNull
    public static CustomerReportHouseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerReportHouseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the new view a child of root; with false, root only lends layout
        // parameters, which is the form a list adapter needs.
        return ViewDataBinding.<CustomerReportHouseBindingBase>inflateInternal(inflater, R.layout.item_cus_report_house, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerReportHouseBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerReportHouseBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerReportHouseBindingBase bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_cus_report_house layout for the cast to succeed.
        return (CustomerReportHouseBindingBase) bind(component, view, R.layout.item_cus_report_house);
    }
}
