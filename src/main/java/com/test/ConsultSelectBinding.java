/*
 * Binds the support-agent selection screen in fragment_select_kefu_consult to a
 * ConsultSelectKefuVM. The static inflate and bind methods create the object through
 * ViewDataBinding with the default component. The constructor keeps two RecyclerViews, a
 * MyEditText search field and a SmartRefreshLayout. The concrete subclass implements setViewModel,
 * and getViewModel returns the stored model.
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
import com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_select_kefu_consult (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class ConsultSelectBinding extends ViewDataBinding {
    /**
     * Typed RecyclerView like contentLayout, despite the name emptyLayout.
     */
    @NonNull
    public final RecyclerView emptyLayout;

    @NonNull
    public final RecyclerView contentLayout;

    @NonNull
    public final MyEditText searchEdit;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ConsultSelectKefuVM mViewModel;

    /**
     * emptyLayout and contentLayout share a type, so passing them in swapped order still compiles
     * but exchanges the two fields.
     */
    protected ConsultSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView emptyLayout,
            RecyclerView contentLayout,
            MyEditText searchEdit,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.searchEdit = searchEdit;
        this.refreshLayout = refreshLayout;
    }

    /**
     * getViewModel reads mViewModel, so it returns null unless the subclass stores the argument
     * there.
     */
    public abstract void setViewModel(@Nullable ConsultSelectKefuVM viewModel);

    @Nullable
    public ConsultSelectKefuVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConsultSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConsultSelectBinding>inflateInternal(inflater, R.layout.fragment_select_kefu_consult, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root.
        return ViewDataBinding.<ConsultSelectBinding>inflateInternal(inflater, R.layout.fragment_select_kefu_consult, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultSelectBinding bind(@NonNull View view) {
        // The cast is valid only for a view from fragment_select_kefu_consult.
        return (ConsultSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_kefu_consult);
    }
}
