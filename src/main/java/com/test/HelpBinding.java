/*
 * Abstract data-binding class for R.layout.fragment_help that exposes the layout's mailLayout view
 * and holds a HelpVM. Static inflate overloads create the layout, and bind overloads attach to a
 * view already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding. setViewModel is
 * left to a subclass, which also supplies the view references.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.help.HelpVM;

/**
 * Abstract binding of fragment_help.xml (HelpBinding2 binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class HelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mailLayout;

    @Bindable
    protected HelpVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding. mailLayout is the one view taken from the layout.
     */
    protected HelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailLayout = mailLayout;
    }

    public abstract void setViewModel(@Nullable HelpVM viewModel);

    @Nullable
    public HelpVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout params and the view comes back
        // detached. With true, the view is added to root.
        return ViewDataBinding.<HelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<HelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    public static HelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.fragment_help and casts it, so the view must have been
        // inflated from that layout.
        return (HelpBinding) bind(component, view, R.layout.fragment_help);
    }
}
