/*
 * Binds the supplement record detail layout to its ChannelSupplementRecordDetailVM and declares no
 * view fields. Any view in it is reached through getRoot() or through the layout's own
 * expressions. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_channel_supplement_detail, using the default component unless one is passed,
 * and a subclass implements setViewModel.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelSupplementRecordDetailVM;

/**
 * Holds the views of R.layout.fragment_channel_supplement_detail and the ChannelSupplementRecordDetailVM bound to them.
 */
public abstract class ChannelSupplementRecordDetailBindingBase extends ViewDataBinding {
    @Bindable
    protected ChannelSupplementRecordDetailVM mViewModel;

    /**
     * Only the component, root and observable-field count are passed up, because there are no view
     * fields to store.
     */
    protected ChannelSupplementRecordDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChannelSupplementRecordDetailVM viewModel);

    @Nullable
    public ChannelSupplementRecordDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelSupplementRecordDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelSupplementRecordDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated detail view is also added to root; the binding is
        // returned either way.
        return ViewDataBinding.<ChannelSupplementRecordDetailBindingBase>inflateInternal(inflater, R.layout.fragment_channel_supplement_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelSupplementRecordDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give a detached view for the caller to add to a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelSupplementRecordDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelSupplementRecordDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_channel_supplement_detail layout, and the result
        // is cast to this type.
        return (ChannelSupplementRecordDetailBindingBase) bind(component, view, R.layout.fragment_channel_supplement_detail);
    }
}
