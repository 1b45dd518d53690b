/*
 * Binds fragment_modify_psw to a ModifyPswVM without exposing any view fields, so the layout is
 * reached only through the model and the binding's root. Static entry points inflate the layout or
 * bind an existing view of it. Each one lacking a component argument fetches DataBindingUtil's
 * default component and delegates to the @Deprecated overload that takes one.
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
import com.sy.telproject.ui.me.setting.ModifyPswVM;

/**
 * Abstract binding of fragment_modify_psw.xml (ModifyPswBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ModifyPswBindingBase extends ViewDataBinding {

    /**
     * The only state this binding adds; the subclass's setViewModel stores it, and it is null
     * before that.
     */
    @Bindable
    protected ModifyPswVM viewModel;

    /**
     * Takes no views beyond the ViewDataBinding arguments, as no field needs them.
     */
    protected ModifyPswBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ModifyPswVM viewModel);

    @Nullable
    public ModifyPswVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ModifyPswBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyPswBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params.
        return ViewDataBinding.<ModifyPswBindingBase>inflateInternal(inflater, R.layout.fragment_modify_psw, root, attachToRoot, component);
    }

    @NonNull
    public static ModifyPswBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyPswBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root is used, so the returned view is detached.
        return ViewDataBinding.<ModifyPswBindingBase>inflateInternal(inflater, R.layout.fragment_modify_psw, null, false, component);
    }

    public static ModifyPswBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyPswBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_modify_psw.
        return (ModifyPswBindingBase) bind(component, view, R.layout.fragment_modify_psw);
    }
}
