/*
 * Binds a layout with a button label and a RecyclerView to a SignGroupVM, in one direction only.
 * setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags. executeBindings then
 * reads the btnName field and the item list with its item binding, and sets the label text and the
 * RecyclerView's adapter. The grid layout manager is installed only on full invalidation, which
 * the constructor triggers after capturing the views.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemListBinding2 extends ItemListBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The base gets a count of 2 observable slots (0 is btnName, 1 is itemList) and the label from
     * bindings[1]; the root and the RecyclerView stay here.
     */
    private ItemListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.tvBtnName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of both read masks, 0xd and 0xe, and is the only bit that installs the
     * layout manager.
     */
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
            setViewModel((com.sy.telproject.ui.home.lfce.SignGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 sits in both read masks, so a new ViewModel refreshes the label and the adapter but
     * keeps the existing layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.home.lfce.SignGroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change report with fieldId 0 from the item list marks 0x2, so the adapter call below is
     * repeated with the same list and its item binding.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName = null;
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableList ViewModelItemList = null;
        com.sy.telproject.ui.home.lfce.SignGroupVM ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;

        // 0xd = 0x8 | 0x4 | 0x1, meaning invalidateAll, ViewModel or btnName. A btnName change
        // alone (0x1) leaves 0x1 & 0xe at zero, so the adapter is not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.btnName
                    ViewModelBtnName = ViewModel.getBtnName();
                }
                updateRegistration(0, ViewModelBtnName);


                if (ViewModelBtnName != null) {
                    // read ViewModel.btnName.get()
                    viewModelBtnNameGet = ViewModelBtnName.get();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2. The item binding is read alongside the list but is not
        // registered, so a new item binding on the same ViewModel is picked up only after a list
        // change, a ViewModel change or invalidateAll. With no ViewModel both stay null and slot 1
        // is unregistered.
        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.getItemBinding();
                    // read ViewModel.itemList
                    ViewModelItemList = ViewModel.getItemList();
                }
                updateRegistration(1, ViewModelItemList);
        }
        // Runs only on invalidateAll, so the grid layout manager made with argument 3 is created
        // once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemList, (null), (null), (null), (null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvBtnName, viewModelBtnNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
