/*
 * Holds the six TextViews of the item_solution_manager_list layout together with a
 * SolutionItemViewModel. Unlike most bindings here, its static inflate and bind methods call
 * inflateInternal or bind directly. They always use DataBindingUtil.getDefaultComponent() and
 * offer no overload that takes a component. setViewModel is left to the subclass.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.pmanager.SolutionItemViewModel;

/**
 * Abstract binding of R.layout.item_solution_manager_list (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tips1Text;

    @NonNull
    public final TextView tips5Text;

    @NonNull
    public final TextView tips2Text;

    @NonNull
    public final TextView tips4Text;

    @NonNull
    public final TextView tips3Text;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected SolutionItemViewModel viewModel;

    /**
     * The tips views arrive in the order 1, 5, 2, 4, 3. All six are TextViews, so a subclass that
     * passed them in numeric order would still compile. tips5Text would then get the view meant
     * for tips2Text, and the others would shift the same way.
     */
    protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tips1Text,
            TextView tips5Text,
            TextView tips2Text,
            TextView tips4Text,
            TextView tips3Text,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tips1Text = tips1Text;
        this.tips5Text = tips5Text;
        this.tips2Text = tips2Text;
        this.tips4Text = tips4Text;
        this.tips3Text = tips3Text;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable SolutionItemViewModel viewModel);

    @Nullable
    public SolutionItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseViewBinding>inflateInternal(inflater, R.layout.item_solution_manager_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view, because root is null and attachToRoot is false.
        return ViewDataBinding.<BaseViewBinding>inflateInternal(inflater, R.layout.item_solution_manager_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseViewBinding bind(@NonNull View view) {
        // Uses the default component. The cast holds only when the view is this layout's root.
        return (BaseViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_solution_manager_list);
    }
}
