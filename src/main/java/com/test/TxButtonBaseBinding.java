/*
 * Binds item_add_bankcard to a BankCardAddVM and exposes no view fields, so callers reach only
 * getRoot and the model. The inflate and bind overloads without a component call the deprecated
 * ones with DataBindingUtil's default component. Those pass the layout id to ViewDataBinding,
 * which creates the concrete subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.tx.BankCardAddVM;

/**
 * Abstract binding of item_add_bankcard.xml (TxButtonBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class TxButtonBaseBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field; it stays null until the subclass's setViewModel stores a
     * model.
     */
    @Bindable
    protected BankCardAddVM mViewModel;

    /**
     * Takes no views, only the component, root and observed-field count that ViewDataBinding
     * needs.
     */
    protected TxButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The base class keeps the model only in mViewModel, so implementations must write it there.
     */
    public abstract void setViewModel(@Nullable BankCardAddVM viewModel);

    @Nullable
    public BankCardAddVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TxButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TxButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the view its layout params, and the view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<TxButtonBaseBinding>inflateInternal(inflater, R.layout.item_add_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static TxButtonBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TxButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is neither attached nor given a container's layout
        // params.
        return ViewDataBinding.<TxButtonBaseBinding>inflateInternal(inflater, R.layout.item_add_bankcard, null, false, component);
    }

    public static TxButtonBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TxButtonBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_add_bankcard; that id tells DataBindingUtil which
        // binding to create.
        return (TxButtonBaseBinding) bind(component, view, R.layout.item_add_bankcard);
    }
}
