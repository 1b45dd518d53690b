/*
 * Gives typed access to the RecyclerView and the title of R.layout.item_consult_supplement, and
 * holds the SupplementItemVM shown in them. Every factory uses
 * DataBindingUtil.getDefaultComponent() directly, and no overload accepts another component.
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
import com.sy.telproject.ui.workbench.consult.kefu.SupplementItemVM;

/**
 * Abstract binding of R.layout.item_consult_supplement (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class PanelBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * The field is protected and never assigned in this class. getViewModel returns null until a
     * subclass stores a view model.
     */
    @Bindable
    protected SupplementItemVM viewModel;

    protected PanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView title) {
        // This class sets no adapter or layout manager on recyclerView. It only stores the view.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SupplementItemVM viewModel);

    @Nullable
    public SupplementItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PanelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated item is added to root at once.
        return ViewDataBinding.<PanelBindingBase>inflateInternal(inflater, R.layout.item_consult_supplement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PanelBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<PanelBindingBase>inflateInternal(inflater, R.layout.item_consult_supplement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PanelBindingBase bind(@NonNull View view) {
        // The cast presumes view was inflated from R.layout.item_consult_supplement.
        return (PanelBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_consult_supplement);
    }
}
