/*
 * Data binding base for the sales consult list screen fragment_sales_consult_list. It exposes a
 * RecyclerView, the SmartRefreshLayout around it, and the SalesConsultListVM bound to them. A
 * subclass passes the two views to the constructor and implements setViewModel. Unlike the other
 * bindings here, it has no overloads that take a component: each inflate and bind calls
 * ViewDataBinding directly with DataBindingUtil's default component.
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
import com.sy.telproject.ui.workbench.consult.sales.SalesConsultListVM;

/**
 * Abstract binding of R.layout.fragment_sales_consult_list (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class SalesConsultListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout is typed as SmartRefreshLayout, so its pull-to-refresh and load-more calls are
     * available without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This field is assigned only through the subclass's setViewModel, and getViewModel returns
     * null before then.
     */
    @Bindable
    protected SalesConsultListVM mViewModel;

    protected SalesConsultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SalesConsultListVM viewModel);

    @Nullable
    public SalesConsultListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SalesConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the screen's root view is added to root. When root is null,
        // no parent layout parameters apply.
        return ViewDataBinding.<SalesConsultListBinding>inflateInternal(inflater, R.layout.fragment_sales_consult_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SalesConsultListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is always null and not attached here, so the caller places the returned root
        // view.
        return ViewDataBinding.<SalesConsultListBinding>inflateInternal(inflater, R.layout.fragment_sales_consult_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SalesConsultListBinding bind(@NonNull View view) {
        // Because there is no component parameter, a caller needing another component cannot use
        // this class's bind and must go through DataBindingUtil.
        return (SalesConsultListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sales_consult_list);
    }
}
