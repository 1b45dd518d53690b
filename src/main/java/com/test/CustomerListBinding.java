/*
 * Binds a CustomerListVM to two RecyclerViews that share one item binding but show different
 * observable lists. Each list has its own registration slot and dirty bit, so a change in one list
 * rebuilds only that list's adapter. setViewModel and invalidateAll set bits that cover both
 * lists. executeBindings takes and clears the bits under a lock, re-reads what they select and
 * applies it.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.customer.CustomerListVM;

public class CustomerListBinding extends CustomerListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 3);
    }
    // views
    @NonNull
    private final FrameLayout mRefreshContainer;
    /**
     * Dirty bits: 0x1 means the first list changed, 0x2 the second list changed, 0x4 the view
     * model was replaced, and 0x8 a full rebind. Starts at -1 until the constructor's
     * invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;
    // Constructor
    public CustomerListBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerListBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // Two observable slots: 0 for observableList and 1 for observableList2.
        super(bindingComponent, root, 2, bindings[1]==null?null:(RecyclerView) bindings[1], bindings[2]==null?null:(RecyclerView) bindings[2], bindings[3]==null?null:(SmartRefreshLayout) bindings[3]
        );
        this.mRefreshContainer = (FrameLayout) bindings[0];
        this.mRefreshContainer.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CustomerListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads and rebinds both
            // lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; other ids return false and set nothing.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList ViewModelObservableList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a change during this pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableList viewModelObservableList = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            androidx.databinding.ObservableList viewModelObservableList2 = null;
            com.sy.telproject.ui.workbench.customer.CustomerListVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8|0x4|0x1, so the first list is re-read and re-registered only for its
                // own change, a new view model or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                        }
                        updateRegistration(0, viewModelObservableList);
                }

                // The item binding is read for any bit, since both adapters below need it.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }

                // 0xe is 0x8|0x4|0x2, which applies the same rule to the second list.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList2
                            viewModelObservableList2 = viewModel.getObservableList2();
                        }
                        updateRegistration(1, viewModelObservableList2);
                }
        }
        // Layout managers are installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                RecyclerViewBindingAdapter.setLayoutManager(this.firstRecyclerView, LayoutManagers.linear());
                RecyclerViewBindingAdapter.setLayoutManager(this.secondRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.firstRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Example: a change in observableList2 sets 0x2. 0x2 & 0xd is 0, so the first list's
        // adapter and registration stay untouched, while 0x2 & 0xe is 2, so only the second
        // adapter is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
    }
}
