/*
 * Data binding for the fragment_repayment_detail layout, holding a RecyclerView and two TextViews
 * that the concrete subclass passes to the constructor. The static inflate and bind overloads
 * resolve the binding component, using DataBindingUtil's default when none is given, then call
 * ViewDataBinding with the layout id. The RepaymentDetailVM is kept in viewModel; the subclass's
 * setViewModel stores it and getViewModel returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.RepaymentDetailVM;

/**
 * Abstract binding of fragment_repayment_detail.xml (RepaymentDetailBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class RepaymentDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvSum;

    @Bindable
    protected RepaymentDetailVM viewModel;

    /**
     * tvAmount and tvSum are both TextView, so passing them in the wrong order compiles and fills
     * the wrong fields.
     */
    protected RepaymentDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TextView tvAmount, TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvAmount = tvAmount;
        this.tvSum = tvSum;
    }

    public abstract void setViewModel(@Nullable RepaymentDetailVM viewModel);

    @Nullable
    public RepaymentDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RepaymentDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepaymentDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // resolves the XML layout params.
        return ViewDataBinding.<RepaymentDetailBindingBase>inflateInternal(inflater, R.layout.fragment_repayment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RepaymentDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepaymentDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view comes back detached with its layout params
        // unresolved.
        return ViewDataBinding.<RepaymentDetailBindingBase>inflateInternal(inflater, R.layout.fragment_repayment_detail, null, false, component);
    }

    public static RepaymentDetailBindingBase bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepaymentDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view was not inflated from fragment_repayment_detail.
        return (RepaymentDetailBindingBase) bind(component, view, R.layout.fragment_repayment_detail);
    }
}
