/*
 * Holds only the view-model slot for fragment_about and exposes no child views, so callers reach
 * the layout through the binding's root. Both inflate overloads call
 * ViewDataBinding.inflateInternal directly with the default component. No overload accepts a
 * component argument.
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
import com.sy.telproject.ui.me.AboutVM;

/**
 * Abstract binding of fragment_about.xml.
 */
public abstract class ViewBindingBase1 extends ViewDataBinding {

    @Bindable
    protected AboutVM viewModel;

    protected ViewBindingBase1(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AboutVM viewModel);

    @Nullable
    public AboutVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewBindingBase1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false leaves it detached, with root only
        // supplying layout parameters.
        return ViewDataBinding.<ViewBindingBase1>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase1 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewBindingBase1>inflateInternal(inflater, R.layout.fragment_about, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase1 bind(@NonNull View view) {
        // The cast expects view to be the root of a fragment_about layout inflated with data
        // binding.
        return (ViewBindingBase1) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about);
    }
}
