/*
 * Binds a LinearLayout container and its RecyclerView to a WorkVM, showing the model's
 * observableList through its itemBinding. A new view model, a list change or invalidateAll raises
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits, rereads both values,
 * keeps the list registered and resets the adapter, setting a linear layout manager only on the
 * invalidateAll pass.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.WorkVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class WorkBindingImpl extends WorkFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nothing is mapped by id alone: slot 0 is the container and slot 1 the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0 is observableList, bit 1 the view model and bit 2 invalidateAll; -1 leaves everything
     * dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public WorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((WorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WorkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls in mask 0x7, so the list and the adapter are refreshed from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // Any list change arrives with fieldId 0, so it sets bit 0 and returns true, which leads
        // the base class to request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableList ViewModelObservableList = null;
        com.sy.telproject.ui.workbench.WorkVM viewModel = this.mViewModel;

        // With a null view model both values stay null, and updateRegistration(0, null) drops the
        // listener on the previous list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, ViewModelObservableList);
        }
        // Only the invalidateAll bit reaches this block, so a new view model or a list change
        // keeps the current layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // For example, removing an item yields flags 0x1, which reruns setAdapter with the same
        // list and item binding.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
