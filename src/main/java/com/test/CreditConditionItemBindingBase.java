/*
 * Declares the typed view handles and the view-model slot for the item_cus_info_credit layout; a
 * concrete subclass supplies setViewModel and passes the views in through the protected
 * constructor. Instances come from the inflate overloads, which create the views from the layout,
 * or from bind, which wraps an existing view of that layout. Every overload without a component
 * argument uses DataBindingUtil's default component, which is null unless one was registered.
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
import com.sy.telproject.ui.workbench.channel.detail.edit.base.CreditConditionItemVM;

/**
 * Holds the views of R.layout.item_cus_info_credit and the CreditConditionItemVM bound to them.
 */
public abstract class CreditConditionItemBindingBase extends ViewDataBinding {
    /**
     * Declared as a TextView, not a CheckBox, so only TextView methods are available through this
     * handle.
     */
    @NonNull
    public final TextView checkBox1;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final View divideLine;

    @NonNull
    public final TextView moneyUnit;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final CheckBox openCheckBox;

    @NonNull
    public final TextView payment;

    @NonNull
    public final TextView title2;

    /**
     * Backing field for getViewModel; it is named vm while the accessors say ViewModel, so a
     * subclass's setViewModel must write to vm for the getter to see it.
     */
    @Bindable
    protected CreditConditionItemVM vm;

    /**
     * The nine views are assigned in parameter order; swapping two same-typed arguments, such as
     * the three CheckBoxes, would compile but attach handles to the wrong widgets.
     */
    protected CreditConditionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView checkBox1, CheckBox firstCheckBox, CheckBox secondCheckBox, View divideLine, TextView moneyUnit, TextView nameTv, CheckBox openCheckBox, TextView payment, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.divideLine = divideLine;
        this.moneyUnit = moneyUnit;
        this.nameTv = nameTv;
        this.openCheckBox = openCheckBox;
        this.payment = payment;
        this.title2 = title2;
    }

    /**
     * Left abstract so the concrete binding can mark its state dirty and schedule a rebind when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable CreditConditionItemVM viewModel);

    @Nullable
    public CreditConditionItemVM getViewModel() {
        return vm;
    }

    @NonNull
    public static CreditConditionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreditConditionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single place where the layout id is named for inflation; the other inflate overloads
        // route here.
        return ViewDataBinding.<CreditConditionItemBindingBase>inflateInternal(inflater, R.layout.item_cus_info_credit, root, attachToRoot, component);
    }

    @NonNull
    public static CreditConditionItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Unlike the two-argument form, this one skips a parent entirely: null root, not attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CreditConditionItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditConditionItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflation, so bind and inflate yield the same binding type
        // for a view.
        return (CreditConditionItemBindingBase) bind(component, view, R.layout.item_cus_info_credit);
    }
}
