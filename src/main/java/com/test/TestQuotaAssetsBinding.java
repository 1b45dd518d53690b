/*
 * Binds a TestQuotaAssetsVM to a layout whose root is a single RecyclerView. The view model's item
 * list and item binding feed the list adapter. A whole-list change (0x1), a view model swap (0x2)
 * or a full refresh (0x4) triggers a rebind. executeBindings takes those bits under the lock and
 * re-creates the adapter.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.home.lfce.TestQuotaAssetsVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TestQuotaAssetsBinding extends AssetsFragmentBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because no extra views need id lookup; the only bound view is the root itself.
     */
    private static final SparseIntArray viewsWithIds = null;

    private long mDirtyFlags = -1;

    public TestQuotaAssetsBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root RecyclerView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes,
                viewsWithIds));
    }

    private TestQuotaAssetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched, the item list at local id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass sets the layout
                // manager and adapter.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TestQuotaAssetsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

     @Override
     public void setViewModel(TestQuotaAssetsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes mask 0x7 only, so a new view model rebuilds the adapter but keeps the
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemList(ObservableList viewModelItemList, int fieldId) {
        // Only a whole-object notification marks the list dirty.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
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
            // Copying then clearing under the lock keeps changes that arrive mid-binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TestQuotaAssetsVM viewModel = mViewModel;

        ObservableList viewModelItemList = null;
        ItemBinding viewModelItemListItemBinding = null;

        // Any of the three bits re-reads both the item binding and the list, so a list change also
        // refreshes the item binding.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemListItemBinding = viewModel.getItemBinding();
                viewModelItemList = viewModel.getItemList();
            }
            // Registers even a null list, which drops the listener on any list from a previous
            // view model.
            updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, and before setAdapter, so the layout manager exists
            // when the adapter is attached.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemListItemBinding, viewModelItemList, null, null, null, null);
        }
    }
}
