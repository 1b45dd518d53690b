/*
 * Connects the views of layout item_cus_info_work to a MaterialInfoVM using the AndroidX data
 * binding library. It keeps twenty-three child views as final fields: twelve text views, two
 * CheckBox controls, one RecyclerView and eight plain View fields. The static inflate and bind
 * factories all resolve to ViewDataBinding with this layout id. The model reaches the class
 * through setViewModel, which a concrete subclass implements.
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
import com.sy.telproject.ui.workbench.channel.detail.edit.base.MaterialInfoVM;

public abstract class CusInfoWorkBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkOne;

    @NonNull
    public final CheckBox checkTwo;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView fieldFive;

    @NonNull
    public final TextView fieldFour;

    @NonNull
    public final TextView fieldOne;

    @NonNull
    public final TextView fieldThree;

    @NonNull
    public final TextView fieldTwo;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View sectionFive;

    @NonNull
    public final View sectionFour;

    @NonNull
    public final View sectionOne;

    @NonNull
    public final View sectionSix;

    @NonNull
    public final View sectionThree;

    @NonNull
    public final View sectionTwo;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;
    /**
     * Named mViewModel rather than viewModel, so subclass code must write to this name. It stays
     * null until a model is set.
     */
    @Bindable
    protected MaterialInfoVM mViewModel;

    /**
     * Takes twenty-three views after the three values passed on to ViewDataBinding. Their order is
     * not the field order, so when adding a view keep the existing parameter positions and assign
     * the new one by name.
     */
    protected CusInfoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView countText, View topDivider, View middleDivider, View sectionOne, View sectionTwo, View sectionThree, View sectionFour, View sectionFive, View sectionSix, TextView labelOne, TextView labelTwo, CheckBox checkOne, CheckBox checkTwo, TextView valueOne, TextView valueTwo, RecyclerView itemList, TextView fieldOne, TextView fieldTwo, TextView fieldThree, TextView fieldFour, TextView fieldFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.itemList = itemList;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;

    }

    public abstract void setViewModel(@Nullable MaterialInfoVM viewModel);

    @Nullable
    public MaterialInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CusInfoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated root is
        // added to root and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CusInfoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cus_info_work under root; a non-null root also supplies layout params to
        // the new view even when attachToRoot is false.
        return ViewDataBinding.<CusInfoWorkBinding>inflateInternal(inflater, R.layout.item_cus_info_work, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CusInfoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Shorthand for a null root and attachToRoot false, so the new view is detached and gets
        // no parent layout params.
        return ViewDataBinding.<CusInfoWorkBinding>inflateInternal(inflater, R.layout.item_cus_info_work, null, false, component);
    }

    @NonNull
    public static CusInfoWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // The simplest entry point: default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CusInfoWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CusInfoWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view already inflated from item_cus_info_work, cast to
        // this class.
        return (CusInfoWorkBinding)ViewDataBinding.bind(component, view, R.layout.item_cus_info_work);
    }
}
