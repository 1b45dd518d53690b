/*
 * Binds a view model's observable list and item binding to a RecyclerView inside a refresh layout.
 * A new view model sets bit 0x2, a whole-list change sets 0x1 and invalidateAll sets 0x4.
 * executeBindings clears those bits and, if any was set, re-reads the list and item binding and
 * hands both to the collection adapter. A linear layout manager is applied only on a full refresh.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageOrderBinding2 extends MessageOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // property field dirty flag
    private long mDirtyFlags = -1;

    public MessageOrderBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views by tag; no view is looked up by id here, so sViewsWithIds
        // is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id 0, which onFieldChange maps to the observable
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rvMessage.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 mask also covers, so a full
                // refresh both sets the layout manager and rebuilds the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.message.system.MessageOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.message.system.MessageOrderVM ViewModel) {
        // Bit 0x2 makes the next executeBindings fetch both the list and the item binding from the
        // new mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only fieldId 0 counts as a list change; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.sy.telproject.ui.message.system.MessageOrderVM viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null and are passed to the adapter call
                // as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Ties local id 0 to the current list, so its changes reach onFieldChange case 0
                // and set bit 0x1.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This needs bit 0x4, so after the first bind, changes to the list or view model do
            // not replace the layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvMessage, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits re-supplies the adapter, so a changed list, a new view model
            // or a full refresh all reach it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMessage, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
