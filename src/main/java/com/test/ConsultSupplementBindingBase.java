/*
 * Binds the consult-supplement screen in fragment_consult_supplement to a ConsultSupplementVM. The
 * static inflate and bind methods create the object through ViewDataBinding with the default
 * component. The constructor keeps a RecyclerView and a LinearLayout. The concrete subclass
 * implements setViewModel, and getViewModel reads the stored model.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.kefu.ConsultSupplementVM;

/**
 * Abstract binding of R.layout.fragment_consult_supplement (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class ConsultSupplementBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout linearLayout;

    @Bindable
    protected ConsultSupplementVM mViewModel;

    /**
     * The RecyclerView comes before the LinearLayout; the subclass must pass them in that order.
     */
    protected ConsultSupplementBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
    }

    /**
     * getViewModel returns only mViewModel, so the subclass has to write the argument there.
     */
    public abstract void setViewModel(@Nullable ConsultSupplementVM viewModel);

    @Nullable
    public ConsultSupplementVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConsultSupplementBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConsultSupplementBindingBase>inflateInternal(inflater, R.layout.fragment_consult_supplement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultSupplementBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached with attachToRoot false.
        return ViewDataBinding.<ConsultSupplementBindingBase>inflateInternal(inflater, R.layout.fragment_consult_supplement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultSupplementBindingBase bind(@NonNull View view) {
        // The cast holds only for a view inflated from fragment_consult_supplement.
        return (ConsultSupplementBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_consult_supplement);
    }
}
