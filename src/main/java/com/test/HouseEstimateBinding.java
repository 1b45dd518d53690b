/*
 * Concrete binding for fragment_house_estimate that accepts a HouseEstimateVM but updates no views
 * from it. It keeps the usual dirty-flag cycle: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those flags and ends without touching any view.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of fragment_house_estimate. HouseEstimateVM offers nothing to bind, so the page is static.
 */
public class HouseEstimateBinding extends FragmentHouseEstimateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HouseEstimateBinding(DataBindingComponent bindingComponent, View root) {
        // Only one bound view, the root LinearLayout at index 0, with no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HouseEstimateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no field is registered and no view reference is passed up.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.server.HouseEstimateVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.server.HouseEstimateVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the view-model bit, which falls inside the 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The range check 0 <= id < 0 admits no id, so this always returns false and no field
        // change marks the binding dirty.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.server.HouseEstimateVM viewModel = mViewModel;
        // 0x3 covers both defined bits. With neither set, the pass ends at once.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        boolean vmChanged = (dirtyFlags & 0x3L) != 0;
    }
}
