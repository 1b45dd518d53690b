package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.circle.MyCircleVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the view model's observable list and item binding to a RecyclerView inside a
 * SmartRefreshLayout.
 */
public class MyCircleBinding extends CircleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 list changed, 2 view model replaced, 4 full invalidation. All ones until the first
     * pass.
     */
    private long dirtyFlags = -1L;

    public MyCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: bindings[0] is the refresh layout and bindings[1] the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks the list dirty. Other ids report no rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.i ViewModelObservableList, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    protected void executeBindings() {
        long dirtyFlagsLocal = 0L;
        androidx.databinding.i ViewModelObservableList = null;
        ItemBinding itemBinding = null;
        // Flags are read and cleared together under the lock, so a concurrent change triggers a
        // further pass.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MyCircleVM viewModel = this.viewModel;
        // 7 = 1 | 2 | 4: any dirty bit refreshes the list, the item binding and the adapter.
        long listDirty = 7L & dirtyFlagsLocal;
        if (listDirty != 0L) {
            if (viewModel != null) {
                ViewModelObservableList = viewModel.getObservableList();
                itemBinding = viewModel.getItemBinding();
            }

            // Also runs with null, dropping any listener on a previous view model's list.
            this.updateRegistration(0, ViewModelObservableList);
        }

        // Set only on full invalidation, before the adapter is attached.
        if ((dirtyFlagsLocal & 4L) != 0L) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if (listDirty != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, ViewModelObservableList, null, null, null, null);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onChangeViewModelObservableList((androidx.databinding.i) object, fieldId);
    }

    /**
     * Only variable id 1 is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((MyCircleVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Setting bit 2 makes listDirty match on the next pass.
     */
    public void setViewModel(@Nullable MyCircleVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private MyCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 observed field, the list at local id 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.recyclerView.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
