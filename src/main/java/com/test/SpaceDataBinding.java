/*
 * Binding for a layout that holds only one Space view. Nothing is observed and no view-model value
 * is applied. Its view model is stored, and executeBindings only clears the pending flags.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.common.CommonItemVM;

public class SpaceDataBinding extends ItemEmptySpace8dpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final Space spaceView;
    private long dirtyFlags = -1L;

    public SpaceDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot (the root Space) and no static view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    private SpaceDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0);
        this.spaceView = (Space) bindings[0];
        this.spaceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the flags makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 only makes hasPendingBindings true until the next pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 != variableId) {
            variableSet = false;
        } else {
            setViewModel((CommonItemVM) variable);
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable CommonItemVM viewModel) {
        // The model is stored but not marked dirty and no rebind is requested, since no view reads
        // from it.
        this.mViewModel = viewModel;
    }
}
