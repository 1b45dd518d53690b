/*
 * Binds the item_ele_case_input_info2 layout to an EleCaseInputItem. A subclass passes in the
 * title, phone, address and hint labels, the name, phone and address MyEditText inputs, and a
 * Space. getViewModel returns mViewModel, and setViewModel is left to the subclass. The inflate
 * overloads without a component argument forward with DataBindingUtil's default component to those
 * that call inflateInternal for this layout. bind wraps a view inflated earlier from it.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseInputItem;
import com.sy.telproject.view.MyEditText;

public abstract class EleCaseInputInfo2Binding extends ViewDataBinding {
    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final MyEditText addressInput;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final MyEditText nameInput;

    /**
     * A Space takes up room in the layout but draws nothing.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final MyEditText phoneInput;

    @Bindable
    protected EleCaseInputItem mViewModel;

    /**
     * Parameters follow the order title, name input, phone label, phone input, address label,
     * address input, spacer, hint, not the field order. Several share a type, so swapping two of
     * them would put the wrong view in a field with no compile error.
     */
    protected EleCaseInputInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleLabel, MyEditText nameInput, TextView phoneLabel, MyEditText phoneInput,
        TextView addressLabel, MyEditText addressInput, Space spacer, TextView hintLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.addressInput = addressInput;
        this.hintLabel = hintLabel;
        this.nameInput = nameInput;
        this.spacer = spacer;
        this.titleLabel = titleLabel;
        this.phoneLabel = phoneLabel;
        this.phoneInput = phoneInput;
    }

    /**
     * Implemented by the subclass; a null item is allowed.
     */
    public abstract void setViewModel(@Nullable EleCaseInputItem viewModel);

    @Nullable
    public EleCaseInputItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EleCaseInputInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EleCaseInputInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EleCaseInputInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EleCaseInputInfo2Binding>inflateInternal(inflater, R.layout.item_ele_case_input_info2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EleCaseInputInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<EleCaseInputInfo2Binding>inflateInternal(inflater, R.layout.item_ele_case_input_info2, null, false, component);
    }

    public static EleCaseInputInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EleCaseInputInfo2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_ele_case_input_info2.
        return (EleCaseInputInfo2Binding)bind(component, view, R.layout.item_ele_case_input_info2);
    }
}
