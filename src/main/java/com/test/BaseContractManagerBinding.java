/*
 * Gives typed access to the contract manager screen's divider, two RecyclerViews, search box and
 * SmartRefreshLayout, and carries the ContractManagerVM that their bindings read. inflate creates
 * the tree from fragment_contract_manager_sales, and bind wraps a tree already inflated from it.
 * Both use the default DataBindingComponent. A subclass supplies setViewModel and is the only
 * writer of mViewModel.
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
import com.sy.telproject.ui.workbench.contract.ContractManagerVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_contract_manager_sales (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseContractManagerBinding extends ViewDataBinding {
    @NonNull
    public final View dividLine;

    @NonNull
    public final RecyclerView layoutDefault;

    @NonNull
    public final RecyclerView layoutList;

    @NonNull
    public final MyEditText etSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ContractManagerVM mViewModel;

    protected BaseContractManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividLine,
            RecyclerView layoutDefault,
            RecyclerView layoutList,
            MyEditText etSearch,
            SmartRefreshLayout refreshLayout) {
        // The fields are final and set once here, after super. layoutDefault and layoutList share
        // a type, so a subclass that passed them in the wrong order would still compile, but each
        // field would point at the other list.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividLine = dividLine;
        this.layoutDefault = layoutDefault;
        this.layoutList = layoutList;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ContractManagerVM viewModel);

    @Nullable
    public ContractManagerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseContractManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseContractManagerBinding>inflateInternal(inflater, R.layout.fragment_contract_manager_sales, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseContractManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseContractManagerBinding>inflateInternal(inflater, R.layout.fragment_contract_manager_sales, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseContractManagerBinding bind(@NonNull View view) {
        // The three-argument bind resolves to ViewDataBinding's static helper, which returns a
        // ViewDataBinding that must be cast. The cast throws ClassCastException if the view's
        // binding is of another class.
        return (BaseContractManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contract_manager_sales);
    }
}
