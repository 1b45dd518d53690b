/*
 * Data binding for the fragment_report layout. The concrete subclass passes two CheckBoxes, a
 * MyEditText, a RecyclerView and a LinearLayout to the constructor, which keeps them as final
 * fields. The static factories use DataBindingUtil's default component when none is given, then
 * call ViewDataBinding with the layout id. The ReportVM is kept in viewModel, set by the
 * subclass's setViewModel and read by getViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.help.ReportVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of fragment_report.xml (ReportBinding2 binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ReportBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final MyEditText opinionEdit;
    @NonNull
    public final RecyclerView imageRecyclerView;
    /**
     * rootView is only the LinearLayout passed to the constructor; the binding's own root view
     * comes from getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @Bindable
    protected ReportVM viewModel;

    /**
     * checkBox1 and checkBox2 share a type, so swapping them compiles and fills the wrong fields.
     */
    protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, MyEditText opinionEdit, RecyclerView imageRecyclerView, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.opinionEdit = opinionEdit;
        this.imageRecyclerView = imageRecyclerView;
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable ReportVM viewModel);

    @Nullable
    public ReportVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only resolves the XML
        // layout params.
        return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached and its layout params are
        // unresolved.
        return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }

    public static ReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view was not inflated from fragment_report.
        return (ReportBinding) bind(component, view, R.layout.fragment_report);
    }
}
