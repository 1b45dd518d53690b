/*
 * Holds the views of the partner-detail screen together with the MyPartnerDetailVM they display.
 * An instance comes from an inflate overload, which builds a new view tree, or from bind, which
 * wraps a tree that already exists. Both routes end in a ViewDataBinding helper keyed by
 * R.layout.fragment_partner_detail. The concrete subclass then takes the view model through
 * setViewModel.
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
import com.sy.telproject.ui.me.hhr.MyPartnerDetailVM;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Abstract binding of fragment_partner_detail.xml (MyPartnerDetailBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class MyPartnerDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividLine;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final IndicatorSeekBar seekBar;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView userTypeText;
    @NonNull
    public final TextView title2;

    @Bindable
    protected MyPartnerDetailVM viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the eight views are then stored once and never reassigned.
     */
    protected MyPartnerDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View dividLine, ImageView headImage, TextView progressText, TextView nameText, IndicatorSeekBar seekBar, TextView userNameText, TextView userTypeText, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividLine = dividLine;
        this.headImage = headImage;
        this.progressText = progressText;
        this.nameText = nameText;
        this.seekBar = seekBar;
        this.userNameText = userNameText;
        this.userTypeText = userTypeText;
        this.title2 = title2;
    }

    public abstract void setViewModel(@Nullable MyPartnerDetailVM viewModel);

    @Nullable
    public MyPartnerDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MyPartnerDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component, which is null unless
        // setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPartnerDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPartnerDetailBindingBase>inflateInternal(inflater, R.layout.fragment_partner_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MyPartnerDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPartnerDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root view detached and without container layout
        // params.
        return ViewDataBinding.<MyPartnerDetailBindingBase>inflateInternal(inflater, R.layout.fragment_partner_detail, null, false, component);
    }

    public static MyPartnerDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPartnerDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as view is the root of a fragment_partner_detail tree, since the
        // library maps that layout to this type's subclass.
        return (MyPartnerDetailBindingBase) bind(component, view, R.layout.fragment_partner_detail);
    }
}
