/*
 * Binds the item_cus_table_info_assets layout to a ReportItem, keeping final references to two
 * LinearLayout containers and five TextViews from that layout, plus the current view model. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). What setViewModel does with its argument is left to a
 * concrete subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.ReportItem;

public abstract class ItemCusTableInfoAssetsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView noteLabel;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView statusLabel;

    /**
     * Read by getViewModel and null until something assigns it, so callers of the getter must
     * handle null.
     */
    protected ReportItem mViewModel;

    protected ItemCusTableInfoAssetsBinding(Object obj, View root, int vId,
        LinearLayout leftContainer, LinearLayout rightContainer, TextView titleLabel,
        TextView valueLabel, TextView noteLabel, TextView amountLabel, TextView statusLabel) {
        // The view arguments must come from the hierarchy under root, because the final fields are
        // set once here and never looked up again.
        super(obj, root, vId);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.noteLabel = noteLabel;
        this.amountLabel = amountLabel;
        this.statusLabel = statusLabel;
    }

    public abstract void setViewModel(@Nullable ReportItem viewModel);

    @Nullable
    public ReportItem getViewModel() {
        return mViewModel;
    }

    public static ItemCusTableInfoAssetsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCusTableInfoAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCusTableInfoAssetsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is this type; otherwise it
        // throws ClassCastException.
        return (ItemCusTableInfoAssetsBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_cus_table_info_assets, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCusTableInfoAssetsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the root element's layout attributes have nothing to build layout
        // parameters from.
        return (ItemCusTableInfoAssetsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_cus_table_info_assets, null, false, component);
    }

    public static ItemCusTableInfoAssetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCusTableInfoAssetsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects view to be the root of an inflated item_cus_table_info_assets layout, since the
        // result is cast to this type.
        return (ItemCusTableInfoAssetsBinding) ViewDataBinding.bind(component, view,
            R.layout.item_cus_table_info_assets);
    }
}
