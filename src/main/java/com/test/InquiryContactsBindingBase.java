/*
 * Exposes the CheckBox, four TextViews and ConstraintLayout inflated from
 * R.layout.item_cus_info_contact_family, together with the FamilyContactItemVM shown in them.
 * inflate creates the views and the binding in one step, and bind attaches to an existing view.
 * Both fall back to DataBindingUtil.getDefaultComponent() when no component is given. Subclasses
 * implement setViewModel and are the only writers of mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.FamilyContactItemVM;

/**
 * Holds the views of R.layout.item_cus_info_contact_family and the FamilyContactItemVM bound to them.
 */
public abstract class InquiryContactsBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView family;

    @NonNull
    public final ConstraintLayout familyInfoLayout;

    @NonNull
    public final TextView mobileLabel;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView relationLabel;

    /**
     * Read by getViewModel; only a subclass's setViewModel assigns it, so it is null before that
     * call.
     */
    @Bindable
    protected FamilyContactItemVM mViewModel;

    protected InquiryContactsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView family, ConstraintLayout familyInfoLayout, TextView mobileLabel, TextView title, TextView relationLabel) {
        // The views are assigned exactly as passed; four parameters are TextView, so their order
        // at the call site decides which view each field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.family = family;
        this.familyInfoLayout = familyInfoLayout;
        this.mobileLabel = mobileLabel;
        this.title = title;
        this.relationLabel = relationLabel;
    }

    public abstract void setViewModel(@Nullable FamilyContactItemVM viewModel);

    @Nullable
    public FamilyContactItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InquiryContactsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquiryContactsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the other bindings in this package, this overload carries no @Deprecated mark, so
        // passing a custom component here draws no warning.
        return ViewDataBinding.<InquiryContactsBindingBase>inflateInternal(inflater, R.layout.item_cus_info_contact_family, root, attachToRoot, component);
    }

    @NonNull
    public static InquiryContactsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Calls the four-argument form directly with a null parent and no attach, so the returned
        // view has no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryContactsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryContactsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_cus_info_contact_family.
        return (InquiryContactsBindingBase) bind(component, view, R.layout.item_cus_info_contact_family);
    }
}
