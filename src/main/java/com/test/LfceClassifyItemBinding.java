/*
 * Binds the item_lfce_classify layout to a ProductSelectItemVM without exposing any child view;
 * the constructor takes only the component, the root and the local field count. A subclass
 * implements setViewModel, and getViewModel returns mViewModel. The inflate overloads without a
 * component argument supply DataBindingUtil's default component and end in inflateInternal for
 * item_lfce_classify, whose result is cast to this type. bind does the same for a view inflated
 * earlier.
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
import com.sy.telproject.ui.home.lfce.ProductSelectItemVM;

public abstract class LfceClassifyItemBinding extends ViewDataBinding {
    @Bindable
    protected ProductSelectItemVM mViewModel;

    /**
     * With no view fields, the layout can be reached only through getRoot() or through whatever
     * the subclass binds from the model.
     */
    protected LfceClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass; null is allowed.
     */
    public abstract void setViewModel(@Nullable ProductSelectItemVM viewModel);

    @Nullable
    public ProductSelectItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LfceClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LfceClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LfceClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LfceClassifyItemBinding)ViewDataBinding.<LfceClassifyItemBinding>inflateInternal(inflater, R.layout.item_lfce_classify, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LfceClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and detached; this is the path the single-argument inflate
        // takes.
        return (LfceClassifyItemBinding)ViewDataBinding.<LfceClassifyItemBinding>inflateInternal(inflater, R.layout.item_lfce_classify, null, false, component);
    }

    public static LfceClassifyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LfceClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_lfce_classify.
        return (LfceClassifyItemBinding)bind(component, view, R.layout.item_lfce_classify);
    }
}
