/*
 * Data binding base for the settings screen fragment_setting. It exposes one TextView,
 * tvCacheSize, and the SettingVM bound to the layout. A subclass passes that view to the
 * constructor and implements setViewModel. The plain inflate and bind overloads forward to
 * deprecated forms that take a component. They pass DataBindingUtil's default component, and only
 * the deprecated forms call ViewDataBinding.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.setting.SettingVM;

/**
 * Abstract binding of fragment_setting.xml (SettingBinding2 binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class SettingBinding extends ViewDataBinding {
    /**
     * tvCacheSize is the only view given a field. Any other settings views are reached through
     * getRoot() or through expressions in the layout.
     */
    @NonNull
    public final TextView tvCacheSize;

    /**
     * This field is assigned by the subclass's setViewModel. It is null before that call, so
     * callers of getViewModel must allow for null.
     */
    @Bindable
    protected SettingVM viewModel;

    /**
     * _localFieldCount and the component go straight to ViewDataBinding. Only the single TextView
     * is stored here.
     */
    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCacheSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCacheSize = tvCacheSize;
    }

    public abstract void setViewModel(@Nullable SettingVM viewModel);

    @Nullable
    public SettingVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards through the two-argument form, which passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Still used by the one-argument inflate, so it cannot be removed even though it is marked
        // deprecated.
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's result. The fragment_setting id selects the
        // binding built for the view.
        return (SettingBinding) bind(component, view, R.layout.fragment_setting);
    }
}
