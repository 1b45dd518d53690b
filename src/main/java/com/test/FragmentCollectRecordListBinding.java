/*
 * Binds a collect-record list. The view model's itemList and itemBinding feed the RecyclerView,
 * and both views are passed up to CollectRecordBinding. setViewModel, invalidateAll and
 * onFieldChange calls with field id 0 set the dirty bit and schedule executeBindings.
 * executeBindings registers itemList at local field 0 and resets the adapter.
 */
package com.test;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.message.collect.CollectRecordVM;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds my collection (R.layout.fragment_collect_record_list, CollectRecordVM): the refresh layout is the
 * root (slot 0) around the list (slot 1).
 */
public class FragmentCollectRecordListBinding extends CollectRecordBinding {

    private long mDirtyFlags = -1L;
    /**
     * False until the first pass installs the linear layout manager; after that it stops later
     * passes from installing another one.
     */
    private boolean mLayoutManagerSet;

    public FragmentCollectRecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null for both includes and ids, so only the two tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentCollectRecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for itemList. The superclass takes the list first and the refresh
        // layout second, which is the reverse of their slots.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]);
        // Clears the tags used to find these views.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
        // Id 1 matches the id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false.
        if (1 == variableId) {
            setViewModel((CollectRecordVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollectRecordVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field changing rebinds the whole view.
        if (fieldId == 0) {
            // Only field id 0 reaches this point; it raises the bit and reports the change as
            // handled.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and reports that nothing was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading the view model, so a list change during the pass raises the
            // bit again.
            mDirtyFlags = 0;
        }
        CollectRecordVM viewModel = mViewModel;
        ObservableList<MultiItemViewModel<?>> itemList = viewModel != null ? viewModel.getItemList() : null;
        // A null view model passes null, which drops the listener on the previous list.
        updateRegistration(0, itemList);
        ItemBinding<MultiItemViewModel<?>> itemBinding = viewModel != null ? viewModel.getItemBinding() : null;
        if (mLayoutManagerSet == false) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            mLayoutManagerSet = true;
        }
        // Runs on every pass. With no view model, a null item binding and a null list reach the
        // adapter as they are.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null, null);
    }
}
