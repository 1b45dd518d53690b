/*
 * Gives typed access to the team data list's recycler view, its refresh layout and the TeamDataVM
 * model. Every static factory passes fragment_team_data_list and DataBindingUtil's default
 * component to ViewDataBinding, which creates the concrete subclass. That subclass supplies the
 * views to the constructor and implements setViewModel.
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
import com.sy.telproject.ui.workbench.elite.teamdata.TeamDataVM;

/**
 * Abstract binding of R.layout.fragment_team_data_list (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class TeamDataBindingBase extends ViewDataBinding {
    /**
     * Final and assigned in the constructor, so it never points at a different view during the
     * binding's life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Returned by getViewModel and null until a subclass stores a model in it.
     */
    @Bindable
    protected TeamDataVM viewModel;

    protected TeamDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * An implementation must write the protected viewModel field, or getViewModel keeps returning
     * the old value.
     */
    public abstract void setViewModel(@Nullable TeamDataVM viewModel);

    @Nullable
    public TeamDataVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TeamDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; the view joins root only when attachToRoot is true.
        return ViewDataBinding.<TeamDataBindingBase>inflateInternal(inflater, R.layout.fragment_team_data_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent, so a container's layout params are not applied.
        return ViewDataBinding.<TeamDataBindingBase>inflateInternal(inflater, R.layout.fragment_team_data_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TeamDataBindingBase bind(@NonNull View view) {
        // DataBindingUtil uses the layout id to choose the binding class for a view inflated from
        // fragment_team_data_list.
        return (TeamDataBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_team_data_list);
    }
}
