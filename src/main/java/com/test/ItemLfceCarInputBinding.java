/*
 * Binds the item_lfce_car_input layout to a CarApplyItem, holding final references to its eight
 * TextViews, two CheckBoxes, two plain Views and a RecyclerView. Each static inflate and bind
 * overload ends in a ViewDataBinding call with this layout id, taking
 * DataBindingUtil.getDefaultComponent() when no component is given. The model is applied by a
 * concrete subclass through setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.CarApplyItem;

public abstract class ItemLfceCarInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView label4;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final TextView label5;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    /**
     * Null until assigned; getViewModel hands it back unchanged.
     */
    protected CarApplyItem mViewModel;

    protected ItemLfceCarInputBinding(Object obj, View root, int vId, TextView label1,
        TextView label2, TextView label3, CheckBox checkBox, View divider1, View divider2,
        TextView label4, CheckBox checkBox2, TextView label5, RecyclerView recyclerView,
        TextView label6, TextView label7, TextView label8) {
        // The views are positional here, and label1 to label8 share a type, so a swapped pair
        // still compiles but binds the wrong field.
        super(obj, root, vId);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.checkBox = checkBox;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.label4 = label4;
        this.checkBox2 = checkBox2;
        this.label5 = label5;
        this.recyclerView = recyclerView;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
    }

    public abstract void setViewModel(@Nullable CarApplyItem viewModel);

    @Nullable
    public CarApplyItem getViewModel() {
        return mViewModel;
    }

    public static ItemLfceCarInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false lets root supply only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLfceCarInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is unattached and its root layout attributes are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLfceCarInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLfceCarInputBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_lfce_car_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLfceCarInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLfceCarInputBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_lfce_car_input, null, false, component);
    }

    public static ItemLfceCarInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLfceCarInputBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_lfce_car_input layout for the cast to succeed.
        return (ItemLfceCarInputBinding) ViewDataBinding.bind(component, view,
            R.layout.item_lfce_car_input);
    }
}
