/*
 * Declares the views and view-model slot of the fragment_tx binding, along with the static entry
 * points that create it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin hands
 * R.layout.fragment_tx to ViewDataBinding, which builds the concrete subclass. That subclass
 * passes the views to the constructor and implements setViewModel, while getViewModel only reads
 * the protected field.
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
import com.sy.telproject.ui.me.tx.TXVM;

/**
 * Abstract binding of fragment_tx.xml (WithdrawBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class TxDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNoTextView;
    @NonNull
    public final View dividLine;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final ImageView unit;

    @Bindable
    protected TXVM mViewModel;

    /**
     * Each view argument is kept in the final field of the same name, so they can never be
     * reassigned; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected TxDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNoTextView, View dividLine, ImageView iconView, TextView name, TextView title2, TextView title3, ImageView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoTextView = cardNoTextView;
        this.dividLine = dividLine;
        this.iconView = iconView;
        this.name = name;
        this.title2 = title2;
        this.title3 = title3;
        this.unit = unit;
    }

    public abstract void setViewModel(@Nullable TXVM viewModel);

    @Nullable
    public TXVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TxDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TxDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, a non-null root
        // only supplies layout parameters and the caller attaches the view later.
        return ViewDataBinding.<TxDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_tx, root, attachToRoot, component);
    }

    @NonNull
    public static TxDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TxDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attachToRoot: the returned root view has no parent, and layout
        // parameters declared on the layout's root element are not applied until it is added
        // somewhere.
        return ViewDataBinding.<TxDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_tx, null, false, component);
    }

    public static TxDetailBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TxDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_tx layout; a binding of any
        // other type makes the cast throw ClassCastException.
        return (TxDetailBaseBinding) bind(component, view, R.layout.fragment_tx);
    }
}
