/*
 * Binds a tips TextView and a RecyclerView of labels to a list view model. A button-name
 * observable drives the text, and an item binding plus an observable item list feed a list
 * adapter. Changes set bits in dirtyFlags; executeBindings takes and clears them under the lock
 * and uses per-target masks so it touches only views whose inputs changed. The layout manager is
 * installed only on a full refresh.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM;

public class CustomerTabBinding3 extends CustomerTipsBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id. Every slot of the three-slot bindings array comes from
        // binding tags: slot 0 is the root, slot 1 the tips text and slot 2 the list.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView itemsRecyclerView;
    // dirty flag
    private long dirtyFlags = -1L;

    public CustomerTabBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerTabBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for btnName and slot 1 for itemList.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsRecyclerView = (RecyclerView) bindings[2];
        this.itemsRecyclerView.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests, and it is the only bit that
                // installs the layout manager. A full refresh therefore redoes every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 1 is handled. Other ids return false so the caller can tell that this
        // layout lacks that variable.
        case 1 :
            setViewModel((CustomerLabelListVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerLabelListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the text and
            // re-applies the adapter inputs.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings: 0 for btnName
        // and 1 for itemList. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList ViewModelItemList, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Other ids return false and leave the adapter untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList viewModelItemList = null;
        java.lang.String viewModelBtnNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.sy.telproject.ui.workbench.customer.tab.CustomerLabelListVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is btnName 0x1 plus view model 0x4 plus full refresh 0x8. For example,
            // btnName.set gives 0x1: 0x1 & 0xd = 1 but 0x1 & 0xe = 0, so only the text is re-read
            // and the adapter is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.getBtnName();
                    }
                    // Registering even a null field drops the listener held on the previous view
                    // model's btnName.
                    updateRegistration(0, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.get()
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
            }
            // 0xe is itemList 0x2 plus 0x4 plus 0x8. itemBinding has no slot of its own, so it is
            // re-read only when the list, the view model or everything changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                    }
                    // Only the list is observed; the item binding is read but never registered.
                    updateRegistration(1, viewModelItemList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, which happens in the constructor's pass and after
            // later invalidateAll calls, not on ordinary field changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.itemsRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the item binding and list read above; both stay null when the view model is
            // null. The four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null btnName leaves the text value null.
            TextViewBindingAdapter.setText(this.tipsText, viewModelBtnNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
