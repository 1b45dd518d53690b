/*
 * Concrete binding for the fragment_customer_detail layout that keeps only its root FrameLayout
 * and accepts no variables. Its lifecycle is ViewDataBinding's usual cycle, reduced to a dirty
 * flag: the constructor maps the one view, tags the root and marks everything dirty, and
 * executeBindings only clears that flag because there is nothing to bind. Both static factories
 * use DataBindingUtil's default component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;

/**
 * Binding of R.layout.fragment_customer_detail. The mapper names this layout but no screen inflates it (the customer detail screen uses fragment_customer_detail2 / CustomerDetailBinding2), so it declares no variables and binds an empty page.
 */
public class CustomerDetailBinding3 extends ViewDataBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id, so mapBindings collects only tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads dirty before the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    public CustomerDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one binding slot, index 0, which the private constructor reads as the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CustomerDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes nothing, so onFieldChange is never expected to
        // do anything.
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag the layout put on the root so it is not left over after mapping.
        this.rootLayout.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding can later find this binding from the
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Synchronized because requestRebind may run executeBindings later on the UI thread
            // while other threads set flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, which tells the caller this layout has no variable by that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No screen binds a model to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CustomerDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null root and attachToRoot unchanged, and always uses the default component.
        return ViewDataBinding.<CustomerDetailBinding3>inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerDetailBinding3 bind(@NonNull View view) {
        // Casts the generic binding from ViewDataBinding.bind to this class.
        return (CustomerDetailBinding3) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer_detail);
    }
}
