/*
 * Abstract binding for the elite-apply approval list layout. A concrete subclass passes in the
 * RecyclerView and the SmartRefreshLayout. The bindable ApproveEliteApplyVM sits in a protected
 * field that getViewModel returns. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_approve_elite_apply_list and the default component; bind wraps a view tree
 * that already exists.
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
import com.sy.telproject.ui.workbench.elite.ApproveEliteApplyVM;

/**
 * Abstract binding of R.layout.fragment_approve_elite_apply_list (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class ApproveEliteApplyBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ApproveEliteApplyVM mViewModel;

    /**
     * The two views have different types, so a call with them swapped fails to compile;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected ApproveEliteApplyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ApproveEliteApplyVM viewModel);

    @Nullable
    public ApproveEliteApplyVM getViewModel() {
        // Null until the model is assigned.
        return mViewModel;
    }

    @NonNull
    public static ApproveEliteApplyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the view layout params; attachToRoot true also adds the view to
        // it.
        return ViewDataBinding.<ApproveEliteApplyBindingBase>inflateInternal(inflater, R.layout.fragment_approve_elite_apply_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApproveEliteApplyBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Null root and not attached: the view comes back detached, with no parent to supply
        // layout params.
        return ViewDataBinding.<ApproveEliteApplyBindingBase>inflateInternal(inflater, R.layout.fragment_approve_elite_apply_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ApproveEliteApplyBindingBase bind(@NonNull View view) {
        // The cast requires the binding made for R.layout.fragment_approve_elite_apply_list to be
        // an ApproveEliteApplyBindingBase.
        return (ApproveEliteApplyBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_approve_elite_apply_list);
    }
}
