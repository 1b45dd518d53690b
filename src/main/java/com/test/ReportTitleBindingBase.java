/*
 * Data binding base for the title row item_cus_table_info_title. It holds its single TextView and
 * the CustomerReportTitleItemVM shown in it. A subclass passes the view to the constructor and
 * implements setViewModel. The inflate overloads create the row from the layout, and bind wraps an
 * existing view. Both use the default binding component when none is given.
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
import com.sy.telproject.ui.workbench.customer.report.CustomerReportTitleItemVM;

/**
 * Holds the views of R.layout.item_cus_table_info_title and the CustomerReportTitleItemVM bound to them.
 */
public abstract class ReportTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @Bindable
    protected CustomerReportTitleItemVM mViewModel;

    /**
     * titleText is the only view this binding tracks. Other views in the layout are reachable only
     * through getRoot().
     */
    protected ReportTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable CustomerReportTitleItemVM viewModel);

    @Nullable
    public CustomerReportTitleItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReportTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportTitleBindingBase>inflateInternal(inflater, R.layout.item_cus_table_info_title, root, attachToRoot, component);
    }

    @NonNull
    public static ReportTitleBindingBase inflate(@NonNull LayoutInflater inflater) {
        // This is the same as calling inflate with a null root and false, so the row is detached
        // and has no parent layout parameters until it is added to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ReportTitleBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReportTitleBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here makes ViewDataBinding build the binding for
        // item_cus_table_info_title, and the cast narrows the general return type to this class.
        return (ReportTitleBindingBase) bind(component, view, R.layout.item_cus_table_info_title);
    }
}
