/*
 * Abstract binding for the loan apply form. It holds twenty-three view references that a concrete
 * subclass passes to the constructor, plus the bindable LoanApplyVM that getViewModel returns.
 * Every field is final and set once in the constructor, so the references cannot be replaced
 * later, and an instance comes only from that subclass.
 */
package com.test;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.home.lfce.apply.LoanApplyVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract base of ApplyFormBinding: the views of the loan apply form and the bound LoanApplyVM.
 * The fields follow the order of ApplyFormBinding's super(...) call. No layout of the tree names
 * this binding, so there are no inflate/bind helpers.
 */
public abstract class ApplyFormBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView adress;
    @NonNull
    public final TextView checkBoxTitle;
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final TextView image1Placeholder;
    @NonNull
    public final TextView image2Placeholder;
    /**
     * Typed as plain View, so any view class in the layout fits.
     */
    @NonNull
    public final View divideLine;
    @NonNull
    public final View divideLine2;
    @NonNull
    public final View divideLine3;
    @NonNull
    public final View divideLine4;
    @NonNull
    public final View divideLine5;
    @NonNull
    public final TextView idcard;
    @NonNull
    public final NiceImageView image1View;
    @NonNull
    public final NiceImageView image2View;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phoneNo;
    @NonNull
    public final TextView selectIdCardTips;
    @NonNull
    public final ConstraintLayout openAlbumView1;
    @NonNull
    public final ConstraintLayout openAlbumView2;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView title;

    @Bindable
    protected LoanApplyVM viewModel;

    /**
     * Assigns each argument to the field of the same name. Nine parameters are TextView, five are
     * View, four are CheckBox, and two each are NiceImageView and ConstraintLayout. Two arguments
     * of one type swapped in the call still compile but bind the wrong views.
     */
    protected ApplyFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adress, TextView checkBoxTitle, CheckBox checkBox1, CheckBox checkBox2,
        CheckBox checkBox3, CheckBox checkBox4, TextView image1Placeholder,
        TextView image2Placeholder, View divideLine, View divideLine2, View divideLine3,
        View divideLine4, View divideLine5, TextView idcard, NiceImageView image1View,
        NiceImageView image2View, TextView name, TextView phoneNo, TextView selectIdCardTips,
        ConstraintLayout openAlbumView1, ConstraintLayout openAlbumView2, Space space,
        TextView title) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adress = adress;
        this.checkBoxTitle = checkBoxTitle;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.image1Placeholder = image1Placeholder;
        this.image2Placeholder = image2Placeholder;
        this.divideLine = divideLine;
        this.divideLine2 = divideLine2;
        this.divideLine3 = divideLine3;
        this.divideLine4 = divideLine4;
        this.divideLine5 = divideLine5;
        this.idcard = idcard;
        this.image1View = image1View;
        this.image2View = image2View;
        this.name = name;
        this.phoneNo = phoneNo;
        this.selectIdCardTips = selectIdCardTips;
        this.openAlbumView1 = openAlbumView1;
        this.openAlbumView2 = openAlbumView2;
        this.space = space;
        this.title = title;
    }

    /**
     * Declared here so that code holding only this base can set the model; the body is in the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable LoanApplyVM viewModel);

    @Nullable
    public LoanApplyVM getViewModel() {
        // Null until the model is assigned.
        return viewModel;
    }
}
