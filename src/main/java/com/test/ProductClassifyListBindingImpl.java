/*
 * Binds a DrawerLayout holding a CheckBox and two RecyclerViews to a ProductClassifyListVM2.
 * setViewModel, invalidateAll and changes to checkName, itemList or detailList raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits, rereads only the values they
 * cover and re-registers the observed ones. The CheckBox gets checkName as its text and
 * checkChange as its change command. recyclerView shows itemList through itemBinding,
 * detailRecycler shows detailList through detailBinding, and both get a linear layout manager on
 * the invalidateAll pass.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ProductClassifyListBindingImpl extends ProductClassifyListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions fill slots 4 to 6; the root and bound views use 0 to
        // 3, giving 7 slots.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.productDetailLayout, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
    }

    /**
     * Bits 0 to 2 are checkName, itemList and detailList, bit 3 is the view model and bit 4 is
     * invalidateAll; -1 marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RecyclerView detailRecycler;

    public ProductClassifyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductClassifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CheckBox) bindings[2]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.checkBox.setTag(null);
        // Slot 3 is not handed to the base constructor, so detailRecycler is kept in this class's
        // own field.
        this.detailRecycler = (RecyclerView) bindings[3];
        this.detailRecycler.setTag(null);
        this.drawerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit that the layout-manager block tests.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask except the layout-manager one. A new view model therefore
            // rebinds the text, the command and both adapters but keeps the existing managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelDetailList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckName(ObservableField<java.lang.String> ViewModelCheckName, int fieldId) {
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
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // List listeners report every list change with fieldId 0, so any insertion, removal or
        // replacement in itemList sets bit 1.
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
    private boolean onChangeViewModelDetailList(androidx.databinding.ObservableList ViewModelDetailList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemItemBinding = null;
        androidx.databinding.ObservableList ViewModelItemList = null;
        com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM2 viewModel = this.viewModel;
        ReplyCommand viewModelCheckChange = null;
        java.lang.String viewModelCheckNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDetailItemBinding = null;
        androidx.databinding.ObservableList viewModelDetailList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckName = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // checkChange is read on bits 3 or 4 only and is never registered.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkChange
                    viewModelCheckChange = viewModel.getCheckChange();
                }
            }
            // For example, adding an item to itemList gives flags 0x2, which passes only the 0x1a
            // section mask, so just the recyclerView adapter call runs below.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    ViewModelItemList = viewModel.getItemList();
                }
                // Registering slot 1 on the current list routes its changes to
                // onChangeViewModelItemList; null drops the listener on an earlier list.
                updateRegistration(1, ViewModelItemList);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkName
                    viewModelCheckName = viewModel.getCheckName();
                }
                updateRegistration(0, viewModelCheckName);


                if (viewModelCheckName != null) {
                    // read viewModel.checkName.get()
                    viewModelCheckNameGet = viewModelCheckName.get();
                }
            }
            // detailBinding and detailList follow the same pattern in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailBinding
                    viewModelDetailItemBinding = viewModel.getDetailBinding();
                    // read viewModel.detailList
                    viewModelDetailList = viewModel.getDetailList();
                }
                updateRegistration(2, viewModelDetailList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModelCheckChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CheckBox extends TextView, so checkName becomes its label; a null view model or
            // field passes null.
            TextViewBindingAdapter.setText(this.checkBox, viewModelCheckNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.detailRecycler, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each RecyclerView gets its own item binding and list; only these two of the seven
            // arguments are non-null.
            BindingRecyclerViewAdapters.setAdapter(this.detailRecycler, viewModelDetailItemBinding, viewModelDetailList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemItemBinding, ViewModelItemList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.checkName
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.detailList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
