/*
 * Abstract binding for the apply-partner-done fragment layout. It holds no view references, only
 * the bindable ApplyPartnerDoneVM. Both inflate overloads call ViewDataBinding.inflateInternal
 * with the default component, and bind wraps a view tree that already exists.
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
import com.sy.telproject.ui.me.hhr.ApplyPartnerDoneVM;

/**
 * Abstract binding of fragment_apply_partner_done.xml.
 */
public abstract class ApplyPartnerDoneBindingBase extends ViewDataBinding {

    @Bindable
    protected ApplyPartnerDoneVM viewModel;

    /**
     * Only the observed-field count is passed up; there are no views to store.
     */
    protected ApplyPartnerDoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ApplyPartnerDoneVM viewModel);

    @Nullable
    public ApplyPartnerDoneVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ApplyPartnerDoneBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot true also adds the view to it.
        return ViewDataBinding.<ApplyPartnerDoneBindingBase>inflateInternal(inflater, R.layout.fragment_apply_partner_done, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyPartnerDoneBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Null root and not attached: the view comes back detached.
        return ViewDataBinding.<ApplyPartnerDoneBindingBase>inflateInternal(inflater, R.layout.fragment_apply_partner_done, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyPartnerDoneBindingBase bind(@NonNull View view) {
        // The cast requires the binding made for R.layout.fragment_apply_partner_done to be an
        // ApplyPartnerDoneBindingBase.
        return (ApplyPartnerDoneBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_apply_partner_done);
    }
}
