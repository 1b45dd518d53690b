/*
 * Holds the views of one row of R.layout.item_contract_manager_order and the ContractItemVM shown
 * in it. It offers only three static factories and none takes a component, so every instance is
 * built with DataBindingUtil's default component. Each factory calls the ViewDataBinding helper
 * directly instead of chaining to another overload. The subclass receives the model through
 * setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.contract.ContractItemVM;

/**
 * Abstract binding of R.layout.item_contract_manager_order (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class OrderInfoBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView caseListButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View dividLine;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView orderNoText;

    @Bindable
    protected ContractItemVM viewModel;

    /**
     * The five views are stored in this order; _localFieldCount sizes ViewDataBinding's table of
     * observed fields.
     */
    protected OrderInfoBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView caseListButton,
            LinearLayout contentLayout,
            View dividLine,
            TextView timeText,
            TextView orderNoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseListButton = caseListButton;
        this.contentLayout = contentLayout;
        this.dividLine = dividLine;
        this.timeText = timeText;
        this.orderNoText = orderNoText;
    }

    public abstract void setViewModel(@Nullable ContractItemVM viewModel);

    @Nullable
    public ContractItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderInfoBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the row is added to root.
        return ViewDataBinding.<OrderInfoBindingBase2>inflateInternal(inflater, R.layout.item_contract_manager_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root comes back detached.
        return ViewDataBinding.<OrderInfoBindingBase2>inflateInternal(inflater, R.layout.item_contract_manager_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoBindingBase2 bind(@NonNull View view) {
        // view must be the root of an item_contract_manager_order tree for the cast to hold.
        return (OrderInfoBindingBase2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contract_manager_order);
    }
}
