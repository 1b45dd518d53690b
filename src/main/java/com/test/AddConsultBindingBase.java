/*
 * Abstract binding for the add-consult fragment layout. It keeps the RecyclerView passed in by a
 * concrete subclass and the bindable AddConsultVM field, which getViewModel returns. Both inflate
 * overloads go straight to ViewDataBinding.inflateInternal with the default component, and bind
 * wraps a view tree that already exists.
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
import com.sy.telproject.ui.workbench.consult.sales.AddConsultVM;

/**
 * Abstract binding of R.layout.fragment_add_consult (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class AddConsultBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AddConsultVM viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observer table from it.
     */
    protected AddConsultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AddConsultVM viewModel);

    @Nullable
    public AddConsultVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AddConsultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the view layout params; attachToRoot true also adds the view to
        // it.
        return ViewDataBinding.<AddConsultBindingBase>inflateInternal(inflater, R.layout.fragment_add_consult, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddConsultBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<AddConsultBindingBase>inflateInternal(inflater, R.layout.fragment_add_consult, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AddConsultBindingBase bind(@NonNull View view) {
        // The cast requires the binding made for R.layout.fragment_add_consult to be an
        // AddConsultBindingBase.
        return (AddConsultBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_consult);
    }
}
