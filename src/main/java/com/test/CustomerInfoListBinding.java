/*
 * Declares the RecyclerView and SmartRefreshLayout handles of the fragment_customer_info_list
 * layout and its CustomerInfoVM slot; CustomerInfoListBinding2 is the concrete class, and it fills
 * these fields and implements setViewModel. Instances are created by the inflate overloads or by
 * bind on an existing view, with DataBindingUtil's default component wherever no component is
 * given, so the mapper decides which concrete class is returned.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.customer.CustomerInfoVM;

/**
 * Holds the views of R.layout.fragment_customer_info_list and the CustomerInfoVM bound to them.
 */
public abstract class CustomerInfoListBinding extends ViewDataBinding {
    /**
     * In CustomerInfoListBinding2 this is binding slot 1, and its adapter is set from the model on
     * every bind pass.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout, despite the field name; CustomerInfoListBinding2 finds it by id at
     * slot 2.
     */
    @NonNull
    public final SmartRefreshLayout twinklingRefreshLayout;

    /**
     * Set by the concrete setViewModel and read there in executeBindings.
     */
    @Bindable
    protected CustomerInfoVM mViewModel;

    /**
     * CustomerInfoListBinding2 passes 1 as _localFieldCount because it observes one list.
     */
    protected CustomerInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CustomerInfoVM viewModel);

    @Nullable
    public CustomerInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomerInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of fragment_customer_info_list passes through this overload.
        return ViewDataBinding.<CustomerInfoListBinding>inflateInternal(inflater, R.layout.fragment_customer_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: null root and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding from ViewDataBinding.bind to this type.
        return (CustomerInfoListBinding) bind(component, view, R.layout.fragment_customer_info_list);
    }
}
