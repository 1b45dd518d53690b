/*
 * Provides the static entry points for the foreign-card layout and keeps a MyForeignCardVM slot
 * next to four view references. Two non-deprecated factories, inflate with a parent and bind,
 * route to deprecated overloads that take a component, after filling in DataBindingUtil's default
 * component. The parentless inflate also routes that way. Each path ends in inflateInternal or the
 * base bind with R.layout.fragment_foreign_card. setViewModel is left to the subclass, which owns
 * writing the viewModel field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.MyForeignCardVM;

/**
 * Abstract binding of fragment_foreign_card.xml (ForeignCardBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ForeignCardBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView circleHalf;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView dot;
    @NonNull
    public final TextView infoTitle;

    @Bindable
    protected MyForeignCardVM viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass will
     * watch.
     */
    protected ForeignCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView circleHalf, ScrollView scrollView, ImageView dot, TextView infoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleHalf = circleHalf;
        this.scrollView = scrollView;
        this.dot = dot;
        this.infoTitle = infoTitle;
    }

    public abstract void setViewModel(@Nullable MyForeignCardVM viewModel);

    @Nullable
    public MyForeignCardVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ForeignCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and goes through the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForeignCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_foreign_card into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ForeignCardBindingBase>inflateInternal(inflater, R.layout.fragment_foreign_card, root, attachToRoot, component);
    }

    @NonNull
    public static ForeignCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForeignCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ForeignCardBindingBase>inflateInternal(inflater, R.layout.fragment_foreign_card, null, false, component);
    }

    public static ForeignCardBindingBase bind(@NonNull View view) {
        // Fills in the default component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignCardBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_foreign_card.
        return (ForeignCardBindingBase) bind(component, view, R.layout.fragment_foreign_card);
    }
}
