/*
 * Data binding base for the applicant layout item_cus_report_base. It holds typed references to
 * its TextViews (title, name, sex, idcard, phoneNo, adress, checkBox1), five CheckBoxes, five
 * divider Views and a Space, plus the ApplicantEditVM they show. A subclass passes these views to
 * the constructor and implements setViewModel. The static inflate overloads create a new view tree
 * from the layout, and bind wraps an existing one. Both routes go through ViewDataBinding and use
 * the default binding component when the caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM;

/**
 * Holds the views of R.layout.item_cus_report_base and the ApplicantEditVM bound to them.
 */
public abstract class ReportEditBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView adress;

    @NonNull
    public final TextView checkBox1;

    /**
     * The four positionCheck boxes and openBaseCheck are CheckBoxes, so their state can be read
     * with isChecked(). No listener is attached to them in this class.
     */
    @NonNull
    public final CheckBox positionCheck1;

    @NonNull
    public final CheckBox positionCheck2;

    @NonNull
    public final CheckBox positionCheck3;

    @NonNull
    public final CheckBox positionCheck4;

    /**
     * The divider fields are typed as plain View, so without a cast only general View properties
     * such as visibility can be changed.
     */
    @NonNull
    public final View divideLine2;

    @NonNull
    public final View divideLine21;

    @NonNull
    public final View divideLine3;

    @NonNull
    public final View divideLine4;

    @NonNull
    public final View divideLine5;

    @NonNull
    public final TextView idcard;

    @NonNull
    public final TextView name;

    @NonNull
    public final CheckBox openBaseCheck;

    @NonNull
    public final TextView phoneNo;

    @NonNull
    public final TextView sex;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView title;

    @Bindable
    protected ApplicantEditVM viewModel;

    /**
     * Each of the eighteen views is assigned to the field with the same name. The subclass must
     * pass them in this parameter order, because the field types alone do not catch two TextViews
     * or two CheckBoxes being swapped.
     */
    protected ReportEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView adress, TextView checkBox1, CheckBox positionCheck1, CheckBox positionCheck2, CheckBox positionCheck3, CheckBox positionCheck4, View divideLine2, View divideLine21, View divideLine3, View divideLine4, View divideLine5, TextView idcard, TextView name, CheckBox openBaseCheck, TextView phoneNo, TextView sex, Space space, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adress = adress;
        this.checkBox1 = checkBox1;
        this.positionCheck1 = positionCheck1;
        this.positionCheck2 = positionCheck2;
        this.positionCheck3 = positionCheck3;
        this.positionCheck4 = positionCheck4;
        this.divideLine2 = divideLine2;
        this.divideLine21 = divideLine21;
        this.divideLine3 = divideLine3;
        this.divideLine4 = divideLine4;
        this.divideLine5 = divideLine5;
        this.idcard = idcard;
        this.name = name;
        this.openBaseCheck = openBaseCheck;
        this.phoneNo = phoneNo;
        this.sex = sex;
        this.space = space;
        this.title = title;
    }

    /**
     * The subclass supplies this setter, and it is the only way viewModel gets a value.
     */
    public abstract void setViewModel(@Nullable ApplicantEditVM viewModel);

    @Nullable
    public ApplicantEditVM getViewModel() {
        return viewModel;
    }

    /**
     * This delegates to the four-argument form with DataBindingUtil's default component, which is
     * null unless one has been registered.
     */
    @NonNull
    public static ReportEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or into nothing when root is null. It
        // attaches the new view only when attachToRoot is true.
        return ViewDataBinding.<ReportEditBindingBase>inflateInternal(inflater, R.layout.item_cus_report_base, root, attachToRoot, component);
    }

    @NonNull
    public static ReportEditBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, so the caller owns adding binding.getRoot() to a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ReportEditBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReportEditBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result of ViewDataBinding.bind. The layout id passed here
        // selects the binding built for the view.
        return (ReportEditBindingBase) bind(component, view, R.layout.item_cus_report_base);
    }
}
