/*
 * Exposes the consult screen's search box, tab strip and pager as final fields and carries the
 * ConsultVM those views bind to. Callers get an instance from inflate, which builds the view tree
 * from fragment_consult_vp, or from bind, which wraps a tree already inflated from it. Both routes
 * use the default DataBindingComponent. setViewModel is left to a subclass, so getViewModel
 * returns null until that subclass stores a model in mViewModel.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.ConsultVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_consult_vp (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseConsultBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText searchEdit;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected ConsultVM mViewModel;

    protected BaseConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyEditText searchEdit,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        // super must run first. It records the binding component, the root view and how many
        // observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ConsultVM viewModel);

    @Nullable
    public ConsultVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseConsultBinding>inflateInternal(inflater, R.layout.fragment_consult_vp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseConsultBinding>inflateInternal(inflater, R.layout.fragment_consult_vp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseConsultBinding bind(@NonNull View view) {
        return (BaseConsultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_consult_vp);
    }
}
