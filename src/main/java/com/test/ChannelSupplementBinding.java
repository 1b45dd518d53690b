/*
 * Connects a ChannelSupplementVM to a layout made of one RecyclerView, supplying the model's
 * observable list and item binding to a binding-collection adapter. Dirty bits 1, 2 and 4 record a
 * list change, a new view model and a full invalidate; the setter and listener set them, and
 * executeBindings reads and clears them under the object lock before touching views.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.channel.ChannelSupplementVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelSupplementBinding extends ChannelSupplementBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ChannelSupplementBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelObservableList(ObservableList observableList, int fieldId) {
        // Only field id 0 counts as a list change; other ids return false without queuing a
        // rebind.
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChannelSupplementVM channelSupplementVM = this.viewModel;
        ObservableList items = null;
        // Any of the three bits triggers a refresh of list and item binding; the layout manager
        // below needs bit 4, which only invalidateAll sets.
        long listDirtyFlags = dirtyFlags & 7L;
        if (listDirtyFlags != 0L) {
            if (channelSupplementVM != null) {
                observableList = channelSupplementVM.getObservableList();
                itemBinding = channelSupplementVM.getItemBinding();
            } else {
                observableList = null;
                itemBinding = null;
            }
            // Moves the index-0 listener to whatever list is current, including null when no view
            // model is set.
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
            // Any leftover bit, including list changes recorded since the last pass, counts as
            // pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing, which still falls inside mask 7 so the next pass
            // rebinds everything.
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
            this.setViewModel((ChannelSupplementVM)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ChannelSupplementVM channelSupplementVM) {
        this.viewModel = channelSupplementVM;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts for the view model.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ChannelSupplementBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Passes 1 as the observed-field count and the RecyclerView taken from slot 0 of the
        // mapped array.
        super(dataBindingComponent, view, 1, (RecyclerView)objectArray[0]);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

}
