/*
 * Data binding for the main achievement list screen, backed by the same AchievementListVM type as
 * the second list screen but with nineteen final view references. These cover toolbars, count,
 * date, performance and income texts with their layouts, a list, a ConstraintLayout group and a
 * SmartRefreshLayout. The undeprecated inflate and bind pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads that take a component. Only those overloads call ViewDataBinding with
 * fragment_achievement_list. The subclass implements setViewModel and keeps the model in
 * mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.me.achievement.AchievementListVM;

/**
 * Abstract binding of fragment_achievement_list.xml (AchievementListFragmentBindingImpl binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class AchievementListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * A plain View, not a TextView, so only View methods apply without a cast.
     */
    @NonNull
    public final View colorTips;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    /**
     * Also a plain View.
     */
    @NonNull
    public final View dividLine;
    @NonNull
    public final TextView tvPerformance;
    @NonNull
    public final TextView tvPerformance1;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvIncome1;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout priceLayout2;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * An android.widget.Space, which takes layout room but draws nothing.
     */
    @NonNull
    public final Space space;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ConstraintLayout layoutGroup;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected AchievementListVM mViewModel;

    /**
     * After ViewDataBinding receives the component, root and local field count, the nineteen views
     * are stored in parameter order. A subclass passing them in a different order would put views
     * into the wrong fields, since several share the TextView type.
     */
    protected AchievementListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, View colorTips, TextView tvCount, TextView tvDate, View dividLine, TextView tvPerformance, TextView tvPerformance1, TextView tvIncome, TextView tvIncome1, LinearLayout priceLayout, LinearLayout priceLayout2, RecyclerView recyclerView, Space space, TextView title1, TextView title2, TextView textView, MaterialToolbar toolbar, ConstraintLayout layoutGroup, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.colorTips = colorTips;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.dividLine = dividLine;
        this.tvPerformance = tvPerformance;
        this.tvPerformance1 = tvPerformance1;
        this.tvIncome = tvIncome;
        this.tvIncome1 = tvIncome1;
        this.priceLayout = priceLayout;
        this.priceLayout2 = priceLayout2;
        this.recyclerView = recyclerView;
        this.space = space;
        this.title1 = title1;
        this.title2 = title2;
        this.textView = textView;
        this.toolbar = toolbar;
        this.layoutGroup = layoutGroup;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass implements this and stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable AchievementListVM viewModel);

    @Nullable
    public AchievementListVM getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static AchievementListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AchievementListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_achievement_list into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<AchievementListFragmentBinding>inflateInternal(inflater, R.layout.fragment_achievement_list, root, attachToRoot, component);
    }

    @NonNull
    public static AchievementListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which uses a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AchievementListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attaching, so the screen is returned detached.
        return ViewDataBinding.<AchievementListFragmentBinding>inflateInternal(inflater, R.layout.fragment_achievement_list, null, false, component);
    }

    public static AchievementListFragmentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_achievement_list.
        return (AchievementListFragmentBinding) bind(component, view, R.layout.fragment_achievement_list);
    }
}
