/*
 * Abstract holder for a layout with one RecyclerView and the ConsultSolutionVM bound to it; a
 * subclass supplies setViewModel. inflate and bind reach the base with this layout's id and the
 * default binding component, then return the result as this type.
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
import com.sy.telproject.ui.workbench.consult.kefu.ConsultSolutionVM;

/**
 * Abstract binding of R.layout.fragment_consult_solution (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class FragmentConsultSolutionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ConsultSolutionVM mViewModel;

    /**
     * The subclass passes how many observables it registers and the RecyclerView it mapped.
     */
    protected FragmentConsultSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ConsultSolutionVM viewModel);

    @Nullable
    public ConsultSolutionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConsultSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentConsultSolutionBinding>inflateInternal(inflater, R.layout.fragment_consult_solution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConsultSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned view is detached.
        return ViewDataBinding.<FragmentConsultSolutionBinding>inflateInternal(inflater, R.layout.fragment_consult_solution, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConsultSolutionBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout.
        return (FragmentConsultSolutionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_consult_solution);
    }
}
