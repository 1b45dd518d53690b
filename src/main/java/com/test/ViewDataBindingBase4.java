/*
 * Binds a fragment_add_customer tree, holding a TextView and a RecyclerView as fields and a slot
 * for an AddCustomerVM. One more view is found by id on demand. inflate and bind overloads without
 * a component supply the default one and go through the overload that takes a component. Those two
 * component-taking overloads are where the layout id reaches ViewDataBinding. Storing the model is
 * left to the subclass's setViewModel.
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
import com.sy.telproject.ui.workbench.customer.AddCustomerVM;

/**
 * Holds the views of R.layout.fragment_add_customer and the AddCustomerVM bound to them.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {
    @NonNull
    public final TextView signTip;

    /**
     * The name is used as it stands; the field is the tree's RecyclerView reference.
     */
    @NonNull
    public final RecyclerView mboundView7;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected AddCustomerVM viewModel;

    /**
     * Arguments are stored one to one, and _localFieldCount sizes ViewDataBinding's store of
     * observed fields.
     */
    protected ViewDataBindingBase4(Object _bindingComponent, View _root, int _localFieldCount, TextView signTip, RecyclerView mboundView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signTip = signTip;
        this.mboundView7 = mboundView7;
    }

    public abstract void setViewModel(@Nullable AddCustomerVM viewModel);

    @Nullable
    public AddCustomerVM getViewModel() {
        return viewModel;
    }

    /** The view with id addBtn, which the binding itself does not map. */
    @Nullable
    public View getAddBtn() {
        // Searches the root's view tree on every call instead of keeping a field. Returns null
        // when nothing in that tree has this id.
        return getRoot().findViewById(R.id.addBtn);
    }

    @NonNull
    public static ViewDataBindingBase4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the tree to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ViewDataBindingBase4>inflateInternal(inflater, R.layout.fragment_add_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase4 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the tree comes back detached without parent layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase4 bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view before the cast to
        // this type.
        return (ViewDataBindingBase4) bind(component, view, R.layout.fragment_add_customer);
    }
}
