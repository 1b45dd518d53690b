/*
 * Wraps the profile screen layout's logout, scan, avatar, auth, nickname, mobile and share views
 * together with the MeVM bound to them. The views become final fields set once in the constructor.
 * The static methods either inflate fragment_me or bind an existing view of it. Every overload
 * that lacks a component argument fetches DataBindingUtil's default component and delegates to the
 * @Deprecated overload that takes one, so all paths reach ViewDataBinding with the same layout id.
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
import com.sy.telproject.ui.me.MeVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of fragment_me.xml (MeFragmentBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class MeFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final NiceImageView headImage;
    @NonNull
    public final TextView authTextTop;
    @NonNull
    public final TextView authTextBottom;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final ImageView tvShare;

    /**
     * Written by the subclass's setViewModel; stays null until then, which is also what
     * getViewModel reports.
     */
    @Bindable
    protected MeVM viewModel;

    /**
     * Eight views follow the three ViewDataBinding arguments; since they are assigned
     * positionally, swapping two of the same type, such as the two auth TextViews, would silently
     * mislabel fields.
     */
    protected MeFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView logoutText, ImageView scanIcon, NiceImageView headImage, TextView authTextTop, TextView authTextBottom, TextView nickNameText, TextView mobileText, ImageView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutText = logoutText;
        this.scanIcon = scanIcon;
        this.headImage = headImage;
        this.authTextTop = authTextTop;
        this.authTextBottom = authTextBottom;
        this.nickNameText = nickNameText;
        this.mobileText = mobileText;
        this.tvShare = tvShare;
    }

    public abstract void setViewModel(@Nullable MeVM viewModel);

    @Nullable
    public MeVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was installed; the four-argument
        // overload passes it on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_me and returns the binding; with attachToRoot true the
        // view is added to root.
        return ViewDataBinding.<MeFragmentBindingBase>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static MeFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<MeFragmentBindingBase>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * For a view already inflated from fragment_me, such as one a fragment created itself; binding
     * any other layout makes the cast fail.
     */
    public static MeFragmentBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeFragmentBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is looked up, so the result is only a
        // MeFragmentBindingBase when the view comes from fragment_me.
        return (MeFragmentBindingBase) bind(component, view, R.layout.fragment_me);
    }
}
