/*
 * Gives typed access to nineteen views of fragment_achievement_member_detail, among them a
 * CollapsingToolbarLayout, a MaterialToolbar, a RecyclerView and a SmartRefreshLayout, and to the
 * AchievementMemberDetailVM they bind to. Both inflate paths end in a @Deprecated overload that
 * takes a DataBindingComponent, and bind(View) ends in the @Deprecated bind(View, Object). The
 * public overloads without a component pass the default one. Only a subclass, through
 * setViewModel, stores the model, so getViewModel returns null before that.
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
import com.sy.telproject.ui.me.achievement.AchievementMemberDetailVM;

/**
 * Abstract binding of fragment_achievement_member_detail.xml (AchieveMemberDetailBindingImpl binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View colorTips;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View dividLine;
    @NonNull
    public final TextView cumulativePerformanceText;
    @NonNull
    public final TextView cumulativePerformanceText2;
    /**
     * The constructor takes accumulatedIncomeText2 before accumulatedIncomeText, the reverse of
     * the cumulativePerformanceText pair. A subclass must follow this order exactly.
     */
    @NonNull
    public final TextView accumulatedIncomeText2;
    @NonNull
    public final TextView accumulatedIncomeText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout priceLayout2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ConstraintLayout topDataLayout2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected AchievementMemberDetailVM viewModel;

    protected BaseDataBinding2(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, View colorTips, TextView countText, TextView dateText, View dividLine, TextView cumulativePerformanceText, TextView cumulativePerformanceText2, TextView accumulatedIncomeText2, TextView accumulatedIncomeText, LinearLayout priceLayout, LinearLayout priceLayout2, RecyclerView recyclerView, Space space, TextView title1, TextView title2, TextView title3, MaterialToolbar toolbar, ConstraintLayout topDataLayout2, SmartRefreshLayout refreshLayout) {
        // Nine of the nineteen views are TextViews, so a subclass that swapped two of them would
        // still compile. The assignments below mirror the parameter list, and that list is the
        // contract with the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.colorTips = colorTips;
        this.countText = countText;
        this.dateText = dateText;
        this.dividLine = dividLine;
        this.cumulativePerformanceText = cumulativePerformanceText;
        this.cumulativePerformanceText2 = cumulativePerformanceText2;
        this.accumulatedIncomeText2 = accumulatedIncomeText2;
        this.accumulatedIncomeText = accumulatedIncomeText;
        this.priceLayout = priceLayout;
        this.priceLayout2 = priceLayout2;
        this.recyclerView = recyclerView;
        this.space = space;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.toolbar = toolbar;
        this.topDataLayout2 = topDataLayout2;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable AchievementMemberDetailVM viewModel);

    @Nullable
    public AchievementMemberDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseDataBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDataBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the returned binding still wraps
        // the layout's own root view.
        return ViewDataBinding.<BaseDataBinding2>inflateInternal(inflater, R.layout.fragment_achievement_member_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDataBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument deprecated overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDataBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseDataBinding2>inflateInternal(inflater, R.layout.fragment_achievement_member_detail, null, false, component);
    }

    public static BaseDataBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDataBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int). The cast to this class
        // fails if the view belongs to another layout's binding.
        return (BaseDataBinding2) bind(component, view, R.layout.fragment_achievement_member_detail);
    }
}
