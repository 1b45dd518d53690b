/*
 * Binds the views of layout item_customer_case to a ContractItemVM2 with the AndroidX data binding
 * library. Seven text views and a Space are kept as final fields, set once in the constructor. A
 * binding is obtained from the static inflate or bind factories, all of which end in
 * ViewDataBinding with this layout id. A model is then given through the abstract setViewModel.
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
import com.sy.telproject.ui.signcase.ContractItemVM2;

public abstract class CustomerCaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;
    /**
     * Read back by getViewModel; null until a subclass stores a model in it.
     */
    @Bindable
    protected ContractItemVM2 viewModel;

    /**
     * Each of the eight views is assigned to the field of the same name. Parameter order differs
     * from field order, so check names, not positions, when editing.
     */
    protected CustomerCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView nameText, TextView codeText, TextView dateText, TextView statusText, TextView amountText, TextView remarkText, Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.spacer = spacer;

    }

    public abstract void setViewModel(@Nullable ContractItemVM2 viewModel);

    @Nullable
    public ContractItemVM2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CustomerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerCaseBinding>inflateInternal(inflater, R.layout.item_customer_case, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the returned view has no parent, and the caller
        // attaches it.
        return ViewDataBinding.<CustomerCaseBinding>inflateInternal(inflater, R.layout.item_customer_case, null, false, component);
    }

    @NonNull
    public static CustomerCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view that is the root of item_customer_case; the result is cast to this
        // class.
        return (CustomerCaseBinding)ViewDataBinding.bind(component, view, R.layout.item_customer_case);
    }
}
