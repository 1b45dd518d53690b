/*
 * Abstract data binding for R.layout.fragment_ele_case_fk_xy, holding final references to ten of
 * its views and a protected EleCaseFKInfoVM field. Each static bind and inflate overload ends in
 * ViewDataBinding with that layout id and casts the result to this type. A concrete subclass
 * implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseFKInfoVM;
import com.sy.telproject.view.MyEditText;

public abstract class EleCaseFkInfoBinding extends ViewDataBinding {
    public final MyEditText et0;
    public final MyEditText et1;
    public final MyEditText et2;
    public final TextView fk;
    public final TextView sd;
    public final TextView td;
    public final TextView four;
    public final TextView five;
    public final Space space16;
    public final TextView tv11;
    protected EleCaseFKInfoVM mViewModel;

    /**
     * Views arrive by position, and three MyEditText and six TextView parameters share types, so
     * swapped arguments compile but bind the wrong view. Each final field is set only here.
     */
    protected EleCaseFkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText et0, MyEditText et1, MyEditText et2, TextView fk, TextView sd, TextView td, TextView four, TextView five, Space space16, TextView tv11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et0 = et0;
        this.et1 = et1;
        this.et2 = et2;
        this.fk = fk;
        this.sd = sd;
        this.td = td;
        this.four = four;
        this.five = five;
        this.space16 = space16;
        this.tv11 = tv11;

    }

    /**
     * Abstract, so the subclass decides how the model is stored and pushed to the views.
     */
    public abstract void setViewModel(EleCaseFKInfoVM viewModel);

    /**
     * Returns the protected field as it is, which is null until something assigns it.
     */
    public EleCaseFKInfoVM getViewModel() {
        return mViewModel;
    }

    public static EleCaseFkInfoBinding bind(View view) {
        // Passes DataBindingUtil's default component, so callers need no component of their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EleCaseFkInfoBinding bind(View view, Object component) {
        // The static ViewDataBinding.bind resolves the binding for a view already inflated from
        // this layout, and the cast takes it as this type.
        return (EleCaseFkInfoBinding) bind(component, view, R.layout.fragment_ele_case_fk_xy);
    }

    public static EleCaseFkInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EleCaseFkInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params. The binding is returned either way.
        return (EleCaseFkInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ele_case_fk_xy, root, attachToRoot, component);
    }

    public static EleCaseFkInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EleCaseFkInfoBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false leaves the inflated view detached and without layout params
        // derived from a parent.
        return (EleCaseFkInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ele_case_fk_xy, null, false, component);
    }
}
