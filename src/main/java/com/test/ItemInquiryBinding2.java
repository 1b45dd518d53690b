/*
 * Abstract binding for the item_quiry13 layout that exposes its five edit fields, text views,
 * spacer and icon as public fields and holds a SpouseInfoItem view model. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with that layout id and cast
 * the result to this type. Overloads without a component pass the default binding component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem;
import com.sy.telproject.view.MyEditText;

public abstract class ItemInquiryBinding2 extends ViewDataBinding {
    public final MyEditText etPhone;
    public final MyEditText etName;
    public final MyEditText etRemark;
    public final MyEditText etAddress;
    public final MyEditText etCode;
    public final TextView tvTitle;
    public final TextView tvSubmit;
    public final TextView tvCancel;
    public final Space divider;
    public final ImageView ivIcon;
    public final TextView tvTip;
    public final TextView tvHint;
    public final TextView tvExtra;
    /**
     * Left for subclasses to set in setViewModel; getViewModel returns it, and it is null until
     * set.
     */
    protected SpouseInfoItem mViewModel;

    /**
     * _localFieldCount goes straight to the base class; the view arguments are stored unchanged in
     * the public final fields.
     */
    protected ItemInquiryBinding2(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etPhone, MyEditText etName, MyEditText etRemark, MyEditText etAddress, MyEditText etCode, TextView tvTitle, TextView tvSubmit, TextView tvCancel, Space divider, ImageView ivIcon, TextView tvTip, TextView tvHint, TextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etName = etName;
        this.etRemark = etRemark;
        this.etAddress = etAddress;
        this.etCode = etCode;
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.tvTip = tvTip;
        this.tvHint = tvHint;
        this.tvExtra = tvExtra;
    }

    public abstract void setViewModel(SpouseInfoItem viewModel);

    public SpouseInfoItem getViewModel() {
        return mViewModel;
    }

    public static ItemInquiryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    public static ItemInquiryBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInquiryBinding2 inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemInquiryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_quiry13, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemInquiryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemInquiryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_quiry13, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds a view already inflated from item_quiry13 rather than inflating a new one.
     */
    public static ItemInquiryBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInquiryBinding2 bind(View view, Object _bindingComponent) {
        return (ItemInquiryBinding2) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_quiry13);
    }
}
