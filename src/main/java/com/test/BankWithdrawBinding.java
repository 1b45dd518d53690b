/*
 * Abstract data binding for the item_bankcard layout. It keeps four views and a BankCardItemVM
 * view model. A subclass builds it with the found views and implements setViewModel. Every static
 * inflate and bind overload reaches ViewDataBinding with the item_bankcard id. Each overload
 * without a component argument uses the default component.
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
import com.sy.telproject.ui.me.tx.BankCardItemVM;

/**
 * Abstract binding of item_bankcard.xml (ItemBankcardBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class BankWithdrawBinding extends ViewDataBinding {
    /**
     * Four final view fields, set once in the constructor, in the same order as its parameters.
     */
    @NonNull
    public final TextView cardNoView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView openBankView;
    @NonNull
    public final TextView title2;

    @Bindable
    protected BankCardItemVM mViewModel;

    /**
     * The three TextView parameters have the same type, so passing them in the wrong order
     * compiles but binds the wrong views.
     */
    protected BankWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNoView, ImageView imageView, TextView openBankView, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoView = cardNoView;
        this.imageView = imageView;
        this.openBankView = openBankView;
        this.title2 = title2;
    }

    public abstract void setViewModel(@Nullable BankCardItemVM viewModel);

    @Nullable
    public BankCardItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BankWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankWithdrawBinding>inflateInternal(inflater, R.layout.item_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static BankWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the deprecated overload calls inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankWithdrawBinding>inflateInternal(inflater, R.layout.item_bankcard, null, false, component);
    }

    public static BankWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_bankcard, since that id chooses the
        // binding class.
        return (BankWithdrawBinding) bind(component, view, R.layout.item_bankcard);
    }
}
