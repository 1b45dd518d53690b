/*
 * Binds an applicant record held by CustomerReportEntityItemVM to six read-only text views through
 * the androidx data binding runtime. Setting the view model, replacing the value inside its
 * observable entity field, and invalidating everything each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads the entity's fields and pushes them
 * into the views. Observable slot 0 tracks the entity field, so a new entity value triggers a
 * refresh without the view model being set again.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.CustomerReportEntityItemVM;

public class ApplicantInfoBinding extends CusTableInfoBaseBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 7 to 13 of the array
     * mapBindings fills; slots 0 to 6 come from views tagged by the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv1_2, 9);
        sViewsWithIds.put(R.id.tv1_3, 10);
        sViewsWithIds.put(R.id.tv1_4, 11);
        sViewsWithIds.put(R.id.tv1_5, 12);
        sViewsWithIds.put(R.id.tv1_6, 13);
    }

    public ApplicantInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ApplicantInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base constructor is the number of observable slots this binding
        // registers; only slot 0, the entity field, is used.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout set so mapBindings could find these views, so they do not
        // stay on the views.
        this.otherRowContainer.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the lone 0x4 bit means rebind everything, and every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable; any other id returns false so the caller knows
        // this binding does not hold it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((CustomerReportEntityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomerReportEntityItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged(1) then reports the
            // new value to anyone observing this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; slot 0
        // is the entity field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelEntity, int fieldId) {
        // Field id 0 means the whole observable changed, as ObservableField reports on set; any
        // other id returns false and schedules nothing.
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
        // Flags are read and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAddress = null;
        com.sy.telproject.entity.InquiryApplyEntity androidxDatabindingObservableFieldGetViewModelEntity = null;
        com.sy.telproject.ui.workbench.customer.report.CustomerReportEntityItemVM viewModel = this.mViewModel;
        java.lang.String viewModelEntityIdentityCard = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityMaritalStr2 = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
        java.lang.String viewModelEntitySexStr2 = null;
        java.lang.String viewModelEntityApplyName = null;

        // 0x7 covers the entity, view model and all bits, so every dirty reason re-reads every
        // field; for example, a replaced entity alone gives 0x1 & 0x7 = 0x1 and still refreshes
        // all six views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Moves the slot 0 listener onto the current entity field and off any earlier one;
                // a null field only unregisters.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    androidxDatabindingObservableFieldGetViewModelEntity = viewModelEntity.get();
                }

                // With no view model, no entity field or a null entity, all six strings stay null
                // and setText empties every view.
                if (androidxDatabindingObservableFieldGetViewModelEntity != null) {
                    viewModelEntityApplyName = androidxDatabindingObservableFieldGetViewModelEntity.getApplyName();
                    viewModelEntityAddress = androidxDatabindingObservableFieldGetViewModelEntity.getAddress();
                    viewModelEntityIdentityCard = androidxDatabindingObservableFieldGetViewModelEntity.getIdentityCard();
                    viewModelEntityMobile = androidxDatabindingObservableFieldGetViewModelEntity.getMobile();
                    viewModelEntityMaritalStr2 = androidxDatabindingObservableFieldGetViewModelEntity.getMaritalStr2();
                    viewModelEntitySexStr2 = androidxDatabindingObservableFieldGetViewModelEntity.getSexStr2();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, viewModelEntityApplyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text8, viewModelEntitySexStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, viewModelEntityIdentityCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text10, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, viewModelEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text12, viewModelEntityMaritalStr2);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; the bit
     * meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
