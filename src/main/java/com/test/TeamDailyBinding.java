/*
 * Binds a pull-to-refresh list screen to a view model. Its observable item list and item binding
 * drive the recycler view's adapter, and a full rebind also installs a linear layout manager. The
 * item list is the only registered observable (local id 0), and its changes set bit 0x1;
 * setViewModel sets 0x2 and requests a rebind, and executeBindings reads and clears the bits under
 * the lock.
 */
package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamDailyBinding extends TeamDailyBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no views found only by id: both slots of the 2-slot bindings array come from bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Bits 0x1: itemList, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public TeamDailyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeamDailyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables; slot 1 holds the recycler view and slot 0 the refresh
        // layout.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);


        // Sets 0x4 over the initial -1, so the first pass installs both the layout manager and the
        // adapter.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.elite.teamdaily.TeamDailyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.elite.teamdaily.TeamDailyVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7 but not 0x4, so a new view model re-reads the list and
            // item binding and re-runs setAdapter, but leaves the layout manager as is.
            mDirtyFlags |= (long) 0x2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.sy.telproject.ui.workbench.elite.teamdaily.TeamDailyVM viewModel = this.viewModel;

        // Every bit shares this one mask, so even a list change alone re-reads both the list and
        // the item binding from the view model.
        if((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registers the current list under local id 0, or null when there is no view
                // model, so an earlier list stops reporting to this binding.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the item list, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // fieldId 0 marks the list as changed; the resulting 0x1 re-runs the read and setAdapter,
        // but not the layout manager step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
