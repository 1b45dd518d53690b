/*
 * Binds a SignGroupVM to a layout made of a button-name text and a two-column grid list. Slot 0
 * watches the button-name field and slot 1 watches the item list. Each change, view-model swap or
 * invalidation sets a bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose mask matches.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.home.lfce.SignGroupVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemListBinding extends SignGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills the three slots from the layout alone: 0
     * container, 1 button text, 2 recycler.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final RecyclerView recyclerView;
    /**
     * Bits: 0x1 button name changed, 0x2 item list changed, 0x4 view model replaced, 0x8 full
     * invalidation. The constructor's invalidateAll overwrites the initial -1 with 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Ignores any fieldId other than 0. Otherwise it marks only the text section (mask 0xD) dirty.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Marks only the adapter section (mask 0xE) dirty, for example after an item is added to the
     * list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    protected void executeBindings() {
        ItemBinding itemBinding;
        androidx.databinding.ObservableList itemList;
        long dirtyFlags;
        // Swapping under the lock keeps changes made during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SignGroupVM viewModel = this.viewModel;

        itemBinding = null;
        String btnName = null;
        itemList = null;

        // 0xF is every bit. With none set, all locals stay null and nothing below matches.
        if ((dirtyFlags & 0xF) != 0) {
            if ((dirtyFlags & 0xD) != 0) {
                ObservableField<String> btnField = viewModel != null ? viewModel.getBtnName() : null;
                // Registering a null field when there is no view model drops the watch on the
                // previous view model's field.
                updateRegistration(0, btnField);
                if (btnField != null) {
                    btnName = btnField.get();
                }
            }
            if ((dirtyFlags & 0xE) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    itemList = viewModel.getItemList();
                }
                // Runs even with viewModel null, so the old list's listener is removed and the
                // adapter is given null data.
                updateRegistration(1, itemList);
            }
        }

        if ((dirtyFlags & 0x8) != 0) {
            // The two-column grid manager is set only on a full invalidation, so swapping view
            // models keeps the existing manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xE) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xD) != 0) {
            // Both a null field and a missing view model clear the text.
            TextViewBindingAdapter.setText(this.btnNameText, btnName);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is in every mask, so every section reruns.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    /**
     * Slot numbers match updateRegistration: 0 button name, 1 item list.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 1 and returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        if (1 == variableId) {
            this.setViewModel((SignGroupVM) variable);
            return valid;
        }

        valid = false;

        return valid;
    }

    /**
     * Bit 0x4 reruns the text and adapter sections, but not the layout manager.
     */
    public void setViewModel(SignGroupVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots. Binding slot 1 becomes the base class's
        // btnNameText.
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.btnNameText.setTag(null);
        this.setRootTag(root);
        // Called last, so the first pass sees bit 0x8 and fills every view.
        this.invalidateAll();
    }
}
