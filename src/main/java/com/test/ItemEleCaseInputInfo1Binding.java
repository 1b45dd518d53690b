/*
 * Binds the item_ele_case_input_info1 layout to an EleCaseInputItem through 26 final view fields:
 * sixteen TextViews, seven MyEditText inputs, two CheckBoxes and a Space. The constructor receives
 * these views in a fixed order and stores each one once. The static inflate and bind overloads all
 * reach ViewDataBinding with this layout id, filling in DataBindingUtil.getDefaultComponent()
 * where no component is given. Applying an EleCaseInputItem is left to the abstract setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseInputItem;
import com.sy.telproject.view.MyEditText;

public abstract class ItemEleCaseInputInfo1Binding extends ViewDataBinding {

    @NonNull
    public final TextView label1;

    @NonNull
    public final MyEditText input1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final MyEditText input2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final MyEditText input3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final MyEditText input4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final MyEditText input5;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final MyEditText input6;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final TextView label10;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final TextView label11;

    @NonNull
    public final MyEditText input7;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView label12;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    /**
     * Nothing shown here writes it; getViewModel returns it as-is, so it reads null until
     * assigned.
     */
    protected EleCaseInputItem mViewModel;

    protected ItemEleCaseInputInfo1Binding(Object obj, View root, int vId, TextView label1,
        MyEditText input1, TextView label2, MyEditText input2, TextView label3, MyEditText input3,
        TextView label4, MyEditText input4, TextView label5, MyEditText input5, CheckBox checkBox1,
        MyEditText input6, TextView label6, TextView label7, TextView label8, TextView label9,
        TextView label10, CheckBox checkBox2, TextView label11, MyEditText input7, Space spacer,
        TextView label12, TextView label13, TextView label14, TextView label15, TextView label16) {
        // The arguments are positional and most share a type, so swapping two TextViews or two
        // MyEditTexts still compiles but wires the wrong view to a field.
        super(obj, root, vId);
        this.label1 = label1;
        this.input1 = input1;
        this.label2 = label2;
        this.input2 = input2;
        this.label3 = label3;
        this.input3 = input3;
        this.label4 = label4;
        this.input4 = input4;
        this.label5 = label5;
        this.input5 = input5;
        this.checkBox1 = checkBox1;
        this.input6 = input6;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.checkBox2 = checkBox2;
        this.label11 = label11;
        this.input7 = input7;
        this.spacer = spacer;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
    }

    /**
     * Implementations receive a nullable model, so null is a legal argument and must be handled
     * there.
     */
    public abstract void setViewModel(@Nullable EleCaseInputItem viewModel);

    @Nullable
    public EleCaseInputItem getViewModel() {
        return mViewModel;
    }

    public static ItemEleCaseInputInfo1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; false uses root only for
        // layout parameters, and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEleCaseInputInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: no root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEleCaseInputInfo1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEleCaseInputInfo1Binding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_ele_case_input_info1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEleCaseInputInfo1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the layout's own root layout attributes have no parent to resolve
        // against.
        return (ItemEleCaseInputInfo1Binding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_ele_case_input_info1, null, false, component);
    }

    public static ItemEleCaseInputInfo1Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEleCaseInputInfo1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an item_ele_case_input_info1 layout, or the result cannot
        // be this type.
        return (ItemEleCaseInputInfo1Binding) ViewDataBinding.bind(component, view,
            R.layout.item_ele_case_input_info1);
    }
}
