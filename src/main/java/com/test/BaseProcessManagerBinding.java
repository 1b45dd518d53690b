/*
 * Binds the process manager fragment layout to a ProcessManagerVM. It holds a search MyEditText, a
 * Spinner, two RecyclerViews and a SmartRefreshLayout. Its factories call
 * ViewDataBinding.inflateInternal or bind directly with R.layout.fragment_process_manager and
 * DataBindingUtil's default component, and no overload takes a component. setViewModel is
 * abstract, and getViewModel returns mViewModel, which is null until set.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.pmanager.ProcessManagerVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_process_manager (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseProcessManagerBinding extends ViewDataBinding {
    @NonNull
    public final View dividLine;

    @NonNull
    public final RecyclerView listLayout;

    @NonNull
    public final RecyclerView searchLayout;

    @NonNull
    public final MyEditText searchEdit;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only getViewModel reads this field here. Storing it is up to the subclass's setViewModel.
     */
    @Bindable
    protected ProcessManagerVM mViewModel;

    /**
     * listLayout and searchLayout are both RecyclerView, so a swapped call compiles but exposes
     * each list under the other's name.
     */
    protected BaseProcessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividLine,
            RecyclerView listLayout,
            RecyclerView searchLayout,
            MyEditText searchEdit,
            Spinner spinner,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividLine = dividLine;
        this.listLayout = listLayout;
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
        this.spinner = spinner;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ProcessManagerVM viewModel);

    @Nullable
    public ProcessManagerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseProcessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseProcessManagerBinding>inflateInternal(inflater, R.layout.fragment_process_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseProcessManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached and its root
        // layout_ attributes are ignored.
        return ViewDataBinding.<BaseProcessManagerBinding>inflateInternal(inflater, R.layout.fragment_process_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseProcessManagerBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from fragment_process_manager.
        return (BaseProcessManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_process_manager);
    }
}
