/*
 * Connects an AchievementRecordListVM to a layout with a RecyclerView, two text views and a
 * SmartRefreshLayout, using Android data binding. Three events set bits in mDirtyFlags and request
 * a rebind: setting the view model (0x2), a change in its observable list (0x1) and a full
 * invalidation (0x4). executeBindings then takes and clears those bits and refreshes only what
 * they cover. The adapter is rebuilt from the view model's item binding and list on any of the
 * three, but the linear layout manager is applied only on full invalidation. The count, date and
 * refresh views are handed to the base constructor and not written here.
 */
package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.AchievementRecordListVM;

public class AchievementRecordListBinding extends BaseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: count to 2, date to 3, twinklingRefreshLayout
     * to 4. Slots 0 and 1 are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AchievementRecordListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots from root. The private constructor casts each slot
        // to its view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AchievementRecordListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this class registers; only slot 0, the view
        // model's list, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the RecyclerView were found through layout tags, which are cleared once
        // they are bound.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first executeBindings sets the layout manager as
        // well as the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so other pending bits are dropped. That is
                // harmless because both tests in executeBindings (0x7 and 0x4) include 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and the cast throws ClassCastException for any other
        // type. Any other id returns false, telling the caller nothing was set.
        if (1 == variableId) {
            setViewModel((AchievementRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AchievementRecordListVM ViewModel) {
        // A null view model is accepted. executeBindings then passes a null list and item binding
        // to setAdapter and registers null in slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask but not 0x4, so a new view model rebuilds the
            // adapter and keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // Only fieldId 0 is treated as a change. Returning true lets the binding base class
        // request a rebind with bit 0x1 recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        AchievementRecordListVM viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registering slot 0 moves the change listener to the view model's current
                // list, so only that list can set bit 0x1 afterwards.
                updateRegistration(0, viewModelObservableList);
        }
        // Worked case: a list change alone leaves 0x1, which passes the 0x7 tests but fails 0x4.
        // The adapter is rebuilt and the existing layout manager is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
