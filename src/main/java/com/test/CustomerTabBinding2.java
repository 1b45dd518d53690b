/*
 * Binds CustomerLabelListVM to a tip text view and a three-column grid RecyclerView. Two
 * observable slots are tracked: slot 0 for the button-name string field and slot 1 for the item
 * list. Each change sets its own bit, so executeBindings touches only the views that depend on it.
 * The layout manager is installed only on a full invalidation, while the adapter is rebound
 * whenever the list or the view model changes.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class CustomerTabBinding2 extends CustomerTipsBlock3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three views come from layout tags, so mapBindings gets
        // null here.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CustomerTabBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the tip text at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for btnName and one for itemList.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, and every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, which matches both the text mask and the list
            // mask.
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
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // List edits arrive with field id 0, so any insert, removal or item change sets 0x2 and
        // rebinds the adapter.
        if (fieldId == 0) {
            synchronized (this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM viewModel = this.mViewModel;
        androidx.databinding.ObservableList viewModelItemList = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is itemList 0x2, viewModel 0x4 and all 0x8; a btnName-only change (0x1) skips
            // reading the list.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                // Slot 1 now follows whichever list the view model currently returns; a null list
                // only unregisters.
                updateRegistration(1, viewModelItemList);
            }

            // 0xd is btnName 0x1, viewModel 0x4 and all 0x8, so a list change alone leaves the tip
            // text untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnName
                    viewModelBtnName = viewModel.getBtnName();
                }
                updateRegistration(0, viewModelBtnName);


                if (viewModelBtnName != null) {
                    // read viewModel.btnName.get()
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
        }
        // Only a full invalidation (0x8) installs the three-column grid; a new view model keeps
        // the existing layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and list go to the adapter; the four trailing nulls leave the
            // remaining setAdapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelBtnNameGet);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
