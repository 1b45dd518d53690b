/*
 * Binds the fragment_bell_list layout, with its RecyclerView and SmartRefreshLayout, to a
 * MyBellListVM. The static factories either inflate the layout or wrap a root view that is already
 * inflated. They default the binding component to DataBindingUtil.getDefaultComponent().
 * setViewModel is left to the subclass, and getViewModel reads back the stored model.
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
import com.sy.telproject.ui.workbench.customer.MyBellListVM;

/**
 * Holds the views of R.layout.fragment_bell_list and the MyBellListVM bound to them.
 */
public abstract class BaseSmartListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected MyBellListVM mViewModel;

    /**
     * Arguments are stored as given, so the subclass must supply the views in the same order as
     * the parameters.
     */
    protected BaseSmartListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyBellListVM viewModel);

    @Nullable
    public MyBellListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseSmartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSmartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BaseSmartListBinding>inflateInternal(inflater, R.layout.fragment_bell_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSmartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSmartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSmartListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_bell_list, and the result is cast to this
        // class.
        return (BaseSmartListBinding) bind(component, view, R.layout.fragment_bell_list);
    }
}
