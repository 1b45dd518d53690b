/*
 * Binds a view model's button label, click command and contract entity to a layout's text views
 * and action button. A long bit mask records what changed: 0x1 the button-name field, 0x2 the
 * entity field, 0x4 the view model itself and 0x8 a full invalidation. Setters and field listeners
 * set bits under the object lock, and executeBindings snapshots and clears them, then updates only
 * the views whose mask overlaps. updateRegistration ties each observable field to a local id, so
 * onFieldChange can route its change notices back to the matching bit.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class ContractFormBindingImpl extends ContractFormBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no binding expression are found by id and stored in slots 4 to 6, after the root
     * at 0 and the bound views at 1 to 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.space, 4);
        viewIdMap.put(R.id.fkyhTv, 5);
        viewIdMap.put(R.id.htbhTv, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public ContractFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private ContractFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register, ids 0 and 1
        // below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[4]
            );
        this.actionButton.setTag(null);
        this.contractOrderText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personNameText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone overlaps every mask used in executeBindings (0xd, 0xe and 0xc), so
                // all bound values are re-read.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set while a pass was running, means another pass is
            // due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.signcase.ContractItemVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.signcase.ContractItemVM2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model re-reads the label, the entity and the
            // click command.
            dirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName
            , int fieldId) {
        // Only field id 0 marks the label dirty; notices with any other id are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> ViewModelEntity
            , int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sy.telproject.ui.signcase.ContractItemVM2 viewModel = this.viewModel;
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelEntityPersonName = null;
        com.sy.telproject.entity.ContractDTO viewModelEntityGet = null;
        java.lang.String viewModelEntityContractOrder = null;
        ReplyCommand viewModelOnClick = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8; an entity-only change (0x2) gives 0x2 & 0xd = 0, so the
                // label is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnName
                            viewModelBtnName = viewModel.getBtnName();
                        }
                        // Registering a null field drops the previous listener for id 0, so label
                        // changes from an old view model stop arriving here.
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


                        // With a null view model, field or entity, both strings stay null and both
                        // text views are set to null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().contractOrder
                            viewModelEntityContractOrder = viewModelEntityGet.getContractOrder();
                            // read viewModel.entity.get().personName
                            viewModelEntityPersonName = viewModelEntityGet.getPersonName();
                        }
                }
                // The click command has no observable of its own, so only a new view model or a
                // full invalidation (0xc) re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.actionButton, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both texts come from the same entity read, so they always change together.
            TextViewBindingAdapter.setText(this.contractOrderText, viewModelEntityContractOrder);
            TextViewBindingAdapter.setText(this.personNameText, viewModelEntityPersonName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
