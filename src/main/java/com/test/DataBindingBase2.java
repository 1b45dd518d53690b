/*
 * Binding base for the item_cus_info_security layout: typed references to one divider view and
 * five TextViews, plus a SocialSecurityInfoVM slot named vm. All inflate overloads reach the
 * four-argument one, which hands item_cus_info_security to ViewDataBinding.inflateInternal. The
 * bind overloads pass the same id to ViewDataBinding.bind, so either path yields the concrete
 * subclass that implements setViewModel.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM;

/**
 * Holds the views of R.layout.item_cus_info_security and the SocialSecurityInfoVM bound to them.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final View divideLine2;

    @NonNull
    public final TextView payCount;

    @NonNull
    public final TextView payment;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView unit2;

    /**
     * Returned by getViewModel; it is null until assigned.
     */
    @Bindable
    protected SocialSecurityInfoVM vm;

    /**
     * Views arrive in the order the fields are declared, and the concrete subclass must pass them
     * in that order; two TextViews swapped would compile yet bind the wrong widgets.
     */
    protected DataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, View divideLine2, TextView payCount, TextView payment, TextView title, TextView unit, TextView unit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine2 = divideLine2;
        this.payCount = payCount;
        this.payment = payment;
        this.title = title;
        this.unit = unit;
        this.unit2 = unit2;
    }

    public abstract void setViewModel(@Nullable SocialSecurityInfoVM viewModel);

    @Nullable
    public SocialSecurityInfoVM getViewModel() {
        return vm;
    }

    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataBindingBase2>inflateInternal(inflater, R.layout.item_cus_info_security, root, attachToRoot, component);
    }

    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DataBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DataBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_cus_info_security layout.
        return (DataBindingBase2) bind(component, view, R.layout.item_cus_info_security);
    }
}
