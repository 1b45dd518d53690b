/*
 * Abstract data binding for R.layout.fragment_supplement_detail with no view fields of its own,
 * only the root kept by ViewDataBinding and a protected SupplementDetailVM field. Every static
 * bind and inflate overload ends in ViewDataBinding with that layout id and casts the result to
 * this type. A concrete subclass implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.supplement.SupplementDetailVM;

public abstract class SupplementDetailBinding extends ViewDataBinding {
    protected SupplementDetailVM mViewModel;

    /**
     * Only forwards to ViewDataBinding, since there are no view fields to store.
     */
    protected SupplementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(SupplementDetailVM viewModel);

    /**
     * Returns the protected field, which is null until something assigns it.
     */
    public SupplementDetailVM getViewModel() {
        return mViewModel;
    }

    public static SupplementDetailBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplementDetailBinding bind(View view, Object component) {
        // Resolves the binding for a view already inflated from this layout, and the cast takes it
        // as this type.
        return (SupplementDetailBinding) bind(component, view, R.layout.fragment_supplement_detail);
    }

    public static SupplementDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true the view is added to root, and
        // with false root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplementDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return (SupplementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supplement_detail, root, attachToRoot, component);
    }

    public static SupplementDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplementDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false leaves the view detached and without parent-derived layout
        // params.
        return (SupplementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supplement_detail, null, false, component);
    }
}
