/*
 * Ties the fragment_solution_manager_list layout to a SolutionManagerListVM and exposes its
 * RecyclerView and SmartRefreshLayout as final fields. The constructor stores both views after
 * ViewDataBinding has taken the component, root and local field count, and the concrete subclass
 * implements setViewModel. The inflate overloads chain into the four-argument form, which calls
 * ViewDataBinding.inflateInternal with this layout id. The single-view bind uses
 * DataBindingUtil.getDefaultComponent() before the library's binding is cast.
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
import com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM;

/**
 * Holds the views of R.layout.fragment_solution_manager_list and the SolutionManagerListVM bound to them.
 */
public abstract class SolutionManagerListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected SolutionManagerListVM viewModel;

    protected SolutionManagerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SolutionManagerListVM viewModel);

    @Nullable
    public SolutionManagerListVM getViewModel() {
        // Null until the subclass's setViewModel stores a model in the protected field.
        return viewModel;
    }

    @NonNull
    public static SolutionManagerListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SolutionManagerListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SolutionManagerListBindingBase>inflateInternal(inflater, R.layout.fragment_solution_manager_list, root, attachToRoot, component);
    }

    @NonNull
    public static SolutionManagerListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument overload with no parent, attachToRoot false and the
        // default component, so the view comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SolutionManagerListBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SolutionManagerListBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast gives back the library's binding for this layout; a null result stays null.
        return (SolutionManagerListBindingBase) bind(component, view, R.layout.fragment_solution_manager_list);
    }
}
