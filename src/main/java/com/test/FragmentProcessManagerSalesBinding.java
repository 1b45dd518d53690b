/*
 * Gives typed access to the sales process-manager layout: a divider, two RecyclerViews, a
 * MyEditText search field, a SmartRefreshLayout and the ProcessManagerVM set through the abstract
 * setViewModel. Unlike most bindings here, it has no overload that takes a DataBindingComponent.
 * Both inflate methods and bind pass DataBindingUtil.getDefaultComponent() straight into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.fragment_process_manager_sales.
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
import com.sy.telproject.ui.workbench.pmanager.ProcessManagerVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_process_manager_sales (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class FragmentProcessManagerSalesBinding extends ViewDataBinding {
    @NonNull
    public final View dividLine;

    @NonNull
    public final RecyclerView listLayout;

    @NonNull
    public final RecyclerView searchLayout;

    @NonNull
    public final MyEditText searchEdit;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The field is named viewModel, not mViewModel. Any subclass code that writes it, and
     * getViewModel, must use this name.
     */
    @Bindable
    protected ProcessManagerVM viewModel;

    /**
     * The view arguments are stored once in final fields, so each view reference stays fixed for
     * the life of the binding. A subclass must pass them in exactly this order, because swapping
     * the two RecyclerViews would still compile.
     */
    protected FragmentProcessManagerSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividLine,
            RecyclerView listLayout,
            RecyclerView searchLayout,
            MyEditText searchEdit,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividLine = dividLine;
        this.listLayout = listLayout;
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ProcessManagerVM viewModel);

    @Nullable
    public ProcessManagerVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentProcessManagerSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false and root is non-null, root only lends layout parameters and
        // the tree stays detached.
        return ViewDataBinding.<FragmentProcessManagerSalesBinding>inflateInternal(inflater, R.layout.fragment_process_manager_sales, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProcessManagerSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the caller must add getRoot() to a container.
        return ViewDataBinding.<FragmentProcessManagerSalesBinding>inflateInternal(inflater, R.layout.fragment_process_manager_sales, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProcessManagerSalesBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one; the cast assumes the tree
        // came from this layout.
        return (FragmentProcessManagerSalesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_process_manager_sales);
    }
}
