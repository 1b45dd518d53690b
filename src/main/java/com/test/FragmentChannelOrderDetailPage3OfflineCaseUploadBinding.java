/*
 * Shows the observable list of a ChannelOrderDetailPageOfflineCaseUploadVM in a RecyclerView
 * inside a root LinearLayout. setViewModel and onFieldChange raise the dirty bit and request a
 * rebind. executeBindings then registers the list at local field 0, so adding or removing items
 * calls onFieldChange and schedules the next pass. Each pass installs a linear layout manager and
 * hands the item binding and the list to the collection adapter.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPageOfflineCaseUploadVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.fragment_channel_order_detail_page3_offline_case_upload to a ChannelOrderDetailPageOfflineCaseUploadVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class FragmentChannelOrderDetailPage3OfflineCaseUploadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because both views are found by their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
    }

    public final android.widget.LinearLayout mboundView0;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    protected ChannelOrderDetailPageOfflineCaseUploadVM mViewModel;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentChannelOrderDetailPage3OfflineCaseUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root LinearLayout and 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentChannelOrderDetailPage3OfflineCaseUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single id 0 used in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tags mapBindings used to find these views.
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Marks the bit and requests the first pass, so the list shows once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
        // Id 1 matches the id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false, meaning the variable was not accepted.
        if (1 == variableId) {
            setViewModel((ChannelOrderDetailPageOfflineCaseUploadVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable ChannelOrderDetailPageOfflineCaseUploadVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered change, including one to the list, raises the bit and asks the base for a
        // rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a list change during the pass raises the bit again.
            mDirtyFlags = 0L;
        }
        ChannelOrderDetailPageOfflineCaseUploadVM vm = this.mViewModel;
        // A null view model yields a null list. Registering null then drops any listener left on
        // the previous list.
        ObservableList list = vm != null ? vm.getObservableList() : null;
        updateRegistration(0, list);
        // Runs on every pass, so each rebind sets a new linear layout manager.
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        // The trailing nulls pass none of the adapter's optional settings. With no view model,
        // both the item binding and the list are null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.getItemBinding() : null, list, null, null, null, null);
    }
}
