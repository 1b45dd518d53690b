/*
 * Binds a refreshable list screen to an EleCaseActionVM: the view model's observable list and item
 * binding drive the recycler view's adapter, and a linear layout manager is installed on full
 * invalidation. The list is registered as observable slot 0, so changes to it set bit 0x1.
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings consumes these bits to decide
 * what to reapply.
 */
package com.test;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.signcase.EleCaseActionVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EleCaseBinding extends EleCaseBindingBase {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;

static {
    sIncludes = null;
    sViewsWithIds = null;
}

/**
 * Bits: 0x1 list changed, 0x2 view model replaced, 0x4 full invalidation. The field starts at -1
 * so the first state counts as dirty, and it is accessed while synchronized on this.
 */
private long mDirtyFlags = -1L;

@Override
protected void
        executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ItemBinding itemBinding = null;
    androidx.databinding.ObservableList observableList = null;

    EleCaseActionVM viewModel =
            mViewModel;
    // Any of the three bits rereads both the list and the item binding; with a null view model
    // both stay null and slot 0 is registered with null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.observableList
            observableList = viewModel.getObservableList();
            // read viewModel.itemBinding
            itemBinding = viewModel.getItemBinding();
        }
        updateRegistration(0, observableList);
    }
    // Only a full invalidation sets the layout manager, so replacing the view model keeps the
    // current one.
    if ((dirtyFlags & 0x4L) != 0) {

        RecyclerViewBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, observableList, null,
                null, null, null);
    }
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
public void invalidateAll() {
    synchronized (this) {
        // 0x4 alone falls within both masks in executeBindings, so every step runs on the next
        // pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object,
                                int fieldId) {
    // Slot 0, the list, is the only observable registered, so any other id returns false.
    switch (localFieldId) {
        case 0:
            return onChangeViewModelObservableList(((androidx.databinding.ObservableList) object), fieldId);
    }
    return false;
}

// field id 0 means "all properties changed"
private boolean onChangeViewModelObservableList(
        androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
    // Only a whole-object change sets 0x1 and asks for a rebind; other field ids return false.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object
        variable) {
    // Any id other than 1 returns false, so the caller knows the variable was not taken.
    boolean variableSet = true;
    // variable id 1 is the view model
    if (1 == variableId) {
        setViewModel((EleCaseActionVM) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewModel(@Nullable EleCaseActionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        // 0x2 is inside mask 0x7, so the next pass rereads the list and item binding from the new
        // view model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
}

public EleCaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
View root) {
    // Two binding slots are filled: index 0 holds the refresh layout and index 1 holds the
    // recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}

private EleCaseBinding(DataBindingComponent bindingComponent, View root,
                       Object[] bindings) {
    // 1 is the number of observable slots, used only by the list.
    super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
    );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}
}
