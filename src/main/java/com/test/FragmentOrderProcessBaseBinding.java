/*
 * Abstract binding of the order-process layout. It exposes a divider, two recycler views, a search
 * edit text, the search frame and the refresh layout, and keeps a bindable OrderProcessVM for a
 * subclass to bind. It also offers getters for three views that are looked up under the root each
 * time they are asked for. Its static factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with fragment_order_process, and fill in DataBindingUtil's default
 * component when none is given.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.customer.orderprocess.OrderProcessVM;
import com.sy.telproject.view.MyEditText;

/**
 * Holds the views of R.layout.fragment_order_process and the OrderProcessVM bound to them.
 */
public abstract class FragmentOrderProcessBaseBinding extends ViewDataBinding {
    @NonNull
    public final View dividLine;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final MyEditText editText;

    @NonNull
    public final FrameLayout searchLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set by the subclass's setViewModel. getViewModel returns null before that.
     */
    @Bindable
    protected OrderProcessVM mViewModel;

    /**
     * Views arrive mapped from the layout in this parameter order. _localFieldCount is the number
     * of observables the subclass registers.
     */
    protected FragmentOrderProcessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividLine, RecyclerView recyclerView, RecyclerView recyclerView2, MyEditText editText, FrameLayout searchLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividLine = dividLine;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.editText = editText;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable OrderProcessVM viewModel);

    @Nullable
    public OrderProcessVM getViewModel() {
        return mViewModel;
    }

    /** The name the screen code uses for editText. */
    @NonNull
    public MyEditText getEtSearch() {
        return editText;
    }

    /** The view with id emptyLayout, which the binding itself does not map. */
    @Nullable
    public View getEmptyLayout() {
        // findViewById walks the view tree on every call, and the result is not cached. It returns
        // null when the layout holds no view with that id, and the same holds for the two getters
        // below.
        return getRoot().findViewById(R.id.emptyLayout);
    }

    /** The view with id contentLayout, which the binding itself does not map. */
    @Nullable
    public View getContentLayout() {
        return getRoot().findViewById(R.id.contentLayout);
    }

    /** The view with id headerView, which the binding itself does not map. */
    @Nullable
    public View getHeaderView() {
        return getRoot().findViewById(R.id.headerView);
    }

    @NonNull
    public static FragmentOrderProcessBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderProcessBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderProcessBaseBinding>inflateInternal(inflater, R.layout.fragment_order_process, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderProcessBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and attachToRoot false directly, so the root comes back
        // detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderProcessBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderProcessBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper builds the binding registered for fragment_order_process from this view, and
        // the result is cast to this type.
        return (FragmentOrderProcessBaseBinding) bind(component, view, R.layout.fragment_order_process);
    }
}
