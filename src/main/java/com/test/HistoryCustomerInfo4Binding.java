/*
 * Binds the item_history_customer_info4 layout, made up of an icon, a title and two RecyclerViews,
 * to a ContactsViewModel. The constructor stores those four views in final fields. A subclass
 * implements setViewModel, and getViewModel returns mViewModel. Instances come from inflate, whose
 * shorter overloads supply DataBindingUtil's default component and end in inflateInternal for this
 * layout, or from bind for a view already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.ContactsViewModel;

public abstract class HistoryCustomerInfo4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView title;

    /**
     * Null until assigned; getViewModel returns it as is.
     */
    @Bindable
    protected ContactsViewModel mViewModel;

    /**
     * Arguments come as primaryList, secondaryList, icon, title. The two RecyclerViews share a
     * type, so swapping them still compiles but exchanges the lists.
     */
    protected HistoryCustomerInfo4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView primaryList, RecyclerView secondaryList, ImageView icon,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

    @Nullable
    public ContactsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HistoryCustomerInfo4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given and attachToRoot false, the view gets the parent's layout params but
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryCustomerInfo4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryCustomerInfo4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryCustomerInfo4Binding>inflateInternal(inflater, R.layout.item_history_customer_info4, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HistoryCustomerInfo4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HistoryCustomerInfo4Binding>inflateInternal(inflater, R.layout.item_history_customer_info4, null, false, component);
    }

    public static HistoryCustomerInfo4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryCustomerInfo4Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_history_customer_info4 and
        // casts it to this type.
        return (HistoryCustomerInfo4Binding)bind(component, view, R.layout.item_history_customer_info4);
    }
}
