/*
 * Declares the five views of a follow-up list item and its FollowFooterItemVM slot, and gives
 * static factories for the item_follow layout. The inflate overloads funnel into inflateInternal
 * and the bind overloads into the base bind, both with R.layout.item_follow. When no component is
 * given, DataBindingUtil's default one is passed. A concrete subclass passes the views to the
 * constructor and implements setViewModel, which is what writes the protected viewModel field.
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
import com.sy.telproject.ui.workbench.customer.follow.FollowFooterItemVM;

/**
 * Holds the views of R.layout.item_follow and the FollowFooterItemVM bound to them.
 */
public abstract class FollowItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView salesStr;

    @NonNull
    public final TextView timeStr;

    @NonNull
    public final TextView title;

    @Bindable
    protected FollowFooterItemVM viewModel;

    /**
     * The views are kept as passed; _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass will register.
     */
    protected FollowItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, ImageView icon, TextView salesStr, TextView timeStr, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.icon = icon;
        this.salesStr = salesStr;
        this.timeStr = timeStr;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable FollowFooterItemVM viewModel);

    @Nullable
    public FollowFooterItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FollowItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_follow into root, attaching only when attachToRoot is true. For list rows,
        // attachToRoot is usually false, since the list attaches the view.
        return ViewDataBinding.<FollowItemBindingBase>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
    }

    @NonNull
    public static FollowItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view is not yet in
        // any hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FollowItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FollowItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_follow, the layout id the lookup uses.
        return (FollowItemBindingBase) bind(component, view, R.layout.item_follow);
    }
}
