/*
 * Two-way binds three MyEditText inputs to a ContractDTO held in the observable entity field of
 * EleCaseInputItem. executeBindings reads operatorTeam, operator and leaderName from the entity
 * into nameInput, phoneInput and addressInput. In the other direction, each input carries a text
 * watcher whose InverseBindingListener copies the typed text into the matching setter. Slot 0
 * tracks the entity field, so replacing the entity value reloads all three inputs; the watchers
 * are attached only on a full bind, after that pass's setText calls.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class SignCaseInfoBinding extends EleCaseInputInfo2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five views found by id fill slots 4 to 8; the three inputs are tagged in the layout at
        // slots 1 to 3.
        sViewsWithIds.put(R.id.title3, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.gszh, 6);
        sViewsWithIds.put(R.id.leaderName, 7);
        sViewsWithIds.put(R.id.gsmm, 8);
    }
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs from the watcher on nameInput after each text change; it stops at the first null among
     * view model, entity field and entity, so text typed before an entity exists is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of nameInput to viewModel.entity.get().operatorTeam
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mViewModel is read at change time, so a view model set later is picked up without
            // attaching a new watcher.
            com.sy.telproject.ui.signcase.EleCaseInputItem viewModel = SignCaseInfoBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    com.sy.telproject.entity.ContractDTO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setOperatorTeam(textString);
                    }
                }
            }
        }
    };
    /**
     * Same null chain as the nameInput listener, storing through setOperator.
     */
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of phoneInput to viewModel.entity.get().operator
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            com.sy.telproject.ui.signcase.EleCaseInputItem viewModel = SignCaseInfoBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    com.sy.telproject.entity.ContractDTO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setOperator(textString);
                    }
                }
            }
        }
    };
    /**
     * Same null chain again; the address input writes leaderName, matching the read side in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener addressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of addressInput to viewModel.entity.get().leaderName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            com.sy.telproject.ui.signcase.EleCaseInputItem viewModel = SignCaseInfoBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    com.sy.telproject.entity.ContractDTO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setLeaderName(textString);
                    }
                }
            }
        }
    };

    public SignCaseInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, inputs at 1 to 3, views found by id at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignCaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used by the entity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.sy.telproject.view.MyEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.sy.telproject.view.MyEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.sy.telproject.view.MyEditText) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also the only bit that attaches the text watchers in executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.sy.telproject.ui.signcase.EleCaseInputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.signcase.EleCaseInputItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model reloads the three texts; the watchers already in place keep working
            // because they read mViewModel on each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> ViewModelEntity, int fieldId) {
        // Field id 0 is what the entity field reports when its value is set; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so edits that arrive during binding set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOperator = null;
        java.lang.String viewModelEntityLeaderName = null;
        com.sy.telproject.entity.ContractDTO androidxDatabindingObservableFieldGetViewModelEntity = null;
        com.sy.telproject.ui.signcase.EleCaseInputItem viewModel = this.mViewModel;
        java.lang.String viewModelEntityOperatorTeam = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEntity = null;

        // 0x7 covers entity, view model and all, so any dirty reason reloads all three inputs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Moves the slot 0 listener to the current entity field; a null field only
                // unregisters.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    androidxDatabindingObservableFieldGetViewModelEntity = viewModelEntity.get();
                }


                // If any link in the chain is null, all three strings stay null and setText clears
                // the inputs.
                if (androidxDatabindingObservableFieldGetViewModelEntity != null) {
                    // read viewModel.entity.get().operator
                    viewModelEntityOperator = androidxDatabindingObservableFieldGetViewModelEntity.getOperator();
                    // read viewModel.entity.get().leaderName
                    viewModelEntityLeaderName = androidxDatabindingObservableFieldGetViewModelEntity.getLeaderName();
                    // read viewModel.entity.get().operatorTeam
                    viewModelEntityOperatorTeam = androidxDatabindingObservableFieldGetViewModelEntity.getOperatorTeam();
                }
        }
        // On the first pass these setText calls run before any watcher exists; on later passes the
        // watchers are attached, so text changed here fires the inverse listeners, which write the
        // same value back to the entity.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelEntityOperatorTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelEntityOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelEntityLeaderName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is hooked; the three nulls leave the before, on and after
            // callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
