/*
 * Binds the achievement record list fragment layout to an AchievementRecordListVM. It exposes the
 * count and date text views, the RecyclerView and its SmartRefreshLayout. Each non-deprecated
 * factory forwards to a deprecated overload with DataBindingUtil's default component. That
 * overload then calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_achievement_record_list. getViewModel returns mViewModel, which is null until
 * a subclass sets it.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.me.achievement.AchievementRecordListVM;

/**
 * Abstract binding of fragment_achievement_record_list.xml (AchievementRecordListBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class BaseListBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView date;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Backing field for getViewModel. The abstract setViewModel leaves storing it to the subclass.
     */
    @Bindable
    protected AchievementRecordListVM mViewModel;

    /**
     * count and date are both TextView, so a subclass that swaps them still compiles but binds the
     * wrong views.
     */
    protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView date, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.date = date;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable AchievementRecordListVM viewModel);

    @Nullable
    public AchievementRecordListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through to inflateInternal, which hands it to the binding it
        // creates.
        return ViewDataBinding.<BaseListBinding>inflateInternal(inflater, R.layout.fragment_achievement_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent, so the root view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseListBinding>inflateInternal(inflater, R.layout.fragment_achievement_record_list, null, false, component);
    }

    public static BaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_achievement_record_list.
        return (BaseListBinding) bind(component, view, R.layout.fragment_achievement_record_list);
    }
}
