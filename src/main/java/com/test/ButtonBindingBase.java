/*
 * Binds the item_channel_one_btn layout, a single TextView named button, to a
 * ChannelOrderDetailButtonVM that the subclass sets. The static factories inflate the layout or
 * wrap a root view that already exists. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is passed, and all of them reach the data-binding library with this layout id.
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
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailButtonVM;

/**
 * Holds the views of R.layout.item_channel_one_btn and the ChannelOrderDetailButtonVM bound to them.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @Bindable
    protected ChannelOrderDetailButtonVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
     * TextView is stored as given.
     */
    protected ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(@Nullable ChannelOrderDetailButtonVM viewModel);

    @Nullable
    public ChannelOrderDetailButtonVM getViewModel() {
        // This is null until the subclass stores a model.
        return mViewModel;
    }

    @NonNull
    public static ButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ButtonBindingBase>inflateInternal(inflater, R.layout.item_channel_one_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ButtonBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Null root and attachToRoot false, so the view is returned without a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding of view, so view must be the root of this layout.
        return (ButtonBindingBase) bind(component, view, R.layout.item_channel_one_btn);
    }
}
