/*
 * Abstract holder for a layout with one RecyclerView and the CustomerReportVM bound to it; a
 * subclass implements setViewModel. Every inflate and bind overload ends in inflateInternal or the
 * base bind with this layout's id. Overloads without a component use the default one.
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
import com.sy.telproject.ui.workbench.customer.report.CustomerReportVM;

/**
 * Holds the views of R.layout.fragment_customer_info_report and the CustomerReportVM bound to them.
 */
public abstract class FragmentCustomerInfoReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected CustomerReportVM mViewModel;

    /**
     * The subclass passes its count of observables and the RecyclerView it mapped, which is final
     * once stored.
     */
    protected FragmentCustomerInfoReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CustomerReportVM viewModel);

    @Nullable
    public CustomerReportVM getViewModel() {
        return mViewModel;
    }

    /** The name the screen code uses for recyclerView. */
    @NonNull
    public RecyclerView getRecyclerview() {
        return recyclerView;
    }

    @NonNull
    public static FragmentCustomerInfoReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerInfoReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentCustomerInfoReportBinding>inflateInternal(inflater, R.layout.fragment_customer_info_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerInfoReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned view is detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerInfoReportBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerInfoReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, because the base bind receives this layout's
        // id.
        return (FragmentCustomerInfoReportBinding) bind(component, view, R.layout.fragment_customer_info_report);
    }
}
