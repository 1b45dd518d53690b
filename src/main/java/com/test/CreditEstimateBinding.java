/*
 * Binds a layout with a share button and a product selection row to a CreditEstimateVM by
 * attaching one click command to each. No observable field is watched: the constructor reserves 0
 * slots and onFieldChange always returns false. Only setting the view model (bit 0x1) or
 * invalidateAll (bit 0x2) leads executeBindings to reread both commands and attach them again.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.server.CreditEstimateVM;

public class CreditEstimateBinding extends FragmentCreditEstimateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // city and count_cache_size are found by view id, not by tag; this map puts them at
        // indices 3 and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.count_cache_size, 4);
    }
    private final LinearLayout shareLayout;
    private final LinearLayout productSelectLayout;

    // runtime
    private long mDirtyFlags = -1L;

    public CreditEstimateBinding(DataBindingComponent bindingComponent, View root) {
        // 5 views are collected, indices 0 to 4, the last two through the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CreditEstimateBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 0 observable slots are reserved, since nothing in this binding registers a field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.btnShare.setTag(null);
        this.shareLayout = (LinearLayout) bindings[0];
        this.shareLayout.setTag(null);
        this.productSelectLayout = (LinearLayout) bindings[1];
        this.productSelectLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is inside the 0x3 mask used by executeBindings, so a full refresh reattaches
            // both commands.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CreditEstimateVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CreditEstimateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so a new view model reattaches both commands on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreditEstimateVM viewModel = mViewModel;
        ReplyCommand<Object> viewModelBtnShare = null;
        ReplyCommand<Object> viewModelProductSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both commands stay null and are attached as null.
            if (viewModel != null) {
                // read ViewModel.btnShare
                viewModelBtnShare = viewModel.getBtnShare();
                // read ViewModel.productSelect
                viewModelProductSelect = viewModel.getProductSelect();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The share command goes to btnShare and the product command to the whole
            // productSelectLayout row.
            ViewBindingAdapter.onClickCommand(this.btnShare, viewModelBtnShare, false);
            ViewBindingAdapter.onClickCommand(this.productSelectLayout, viewModelProductSelect, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
