/*
 * Shows a view model's observable item list in a RecyclerView placed inside a SmartRefreshLayout.
 * setViewModel and list-change callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and reapplies the adapter.
 * Bit 1 marks a list change, bit 2 a new view model and bit 4 a full invalidation; only bit 4
 * installs the linear layout manager.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.elite.ApproveEliteApplyVM;
import com.sy.telproject.ui.workbench.elite.BaseApproveEliteApply;

public class ApproveEliteApplyBinding extends ApproveEliteApplyBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 4
     * before the first bind.
     */
    private long mDirtyFlags = -1;

    public ApproveEliteApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the list registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // field id 0 means every property changed
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            // Marking bit 1 and returning true tells the data binding framework that a rebind is
            // needed; any other field id is ignored.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((ApproveEliteApplyVM) variable);
        } else {
            // Any id other than 1 is rejected with false, so callers can tell that the variable
            // was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under one lock, so a change flagged during the bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BaseApproveEliteApply viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;

        if ((dirtyFlags & 7) != 0) {
            // With a null view model, the item binding and the list both stay null and are passed
            // on as null.
            if (viewModel != null) {
                viewModelItemItemBinding = viewModel.getItemBinding();
                viewModelItemList = viewModel.getItemList();
            }

            // Re-registering field 0 moves the change observer to the current list, so a list that
            // has been replaced no longer triggers onFieldChange.
            updateRegistration(0, viewModelItemList);
        }
        // For example, after setViewModel alone the flags are 2: 2 & 7 is nonzero, so the adapter
        // is set again, but 2 & 4 is zero, so the layout manager stays as it is.
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItemList, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 4 is left; that bit alone passes both the
            // 4 and 7 tests, so every step of executeBindings runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ApproveEliteApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ApproveEliteApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches field id 0 above; the two
        // views come from the two slots that mapBindings filled.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which installs both the layout manager and the adapter.
        invalidateAll();
    }

}
