/*
 * Binds the item_cus_info_house layout to a HouseInfoItemVM through a large set of view
 * references: name and phone labels, three check boxes, nine divider views, eleven value text
 * views, nine extra labels and one RecyclerView. A subclass hands all of them to the constructor,
 * which stores each in a final field, and implements setViewModel. Instances come from inflate or
 * from bind. The inflate overloads without a component argument add DataBindingUtil's default
 * component and call inflateInternal for this layout; bind wraps a view inflated earlier from it.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.HouseInfoItemVM;

public abstract class ItemCusInfoHouseBinding extends ViewDataBinding {
    @NonNull
    public final TextView extraLabel1;

    @NonNull
    public final TextView extraLabel2;

    @NonNull
    public final TextView extraLabel3;

    @NonNull
    public final TextView extraLabel4;

    @NonNull
    public final TextView extraLabel5;

    @NonNull
    public final TextView extraLabel6;

    @NonNull
    public final TextView extraLabel7;

    @NonNull
    public final TextView extraLabel8;

    @NonNull
    public final TextView extraLabel9;

    /**
     * The dividers are typed only as View, so only View methods such as setVisibility apply to
     * them through these fields.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    /**
     * These are three independent CheckBox fields; nothing in this class links their checked
     * states.
     */
    @NonNull
    public final CheckBox primaryCheckBox;

    @NonNull
    public final CheckBox secondaryCheckBox;

    @NonNull
    public final CheckBox tertiaryCheckBox;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView phoneLabel;

    /**
     * The value fields are numbered 1 to 11, but the constructor receives them in the order
     * value1, value10, value11, value2 to value9.
     */
    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value10;

    @NonNull
    public final TextView value11;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView value4;

    @NonNull
    public final TextView value5;

    @NonNull
    public final TextView value6;

    @NonNull
    public final TextView value7;

    @NonNull
    public final TextView value8;

    @NonNull
    public final TextView value9;

    /**
     * Null until assigned; getViewModel returns it unchanged.
     */
    @Bindable
    protected HouseInfoItemVM mViewModel;

    /**
     * The argument order is positional and long: labels, check boxes, dividers 1 to 9, values in
     * the sequence 1, 10, 11, 2 to 9, the RecyclerView, then extra labels 1 to 9. Most parameters
     * share the TextView or View type, so a slip in order still compiles and silently swaps views.
     */
    protected ItemCusInfoHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameLabel, TextView phoneLabel, CheckBox primaryCheckBox,
        CheckBox secondaryCheckBox, CheckBox tertiaryCheckBox, View divider1, View divider2,
        View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
        View divider9, TextView value1, TextView value10, TextView value11, TextView value2,
        TextView value3, TextView value4, TextView value5, TextView value6, TextView value7,
        TextView value8, TextView value9, RecyclerView itemList, TextView extraLabel1,
        TextView extraLabel2, TextView extraLabel3, TextView extraLabel4, TextView extraLabel5,
        TextView extraLabel6, TextView extraLabel7, TextView extraLabel8, TextView extraLabel9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraLabel1 = extraLabel1;
        this.extraLabel2 = extraLabel2;
        this.extraLabel3 = extraLabel3;
        this.extraLabel4 = extraLabel4;
        this.extraLabel5 = extraLabel5;
        this.extraLabel6 = extraLabel6;
        this.extraLabel7 = extraLabel7;
        this.extraLabel8 = extraLabel8;
        this.extraLabel9 = extraLabel9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.primaryCheckBox = primaryCheckBox;
        this.secondaryCheckBox = secondaryCheckBox;
        this.tertiaryCheckBox = tertiaryCheckBox;
        this.itemList = itemList;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.value1 = value1;
        this.value10 = value10;
        this.value11 = value11;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable HouseInfoItemVM viewModel);

    @Nullable
    public HouseInfoItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCusInfoHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCusInfoHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCusInfoHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCusInfoHouseBinding>inflateInternal(inflater, R.layout.item_cus_info_house, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCusInfoHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout params from a parent until
        // it is added to one.
        return ViewDataBinding.<ItemCusInfoHouseBinding>inflateInternal(inflater, R.layout.item_cus_info_house, null, false, component);
    }

    public static ItemCusInfoHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCusInfoHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_cus_info_house for the cast to this type to
        // hold.
        return (ItemCusInfoHouseBinding)bind(component, view, R.layout.item_cus_info_house);
    }
}
