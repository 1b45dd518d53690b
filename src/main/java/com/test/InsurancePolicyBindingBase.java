/*
 * Gives typed access to the item_cus_info_policy views: six TextViews, three divider Views and a
 * CheckBox, plus the InsurancePolicyItemVM from the channel detail assets package bound to them. A
 * subclass constructs it with the views. Callers use the static inflate and bind methods, which
 * add a null parent or the default binding component as needed. All of them end in ViewDataBinding
 * calls with the item_cus_info_policy id.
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
 * Holds the views of R.layout.item_cus_info_policy and the InsurancePolicyItemVM bound to them.
 */
public abstract class InsurancePolicyBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView area;

    /**
     * The dividers are typed as plain View, so only View methods such as setVisibility are
     * reachable through these fields.
     */
    @NonNull
    public final View divideLine2;

    @NonNull
    public final View divideLine3;

    @NonNull
    public final View divideLine4;

    /**
     * A CheckBox keeps its own checked state; nothing in this class reads it or ties it to the
     * model.
     */
    @NonNull
    public final CheckBox openCheckBox;

    @NonNull
    public final TextView parmentType;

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

    @Bindable
    protected InsurancePolicyItemVM viewModel;

    /**
     * Three of the views share type View and six share TextView. The argument order must follow
     * the field assignments below, since a swap still compiles.
     */
    protected InsurancePolicyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView area, View divideLine2, View divideLine3, View divideLine4, CheckBox openCheckBox, TextView parmentType, TextView payCount, TextView payMoney, TextView title, TextView unit, TextView unit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.divideLine2 = divideLine2;
        this.divideLine3 = divideLine3;
        this.divideLine4 = divideLine4;
        this.openCheckBox = openCheckBox;
        this.parmentType = parmentType;
        this.payCount = payCount;
        this.payMoney = payMoney;
        this.title = title;
        this.unit = unit;
        this.unit2 = unit2;
    }

    public abstract void setViewModel(@Nullable InsurancePolicyItemVM viewModel);

    @Nullable
    public InsurancePolicyItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InsurancePolicyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InsurancePolicyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so this is the one place the layout id and root
        // handling are set.
        return ViewDataBinding.<InsurancePolicyBindingBase>inflateInternal(inflater, R.layout.item_cus_info_policy, root, attachToRoot, component);
    }

    @NonNull
    public static InsurancePolicyBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, leaving placement to the caller.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InsurancePolicyBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InsurancePolicyBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Only wraps an existing view, which must be the top view of an item_cus_info_policy
        // instance.
        return (InsurancePolicyBindingBase) bind(component, view, R.layout.item_cus_info_policy);
    }
}
