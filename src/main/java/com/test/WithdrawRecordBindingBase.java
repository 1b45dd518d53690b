/*
 * Data-binding base for the item_tx_record row. It holds the seven views a concrete subclass
 * passes to its constructor, plus a bindable view model that the subclass's setViewModel stores.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_tx_record, and
 * every bind overload ends in ViewDataBinding.bind with that layout. The shorter overloads only
 * fill in DataBindingUtil's default component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.tx.TXRecordItemVM;

/**
 * Abstract binding of item_tx_record.xml (WithdrawRecordBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class WithdrawRecordBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView stateView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView time2View;
    @NonNull
    public final ImageView tips1;
    @NonNull
    public final TextView typeView;

    @Bindable
    protected TXRecordItemVM viewModel;

    /**
     * Each view is assigned by position, so a subclass must pass them in exactly this order;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected WithdrawRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView detailView, TextView amountView, TextView stateView, TextView timeView, TextView time2View, ImageView tips1, TextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.amountView = amountView;
        this.stateView = stateView;
        this.timeView = timeView;
        this.time2View = time2View;
        this.tips1 = tips1;
        this.typeView = typeView;
    }

    public abstract void setViewModel(@Nullable TXRecordItemVM viewModel);

    @Nullable
    public TXRecordItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WithdrawRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_tx_record into root, attaches it only when attachToRoot is
        // true, and returns the binding the component creates for it.
        return ViewDataBinding.<WithdrawRecordBindingBase>inflateInternal(inflater, R.layout.item_tx_record, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row is inflated detached from any parent.
        return ViewDataBinding.<WithdrawRecordBindingBase>inflateInternal(inflater, R.layout.item_tx_record, null, false, component);
    }

    public static WithdrawRecordBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from item_tx_record; the cast fails if the
        // binding found is of another type.
        return (WithdrawRecordBindingBase) bind(component, view, R.layout.item_tx_record);
    }
}
