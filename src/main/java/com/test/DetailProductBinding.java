/*
 * Binds layout item_detail_product to a ProductDetailItemVM through the AndroidX data binding
 * library. It exposes no child view fields, so code reaches the layout through getRoot and the
 * model. Instances come from the static inflate or bind factories.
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
import com.sy.telproject.ui.home.lfce.product.ProductDetailItemVM;

public abstract class DetailProductBinding extends ViewDataBinding {

    /**
     * Null until set; getViewModel returns it unchanged.
     */
    @Bindable
    protected ProductDetailItemVM viewModel;

    /**
     * Passes the values straight to ViewDataBinding; there are no child views to store.
     */
    protected DetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@Nullable ProductDetailItemVM viewModel);

    @Nullable
    public ProductDetailItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailProductBinding>inflateInternal(inflater, R.layout.item_detail_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return ViewDataBinding.<DetailProductBinding>inflateInternal(inflater, R.layout.item_detail_product, null, false, component);
    }

    @NonNull
    public static DetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_detail_product for the library to return a binding, which
        // is then cast to this class.
        return (DetailProductBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_product);
    }
}
