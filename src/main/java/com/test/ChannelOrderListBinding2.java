/*
 * Binds a ChannelOrderDetailPage3ActionVM to a layout whose root is a RecyclerView, giving the
 * view model's observable list and item binding to the RecyclerView's adapter. setViewModel,
 * invalidateAll and change reports from the list set bits in mDirtyFlags, and executeBindings
 * clears them under the lock and applies the matching steps. Bit 0x1 means the list changed, 0x2
 * means a new view model and 0x4 means a full refresh.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage3ActionVM;

public class ChannelOrderListBinding2 extends FragmentChannelOrderDetailPage3ActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ChannelOrderListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is itself the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChannelOrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field; local id 0 is the view model's observable list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is the only one that sets the layout manager, so the first
                // pass after construction installs it.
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
            setViewModel((ChannelOrderDetailPage3ActionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelOrderDetailPage3ActionVM ViewModel) {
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
        // A change reported with fieldId 0 sets bit 0x1, which makes the next pass call setAdapter
        // again with the current list and item binding.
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
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOneItemBinding = null;
        ChannelOrderDetailPage3ActionVM viewModel = mViewModel;

        // Any of the three bits re-reads both values; with a null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelOneItemBinding = viewModel.getItemBinding();
                }
                // Moves listener id 0 onto the current list, so changes to a list that has been
                // replaced no longer set bit 0x1.
                updateRegistration(0, viewModelObservableList);
        }
        // A new view model does not reset the layout manager; only a full refresh does.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOneItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
