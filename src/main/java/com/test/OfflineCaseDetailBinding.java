/*
 * Binds an offline case detail layout to its view model: a RecyclerView shows the view model's
 * observable list through its item binding, and a TextView shows the contract id of the view
 * model's observable entity. Changes are tracked in a bit mask of dirty flags guarded by the
 * instance lock. Setters and observable callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask and refreshes only the views whose inputs changed. The
 * list and the entity are registered as observed local fields 0 and 1, which onFieldChange routes
 * back to their bits.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.entity.OrderDetailEntity;
import com.sy.telproject.ui.signcase.OfflineCaseDetailVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OfflineCaseDetailBinding extends OfflineCaseDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    // 1: observable list, 2: entity, 4: view model, 8: full rebind
    private long mDirtyFlags = -1L;

    public OfflineCaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the array that mapBindings fills: index 0 is the root layout, 1 the contract
        // id text and 2 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfflineCaseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two updateRegistration slots
        // used in executeBindings.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contractIdText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-rebind bit set. Both masks 0xd and 0xe include 8, so every view
            // is refreshed on the next pass, and the layout manager is set only on such a pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (1 == variableId) {
            setViewModel((OfflineCaseDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OfflineCaseDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        OfflineCaseDetailVM ViewModel = this.viewModel;

        String entityContractId = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;

        ObservableField<OrderDetailEntity.Contract> viewModelEntity = null;

        // 0xf covers all four bits. For example, a list change alone (mask 1) passes 0xd but not
        // 0xe, so the adapter is rebound and the contract text is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {

            // list and item binding depend on the view model and the list itself
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    viewModelObservableList = ViewModel.getObservableList();
                    viewModelItemBinding = ViewModel.getItemBinding();
                }
                // Registering, even with null, replaces whatever was observed in slot 0 before, so
                // a swapped view model no longer reports changes from its old list.
                updateRegistration(0, viewModelObservableList);
            }

            // contract id depends on the view model and the entity field
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    viewModelEntity = ViewModel.getEntity();
                }

                updateRegistration(1, viewModelEntity);

                // If the view model, entity field or contract is missing, the id stays null and
                // null is passed to setText.
                if (viewModelEntity != null) {
                    OrderDetailEntity.Contract entityGet = viewModelEntity.get();
                    if (entityGet != null) {
                        entityContractId = entityGet.getContractIdStr();
                    }
                }
            }

        }

        if ((0x8L & dirtyFlags) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((0xdL & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(
                    this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((0xeL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.contractIdText, entityContractId);
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<OrderDetailEntity.Contract> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity bit. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots in executeBindings: 0 is the list
        // and 1 the entity. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<OrderDetailEntity.Contract>) object, fieldId);
        }
        return false;
    }
}
