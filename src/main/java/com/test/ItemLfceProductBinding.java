/*
 * Binds the item_lfce_product layout to a ProductClassifyItemVM, with final references to three
 * ImageViews, a CheckBox, a divider View, a LinearLayout container and four TextViews. The static
 * inflate and bind overloads narrow to two calls into ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() where none is passed. setViewModel is left abstract for a
 * concrete subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyItemVM;

public abstract class ItemLfceProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final TextView label1;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    /**
     * getViewModel returns this field as-is; it is null until a model is assigned.
     */
    protected ProductClassifyItemVM mViewModel;

    protected ItemLfceProductBinding(Object obj, View root, int vId, ImageView icon1,
        CheckBox checkBox, View divider, ImageView icon2, ImageView icon3, TextView label1,
        LinearLayout container, TextView label2, TextView label3, TextView label4) {
        // The ten views arrive positionally, and icon1 to icon3 and label1 to label4 share types,
        // so reordering the arguments compiles but swaps fields.
        super(obj, root, vId);
        this.icon1 = icon1;
        this.checkBox = checkBox;
        this.divider = divider;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.label1 = label1;
        this.container = container;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    public abstract void setViewModel(@Nullable ProductClassifyItemVM viewModel);

    @Nullable
    public ProductClassifyItemVM getViewModel() {
        return mViewModel;
    }

    public static ItemLfceProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLfceProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLfceProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLfceProductBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_lfce_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLfceProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLfceProductBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_lfce_product, null, false, component);
    }

    public static ItemLfceProductBinding bind(@NonNull View view) {
        // Binds an existing item_lfce_product root view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLfceProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLfceProductBinding) ViewDataBinding.bind(component, view,
            R.layout.item_lfce_product);
    }
}
