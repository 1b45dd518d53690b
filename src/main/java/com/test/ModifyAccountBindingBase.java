/*
 * Wraps the account change layout's code button, verification code input, name text and avatar
 * together with the ModifyAccountVM bound to them. The four views are final fields set once by the
 * subclass's constructor call. Static entry points inflate fragment_modify_account or bind an
 * existing view of it. Each one without a component argument fetches DataBindingUtil's default
 * component and delegates to the @Deprecated overload taking one, so every path reaches
 * ViewDataBinding with the same layout id.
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
import com.sy.telproject.ui.me.setting.ModifyAccountVM;
import com.sy.telproject.view.NiceImageView;
import com.tuo.customview.VerificationCodeView;

/**
 * Abstract binding of fragment_modify_account.xml (ModifyAccountBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ModifyAccountBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView getCodeView;
    /**
     * Typed as VerificationCodeView, so its own methods can be called without a cast.
     */
    @NonNull
    public final VerificationCodeView verificationCodeView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final NiceImageView avatarImage;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected ModifyAccountVM viewModel;

    /**
     * The views are assigned positionally: code button, code input, name, avatar.
     */
    protected ModifyAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView getCodeView, VerificationCodeView verificationCodeView, TextView nameTv, NiceImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCodeView = getCodeView;
        this.verificationCodeView = verificationCodeView;
        this.nameTv = nameTv;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable ModifyAccountVM viewModel);

    @Nullable
    public ModifyAccountVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ModifyAccountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyAccountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params to the inflated view.
        return ViewDataBinding.<ModifyAccountBindingBase>inflateInternal(inflater, R.layout.fragment_modify_account, root, attachToRoot, component);
    }

    @NonNull
    public static ModifyAccountBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyAccountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives a detached view with no parent layout params.
        return ViewDataBinding.<ModifyAccountBindingBase>inflateInternal(inflater, R.layout.fragment_modify_account, null, false, component);
    }

    public static ModifyAccountBindingBase bind(@NonNull View view) {
        // Routes through the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyAccountBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, so the cast fails for views not inflated from
        // fragment_modify_account.
        return (ModifyAccountBindingBase) bind(component, view, R.layout.fragment_modify_account);
    }
}
