/*
 * Binds the contract manager fragment layout to a ContractManagerVM. The static factories either
 * inflate that layout or attach to a view already inflated from it, and ViewDataBinding returns a
 * concrete subclass that fills the six view fields through the constructor. Callers then hand a
 * view model to setViewModel, which subclasses implement, and read it back with getViewModel. Both
 * inflate overloads and bind use DataBindingUtil's default component, and no overload accepts a
 * component of its own.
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
import com.sy.telproject.ui.workbench.contract.ContractManagerVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_contract_manager (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final View dividLine;

    @NonNull
    public final RecyclerView layoutDefault;

    @NonNull
    public final RecyclerView layoutList;

    @NonNull
    public final MyEditText etSearch;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Read by getViewModel. It stays null until a subclass stores a model here, so callers must
     * handle null.
     */
    @Bindable
    protected ContractManagerVM mViewModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged. layoutDefault and layoutList are
     * both RecyclerView, so a call with the two swapped still compiles but exposes each list under
     * the other's name.
     */
    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividLine,
            RecyclerView layoutDefault,
            RecyclerView layoutList,
            MyEditText etSearch,
            Spinner spinner,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividLine = dividLine;
        this.layoutDefault = layoutDefault;
        this.layoutList = layoutList;
        this.etSearch = etSearch;
        this.spinner = spinner;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ContractManagerVM viewModel);

    @Nullable
    public ContractManagerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseFormBinding>inflateInternal(inflater, R.layout.fragment_contract_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached and
        // LayoutInflater ignores the root element's layout_ attributes. The caller must add the
        // view to a hierarchy.
        return ViewDataBinding.<BaseFormBinding>inflateInternal(inflater, R.layout.fragment_contract_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFormBinding bind(@NonNull View view) {
        // The binding is created for the fragment_contract_manager layout id, so the cast relies
        // on the view having been inflated from that layout.
        return (BaseFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contract_manager);
    }
}
