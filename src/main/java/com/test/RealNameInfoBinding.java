/*
 * Data binding for the fragment_real_name_info layout. The subclass constructor receives five
 * views, a LinearLayout, three TextViews and a NiceImageView, and keeps them as final fields. Each
 * static factory either takes a component or uses DataBindingUtil's default, then calls
 * ViewDataBinding with the layout id. The RealNameInfoVM lives in mViewModel, written by the
 * subclass's setViewModel and read by getViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.auth.RealNameInfoVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of fragment_real_name_info.xml (RealNameInfoBindingImpl binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class RealNameInfoBinding extends ViewDataBinding {
    /**
     * mboundView0 is a separate LinearLayout field; the binding's root view itself comes from
     * getRoot().
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView sfzTextView;
    /**
     * sfzTextView, nameTextView and tips share the TextView type, so swapping their constructor
     * arguments compiles.
     */
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final NiceImageView userImage;
    @NonNull
    public final TextView tips;

    @Bindable
    protected RealNameInfoVM mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * it may watch.
     */
    protected RealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mboundView0, TextView sfzTextView, TextView nameTextView, NiceImageView userImage, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
        this.sfzTextView = sfzTextView;
        this.nameTextView = nameTextView;
        this.userImage = userImage;
        this.tips = tips;
    }

    public abstract void setViewModel(@Nullable RealNameInfoVM viewModel);

    @Nullable
    public RealNameInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root; false only uses
        // root to resolve layout params.
        return ViewDataBinding.<RealNameInfoBinding>inflateInternal(inflater, R.layout.fragment_real_name_info, root, attachToRoot, component);
    }

    @NonNull
    public static RealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's XML layout params are not applied until a parent
        // adds it.
        return ViewDataBinding.<RealNameInfoBinding>inflateInternal(inflater, R.layout.fragment_real_name_info, null, false, component);
    }

    public static RealNameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view was not inflated from fragment_real_name_info.
        return (RealNameInfoBinding) bind(component, view, R.layout.fragment_real_name_info);
    }
}
