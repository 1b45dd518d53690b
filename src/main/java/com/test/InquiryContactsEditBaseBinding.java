/*
 * Exposes the CheckBox, ConstraintLayout and four TextViews of
 * R.layout.item_cus_info_contact_work, plus the WorkContactItemVM shown in them, which is kept in
 * a field named vm. inflate builds the views and the binding together, and bind wraps an existing
 * view. DataBindingUtil.getDefaultComponent() fills in when no component is passed. A concrete
 * subclass supplies setViewModel and is the only writer of vm.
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
import com.sy.telproject.ui.workbench.channel.detail.edit.base.WorkContactItemVM;

/**
 * Holds the views of R.layout.item_cus_info_contact_work and the WorkContactItemVM bound to them.
 */
public abstract class InquiryContactsEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final TextView family;

    @NonNull
    public final ConstraintLayout familyInfoLayout;

    @NonNull
    public final TextView familyTextView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvHint;

    /**
     * Unlike the other bindings here, this field is named vm, so subclasses must write to this
     * name; getViewModel returns it unchanged, and it is null before any set.
     */
    @Bindable
    protected WorkContactItemVM vm;

    protected InquiryContactsEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectCheckBox, TextView family, ConstraintLayout familyInfoLayout, TextView familyTextView, TextView title, TextView tvHint) {
        // Parameters are stored as passed; four are TextView, so swapping them at the call site
        // compiles but routes the fields to the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.family = family;
        this.familyInfoLayout = familyInfoLayout;
        this.familyTextView = familyTextView;
        this.title = title;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable WorkContactItemVM viewModel);

    @Nullable
    public WorkContactItemVM getViewModel() {
        return vm;
    }

    @NonNull
    public static InquiryContactsEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquiryContactsEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cus_info_contact_work and returns its binding, cast to this class by the
        // type argument.
        return ViewDataBinding.<InquiryContactsEditBaseBinding>inflateInternal(inflater, R.layout.item_cus_info_contact_work, root, attachToRoot, component);
    }

    @NonNull
    public static InquiryContactsEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the view detached for the caller to place.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryContactsEditBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryContactsEditBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from item_cus_info_contact_work.
        return (InquiryContactsEditBaseBinding) bind(component, view, R.layout.item_cus_info_contact_work);
    }
}
