/*
 * Abstract binding of the partner-list layout that exposes its recycler view and refresh layout.
 * It keeps a bindable MyPartnerListVM, which a subclass binds through setViewModel. Its static
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_my_partner_list. The overloads without a component pass DataBindingUtil's default one.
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
import com.sy.telproject.ui.me.hhr.MyPartnerListVM;

/**
 * Abstract binding of fragment_my_partner_list.xml (MyPartnerListBindingImpl binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class FragmentMyPartnerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set by the subclass's setViewModel. It is null until then, and that null is what
     * getViewModel returns.
     */
    @Bindable
    protected MyPartnerListVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers. The two views arrive
     * already mapped from the layout.
     */
    protected FragmentMyPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyPartnerListVM viewModel);

    @Nullable
    public MyPartnerListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyPartnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot true adds the inflated layout to that parent; with
        // false, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPartnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPartnerListBinding>inflateInternal(inflater, R.layout.fragment_my_partner_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPartnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the inflated root is returned detached.
        return ViewDataBinding.<FragmentMyPartnerListBinding>inflateInternal(inflater, R.layout.fragment_my_partner_list, null, false, component);
    }

    public static FragmentMyPartnerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper builds the binding registered for fragment_my_partner_list from this view,
        // and the result is cast to this type.
        return (FragmentMyPartnerListBinding) bind(component, view, R.layout.fragment_my_partner_list);
    }
}
