/*
 * Binds a supplement list view model to a recycler view inside a refresh layout, with the view
 * model's observable list and item binding driving the recycler adapter. Dirty bits are 0x1 for
 * the list, 0x2 for the view model and 0x4 for a full invalidation. executeBindings snapshots and
 * clears them, re-reads both values when any bit is set, and sets a linear layout manager only on
 * a full invalidation.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SupplementListFragmentBinding extends SupplementListBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    // dirty flag
    private  long dirtyFlags = -1L;

    public SupplementListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the refresh layout as root at 0 and the recycler at 1; both are bound, so no
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private SupplementListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, holds the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.supplement.SupplementListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.supplement.SupplementListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under mask 0x7 but not 0x4, so a new view model sets the adapter again
            // without replacing the layout manager.
            dirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list notice with field id 0 sets 0x1, which also re-reads the item binding
                    // and sets the adapter again.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sy.telproject.ui.workbench.supplement.SupplementListVM viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registering moves the list listener to the current view model's list, or
                // drops it when the view model or list is null; in that case the adapter is then
                // set with null values.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (0x4) sets the layout manager, so it is created once per
            // invalidateAll.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
