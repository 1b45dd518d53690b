/*
 * Binds an AddConsultVM to a layout holding a single RecyclerView, handing the model's observable
 * list and item binding to a binding-collection adapter. Setters and change listeners only record
 * work as bits in mDirtyFlags (1 for list contents, 2 for a new view model, 4 for a full
 * invalidate), and executeBindings later consumes those bits under the same lock. The list is
 * observed as local field 0, so updateRegistration and onFieldChange must use the same index.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.consult.sales.AddConsultVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddConsultBinding extends AddConsultBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Begins with every bit set, but the constructor's call to invalidateAll overwrites it with 4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public AddConsultBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelObservableList(ObservableList observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ItemBinding itemBinding;
        ObservableList observableList;
        // Reading and clearing under one lock means a change arriving mid-pass sets fresh bits for
        // the next rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddConsultVM addConsultVM = this.viewModel;
        ObservableList items = null;
        // Mask 7 spans all three bits; for example a lone setViewModel sets 2, so the list and
        // adapter are refreshed while the layout-manager step, which needs bit 4, is skipped.
        long listDirtyFlags = dirtyFlags & 7L;
        if (listDirtyFlags != 0L) {
            if (addConsultVM != null) {
                observableList = addConsultVM.getObservableList();
                itemBinding = addConsultVM.getItemBinding();
            } else {
                observableList = null;
                itemBinding = null;
            }
            // Ties index 0 to the current list; with a null view model this drops the listener on
            // the previous list.
            this.updateRegistration(0, observableList);
            items = observableList;
        } else {
            itemBinding = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (listDirtyFlags != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return this.onChangeViewModelObservableList((ObservableList)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (1 == variableId) {
            this.setViewModel((AddConsultVM)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(AddConsultVM addConsultVM) {
        this.viewModel = addConsultVM;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private AddConsultBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 1 is the count of observed fields, matching the local id 0 used above.
        super(dataBindingComponent, view, 1, (RecyclerView)objectArray[0]);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
