/*
 * Binds a refreshable list screen to its view model. The RecyclerView gets a linear layout manager
 * on each full invalidation, and an adapter built from the view model's item binding and
 * observable list. Bit 1 marks a list change, bit 2 a new view model and bit 4 a full
 * invalidation. executeBindings takes and clears these bits and acts on masks 7 and 4.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage2RecordVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelOrderDetailPage2RecordBinding extends FragmentChannelOrderDetailPage2RecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public ChannelOrderDetailPage2RecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the whole-object change id, marks the list dirty and asks for a rebind;
     * other ids return false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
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
        androidx.databinding.ObservableList ViewModelObservableList = null;
        ItemBinding itemBinding = null;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChannelOrderDetailPage2RecordVM viewModel = this.viewModel;
        // 7 covers all three bits, so a list change, a view model swap or a full invalidation each
        // refetch the list and reset the adapter. Example: flags 2 gives listDirty 2, and 2 & 4 =
        // 0 leaves the layout manager alone.
        long listDirty = 7L & dirtyFlagsLocal;
        if (listDirty != 0L) {
            if (viewModel != null) {
                ViewModelObservableList = viewModel.getObservableList();
                itemBinding = viewModel.getItemBinding();
            }

            // Moves slot 0's listener onto the current list, or drops it when the view model or
            // the list is null.
            this.updateRegistration(0, ViewModelObservableList);
        }

        // Only bit 4 sets the layout manager, so this happens only on invalidateAll, and before
        // the adapter is set.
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

    /**
     * Slot 0 is the only registration; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((ChannelOrderDetailPage2RecordVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is accepted; the next pass then hands a null list and a null item binding to the
     * adapter call.
     */
    public void setViewModel(@Nullable ChannelOrderDetailPage2RecordVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ChannelOrderDetailPage2RecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One registration slot. bindings[0] is the SmartRefreshLayout root and bindings[1] is the
        // RecyclerView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.recyclerView.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
