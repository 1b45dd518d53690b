/*
 * Binds a layout holding one RecyclerView to a ChannelCusEditBaseInfoVM by handing the view
 * model's item binding and observable item list to the RecyclerView adapter. Setting the view
 * model, or a change event on the list, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and reapplies only the
 * steps whose bits were set. The linear layout manager is applied only on a full invalidation,
 * which the constructor triggers once.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusEditBaseInfoVM;

public class ChannelCusEditBaseInfoBinding extends ViewBindingBase2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // runtime
    private long mDirtyFlags = -1L;

    public ChannelCusEditBaseInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array sized for 1 view; index 0 is the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChannelCusEditBaseInfoBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // slot 0 used for the item list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]
        );
        // Clears the tag that mapBindings used to find this view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 4 marks a full refresh, and 0x4 falls inside both masks
            // executeBindings tests (0x7 and 0x4), so every step runs on the next pass.
            mDirtyFlags = 4L;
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
        // Id 1 is the only variable this layout accepts; any other id leaves the binding untouched
        // and returns false.
        if (1 == variableId) {
            setViewModel((ChannelCusEditBaseInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChannelCusEditBaseInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both 0x7 checks in executeBindings but not the 0x4 layout manager
            // step, so a new view model rereads the data without resetting the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; no other slot exists
                // here.
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false, so the base class schedules
        // no rebind for them.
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
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChannelCusEditBaseInfoVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;

        // 0x7 covers list, view model and full refresh; for example, a list change alone (0x1)
        // still rereads both the item binding and the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read ViewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read ViewModel.itemList
                viewModelItemList = viewModel.getItemList();
            }
            // Registering in slot 0 moves the listener to the current list; with a null view model
            // a null list is passed, so nothing stays observed in that slot.
            updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for bit 0x4, so the layout manager is set once per full invalidation and
            // not on every data change.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The binding and list may both be null here when there is no view model; they are
            // passed as is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.itemList
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
