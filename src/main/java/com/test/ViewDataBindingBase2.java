/*
 * Binds an item_add_consult tree, exposing one RecyclerView reference and a slot for an
 * ItemAddConsultVM. Both inflate overloads and bind pass the layout id and the default binding
 * component straight to ViewDataBinding rather than chaining through each other. A change of
 * layout id must therefore be made in all three places. setViewModel is left to the subclass.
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
import com.sy.telproject.ui.workbench.consult.sales.ItemAddConsultVM;

/**
 * Abstract binding of R.layout.item_add_consult (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView imageListView;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ItemAddConsultVM viewModel;

    /**
     * The RecyclerView is the only view this base exposes. _localFieldCount goes to
     * ViewDataBinding to size its observed-field store.
     */
    protected ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView imageListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageListView = imageListView;
    }

    public abstract void setViewModel(@Nullable ItemAddConsultVM viewModel);

    @Nullable
    public ItemAddConsultVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewDataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. True with a non-null root adds the tree to
        // root; false only borrows root's layout parameters.
        return ViewDataBinding.<ViewDataBindingBase2>inflateInternal(inflater, R.layout.item_add_consult, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form called with root null and attachToRoot false.
        return ViewDataBinding.<ViewDataBindingBase2>inflateInternal(inflater, R.layout.item_add_consult, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase2 bind(@NonNull View view) {
        // No overload here accepts a binding component, so bind always uses the default one.
        return (ViewDataBindingBase2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_consult);
    }
}
