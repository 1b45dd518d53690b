/*
 * Shows one inquiry solution read-only. executeBindings copies the solution remark, sales name,
 * loan year, year rate and repayment method from the view model's observable entity into text
 * views. It also copies a separate observable amount string. Local field id 0 (the entity) maps to
 * dirty bit 0x1 and id 1 (the amount) to 0x2; a new view model sets 0x4 and invalidateAll sets
 * 0x8. onFieldChange records the bit, requestRebind schedules executeBindings, and that method
 * re-reads only the groups whose mask matches.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class InquirySolutionBinding2 extends InquirySolutionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding tags are mapped by id into slots 7 to 15 of the 16-slot array;
        // slots 0 to 6 come from tags.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tableLayout, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.c1, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tv1, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tv1_2, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tv1_3, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tv1_4, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tv3, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tv3_2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InquirySolutionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InquirySolutionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields, matching local ids 0 and 1 in
        // onFieldChange. Of the views passed here, executeBindings writes only six.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the six views that executeBindings writes.
        this.remarkText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesNameText.setTag(null);
        this.loanYearText.setTag(null);
        this.yearRateText.setTag(null);
        this.amountText.setTag(null);
        this.repaymentMethodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full refresh. Because it replaces the flags, the masks 0xd and
                // 0xe both include it, so both groups reload.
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
        // Only variable id 1 is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.history.InquirySolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.history.InquirySolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. Both masks 0xd and 0xe contain it, so both fields are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution> ViewModelEntity, int fieldId) {
        // Only field id 0, a whole-value change as from ObservableField.set, marks the entity
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // An amount change sets 0x2, which only the 0xe group tests, so the entity texts are left
        // alone.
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
        // Taking and zeroing the flags under the lock keeps a change during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityYearRate = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution> ViewModelEntity = null;
        com.sy.telproject.entity.InquirySolution viewModelEntityGet = null;
        com.sy.telproject.ui.workbench.history.InquirySolutionViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAmount = null;
        java.lang.String viewModelEntityRepaymentMethod = null;
        java.lang.String viewModelEntityLoanYear = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelEntitySalesName = null;
        java.lang.String viewModelEntitySolutionRemark = null;

        // Example: after amount.set the flags are 0x2. 0x2 & 0xd is 0, so the entity block is
        // skipped, while 0x2 & 0xe is nonzero, so only amountText is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = viewModel.getEntity();
                }
                // Registering under id 0 moves the change listener to the current entity field, or
                // removes it when the field or the view model is null.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                // If the view model, the field or the entity is null, all five strings stay null
                // for the setText calls below.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().yearRate
                    viewModelEntityYearRate = viewModelEntityGet.getYearRate();
                    // read ViewModel.entity.get().repaymentMethod
                    viewModelEntityRepaymentMethod = viewModelEntityGet.getRepaymentMethod();
                    // read ViewModel.entity.get().loanYear
                    viewModelEntityLoanYear = viewModelEntityGet.getLoanYear();
                    // read ViewModel.entity.get().salesName
                    viewModelEntitySalesName = viewModelEntityGet.getSalesName();
                    // read ViewModel.entity.get().solutionRemark
                    viewModelEntitySolutionRemark = viewModelEntityGet.getSolutionRemark();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.amount
                    ViewModelAmount = viewModel.getAmount();
                }
                updateRegistration(1, ViewModelAmount);


                if (ViewModelAmount != null) {
                    // read ViewModel.amount.get()
                    viewModelAmountGet = ViewModelAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, viewModelEntitySolutionRemark);
            TextViewBindingAdapter.setText(this.salesNameText, viewModelEntitySalesName);
            TextViewBindingAdapter.setText(this.loanYearText, viewModelEntityLoanYear);
            TextViewBindingAdapter.setText(this.yearRateText, viewModelEntityYearRate);
            TextViewBindingAdapter.setText(this.repaymentMethodText, viewModelEntityRepaymentMethod);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
