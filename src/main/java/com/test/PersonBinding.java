/*
 * Abstract data binding for R.layout.fragment_person, holding final references to seven views and
 * a protected PersonVM field named viewModel. Every static bind and inflate overload ends in
 * ViewDataBinding with that layout id and casts the result to this type. A concrete subclass
 * implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.PersonVM;

/**
 * 我的页面
 */

public abstract class PersonBinding extends ViewDataBinding {
    public final TextView nicknameText;
    public final ImageView avatarImage;
    public final TextView phoneText;
    public final LinearLayout infoLayout;
    public final TextView levelText;
    public final LinearLayout settingsLayout;
    /**
     * Typed ImageView despite its tv prefix, so TextView methods are not available on it.
     */
    public final ImageView tvShare;
    protected PersonVM viewModel;

    /**
     * Parameters are positional: three TextViews, two ImageViews and two LinearLayouts share
     * types, so swapped arguments compile but bind the wrong view. Each final field is set only
     * here.
     */
    protected PersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nicknameText, ImageView avatarImage, TextView phoneText, LinearLayout infoLayout, TextView levelText, LinearLayout settingsLayout, ImageView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameText = nicknameText;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.infoLayout = infoLayout;
        this.levelText = levelText;
        this.settingsLayout = settingsLayout;
        this.tvShare = tvShare;

    }

    /**
     * Abstract, so the subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(PersonVM viewModel);

    /**
     * Returns the protected field, which is null until something assigns it.
     */
    public PersonVM getViewModel() {
        return viewModel;
    }

    public static PersonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBinding bind(View view, Object component) {
        // Resolves the binding for a view already inflated from this layout, and the cast takes it
        // as this type.
        return (PersonBinding) bind(component, view, R.layout.fragment_person);
    }

    public static PersonBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params. The
        // binding is returned in both cases.
        return (PersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
    }

    public static PersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false leaves the view detached and without parent-derived layout
        // params.
        return (PersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person, null, false, component);
    }
}
