/*
 * Binds a CommonItemVM to a layout holding only a Space view. Nothing is observed: executeBindings
 * only clears the dirty bits, field changes always return false, and setViewModel just stores the
 * reference. A new view model therefore never triggers a rebind or changes the view. The only
 * state is the dirty flag, which invalidateAll sets so that hasPendingBindings reports work until
 * the next pass.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.common.CommonItemVM;

public class SpaceBinding extends EmptySpaceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final Space spaceView;
    private long dirtyFlags = -1L;

    public SpaceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the only effect, so a pass makes hasPendingBindings false
            // without touching the view.
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which is the only flag this binding uses.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is built with zero observed slots, so no field change can be routed here.
        return false;
    }

    /**
     * Accepts only variable id 1 and returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        if (1 == variableId) {
            this.setViewModel((CommonItemVM) variable);
            return valid;
        }

        valid = false;

        return valid;
    }

    public void setViewModel(CommonItemVM viewModel) {
        // Stores the view model without setting a bit, notifying or requesting a rebind.
        this.viewModel = viewModel;
    }

    private SpaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed-field slots. Binding slot 0 is the Space root.
        super(bindingComponent, root, 0);
        this.spaceView = (Space) bindings[0];
        this.spaceView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
