package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.sales.ConsultItemViewModel;

/**
 * Abstract binding for the item_sales_consult layout; the concrete subclass implements
 * setViewModel and applies the model.
 */
public abstract class ItemSalesConsultBinding extends ViewDataBinding {

    public final TextView contentText;

    public final View divider;

    public final TextView nameText;

    protected ConsultItemViewModel viewModel;

    public final TextView timeText;

    public final TextView tipsText;

    /**
     * localFieldCount is passed through unchanged; the view fields are set once and never
     * reassigned.
     */
    protected ItemSalesConsultBinding(Object _bindingComponent, View _root, int localFieldCount, TextView contentText, View divider, TextView nameText, TextView timeText, TextView tipsText) {
        super(_bindingComponent, _root, localFieldCount);
        this.contentText = contentText;
        this.divider = divider;
        this.nameText = nameText;
        this.timeText = timeText;
        this.tipsText = tipsText;
    }

    public static ItemSalesConsultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public ConsultItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(ConsultItemViewModel consultItemViewModel);

    @Deprecated
    public static ItemSalesConsultBinding bind(View view, Object component) {
        // The view must be the root of an item_sales_consult layout for the cast to hold.
        return (ItemSalesConsultBinding) ViewDataBinding.bind(component, view, R.layout.item_sales_consult);
    }

    public static ItemSalesConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSalesConsultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the view is
        // added to root.
        return (ItemSalesConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_consult, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSalesConsultBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent, so layout parameters on the layout's root element are not
        // applied.
        return (ItemSalesConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_consult, null, false, component);
    }
}
