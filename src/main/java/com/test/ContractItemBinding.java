/*
 * Binds one contract list row to a ContractItemVM2 view model. The view model supplies a button
 * label, a click command and a ContractDTO whose contract type, contract number and customer name
 * fill three text views. Setting the view model, or a change in either observable field, only ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes those bits, clears
 * them and refreshes just the views whose mask overlaps them. The updateRegistration calls inside
 * executeBindings are what connect the two observable fields to onFieldChange, so field changes
 * are only noticed once a binding pass has run.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class ContractItemBinding extends CustomerCaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to indices 5 to 8 of the bindings
        // array. Indices 0 to 4 hold the root and the bound views, which is why mapBindings is
        // asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.fkyhTv, 6);
        sViewsWithIds.put(R.id.htbhTv, 7);
        sViewsWithIds.put(R.id.contractTypeTV, 8);
    }
    /**
     * One bit per entry of the flag mapping at the end of the class. It starts with every bit set,
     * and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ContractItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContractItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching localFieldId 0
        // (btnName) and 1 (entity) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared once the views are collected. setRootTag then
        // links the root to this binding, and invalidateAll schedules the first full pass.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is part of every mask in executeBindings
                // (0xc, 0xd, 0xe), so this one bit refreshes every view; for example, 0x8 & 0xd =
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including from construction until the first
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.signcase.ContractItemVM2) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.signcase.ContractItemVM2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 overlaps all three masks, so a new view model re-reads the click command,
            // the label and the entity.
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        // Only fieldId 0 marks btnName dirty (bit 0x1). Other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe (and the outer 0xf), so a new entity refreshes
                    // just the three entity text views; 0x2 & 0xd = 0 leaves the title alone.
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
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCustomerName = null;
        ReplyCommand viewModelOnCusClick = null;
        java.lang.String viewModelEntityContractNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEntity = null;
        com.sy.telproject.entity.ContractDTO viewModelEntityGet = null;
        java.lang.String viewModelEntityContractTypeStr = null;
        // The view model is read once into a local, so the whole pass works on the same object
        // even if setViewModel runs meanwhile.
        com.sy.telproject.ui.signcase.ContractItemVM2 viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCusClick
                            viewModelOnCusClick = viewModel.getOnCusClick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.btnName
                            viewModelBtnName = viewModel.getBtnName();
                        }
                        // This runs even when the view model is null, so the listener on a
                        // previous btnName field is swapped for the new one or dropped.
                        updateRegistration(0, viewModelBtnName);


                        if (viewModelBtnName != null) {
                            // read viewModel.btnName.get()
                            viewModelBtnNameGet = viewModelBtnName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getEntity();
                        }
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity, all three strings stay null, and the three text views
                        // are set to null below.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().contractTypeStr
                            viewModelEntityContractTypeStr = viewModelEntityGet.getContractTypeStr();
                            // read viewModel.entity.get().contractNo
                            viewModelEntityContractNo = viewModelEntityGet.getContractNo();
                            // read viewModel.entity.get().customerName
                            viewModelEntityCustomerName = viewModelEntityGet.getCustomerName();
                        }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.titleText, viewModelOnCusClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // nameText shows contractTypeStr, statusText shows the contract number and remarkText
            // shows the customer name.
            TextViewBindingAdapter.setText(this.nameText, viewModelEntityContractTypeStr);
            TextViewBindingAdapter.setText(this.statusText, viewModelEntityContractNo);
            TextViewBindingAdapter.setText(this.remarkText, viewModelEntityCustomerName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
