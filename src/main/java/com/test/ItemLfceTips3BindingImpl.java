/*
 * Binds a SignGroupVM to a titled label group: the title follows btnName, and a RecyclerView shows
 * itemList through the model's item binding in a three-column grid. Slot 0 (btnName) raises bit
 * 0x1, slot 1 (itemList) raises 0x2, a new model raises 0x4 and invalidateAll raises 0x8. The
 * title and adapter are set on every pass. The grid layout manager is set only when the model was
 * replaced or everything was invalidated.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_lfce_tips3: one client label group (title and its labels in a three-column grid), SignGroupVM.
 */
public class ItemLfceTips3BindingImpl extends ItemLfceTips3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.recyclerview.widget.RecyclerView labelList;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.SignGroupVM this_() {
        return this.mViewModel;
    }

    public ItemLfceTips3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the label list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLfceTips3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, and the title view is handed to the superclass, which holds the
        // titleText field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]);
        this.labelList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.titleText.setTag(null);
        this.labelList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside the 0xc mask, so the first pass also installs the layout manager.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.sy.telproject.ui.home.lfce.SignGroupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.SignGroupVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 map to bits 0x1 and 0x2; other slots or nonzero fieldIds are refused.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.sy.telproject.ui.home.lfce.SignGroupVM viewModel = this.mViewModel;
        if ((dirtyFlags & 0xfL) == 0) {
            return;
        }
        // Example: items added to itemList give 0x2, and 0x2 & 0xc is 0, so the grid is kept and
        // only the title and adapter are refreshed.
        boolean vmChanged = (dirtyFlags & 0xcL) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getBtnName() : null;
        updateRegistration(0, obs0);
        androidx.databinding.ObservableList obs1 = viewModel != null ? viewModel.getItemList() : null;
        // Registering the list lets item changes reach onFieldChange; null drops the listener on a
        // previous model's list.
        updateRegistration(1, obs1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, obs0 != null ? obs0.get() : null);
        if (vmChanged) {
            RecyclerViewBindingAdapter.setLayoutManager(this.labelList, LayoutManagers.grid(3));
        }
        // Runs on every pass, so a list change or a new model always hands the current item
        // binding and list to the adapter; the trailing nulls pass none of the remaining options.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.labelList, viewModel != null ? viewModel.getItemBinding() : null, obs1, null, null, null, null);
    }
}
