/*
 * Abstract data binding for R.layout.fragment_forget2, holding final references to six views and a
 * protected ForgetPswVM field. Each static bind and inflate overload ends in ViewDataBinding with
 * that layout id and casts the result to this type. The concrete subclass implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.launch.ForgetPswVM;
import com.sy.telproject.view.ClearEditText;
import com.sy.telproject.view.MyEditText;

/**
 * 忘记密码界面
 */
public abstract class ForgetPswBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final MyEditText etPhone;
    public final ClearEditText clearEt;
    public final ImageView ivEye;
    public final TextView tvSubmit;
    protected ForgetPswVM mViewModel;

    /**
     * Parameters are positional, and btnBack and ivEye are both ImageViews, so swapping them
     * compiles but binds the wrong view. Each final field is assigned only here.
     */
    protected ForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView tvTitle, MyEditText etPhone, ClearEditText clearEt, ImageView ivEye, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.etPhone = etPhone;
        this.clearEt = clearEt;
        this.ivEye = ivEye;
        this.tvSubmit = tvSubmit;

    }

    /**
     * Abstract, so the subclass decides how the model is stored and bound to the views.
     */
    public abstract void setViewModel(ForgetPswVM viewModel);

    /**
     * Returns the protected field unchanged, which is null until something assigns it.
     */
    public ForgetPswVM getViewModel() {
        return mViewModel;
    }

    public static ForgetPswBinding bind(View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPswBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding for a view already inflated from this layout,
        // and the cast takes it as this type.
        return (ForgetPswBinding) bind(component, view, R.layout.fragment_forget2);
    }

    public static ForgetPswBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPswBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params. Both
        // return the binding.
        return (ForgetPswBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget2, root, attachToRoot, component);
    }

    public static ForgetPswBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPswBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and false, the view stays detached and gets no parent-derived layout
        // params.
        return (ForgetPswBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget2, null, false, component);
    }
}
