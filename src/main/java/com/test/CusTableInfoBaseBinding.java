/*
 * Binds the item_cus_table_info_base layout to a CustomerReportEntityItemVM. A subclass receives
 * the twelve text views and two row containers from the inflated hierarchy, stores each in a final
 * field, and implements setViewModel. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Each overload
 * without a component argument adds DataBindingUtil's default component and forwards to the one
 * that takes it. getViewModel then returns whatever model was stored.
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
import com.sy.telproject.ui.workbench.customer.report.CustomerReportEntityItemVM;

public abstract class CusTableInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text12;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final LinearLayout otherRowContainer;

    @Bindable
    protected CustomerReportEntityItemVM mViewModel;

    /**
     * Views arrive in the positional order rowContainer, otherRowContainer, text1, text10, text11,
     * text12, then text2 to text9, which differs from the field order. The twelve TextView
     * parameters share one type, so passing them out of order still compiles but puts views in the
     * wrong fields.
     */
    protected CusTableInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rowContainer, LinearLayout otherRowContainer, TextView text1, TextView text10,
        TextView text11, TextView text12, TextView text2, TextView text3, TextView text4,
        TextView text5, TextView text6, TextView text7, TextView text8, TextView text9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.rowContainer = rowContainer;
        this.otherRowContainer = otherRowContainer;
    }

    /**
     * Implemented by a subclass; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable CustomerReportEntityItemVM viewModel);

    @Nullable
    public CustomerReportEntityItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CusTableInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and the caller adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CusTableInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CusTableInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path ends here; inflateInternal inflates item_cus_table_info_base and
        // returns the binding for it.
        return ViewDataBinding.<CusTableInfoBaseBinding>inflateInternal(inflater, R.layout.item_cus_table_info_base, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CusTableInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CusTableInfoBaseBinding>inflateInternal(inflater, R.layout.item_cus_table_info_base, null, false, component);
    }

    public static CusTableInfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CusTableInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that must have been inflated from item_cus_table_info_base; the
        // cast assumes the binding found for it is this type.
        return (CusTableInfoBaseBinding)bind(component, view, R.layout.item_cus_table_info_base);
    }
}
