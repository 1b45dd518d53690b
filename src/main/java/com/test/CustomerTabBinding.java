/*
 * Binds a view model's observable item list to one RecyclerView inside a LinearLayout root. The
 * mask uses bit 1 for a change in the list, bit 2 for a new view model and bit 4 for a full
 * invalidation. The list listener and setViewModel set bits under the lock and request a rebind.
 * executeBindings takes the mask, rereads the item binding and list, registers the list again and
 * resets the adapter. It adds a linear layout manager only on a full invalidation.
 */
package com.test;

import android.view.View;
import android.widget.LinearLayout;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.customer.tab.BaseCustomerTabVM;
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabEditVM;

public class CustomerTabBinding extends BaseListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because both bound views are tagged in the layout, so mapBindings finds them without an
     * id table.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public CustomerTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        BaseCustomerTabVM viewModel = this.viewModel;
        androidx.databinding.ObservableList ViewModelItemList = null;

        // 0x7 covers all three bits, so any change rereads both the item binding and the list. For
        // example, adding an item gives a mask of 1, and 1 & 0x7 is 1, so the adapter is reset.
        // Since 1 & 0x4 is 0, the layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read com.sy.telproject.ui.workbench.customer.tab.BaseCustomerTabVM.itemList
                    ViewModelItemList = viewModel.getItemList();
                }
                // Slot 0 routes the list's changes to onFieldChange, and with no view model the
                // null list drops the old listener.
                updateRegistration(0, ViewModelItemList);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemList, null
                        , null
                        , null
                        , null);


        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns bit 4 rather than ORing, which works because all three masks in
            // executeBindings include that bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast is to CustomerTabEditVM, so passing any other BaseCustomerTabVM here throws
            // ClassCastException.
            setViewModel((com.sy.telproject.ui.workbench.customer.tab.CustomerTabEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CustomerTabEditVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private CustomerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field matches slot 0. bindings[0] is the LinearLayout root and bindings[1]
        // the RecyclerView.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
