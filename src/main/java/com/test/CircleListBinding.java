/*
 * Wraps the view tree of fragment_circle_list for the AndroidX data binding library. The static
 * inflate and bind methods build an instance through ViewDataBinding, and the constructor keeps
 * the recycler and refresh views. A concrete subclass implements setViewModel to accept a
 * MyCircleVM for the layout. Callers reach the two views through the final fields and read the
 * model back with getViewModel.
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
import com.sy.telproject.ui.workbench.circle.MyCircleVM;

/**
 * Abstract binding of R.layout.fragment_circle_list (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class CircleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected MyCircleVM viewModel;

    protected CircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * getViewModel only returns the viewModel field, so it reflects this call only if the subclass
     * stores the argument there.
     */
    public abstract void setViewModel(@Nullable MyCircleVM viewModel);

    @Nullable
    public MyCircleVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CircleListBinding>inflateInternal(inflater, R.layout.fragment_circle_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the root keeps
        // no layout params from a parent until the caller adds it somewhere.
        return ViewDataBinding.<CircleListBinding>inflateInternal(inflater, R.layout.fragment_circle_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CircleListBinding bind(@NonNull View view) {
        // Works only on a view inflated from fragment_circle_list, because the lookup goes by that
        // layout id before the cast.
        return (CircleListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_circle_list);
    }
}
