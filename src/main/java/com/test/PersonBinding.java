package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.PersonVM;

/**
 * 我的页面
 */

public abstract class PersonBinding extends ViewDataBinding {
    /**
     * Views from fragment_person. nameNumber and ll are LinearLayouts, and the rest are text or
     * image views.
     */
    public final TextView name;
    public final ImageView ivCenterAvatar;
    public final TextView number;
    public final LinearLayout nameNumber;
    public final TextView tag;
    public final LinearLayout ll;
    public final ImageView arrow;
    protected PersonVM mViewModel;

    /**
     * Parameters are positional, and several share a type, such as name, number and tag. A swap
     * would compile silently.
     */
    protected PersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView ivCenterAvatar, TextView number, LinearLayout nameNumber, TextView tag, LinearLayout ll, ImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.ivCenterAvatar = ivCenterAvatar;
        this.number = number;
        this.nameNumber = nameNumber;
        this.tag = tag;
        this.ll = ll;
        this.arrow = arrow;

    }

    public abstract void setViewModel(PersonVM viewModel);

    public PersonVM getViewModel() {
        // Null until a subclass assigns mViewModel.
        return mViewModel;
    }

    public static PersonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_person.
        return (PersonBinding) bind(component, view, R.layout.fragment_person);
    }

    public static PersonBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot, Object component) {
        return (PersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
    }

    public static PersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false returns a view with no parent.
        return (PersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person, null, false, component);
    }
}
