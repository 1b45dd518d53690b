/*
 * Data binding base for the asset table layout item_cus_table_info_assets_big. It holds typed
 * references to two LinearLayouts and fifteen TextViews, plus the ReportItem they display. A
 * subclass passes the views found in the inflated layout to the constructor and implements
 * setViewModel. Callers get an instance from an inflate overload, which builds a new view tree, or
 * from bind, which wraps a tree already inflated from this layout. Every factory path ends in
 * ViewDataBinding and uses DataBindingUtil's default component when none is given.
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
import com.sy.telproject.ui.workbench.customer.report.ReportItem;

/**
 * Holds the views of R.layout.item_cus_table_info_assets_big and the ReportItem bound to them.
 */
public abstract class ReportDataBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout c1;

    @NonNull
    public final LinearLayout tableLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleSub1;

    @NonNull
    public final TextView titleSub2;

    @NonNull
    public final TextView titleSub3;

    @NonNull
    public final TextView titleSub4;

    @NonNull
    public final TextView titleSub5;

    @NonNull
    public final TextView titleSub6;

    @NonNull
    public final TextView titleSub7;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @Bindable
    protected ReportItem viewModel;

    /**
     * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. Each view is stored
     * under the parameter it arrives in, so two swapped TextViews would still compile but show
     * text in the wrong place.
     */
    protected ReportDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout c1, LinearLayout tableLayout, TextView title, TextView titleSub1, TextView titleSub2, TextView titleSub3, TextView titleSub4, TextView titleSub5, TextView titleSub6, TextView titleSub7, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.tableLayout = tableLayout;
        this.title = title;
        this.titleSub1 = titleSub1;
        this.titleSub2 = titleSub2;
        this.titleSub3 = titleSub3;
        this.titleSub4 = titleSub4;
        this.titleSub5 = titleSub5;
        this.titleSub6 = titleSub6;
        this.titleSub7 = titleSub7;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    public abstract void setViewModel(@Nullable ReportItem viewModel);

    @Nullable
    public ReportItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ReportDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the four-argument form called with DataBindingUtil.getDefaultComponent(), which
        // is null unless a default was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<ReportDataBindingBase>inflateInternal(inflater, R.layout.item_cus_table_info_assets_big, root, attachToRoot, component);
    }

    @NonNull
    public static ReportDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The view comes back with no parent and no parent layout parameters, so the caller must
        // add it to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ReportDataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReportDataBindingBase bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast narrows it to
        // this class. The layout id passed here decides which binding is built for the view.
        return (ReportDataBindingBase) bind(component, view, R.layout.item_cus_table_info_assets_big);
    }
}
