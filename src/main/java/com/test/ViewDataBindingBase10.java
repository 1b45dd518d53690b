/*
 * Wraps one inflated item_cus_report_company tree as a binding with nine view references fixed at
 * construction and one view-model slot. Instances come from inflate, which builds a new tree, or
 * from bind, which wraps a root view that already exists. Every overload ends in a ViewDataBinding
 * call that carries this layout id. The shorter overloads fill in the default binding component
 * and, for inflate, a null parent with attachToRoot false. Storing the view model is left to the
 * concrete subclass through setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.edit.ItemCusReportCompanyVM;

/**
 * Holds the views of R.layout.item_cus_report_company and the ItemCusReportCompanyVM bound to them.
 */
public abstract class ViewDataBindingBase10 extends ViewDataBinding {
    /**
     * Declared as a TextView although its name suggests a checkbox, so CheckBox calls such as
     * isChecked are not available on it without a cast.
     */
    @NonNull
    public final TextView checkBox1;

    @NonNull
    public final CheckBox firstCheckBox;

    /**
     * Has the same type as firstCheckBox, so passing these two to the constructor in swapped order
     * still compiles but ties each field to the other view.
     */
    @NonNull
    public final CheckBox childCheckBox;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final View divideLine;

    /**
     * Plain View like divideLine, so a swap between the two is equally invisible to the compiler.
     */
    @NonNull
    public final View divideLine0;

    @NonNull
    public final CheckBox openCheckBox;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView title;

    /**
     * Read by getViewModel and written by no code in this class; it stays null until a subclass's
     * setViewModel stores a value.
     */
    @Bindable
    protected ItemCusReportCompanyVM vm;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its store of observed fields by
     * it. Each view argument is assigned to the field of the same name, so callers must follow the
     * parameter order exactly.
     */
    protected ViewDataBindingBase10(Object _bindingComponent, View _root, int _localFieldCount, TextView checkBox1, CheckBox firstCheckBox, CheckBox childCheckBox, TextView companyName, View divideLine, View divideLine0, CheckBox openCheckBox, Space space, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.firstCheckBox = firstCheckBox;
        this.childCheckBox = childCheckBox;
        this.companyName = companyName;
        this.divideLine = divideLine;
        this.divideLine0 = divideLine0;
        this.openCheckBox = openCheckBox;
        this.space = space;
        this.title = title;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored in vm and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable ItemCusReportCompanyVM viewModel);

    @Nullable
    public ItemCusReportCompanyVM getViewModel() {
        return vm;
    }

    @NonNull
    public static ViewDataBindingBase10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root. With false,
        // root only supplies layout parameters for the tree's top view.
        return ViewDataBinding.<ViewDataBindingBase10>inflateInternal(inflater, R.layout.item_cus_report_company, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase10 inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the tree comes back detached and its top view
        // gets no parent layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase10 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase10 bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout's binding to build for view, and the
        // result is cast down to this type.
        return (ViewDataBindingBase10) bind(component, view, R.layout.item_cus_report_company);
    }
}
