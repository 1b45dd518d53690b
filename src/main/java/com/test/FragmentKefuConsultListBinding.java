/*
 * Gives typed access to two RecyclerViews and a SmartRefreshLayout in the customer-service consult
 * list layout, plus its KefuConsultListVM. Both inflate overloads call
 * ViewDataBinding.inflateInternal directly with R.layout.fragment_kefu_consult_list and the
 * default component. bind casts the binding found for an existing root view.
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
import com.sy.telproject.ui.workbench.consult.kefu.KefuConsultListVM;

/**
 * Abstract binding of R.layout.fragment_kefu_consult_list (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class FragmentKefuConsultListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView normalLayout;

    @NonNull
    public final RecyclerView searchLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected KefuConsultListVM mViewModel;

    /**
     * normalLayout and searchLayout are both RecyclerView and are bound by position. A subclass
     * that swaps them compiles but leaves each field pointing at the other list.
     */
    protected FragmentKefuConsultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView normalLayout,
            RecyclerView searchLayout,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalLayout = normalLayout;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable KefuConsultListVM viewModel);

    @Nullable
    public KefuConsultListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentKefuConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentKefuConsultListBinding>inflateInternal(inflater, R.layout.fragment_kefu_consult_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKefuConsultListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and attachToRoot false, so the returned root is unattached.
        return ViewDataBinding.<FragmentKefuConsultListBinding>inflateInternal(inflater, R.layout.fragment_kefu_consult_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentKefuConsultListBinding bind(@NonNull View view) {
        // The view must be the root of R.layout.fragment_kefu_consult_list for the cast to hold.
        return (FragmentKefuConsultListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_kefu_consult_list);
    }
}
