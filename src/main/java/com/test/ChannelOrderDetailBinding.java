/*
 * Binds a ChannelOrderDetailPage1VM to a layout whose root view is a RecyclerView. It uses the
 * same dirty-bit scheme: a list change or a new view model sets a bit and requests a rebind.
 * executeBindings then re-reads the list and item binding and passes them to the adapter, while
 * the linear layout manager is set only on a full invalidate.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage1VM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelOrderDetailBinding extends ViewDataBindingBase5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 the observable list changed, 0x2 the view model was replaced, 0x4 full invalidate.
     * The field is -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChannelOrderDetailBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChannelOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has a single observable slot, local id 0, for the list. bindings[0] is the
        // root view, passed to the base class as the RecyclerView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        this.mboundView0.setTag(null);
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
            // Id 1 is the only variable accepted; any other id returns false and changes nothing.
            if (1 == variableId) {
                setViewModel((ChannelOrderDetailPage1VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChannelOrderDetailPage1VM ViewModel) {
        this.viewModel = ViewModel;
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
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change to the whole list, sets bit 0x1 and returns true.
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
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ChannelOrderDetailPage1VM viewModel = this.viewModel;

        // 0x7 covers all three bits, so any change re-reads both values and points slot 0 at the
        // current view model's list. With no view model the slot is pointed at null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.getItemBinding()
                viewModelItemBinding = viewModel.getItemBinding();
            }
            updateRegistration(0, viewModelObservableList);
        }
        // Only a full invalidate (0x4) sets the layout manager; a list change alone leaves it as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView0, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the adapter gets the values that were
            // just read.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
