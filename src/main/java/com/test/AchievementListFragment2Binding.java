/*
 * Data binding for the second achievement list screen. It holds a collapsing toolbar, a
 * SmartRefreshLayout and a RecyclerView as final references, plus the AchievementListVM. It has
 * only the default-component entry points: both inflate overloads and bind call ViewDataBinding
 * directly with fragment_achievement_list2 and DataBindingUtil.getDefaultComponent(). The subclass
 * implements setViewModel and keeps the model in viewModel.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.me.achievement.AchievementListVM;

/**
 * Abstract binding of fragment_achievement_list2.xml.
 */
public abstract class AchievementListFragment2Binding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AchievementListVM viewModel;

    protected AchievementListFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Passes the component, root and local field count up, then stores the three views, which
        // stay fixed because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract: the subclass stores the model in viewModel.
     */
    public abstract void setViewModel(@Nullable AchievementListVM viewModel);

    @Nullable
    public AchievementListVM getViewModel() {
        // Null until setViewModel has stored a model.
        return viewModel;
    }

    @NonNull
    public static AchievementListFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the screen to root only when attachToRoot is true.
        return ViewDataBinding.<AchievementListFragment2Binding>inflateInternal(inflater, R.layout.fragment_achievement_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AchievementListFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and no attaching, the screen comes back detached and without parent
        // layout params.
        return ViewDataBinding.<AchievementListFragment2Binding>inflateInternal(inflater, R.layout.fragment_achievement_list2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AchievementListFragment2Binding bind(@NonNull View view) {
        // Wraps an existing view; the cast assumes it came from fragment_achievement_list2.
        return (AchievementListFragment2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_achievement_list2);
    }
}
