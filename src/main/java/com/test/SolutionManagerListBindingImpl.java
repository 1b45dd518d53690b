/*
 * Binds a SmartRefreshLayout root and its RecyclerView to a SolutionManagerListVM. setViewModel,
 * invalidateAll and changes to the view model's observableList raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, rereads observableList and itemBinding,
 * registers the list and passes both to BindingRecyclerViewAdapters.setAdapter.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SolutionManagerListBindingImpl extends SolutionManagerListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone: slot 0 is the refresh layout and slot 1 the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0 is the list, bit 1 the view model and bit 2 invalidateAll; -1 marks everything dirty
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SolutionManagerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SolutionManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable: the list in slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );


        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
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
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies within mask 0x7, so the list, the item binding and the adapter are
            // refreshed from the new model.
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
        // List listeners report every change with fieldId 0, so any mutation sets bit 0 and
        // returns true, which makes the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelOrderItemBinding = null;
        androidx.databinding.ObservableList ViewModelObservableList = null;
        com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM viewModel = this.viewModel;

        // Any raised bit rereads both values. A null view model leaves both null, and
        // updateRegistration(0, null) drops the listener on the old list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    ViewModelOrderItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, ViewModelObservableList);
        }
        // The linear layout manager is set only on the invalidateAll bit (0x4), not on a list or
        // view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // For example, an item added to the list gives flags 0x1, which skips the layout-manager
        // step and calls setAdapter again with the same list and binding.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelOrderItemBinding, ViewModelObservableList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
