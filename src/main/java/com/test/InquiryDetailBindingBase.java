/*
 * Gives typed access to the seven views of the inquiry detail screen and to the InquiryDetailVM
 * shown on it. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the fragment_inquiry_detail id. Where the caller leaves out a parent or a binding component, the
 * overload fills in null or DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * subclass decides how a model is stored and the views refreshed.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.InquiryDetailVM;

/**
 * Holds the views of R.layout.fragment_inquiry_detail and the InquiryDetailVM bound to them.
 */
public abstract class InquiryDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView caseRecycler;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView applyNameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView title;

    @Bindable
    protected InquiryDetailVM viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass listens to. Each view argument is stored once and stays fixed for the binding's
     * life.
     */
    protected InquiryDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView caseRecycler, ImageView backButton, TextView applyNameText, TextView phoneText, RecyclerView imageRecycler, LinearLayout topLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseRecycler = caseRecycler;
        this.backButton = backButton;
        this.applyNameText = applyNameText;
        this.phoneText = phoneText;
        this.imageRecycler = imageRecycler;
        this.topLayout = topLayout;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable InquiryDetailVM viewModel);

    @Nullable
    public InquiryDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InquiryDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquiryDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With a root and false, root
        // only supplies layout params for the top view and the caller adds it later.
        return ViewDataBinding.<InquiryDetailBindingBase>inflateInternal(inflater, R.layout.fragment_inquiry_detail, root, attachToRoot, component);
    }

    @NonNull
    public static InquiryDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the top view of the layout are not
        // applied at inflation.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate anything: the view must already be the top view of an inflated
        // fragment_inquiry_detail.
        return (InquiryDetailBindingBase) bind(component, view, R.layout.fragment_inquiry_detail);
    }
}
