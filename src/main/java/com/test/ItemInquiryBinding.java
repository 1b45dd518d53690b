/*
 * Declares the typed view holder for the item_quiry8 layout. The constructor receives the views
 * found by the data binding library and keeps each in a public final field. The static bind and
 * inflate methods create an instance through ViewDataBinding and cast it to this type. The shorter
 * overloads fill in DataBindingUtil's default component. The bound InsuranceFormField sits in the
 * protected viewModel field, which a concrete subclass sets in setViewModel and getViewModel
 * returns.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.InsuranceFormField;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

public abstract class ItemInquiryBinding extends ViewDataBinding {

    public final TextView                        actionText;
    public final NiceImageView                   avatarImage;
    public final MyEditText                      inputField1;
    public final MyEditText                      inputField2;
    public final ImageView                       iconImage;
    public final TextView                                titleText;
    /**
     * Set by the concrete binding through setViewModel and read back by getViewModel.
     */
    protected InsuranceFormField viewModel;
    public final ConstraintLayout                rootLayout;

    public final TextView                                subtitleText;
    public final TextView statusText;

    /**
     * Parameters map to fields by role, not by position or name: text goes to valueText, text2 to
     * hintText, actionText2 to actionText1 and space to spacer. localFieldCount is passed on to
     * ViewDataBinding as the number of observable slots.
     */
    protected ItemInquiryBinding(final Object obj, final View view, final int localFieldCount, final TextView actionText, final MyEditText inputField1, final MyEditText inputField2, final NiceImageView avatarImage, final TextView subtitleText,
                                 final TextView text, final TextView titleText, final TextView text2, final ConstraintLayout rootLayout, final Space space, final TextView actionText2, final ImageView iconImage, final TextView statusText) {
        super(obj, view, localFieldCount);
        this.actionText  = actionText;
        this.titleText   = titleText;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.valueText = text;
        this.hintText = text2;
        this.rootLayout  = rootLayout;
        this.spacer      = space;
        this.actionText1 = actionText2;
        this.iconImage   = iconImage;
        this.statusText  = statusText;
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for the item_quiry8 layout id, so the view must
     * come from that layout; obj is the binding component to use.
     */
    @Deprecated
    public static ItemInquiryBinding bind(final View view, final Object obj) {
        return (ItemInquiryBinding) ViewDataBinding.bind(obj, view, R.layout.item_quiry8);
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has set one.
     */
    public static ItemInquiryBinding bind(final View view) {
        return ItemInquiryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the new root is added to viewGroup; the parent still supplies
     * layout parameters when it is not attached.
     */
    @Deprecated
    public static ItemInquiryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent,
                                             final Object component) {
        return (ItemInquiryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_quiry8, viewGroup, attachToParent, component);
    }

    public static ItemInquiryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return ItemInquiryBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root carries no parent layout
     * parameters until it is added somewhere.
     */
    @Deprecated
    public static ItemInquiryBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        return (ItemInquiryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_quiry8, null, false, component);
    }

    public static ItemInquiryBinding inflate(final LayoutInflater layoutInflater) {
        return ItemInquiryBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public InsuranceFormField getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete binding decides how a new model is stored and when the views refresh.
     */
    public abstract void setViewModel(final InsuranceFormField viewModel);

    /**
     * These four fields are declared after the methods but are still final and are assigned in the
     * constructor like the ones above.
     */
    public final TextView valueText;
    public final TextView hintText;
    public final Space                           spacer;
    public final TextView                                actionText1;
}
