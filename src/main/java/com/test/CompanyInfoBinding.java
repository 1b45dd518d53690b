/*
 * Binds the views of layout item_company_info to a CompanyInfoItemViewModel with the AndroidX data
 * binding library. An instance comes from a static inflate or bind factory, and a model is then
 * passed to setViewModel, whose body a concrete subclass supplies. The child views are final
 * fields, fixed for the binding's lifetime.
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
import com.sy.telproject.ui.home.lfce.product.CompanyInfoItemViewModel;

public abstract class CompanyInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;
    /**
     * Null until a model is set; getViewModel hands it back unchanged.
     */
    @Bindable
    protected CompanyInfoItemViewModel viewModel;

    @NonNull
    public final LinearLayout container;

    /**
     * Assigns each view argument to the field of the same name. The argument order differs from
     * the declaration order, so match by name when adding a view.
     */
    protected CompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailText, LinearLayout container, TextView statusText, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.statusText = statusText;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;

    }

    public abstract void setViewModel(@Nullable CompanyInfoItemViewModel viewModel);

    @Nullable
    public CompanyInfoItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. With attachToRoot true the inflated view is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompanyInfoBinding>inflateInternal(inflater, R.layout.item_company_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a layout itself.
        return ViewDataBinding.<CompanyInfoBinding>inflateInternal(inflater, R.layout.item_company_info, null, false, component);
    }

    @NonNull
    public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CompanyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_company_info inflation, or the library cannot find
        // a binding for it.
        return (CompanyInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_company_info);
    }
}
