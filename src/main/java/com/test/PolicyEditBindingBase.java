/*
 * Gives typed access to a CheckBox, five TextViews and a plain View of
 * R.layout.item_cus_report_policy, and holds the InsurancePolicyItemVM they display. The overloads
 * that take a component are not deprecated here. The others pass
 * DataBindingUtil.getDefaultComponent() to them, and those call ViewDataBinding with this layout
 * id.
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
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM;

/**
 * Holds the views of R.layout.item_cus_report_policy and the InsurancePolicyItemVM bound to them.
 */
public abstract class PolicyEditBindingBase extends ViewDataBinding {
    @NonNull
    public final View divideLine4;

    /**
     * openCheckBox is exposed as a field, so code holding the binding can read or change its state
     * directly, apart from the bound view model.
     */
    @NonNull
    public final CheckBox openCheckBox;

    @NonNull
    public final TextView payCount;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView unit2;

    /**
     * This class never assigns the field, so getViewModel returns null until a subclass's code
     * sets it.
     */
    @Bindable
    protected InsurancePolicyItemVM mViewModel;

    /**
     * The seven views are stored in the order given. _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected PolicyEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View divideLine4, CheckBox openCheckBox, TextView payCount, TextView payMoney, TextView title, TextView unit, TextView unit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine4 = divideLine4;
        this.openCheckBox = openCheckBox;
        this.payCount = payCount;
        this.payMoney = payMoney;
        this.title = title;
        this.unit = unit;
        this.unit2 = unit2;
    }

    public abstract void setViewModel(@Nullable InsurancePolicyItemVM viewModel);

    @Nullable
    public InsurancePolicyItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PolicyEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PolicyEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the item is added to root. With a null root,
        // it is returned detached.
        return ViewDataBinding.<PolicyEditBindingBase>inflateInternal(inflater, R.layout.item_cus_report_policy, root, attachToRoot, component);
    }

    @NonNull
    public static PolicyEditBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null root and attachToRoot false, so the caller must place the returned root
        // view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PolicyEditBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PolicyEditBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of R.layout.item_cus_report_policy for this cast to hold.
        return (PolicyEditBindingBase) bind(component, view, R.layout.item_cus_report_policy);
    }
}
