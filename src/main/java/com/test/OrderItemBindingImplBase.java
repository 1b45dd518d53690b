/*
 * Gives typed access to the nine views of R.layout.item_process_manager_order and holds the
 * OrderItemViewModel they display. It has no overloads that take a component. Each inflate and
 * bind instead passes DataBindingUtil.getDefaultComponent() straight to ViewDataBinding.
 * setViewModel is abstract, so an instance always comes from a concrete subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.pmanager.OrderItemViewModel;

/**
 * Abstract binding of R.layout.item_process_manager_order (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class OrderItemBindingImplBase extends ViewDataBinding {
    @NonNull
    public final TextView settlementText;

    @NonNull
    public final TextView caseText;

    @NonNull
    public final TextView processText;

    @NonNull
    public final TextView caseListText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View dividLine;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView loanText;

    @NonNull
    public final TextView orderNoText;

    /**
     * This field is called viewModel here, not mViewModel. getViewModel reads it and this class
     * never writes it, so it stays null until a subclass sets it.
     */
    @Bindable
    protected OrderItemViewModel viewModel;

    /**
     * The view arguments are stored in the order they arrive. _localFieldCount is handed to
     * ViewDataBinding as the count of observed fields.
     */
    protected OrderItemBindingImplBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView settlementText,
            TextView caseText,
            TextView processText,
            TextView caseListText,
            LinearLayout contentLayout,
            View dividLine,
            TextView statusText,
            TextView loanText,
            TextView orderNoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settlementText = settlementText;
        this.caseText = caseText;
        this.processText = processText;
        this.caseListText = caseListText;
        this.contentLayout = contentLayout;
        this.dividLine = dividLine;
        this.statusText = statusText;
        this.loanText = loanText;
        this.orderNoText = orderNoText;
    }

    public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

    @Nullable
    public OrderItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderItemBindingImplBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless one was set with
        // DataBindingUtil.setDefaultComponent. A null root leaves the layout unattached even when
        // attachToRoot is true.
        return ViewDataBinding.<OrderItemBindingImplBase>inflateInternal(inflater, R.layout.item_process_manager_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemBindingImplBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates the same layout with no parent and without attaching it, so the caller adds the
        // root view to a container.
        return ViewDataBinding.<OrderItemBindingImplBase>inflateInternal(inflater, R.layout.item_process_manager_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemBindingImplBase bind(@NonNull View view) {
        // The default component is looked up again on every call. The cast assumes view is the
        // root of R.layout.item_process_manager_order.
        return (OrderItemBindingImplBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_process_manager_order);
    }
}
