/*
 * Abstract data binding for the fragment_add_bankcard layout. It keeps eight views and an
 * AddBankCardVM view model. A subclass builds it with the found views and implements setViewModel.
 * Every static inflate and bind overload reaches ViewDataBinding with the fragment_add_bankcard
 * id. Each overload without a component argument uses the default component.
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
import com.sy.telproject.ui.me.tx.AddBankCardVM;

/**
 * Abstract binding of fragment_add_bankcard.xml (FragmentAddBankcardBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class BaseBankcardBinding extends ViewDataBinding {
    /**
     * Final view fields, set once in the constructor. dividLine and dividLine2 are plain Views;
     * the rest are TextViews except for the one ImageView, pictureView.
     */
    @NonNull
    public final TextView ckr;
    @NonNull
    public final View dividLine;
    @NonNull
    public final View dividLine2;
    @NonNull
    public final TextView kh;
    @NonNull
    public final TextView khh;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title2;
    @NonNull
    public final ImageView pictureView;

    @Bindable
    protected AddBankCardVM mViewModel;

    /**
     * The subclass must keep this parameter order. The five TextViews and the two Views could be
     * swapped without a compile error, which would wire the wrong views.
     */
    protected BaseBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ckr, View dividLine, View dividLine2, TextView kh, TextView khh, TextView title, TextView title2, ImageView pictureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckr = ckr;
        this.dividLine = dividLine;
        this.dividLine2 = dividLine2;
        this.kh = kh;
        this.khh = khh;
        this.title = title;
        this.title2 = title2;
        this.pictureView = pictureView;
    }

    public abstract void setViewModel(@Nullable AddBankCardVM viewModel);

    @Nullable
    public AddBankCardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated layout is
        // added to root or root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseBankcardBinding>inflateInternal(inflater, R.layout.fragment_add_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the deprecated overload calls inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseBankcardBinding>inflateInternal(inflater, R.layout.fragment_add_bankcard, null, false, component);
    }

    public static BaseBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_add_bankcard id selects the binding class, so the cast holds only for a
        // view of that layout.
        return (BaseBankcardBinding) bind(component, view, R.layout.fragment_add_bankcard);
    }
}
