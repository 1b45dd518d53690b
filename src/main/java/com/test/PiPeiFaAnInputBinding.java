/*
 * Binds a view model's item list to a RecyclerView. The list is observed in slot 0, and a list
 * change (0x1), a replaced view model (0x2) or a full invalidation (0x4) each rebuild the adapter
 * from the view model's item binding and list. The linear layout manager is set only on the 0x4
 * pass.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class PiPeiFaAnInputBinding extends PiPeiFaAnInputBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at construction, then replaced by 0x4 in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PiPeiFaAnInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps a single bound view, the RecyclerView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PiPeiFaAnInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, used only for the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone is enough because mask 0x7 includes it, so the first pass sets both the layout
     * manager and the adapter.
     */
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

    /**
     * Only id 1 is recognised; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.loanmatch.PiPeiFaAnInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 makes the next pass reread the item binding and list from the new view model.
     */
    @Override
    public void setViewModel(com.sy.telproject.ui.home.loanmatch.PiPeiFaAnInputVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the item list registered in executeBindings; returning true schedules a rebind,
     * and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 triggers a full adapter update on the next pass.
     */
    private boolean onChangeViewModelItemList(ObservableList ViewModelItemList, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.loanmatch.PiPeiFaAnInputVM viewModel = this.viewModel;
        ObservableList ViewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    ViewModelItemList = viewModel.getItemList();
                }
                // Registers on whichever list the view model now returns, so later changes to it
                // come back through onFieldChange as slot 0.
                updateRegistration(0, ViewModelItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; with a null view model, both the item binding and the list
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemList, null, null, null, null);
        }
    }
}
