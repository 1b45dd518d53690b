/*
 * Binds an offline case upload screen to an OfflineCaseUploadVM. A RecyclerView shows the model's
 * observable list, and four text views show strings from the ContractDTO held in the model's
 * observable field. Bits 0x1 (list, slot 0) and 0x2 (entity field, slot 1) come from
 * onFieldChange, 0x4 from setViewModel and 0x8 from invalidateAll. executeBindings copies and
 * clears the bits, then refreshes the list under mask 0xd and the texts under 0xe. As a result, a
 * list change never touches the texts and an entity change never rebuilds the adapter.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OfflineCaseUploadBinding extends OfflineCaseUploadBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layout;

    /**
     * Pending bits, touched only under synchronized(this). The field starts fully set, then the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public OfflineCaseUploadBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the four text views and 5 is the
        // RecyclerView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfflineCaseUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.recyclerView.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.contractNoText.setTag(null);
        this.mobileText.setTag(null);
        this.identityCardText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both 0xd and 0xe, so a full invalidation refreshes every view. It is
            // also the only bit that sets the layout manager.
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
            setViewModel((com.sy.telproject.ui.signcase.OfflineCaseUploadVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.signcase.OfflineCaseUploadVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-reads the list, the item binding and the
            // entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls: slot 0 is the list and slot 1 is the
        // ContractDTO field. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelEleEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEleEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> ViewModelEleEntity, int fieldId) {
        // A field-level change with id 0 marks all four texts dirty. Only the field is registered,
        // in slot 1, not the ContractDTO inside it.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEleEntity = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelEleEntityAddressStr = null;
        java.lang.String viewModelEleEntityIdentityCardStr = null;
        com.sy.telproject.ui.signcase.OfflineCaseUploadVM viewModel = this.viewModel;
        java.lang.String viewModelEleEntityContractNoStr = null;
        com.sy.telproject.entity.ContractDTO viewModelEleEntityGet = null;
        java.lang.String viewModelEleEntityMobileStr = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd fires on a list change, a new model or full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getItemBinding()
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.getObservableList()
                            viewModelObservableList = viewModel.getObservableList();
                        }


                        updateRegistration(0, viewModelObservableList);
                }
                // 0xe fires on an entity field change, a new model or full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getEleEntity()
                            viewModelEleEntity = viewModel.getEleEntity();
                        }


                        updateRegistration(1, viewModelEleEntity);


                        if (viewModelEleEntity != null) {
                            // read viewModel.getEleEntity().get()
                            viewModelEleEntityGet = viewModelEleEntity.get();
                        }


                        // When the model, its field or the stored ContractDTO is null, all four
                        // strings stay null and the texts are cleared to null.
                        if (viewModelEleEntityGet != null) {
                            // read viewModel.eleEntity.addressStr
                            viewModelEleEntityAddressStr = viewModelEleEntityGet.getAddressStr();
                            // read viewModel.eleEntity.identityCardStr
                            viewModelEleEntityIdentityCardStr = viewModelEleEntityGet.getIdentityCardStr();
                            // read viewModel.eleEntity.contractNoStr
                            viewModelEleEntityContractNoStr = viewModelEleEntityGet.getContractNoStr();
                            // read viewModel.eleEntity.mobileStr
                            viewModelEleEntityMobileStr = viewModelEleEntityGet.getMobileStr();
                        }
                }
        }
        // Runs only on full invalidation; a new model alone keeps the existing layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                        null, null, null, null);
        }
        // All four texts are set together, because they come from the same ContractDTO read.
        if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.contractNoText, viewModelEleEntityContractNoStr);
                TextViewBindingAdapter.setText(this.mobileText, viewModelEleEntityMobileStr);
                TextViewBindingAdapter.setText(this.identityCardText, viewModelEleEntityIdentityCardStr);
                TextViewBindingAdapter.setText(this.addressText, viewModelEleEntityAddressStr);
        }
    }
}
