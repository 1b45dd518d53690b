/*
 * Binds an InquiryMaterialListViewModel to a layout with a title TextView and two RecyclerViews
 * that share the view model's item binding. A change to either observable list or to titleStr, a
 * new view model, or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask contains
 * a set bit. The lists and the title field are registered again on each matching pass, so
 * replacing the view model moves observation to the new objects.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquiryMaterialListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryListBinding extends ViewModelListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tips1 id to slot 4 of the bindings array, which the private constructor casts to
     * the ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 4);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public HistoryListBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can track, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in; that one bit is part of every mask tested
                // in executeBindings, so it refreshes all views, including the layout managers
                // that are set only on this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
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
        // Variable id 1 is the only one accepted; any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (1 == variableId) {
                setViewModel((com.sy.telproject.ui.workbench.history.InquiryMaterialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.history.InquiryMaterialListViewModel ViewModel){
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new view model rereads both lists, the item
            // binding and the title, but the layout managers are not set again because they need
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList2((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; any other id returns false
        // and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(ObservableList ViewModelObservableList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change that arrives
            // while views are being updated sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryMaterialListViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList2 = null;
        String viewModelTitleStrGetValue = null;
        ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Mask 0x19 covers the first list, the view model and invalidate-all; for example,
                // a change to observableList2 alone gives 0x2, which fails this test and leaves
                // the first list untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(0, viewModelObservableList);
                }
                // Mask 0x1b covers both lists, so the shared item binding is read whenever either
                // adapter is set below; without a view model it stays null.
                if ((dirtyFlags & 0x1bL) != 0 && viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList2
                        viewModelObservableList2 = viewModel.getObservableList2();
                    }
                    updateRegistration(1, viewModelObservableList2);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelTitleStr = null;
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    updateRegistration(2, viewModelTitleStr);
                    if (viewModelTitleStr != null) {
                        viewModelTitleStrGetValue = viewModelTitleStr.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both RecyclerViews get a four-column grid layout manager only on a full
            // invalidation, so this runs after construction but not when the view model changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleStrGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.observableList2
        flag 2 (0x4L): viewModel.titleStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    */

}
