/*
 * Exposes the customer screen's tab strip, pager, keyword box and right-hand DrawerLayout with its
 * filter items, and keeps the CustomerVM these views bind to. Every factory ends in one of two
 * methods: the four-argument inflate, which inflates fragment_customer_vp, or the two-argument
 * bind, which wraps an existing root. The shorter overloads only fill in the default
 * DataBindingComponent and, for inflate, a null parent. getDrawerLayout, getEtSearch and
 * getTvRight return the same instances as the public fields, so code may use either name.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.CustomerVM;
import com.sy.telproject.view.MyEditText;

/**
 * Holds the views of R.layout.fragment_customer_vp and the CustomerVM bound to them.
 */
public abstract class BaseCustomerFilterBinding extends ViewDataBinding {
    @NonNull
    public final Space centerSpace;

    @NonNull
    public final View dividLine;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout levelLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final DrawerLayout rightDrawerLayout;

    @NonNull
    public final MyEditText keywordEdit;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tiemLayout1;

    @NonNull
    public final LinearLayout tiemLayout2;

    @NonNull
    public final LinearLayout tiemLayout3;

    @NonNull
    public final LinearLayout tiemLayout4;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected CustomerVM viewModel;

    /**
     * Takes fifteen views after the three base arguments and stores each in the field of the same
     * name. tiemLayout1 to tiemLayout4 share a type, as do title1, title2 and titleText, so the
     * order in which the subclass passes them is all that maps each field to the right view.
     */
    protected BaseCustomerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Space centerSpace, View dividLine, TextView titleText, LinearLayout levelLayout, ConstraintLayout rightLayout, DrawerLayout rightDrawerLayout, MyEditText keywordEdit, TabLayout tabLayout, LinearLayout tiemLayout1, LinearLayout tiemLayout2, LinearLayout tiemLayout3, LinearLayout tiemLayout4, TextView title1, TextView title2, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerSpace = centerSpace;
        this.dividLine = dividLine;
        this.titleText = titleText;
        this.levelLayout = levelLayout;
        this.rightLayout = rightLayout;
        this.rightDrawerLayout = rightDrawerLayout;
        this.keywordEdit = keywordEdit;
        this.tabLayout = tabLayout;
        this.tiemLayout1 = tiemLayout1;
        this.tiemLayout2 = tiemLayout2;
        this.tiemLayout3 = tiemLayout3;
        this.tiemLayout4 = tiemLayout4;
        this.title1 = title1;
        this.title2 = title2;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract, so the subclass stores the model in viewModel and wires it into the layout's
     * expressions. getViewModel returns whatever the subclass stored.
     */
    public abstract void setViewModel(@Nullable CustomerVM viewModel);

    @Nullable
    public CustomerVM getViewModel() {
        return viewModel;
    }

    /** The name the screen code uses for rightDrawerLayout. */
    @NonNull
    public DrawerLayout getDrawerLayout() {
        return rightDrawerLayout;
    }

    /** The name the screen code uses for keywordEdit. */
    @NonNull
    public MyEditText getEtSearch() {
        return keywordEdit;
    }

    /** The name the screen code uses for titleText. */
    @NonNull
    public TextView getTvRight() {
        return titleText;
    }

    @NonNull
    public static BaseCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component other than the default lets this one inflation use different
        // instance binding adapters from the rest of the app.
        return ViewDataBinding.<BaseCustomerFilterBinding>inflateInternal(inflater, R.layout.fragment_customer_vp, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the new tree is not added anywhere, so the
        // caller must place binding.getRoot() into a parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseCustomerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseCustomerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseCustomerFilterBinding) bind(component, view, R.layout.fragment_customer_vp);
    }
}
