/*
 * Binds the item_customer_tips layout, exposing its single check box and a CustomerTabMoreItem
 * model. The short inflate and bind overloads call the longer ones with DataBindingUtil's default
 * component. The longer ones pass the layout id to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabMoreItem;

/**
 * Holds the views of R.layout.item_customer_tips and the CustomerTabMoreItem bound to them.
 */
public abstract class TabButtonBindingBase extends ViewDataBinding {
    /**
     * This is the layout's only exposed view; it is final and set in the constructor.
     */
    @NonNull
    public final CheckBox button;

    @Bindable
    protected CustomerTabMoreItem viewModel;

    protected TabButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * Implementations must write the model into the protected viewModel field, because
     * getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable CustomerTabMoreItem viewModel);

    @Nullable
    public CustomerTabMoreItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TabButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root lends layout params and the caller adds the view later.
        return ViewDataBinding.<TabButtonBindingBase>inflateInternal(inflater, R.layout.item_customer_tips, root, attachToRoot, component);
    }

    @NonNull
    public static TabButtonBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached and without a container's layout
        // params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TabButtonBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabButtonBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to create for a view already
        // inflated from this layout.
        return (TabButtonBindingBase) bind(component, view, R.layout.item_customer_tips);
    }
}
