/*
 * Binds a label-list view model to a tip text and a two-column recycler. The button-name field
 * supplies the tip text, and the observable item list and its item binding feed a binding adapter
 * for the recycler. Bits in mDirtyFlags record what changed, and executeBindings refreshes only
 * the matching views.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM;

public class TabRecyclerBinding extends ItemCustomerTipsBlock2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final RecyclerView itemRecyclerView;

    /**
     * Bits are 0x1 button name, 0x2 item list, 0x4 new view model and 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // No view has an id without a binding, so mapBindings fills all three slots with bound
        // views: 0 root, 1 tip text, 2 recycler.
        sViewsWithIds = null;
    }

    public TabRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemRecyclerView = (RecyclerView) bindings[2];
        this.itemRecyclerView.setTag(null);
        this.tipsView.setTag(null);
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
        // Variable id 1 is the only one this layout takes; any other id returns false.
        if (1 == variableId) {
            setViewModel((CustomerLabelListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerLabelListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits inside both field masks, so a new view model re-reads the button name
            // and rebuilds the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> viewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList viewModelItemList, int fieldId) {
        // The list registration reports every kind of list change with field id 0, so inserts,
        // removals and moves all mark 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM viewModel = this.mViewModel;
        androidx.databinding.ObservableList viewModelItemList = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
                if (viewModel != null) {
                    viewModelBtnName = viewModel.getBtnName();
                }
                updateRegistration(0, viewModelBtnName);
                if (viewModelBtnName != null) {
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            // The item binding is not observed. It is read only when the list or the view model
            // changes, so replacing it alone does not reach the adapter.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItemList = viewModel.getItemList();
                }
                // Called even with a null list, so that a listener on the old list is removed.
                updateRegistration(1, viewModelItemList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation, so a new view model keeps the existing two-column
            // grid.
            RecyclerViewBindingAdapter.setLayoutManager(this.itemRecyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemRecyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tipsView, viewModelBtnNameGet);
        }
    }
}
