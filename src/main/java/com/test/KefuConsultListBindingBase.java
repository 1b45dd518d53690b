/*
 * Declares the view fields and view-model slot for bindings of the manager ticket list layout,
 * plus factories that inflate or bind that layout. Subclasses pass the mapped views up through the
 * constructor and implement setViewModel. getViewModel returns whatever a subclass has stored in
 * mViewModel.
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
import com.sy.telproject.ui.workbench.consult.kefum.KefuManagerConsultListVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_kefu_m_consult_list (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class KefuConsultListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView normalLayout;

    @NonNull
    public final RecyclerView searchLayout;

    @NonNull
    public final MyEditText searchEdit;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected KefuManagerConsultListVM mViewModel;

    protected KefuConsultListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView normalLayout,
            RecyclerView searchLayout,
            MyEditText searchEdit,
            SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells the base binding how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.normalLayout = normalLayout;
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable KefuManagerConsultListVM viewModel);

    @Nullable
    public KefuManagerConsultListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KefuConsultListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The declared return type is the abstract class; the concrete subclass comes from the
        // data binding mapper for this layout.
        return ViewDataBinding.<KefuConsultListBindingBase>inflateInternal(inflater, R.layout.fragment_kefu_m_consult_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KefuConsultListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the caller has to
        // attach the root itself.
        return ViewDataBinding.<KefuConsultListBindingBase>inflateInternal(inflater, R.layout.fragment_kefu_m_consult_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static KefuConsultListBindingBase bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default binding component.
        return (KefuConsultListBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_kefu_m_consult_list);
    }
}
