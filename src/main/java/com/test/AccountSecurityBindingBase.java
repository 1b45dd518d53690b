/*
 * Data binding for the account security screen: one TextView countCacheSize and the
 * AccountSecurityVM behind it. Inflation and binding each come in two forms. The undeprecated form
 * passes DataBindingUtil.getDefaultComponent() to a deprecated form that takes any component.
 * Those deprecated forms are the only ones that call ViewDataBinding, so they are where
 * fragment_account_security is actually inflated or bound.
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
import com.sy.telproject.ui.me.setting.AccountSecurityVM;

/**
 * Abstract binding of fragment_account_security.xml (AccountSecurityBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class AccountSecurityBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView countCacheSize;

    @Bindable
    protected AccountSecurityVM mViewModel;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the single
     * view reference, which is final.
     */
    protected AccountSecurityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView countCacheSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countCacheSize = countCacheSize;
    }

    /**
     * The concrete subclass implements this and stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable AccountSecurityVM viewModel);

    @Nullable
    public AccountSecurityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountSecurityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountSecurityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, adding the result to root only when attachToRoot is true.
        return ViewDataBinding.<AccountSecurityBindingBase>inflateInternal(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
    }

    @NonNull
    public static AccountSecurityBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload with the default component, which inflates
        // with a null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountSecurityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the screen is returned detached, and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<AccountSecurityBindingBase>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
    }

    public static AccountSecurityBindingBase bind(@NonNull View view) {
        // Binds an existing view with the default component through the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSecurityBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_account_security.
        return (AccountSecurityBindingBase) bind(component, view, R.layout.fragment_account_security);
    }
}
