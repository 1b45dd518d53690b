/*
 * Binds a contract form inside a ScrollView to a ContractItemVM in both directions.
 * executeBindings reads three observables from the model (eleEntity holding a ContractDTO,
 * inputEnabled and xyType) and registers for their changes in local slots 0–2. It then pushes the
 * DTO strings into text views, xyType into visibility and inputEnabled into the enabled state of
 * four editors. Five InverseBindingListener fields are attached on a full-invalidate pass and copy
 * edited text back into the current DTO. Dirty bits 0x1–0x8 record which source changed, bit 0x10
 * forces every step, and onFieldChange sets the first three bits when a registered observable
 * fires.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.ContractDTO;
import com.sy.telproject.ui.signcase.ContractItemVM;

public class SignCaseFormBinding extends EleCaseBcXyBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts six ID-only views in slots 11–16 of the bindings array; mapBindings fills slots 0–10
     * with the layout's bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.red_star2, 13);
        sViewsWithIds.put(R.id.red_star3, 14);
        sViewsWithIds.put(R.id.red_star4, 15);
        sViewsWithIds.put(R.id.adress, 16);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    /**
     * Kept here rather than in the superclass; these two views show the DTO's applyName and
     * mobile, one way only, with no watcher writing back.
     */
    private final android.widget.TextView applyNameView;
    private final android.widget.TextView mobileView;
    // Inverse Binding Event Handlers

    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        // Fires when nameInput's text changes and stores it as the DTO's address. It does nothing
        // if the model, its eleEntity field or that field's value is null. The DTO is changed in
        // place and the ObservableField is not set again, so this write alone raises no eleEntity
        // change here.
        @Override
        public void onChange() {
            // Inverse of viewModel.eleEntity.address
            String address = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.eleEntity.get() != null
            boolean viewModelEleEntityAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eleEntity
            ObservableField<ContractDTO> viewModelEleEntity = null;
            // viewModel.eleEntity != null
            boolean viewModelEleEntityJavaLangObjectNull = false;
            // viewModel
            ContractItemVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNullViewModelEleEntityAddressAddress = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelJavaLangObjectNullViewModelEleEntityAddressAddress = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNullViewModelEleEntityAddressAddress) {

                viewModelEleEntity = viewModel.getEleEntity();
                // viewModel.eleEntity != null
                viewModelEleEntityJavaLangObjectNull = (viewModelEleEntity) != (null);
                // viewModel.eleEntity.get() != null
                viewModelEleEntityAddressJavaLangObjectNull = (viewModelEleEntityJavaLangObjectNull) ? (viewModelEleEntity.get() != null) : false;
                // Only a present DTO is written; text typed while eleEntity holds null is dropped,
                // not queued.
                if (viewModelEleEntityAddressJavaLangObjectNull) {

                    ContractDTO viewModelEleEntityGet = viewModelEleEntity.get();
                    viewModelEleEntityGet.setAddress(address);
                }
            }
        }
    };
    private InverseBindingListener agreement1Watcher = new InverseBindingListener() {
        // Same null-guarded copy, from phoneInput into the DTO's agreement1.
        @Override
        public void onChange() {
            // Inverse of viewModel.eleEntity.agreement1
            String agreement1 = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.eleEntity.get() != null
            boolean viewModelEleEntityAgreement1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eleEntity
            ObservableField<ContractDTO> viewModelEleEntity = null;
            // viewModel.eleEntity != null
            boolean viewModelEleEntityJavaLangObjectNull = false;
            // viewModel
            ContractItemVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNullViewModelEleEntityAgreement1Agreement1 = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelJavaLangObjectNullViewModelEleEntityAgreement1Agreement1 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNullViewModelEleEntityAgreement1Agreement1) {

                viewModelEleEntity = viewModel.getEleEntity();
                // viewModel.eleEntity != null
                viewModelEleEntityJavaLangObjectNull = (viewModelEleEntity) != (null);
                // viewModel.eleEntity.get() != null
                viewModelEleEntityAgreement1JavaLangObjectNull = (viewModelEleEntityJavaLangObjectNull) ? (viewModelEleEntity.get() != null) : false;
                if (viewModelEleEntityAgreement1JavaLangObjectNull) {

                    ContractDTO viewModelEleEntityGet = viewModelEleEntity.get();
                    viewModelEleEntityGet.setAgreement1(agreement1);
                }
            }
        }
    };
    private InverseBindingListener agreement2Watcher = new InverseBindingListener() {
        // Same null-guarded copy, from addressInput into the DTO's agreement2.
        @Override
        public void onChange() {
            // Inverse of viewModel.eleEntity.agreement2
            String agreement2 = TextViewBindingAdapter.getTextString(addressInput);
            // viewModel.eleEntity.get() != null
            boolean viewModelEleEntityAgreement2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eleEntity
            ObservableField<ContractDTO> viewModelEleEntity = null;
            // viewModel.eleEntity != null
            boolean viewModelEleEntityJavaLangObjectNull = false;
            // viewModel
            ContractItemVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNullViewModelEleEntityAgreement2Agreement2 = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelJavaLangObjectNullViewModelEleEntityAgreement2Agreement2 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNullViewModelEleEntityAgreement2Agreement2) {

                viewModelEleEntity = viewModel.getEleEntity();
                // viewModel.eleEntity != null
                viewModelEleEntityJavaLangObjectNull = (viewModelEleEntity) != (null);
                // viewModel.eleEntity.get() != null
                viewModelEleEntityAgreement2JavaLangObjectNull = (viewModelEleEntityJavaLangObjectNull) ? (viewModelEleEntity.get() != null) : false;
                if (viewModelEleEntityAgreement2JavaLangObjectNull) {

                    ContractDTO viewModelEleEntityGet = viewModelEleEntity.get();
                    viewModelEleEntityGet.setAgreement2(agreement2);
                }
            }
        }
    };
    private InverseBindingListener agreement3Watcher = new InverseBindingListener() {
        // Same null-guarded copy, from remarkInput into the DTO's agreement3.
        @Override
        public void onChange() {
            // Inverse of viewModel.eleEntity.agreement3
            String agreement3 = TextViewBindingAdapter.getTextString(remarkInput);
            // viewModel.eleEntity.get() != null
            boolean viewModelEleEntityAgreement3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eleEntity
            ObservableField<ContractDTO> viewModelEleEntity = null;
            // viewModel.eleEntity != null
            boolean viewModelEleEntityJavaLangObjectNull = false;
            // viewModel
            ContractItemVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNullViewModelEleEntityAgreement3Agreement3 = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelJavaLangObjectNullViewModelEleEntityAgreement3Agreement3 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNullViewModelEleEntityAgreement3Agreement3) {

                viewModelEleEntity = viewModel.getEleEntity();
                // viewModel.eleEntity != null
                viewModelEleEntityJavaLangObjectNull = (viewModelEleEntity) != (null);
                // viewModel.eleEntity.get() != null
                viewModelEleEntityAgreement3JavaLangObjectNull = (viewModelEleEntityJavaLangObjectNull) ? (viewModelEleEntity.get() != null) : false;
                if (viewModelEleEntityAgreement3JavaLangObjectNull) {

                    ContractDTO viewModelEleEntityGet = viewModelEleEntity.get();
                    viewModelEleEntityGet.setAgreement3(agreement3);
                }
            }
        }
    };
    private InverseBindingListener causeWatcher = new InverseBindingListener() {
        // Same null-guarded copy, from caseInput into the DTO's cause.
        @Override
        public void onChange() {
            // Inverse of viewModel.eleEntity.cause
            String cause = TextViewBindingAdapter.getTextString(caseInput);
            // viewModel.eleEntity.get() != null
            boolean viewModelEleEntityCauseJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eleEntity
            ObservableField<ContractDTO> viewModelEleEntity = null;
            // viewModel.eleEntity != null
            boolean viewModelEleEntityJavaLangObjectNull = false;
            // viewModel
            ContractItemVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNullViewModelEleEntityCauseCause = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelJavaLangObjectNullViewModelEleEntityCauseCause = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNullViewModelEleEntityCauseCause) {

                viewModelEleEntity = viewModel.getEleEntity();
                // viewModel.eleEntity != null
                viewModelEleEntityJavaLangObjectNull = (viewModelEleEntity) != (null);
                // viewModel.eleEntity.get() != null
                viewModelEleEntityCauseJavaLangObjectNull = (viewModelEleEntityJavaLangObjectNull) ? (viewModelEleEntity.get() != null) : false;
                if (viewModelEleEntityCauseJavaLangObjectNull) {

                    ContractDTO viewModelEleEntityGet = viewModelEleEntity.get();
                    viewModelEleEntityGet.setCause(cause);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputEnabled
        flag 1 (0x2L): viewModel.eleEntity
        flag 2 (0x4L): viewModel.xyType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public SignCaseFormBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: slot 0 for the ScrollView plus slots 1–16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SignCaseFormBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // 3 is the number of observables this binding can register, matching local ids 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (com.sy.telproject.view.MyEditText) bindings[4]
            , (com.sy.telproject.view.MyEditText) bindings[7]
            , (com.sy.telproject.view.MyEditText) bindings[9]
            , (com.sy.telproject.view.MyEditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sy.telproject.view.MyEditText) bindings[8]
            );
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.remarkInput.setTag(null);
        this.tvElecaseBcxyItem.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.applyNameView = (android.widget.TextView) bindings[1];
        this.applyNameView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[2];
        this.mobileView.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.caseInput.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x10 set, which is the pass that attaches the five text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask used by executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10), so this one bit re-runs every step, including the watcher attachment.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidate or field change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.signcase.ContractItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.signcase.ContractItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // observables. It is not in 0x10, so the watchers are not reattached; they still work
            // because they read mViewModel each time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEleEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelXyType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0; returning true tells the base class to schedule a rebind,
     * while false leaves the change ignored.
     */
    private boolean onChangeViewModelInputEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the eleEntity step (mask 0x1a) and therefore all eight text assignments.
     */
    private boolean onChangeViewModelEleEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> ViewModelEleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the xyType step (mask 0x1c) and the visibility updates.
     */
    private boolean onChangeViewModelXyType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelXyType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEleEntityCause = null;
        com.sy.telproject.ui.signcase.ContractItemVM viewModel = mViewModel;
        java.lang.String viewModelEleEntityAddress = null;
        java.lang.String viewModelEleEntityApplyName = null;
        java.lang.String viewModelEleEntityIdentityCard = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEleEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInputEnabled = null;
        com.sy.telproject.entity.ContractDTO viewModelGetEleEntity = null;
        boolean viewModelXyTypeInt1 = false;
        boolean viewModelXyTypeInt2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelXyType = null;
        int viewModelXyTypeGet = 0;
        java.lang.String viewModelEleEntityAgreement1 = null;
        java.lang.String viewModelEleEntityMobile = null;
        boolean viewModelInputEnabledGet = false;
        java.lang.String viewModelEleEntityAgreement3 = null;
        java.lang.String viewModelEleEntityAgreement2 = null;

        // 0x1f covers bits 0x1 to 0x10, so the reads run whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is inputEnabled (0x1), viewModel (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEnabled
                        viewModelInputEnabled = viewModel.getInputEnabled();
                    }
                    // Called even when the field is null, so slot 0 always follows the current
                    // model. After setViewModel(null), the old model's inputEnabled no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelInputEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset inputEnabled leaves
                    // the four editors disabled.
                    if (viewModelInputEnabled != null) {
                        // read viewModel.inputEnabled.get()
                        viewModelInputEnabledGet = ViewDataBinding.safeUnbox(viewModelInputEnabled.get());
                    }
            }
            // 0x1a is eleEntity (0x2), viewModel (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eleEntity
                        viewModelEleEntity = viewModel.getEleEntity();
                    }
                    // Registers the ObservableField itself, so only set() on it raises bit 0x2;
                    // changes to the DTO's own properties do not.
                    updateRegistration(1, viewModelEleEntity);


                    if (viewModelEleEntity != null) {
                        // read viewModel.eleEntity.get()
                        viewModelGetEleEntity = viewModelEleEntity.get();
                    }


                    // With a null DTO all eight strings stay null, and the setText calls below
                    // receive null.
                    if (viewModelGetEleEntity != null) {
                        // read viewModel.eleEntity.cause
                        viewModelEleEntityCause = viewModelGetEleEntity.getCause();
                        // read viewModel.eleEntity.address
                        viewModelEleEntityAddress = viewModelGetEleEntity.getAddress();
                        // read viewModel.eleEntity.identityCard
                        viewModelEleEntityIdentityCard = viewModelGetEleEntity.getIdentityCard();
                        // read viewModel.eleEntity.applyName
                        viewModelEleEntityApplyName = viewModelGetEleEntity.getApplyName();
                        // read viewModel.eleEntity.agreement1
                        viewModelEleEntityAgreement1 = viewModelGetEleEntity.getAgreement1();
                        // read viewModel.eleEntity.mobile
                        viewModelEleEntityMobile = viewModelGetEleEntity.getMobile();
                        // read viewModel.eleEntity.agreement3
                        viewModelEleEntityAgreement3 = viewModelGetEleEntity.getAgreement3();
                        // read viewModel.eleEntity.agreement2
                        viewModelEleEntityAgreement2 = viewModelGetEleEntity.getAgreement2();
                    }
            }
            // 0x1c is xyType (0x4), viewModel (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xyType
                        viewModelXyType = viewModel.getXyType();
                    }
                    updateRegistration(2, viewModelXyType);


                    // A null Integer unboxes to 0, so null, 0 or any value other than 1 or 2 makes
                    // both flags false; xyType 1 gives Int1 true, and 2 gives Int2 true.
                    if (viewModelXyType != null) {
                        // read viewModel.xyType.get()
                        viewModelXyTypeGet = ViewDataBinding.safeUnbox(viewModelXyType.get());
                    }


                    // read viewModel.xyType.get() == 2
                    viewModelXyTypeInt2 = (viewModelXyTypeGet) == (2);
                    // read viewModel.xyType.get() == 1
                    viewModelXyTypeInt1 = (viewModelXyTypeGet) == (1);
            }
        }

        // The DTO's address goes to nameInput, agreement1–3 to phoneInput, addressInput and
        // remarkInput, identityCard to tvElecaseBcxyItem and cause to caseInput. The watchers
        // write back the same five pairs; identityCard, applyName and mobile are display-only.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelEleEntityAddress);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelEleEntityAgreement1);
            TextViewBindingAdapter.setText(this.addressInput, viewModelEleEntityAgreement2);
            TextViewBindingAdapter.setText(this.remarkInput, viewModelEleEntityAgreement3);
            TextViewBindingAdapter.setText(this.tvElecaseBcxyItem, viewModelEleEntityIdentityCard);
            TextViewBindingAdapter.setText(this.applyNameView, viewModelEleEntityApplyName);
            TextViewBindingAdapter.setText(this.mobileView, viewModelEleEntityMobile);
            TextViewBindingAdapter.setText(this.caseInput, viewModelEleEntityCause);
        }
        // Runs only when invalidateAll has set 0x10. On the first pass this comes after the texts
        // above are set, so that initial fill happens before the watchers are attached.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, agreement1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, agreement2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, agreement3Watcher);
            TextViewBindingAdapter.setTextWatcher(this.caseInput, null, null, null, causeWatcher);
        }
        // Int1 drives phoneInput, addressInput, remarkInput and phoneText, and Int2 drives
        // addressText and caseInput. For example, xyType 2 passes false for the first four and
        // true for the last two.
        if ((dirtyFlags & 0x1cL) != 0) {

            // xyType 1 is the supplemental agreement (its three clauses), 2 the void agreement (its cause), as
            // EleCaseBCInfoVM.createCase and EleCaseDetailVM read them; the two sets were swapped here.
            ViewBindingAdapter.isVisible(this.phoneInput, viewModelXyTypeInt1);
            ViewBindingAdapter.isVisible(this.addressInput, viewModelXyTypeInt1);
            ViewBindingAdapter.isVisible(this.remarkInput, viewModelXyTypeInt1);
            ViewBindingAdapter.isVisible(this.phoneText, viewModelXyTypeInt1);
            ViewBindingAdapter.isVisible(this.addressText, viewModelXyTypeInt2);
            ViewBindingAdapter.isVisible(this.caseInput, viewModelXyTypeInt2);
        }
        // Only the four editors are toggled; nameInput's enabled state is not changed here.
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: inputEnabled holding true enables all four editors, while a null or false
            // value passes false to each.
            this.phoneInput.setEnabled(viewModelInputEnabledGet);
            this.addressInput.setEnabled(viewModelInputEnabledGet);
            this.remarkInput.setEnabled(viewModelInputEnabledGet);
            this.caseInput.setEnabled(viewModelInputEnabledGet);
        }
    }
}
