/*
 * Binds the item_customer_tips_block3 layout, whose only referenced view is the tipText text view,
 * to a CustomerLabelListVM. The inflate overloads without a component argument add
 * DataBindingUtil's default component and forward to the ones that take it, which call
 * inflateInternal with this layout. bind does the same for a view inflated earlier. A subclass
 * implements setViewModel, and getViewModel returns the stored model, or null before any is set.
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
import com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM;

public abstract class CustomerTipsBlock3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tipText;

    @Bindable
    protected CustomerLabelListVM mViewModel;

    /**
     * tipText is the only view handed over; it is stored in a final field, so it stays the same
     * for the life of the binding.
     */
    protected CustomerTipsBlock3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
    }

    public abstract void setViewModel(@Nullable CustomerLabelListVM viewModel);

    @Nullable
    public CustomerLabelListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomerTipsBlock3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerTipsBlock3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerTipsBlock3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerTipsBlock3Binding>inflateInternal(inflater, R.layout.item_customer_tips_block3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CustomerTipsBlock3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; this is the path the single-argument
        // inflate takes.
        return ViewDataBinding.<CustomerTipsBlock3Binding>inflateInternal(inflater, R.layout.item_customer_tips_block3, null, false, component);
    }

    public static CustomerTipsBlock3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerTipsBlock3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_customer_tips_block3 for the cast to this type to hold.
        return (CustomerTipsBlock3Binding)bind(component, view, R.layout.item_customer_tips_block3);
    }
}
