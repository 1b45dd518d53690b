/*
 * Fills the RecyclerView of fragment_customer_info_list from a CustomerInfoVM's observable list
 * and item binding. The constructor maps three views, index 0 the root FrameLayout, 1 the list and
 * 2 the refresh layout, then marks the binding dirty. setViewModel or any change to the observed
 * list sets the dirty bit and asks ViewDataBinding for a rebind. executeBindings clears the bit,
 * re-registers the list in local slot 0 and resets the layout manager and adapter.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.CustomerInfoVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.fragment_customer_info_list to a CustomerInfoVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class CustomerInfoListBinding2 extends CustomerInfoListBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding tag, so it is located by id and stored at index 2.
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 2);
    }

    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, all bits dirty, before invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public CustomerInfoListBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots match the three views the private constructor reads from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomerInfoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses at index 0 for the list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the list view after mapping.
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Dirty and scheduled, so the first pass sets the adapter even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind defers executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setViewModel((CustomerInfoVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CustomerInfoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A single bit covers all state, so any change rebinds everything.
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Every change on the registered list, whatever its field id, counts as dirty; returning
        // true makes ViewDataBinding schedule another pass.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading the model, so a change arriving during this pass sets the bit
            // again and triggers a later pass.
            mDirtyFlags = 0L;
        }
        CustomerInfoVM vm = this.mViewModel;
        ObservableList list = vm != null ? vm.getObservableList() : null;
        // Moves the listener in slot 0 to the current list; with a null model the list is null and
        // the slot is cleared, so a previous list stops causing rebinds.
        updateRegistration(0, list);
        // Applied on every pass, not only the first.
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        // With a null model both the item binding and the list are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.getItemBinding() : null, list, null, null, null, null);
    }
}
