/*
 * Defines the fixed view fields and view-model slot for item_cus_info_fund, along with static
 * factories that inflate or bind that layout. Every inflate overload ends in the four-argument
 * one, which calls ViewDataBinding.inflateInternal with R.layout.item_cus_info_fund. The bind
 * overloads wrap an existing view the same way. A concrete subclass supplies the six views through
 * the constructor and implements setViewModel.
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
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.AccumulationFundItemVM;

/**
 * Holds the views of R.layout.item_cus_info_fund and the AccumulationFundItemVM bound to them.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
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

    @Bindable
    protected AccumulationFundItemVM viewModel;

    /**
     * The four TextView parameters share one type, so the compiler cannot catch a swapped order;
     * the subclass must pass them in the declared order.
     */
    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View divideLine2, TextView payCount, TextView payment, TextView title, TextView unit, TextView unit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine2 = divideLine2;
        this.payCount = payCount;
        this.payment = payment;
        this.title = title;
        this.unit = unit;
        this.unit2 = unit2;
    }

    public abstract void setViewModel(@Nullable AccumulationFundItemVM viewModel);

    @Nullable
    public AccumulationFundItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view; with attachToRoot true the
        // new layout is added to root.
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, R.layout.item_cus_info_fund, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument overload with no parent, so the item's root is not
        // attached and its root layout parameters are not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_cus_info_fund layout.
        return (ViewBindingBase) bind(component, view, R.layout.item_cus_info_fund);
    }
}
