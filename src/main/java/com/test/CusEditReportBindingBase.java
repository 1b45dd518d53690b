/*
 * Declares the handle to the single RecyclerView of the fragment_cus_edit_report layout together
 * with its CusEditReportVM slot; the model is set through an abstract setViewModel implemented by
 * a concrete subclass. The static inflate overloads build the layout, bind wraps an already
 * inflated view, and the overloads without a component use DataBindingUtil's default one.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.edit.CusEditReportVM;

/**
 * Holds the views of R.layout.fragment_cus_edit_report and the CusEditReportVM bound to them.
 */
public abstract class CusEditReportBindingBase extends ViewDataBinding {
    /**
     * The only view that gets a handle here; any other view in the layout has none.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until set; getViewModel returns it unchanged.
     */
    @Bindable
    protected CusEditReportVM viewModel;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves for change
     * tracking in the concrete binding.
     */
    protected CusEditReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CusEditReportVM viewModel);

    @Nullable
    public CusEditReportVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CusEditReportBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CusEditReportBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values are passed through to inflateInternal unchanged.
        return ViewDataBinding.<CusEditReportBindingBase>inflateInternal(inflater, R.layout.fragment_cus_edit_report, root, attachToRoot, component);
    }

    @NonNull
    public static CusEditReportBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view: null root and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CusEditReportBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CusEditReportBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding that ViewDataBinding.bind returns.
        return (CusEditReportBindingBase) bind(component, view, R.layout.fragment_cus_edit_report);
    }
}
