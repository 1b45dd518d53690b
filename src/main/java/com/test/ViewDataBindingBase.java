/*
 * Declares the fourteen views and the view-model slot of fragment_tx_record_detail, with static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin. Those twins
 * are marked deprecated and call into ViewDataBinding with R.layout.fragment_tx_record_detail. A
 * concrete subclass supplies the views through the constructor and implements setViewModel. The
 * view-model field is named viewModel here, not mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.tx.TXRecordDetailVM;

/**
 * Abstract binding of fragment_tx_record_detail.xml (TxRecordDetailBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView cjsj;
    @NonNull
    public final TextView withdrawTimeView;
    @NonNull
    public final TextView cljd;
    @NonNull
    public final TextView withdrawTimeDetailView;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView dzsj;
    @NonNull
    public final TextView withdrawAmountView;
    @NonNull
    public final TextView withdrawStateView;
    /**
     * imageView is the only ImageView and content the only ConstraintLayout among these fields;
     * every other view field is a TextView.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView openBankView;
    @NonNull
    public final TextView txd;
    @NonNull
    public final TextView withdrawInfoView;
    @NonNull
    public final TextView txsm;
    @NonNull
    public final TextView withdrawTypeView;

    @Bindable
    protected TXRecordDetailVM viewModel;

    /**
     * Each argument is stored in the same-named final field. Twelve of the fourteen are TextView,
     * so a swapped pair such as withdrawTimeView and withdrawTimeDetailView still compiles and
     * shows data in the wrong place. The subclass must therefore pass them in exactly this order.
     */
    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView cjsj, TextView withdrawTimeView, TextView cljd, TextView withdrawTimeDetailView, ConstraintLayout content, TextView dzsj, TextView withdrawAmountView, TextView withdrawStateView, ImageView imageView, TextView openBankView, TextView txd, TextView withdrawInfoView, TextView txsm, TextView withdrawTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cjsj = cjsj;
        this.withdrawTimeView = withdrawTimeView;
        this.cljd = cljd;
        this.withdrawTimeDetailView = withdrawTimeDetailView;
        this.content = content;
        this.dzsj = dzsj;
        this.withdrawAmountView = withdrawAmountView;
        this.withdrawStateView = withdrawStateView;
        this.imageView = imageView;
        this.openBankView = openBankView;
        this.txd = txd;
        this.withdrawInfoView = withdrawInfoView;
        this.txsm = txsm;
        this.withdrawTypeView = withdrawTypeView;
    }

    public abstract void setViewModel(@Nullable TXRecordDetailVM viewModel);

    @Nullable
    public TXRecordDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false with a non-null root only uses root for
        // layout parameters, leaving attachment to the caller.
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.fragment_tx_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component to the two-argument overload, which inflates with a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attachToRoot: the view comes back without a parent and its root
        // layout parameters are not applied.
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.fragment_tx_record_detail, null, false, component);
    }

    public static ViewDataBindingBase bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads without a component
        // argument use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDataBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_tx_record_detail layout; a binding of
        // another type makes it throw ClassCastException.
        return (ViewDataBindingBase) bind(component, view, R.layout.fragment_tx_record_detail);
    }
}
