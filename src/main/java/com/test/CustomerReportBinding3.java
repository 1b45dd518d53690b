/*
 * Shows a view model's observable item list in a RecyclerView held inside a root LinearLayout.
 * List-change callbacks and setViewModel each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits in one locked step, re-reads the list and item
 * binding, and resets the adapter. Bit 1 marks a list change, bit 2 a new view model and bit 4 a
 * full invalidation; only bit 4 installs the linear layout manager.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.customer.report.CustomerReportVM;

public class CustomerReportBinding3 extends FragmentCustomerInfoReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the bindings array; it is only given a cleared tag in the constructor and is never
     * bound.
     */
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public CustomerReportBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the list registered in executeBindings, and it is the only
                // observed field.
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // field id 0 means every property changed
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            // Setting bit 1 and returning true signals that a rebind is needed; other field ids
            // return false.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((CustomerReportVM) variable);
        } else {
            // Any id but 1 is not handled and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear under one lock make sure a change flagged during the bind is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CustomerReportVM viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;

        if ((dirtyFlags & 7) != 0) {
            // With a null view model, both the item binding and the list stay null and are still
            // passed on.
            if (viewModel != null) {
                viewModelItemItemBinding = viewModel.getItemBinding();
                viewModelItemList = viewModel.getItemList();
            }

            // Re-registering moves the observer to the current list, so a list that has been
            // replaced no longer triggers rebinds.
            updateRegistration(0, viewModelItemList);
        }
        // For example, after setViewModel the flags are 2: 2 & 4 is zero, so the layout manager is
        // kept, while 2 & 7 is nonzero, so the adapter is set again.
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItemList, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning only bit 4 passes both mask tests, so the next bind runs every step.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public void setViewModel(CustomerReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Id 1 matches the id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private CustomerReportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array has two slots, root in slot 0 and RecyclerView in slot 1; the 1 is
        // the number of observed local fields.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets both the layout manager and the adapter.
        invalidateAll();
    }

}
