/*
 * Binds an EleCaseFKInfoVM to a form, filling three MyEditText fields from the ContractDTO held in
 * the view model's observable eleEntity field. setViewModel, invalidateAll and changes to that
 * field set dirty bits and request a rebind. executeBindings walks from view model to field to DTO
 * and reads mobile and applyName; where a link is null, it sets the texts to null.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseFKInfoVM;
import com.sy.telproject.view.MyEditText;

public class EleCaseFKInfoBindingImpl extends EleCaseFkInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.red_star2, 6);
        sViewsWithIds.put(R.id.fkyhInput, 7);
        sViewsWithIds.put(R.id.red_star3, 8);
        sViewsWithIds.put(R.id.red_star5, 9);
        sViewsWithIds.put(R.id.red_star4, 10);
        sViewsWithIds.put(R.id.name, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Slot 2 has no entry in sViewsWithIds and is kept only in this field. The view carrying
     * R.id.fkyhInput is slot 7, which is passed to the base class instead.
     */
    @NonNull
    private final MyEditText mFkyhInput;
    /**
     * Dirty bits: 0x1 means eleEntity reported a change, 0x2 the view model was replaced, and 0x4
     * a full rebind. Starts at -1 until invalidateAll leaves 0x4.
     */
    private long mDirtyFlags = -1L;
    // Constructor
    public EleCaseFKInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EleCaseFKInfoBindingImpl(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 tracks eleEntity.
        super(bindingComponent, root, 1, bindings[3]==null?null:(MyEditText) bindings[3], bindings[1]==null?null:(MyEditText) bindings[1], bindings[7]==null?null:(MyEditText) bindings[7],
                bindings[11]==null?null:(TextView) bindings[11], bindings[6]==null?null:(TextView) bindings[6], bindings[8]==null?null:(TextView) bindings[8], bindings[10]==null?null:(TextView) bindings[10], bindings[9]==null?null:(TextView) bindings[9], bindings[5]==null?null:(Space) bindings[5],
                bindings[4]==null?null:(TextView) bindings[4]
        );
        this.et0.setTag(null);
        this.et1.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFkyhInput = (MyEditText) bindings[2];
        this.mFkyhInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone covers every branch of executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EleCaseFKInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EleCaseFKInfoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the eleEntity field registered in executeBindings; other slots return
                // false.
                return onChangeViewModelEleEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEleEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> ViewModelEleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a change during this pass sets new bits and gets its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEleEntityGetApplyName = null;
        java.lang.String viewModelEleEntityGetMobile = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> viewModelEleEntity = null;
        com.sy.telproject.ui.signcase.EleCaseFKInfoVM viewModel = mViewModel;
        com.sy.telproject.entity.ContractDTO viewModelEleEntityGet = null;

        // All three bits share mask 0x7, so any change, even one only to the DTO inside eleEntity,
        // re-reads both strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eleEntity
                    viewModelEleEntity = viewModel.getEleEntity();
                }
                // Re-registers even when the field is null, moving the listener from any earlier
                // field to the current one.
                updateRegistration(0, viewModelEleEntity);

                if (viewModelEleEntity != null) {
                    // read viewModel.eleEntity.get()
                    viewModelEleEntityGet = viewModelEleEntity.get();
                }

                // A null view model, field or DTO leaves both strings null, and the views below
                // receive null.
                if (viewModelEleEntityGet != null) {
                    // read viewModel.eleEntity.get().getMobile()
                    viewModelEleEntityGetMobile = viewModelEleEntityGet.getMobile();
                    // read viewModel.eleEntity.get().getApplyName()
                    viewModelEleEntityGetApplyName = viewModelEleEntityGet.getApplyName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // et0 gets the mobile number and et1 the apply name.
                TextViewBindingAdapter.setText(this.et0, viewModelEleEntityGetMobile);
                TextViewBindingAdapter.setText(this.et1, viewModelEleEntityGetApplyName);
                // mFkyhInput shows applyName, the same value as et1.
                TextViewBindingAdapter.setText(this.mFkyhInput, viewModelEleEntityGetApplyName);
        }
    }
}
