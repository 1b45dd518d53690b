/*
 * Data binding for a contract amount row driven by a ContractAmountItemVM. The view model's entity
 * and amount fields are observed. A change to either field, or a new view model, sets a dirty bit
 * and requests a rebind, and executeBindings then reads only the changed values. The entity's
 * fields fill five text views and the amount fills one. The bits are 0x1 for entity, 0x2 for
 * amount, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.OrderDetailEntity;
import com.sy.telproject.ui.workbench.history.ContractAmountItemVM;

public class LoanDetailBinding2 extends ItemContractBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine views are found by id and placed in slots 7 to 15, while slots 0 to 6 come from
        // binding tags, giving the 16-slot array used below.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public LoanDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoanDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched, with local id 0 for entity and 1 for amount. The views
        // are passed to the superclass, which holds fields such as titleText.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the binding tags on the views that executeBindings writes to.
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.ownerText.setTag(null);
        this.createdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so every text view is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ContractAmountItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContractAmountItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both the entity
            // values and the amount value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field and slot 1 the amount field, as registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<com.sy.telproject.entity.OrderDetailEntity.Contract>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.sy.telproject.entity.OrderDetailEntity.Contract> ViewModelEntity, int fieldId) {
        // Only a whole-value change, reported by ObservableField as field id 0, marks the entity
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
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
            // The flags are read and reset under the lock, so changes that arrive later are
            // applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntitySolutionRemark = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelEntityLoanYear = null;
        java.lang.String viewModelEntityYearRate = null;
        ContractAmountItemVM viewModel = this.mViewModel;
        java.lang.String viewModelEntityRepaymentMethod = null;
        java.lang.String viewModelEntityCreateTime = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers the entity, the view model and a full invalidation, so a change
                // to the amount alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<OrderDetailEntity.Contract> viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Moves the slot 0 listener to the current entity field; when the view model
                    // is null, only the old listener is removed.
                    updateRegistration(0, viewModelEntity);
                    OrderDetailEntity.Contract viewModelEntityGet = null;
                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // A null entity leaves all five strings null, and the five views are then set
                    // to null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.loanYear
                        viewModelEntityLoanYear = viewModelEntityGet.getLoanYear();
                        // read viewModel.entity.yearRate
                        viewModelEntityYearRate = viewModelEntityGet.getYearRate();
                        // read viewModel.entity.repaymentMethod
                        viewModelEntityRepaymentMethod = viewModelEntityGet.getRepaymentMethod();
                        // read viewModel.entity.createTime
                        viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                        // read viewModel.entity.solutionRemark
                        viewModelEntitySolutionRemark = viewModelEntityGet.getSolutionRemark();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(1, viewModelAmount);
                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // titleText gets solutionRemark, amountText createTime, priceText loanYear,
            // quantityText yearRate and createdText repaymentMethod.
            TextViewBindingAdapter.setText(this.titleText, viewModelEntitySolutionRemark);
            TextViewBindingAdapter.setText(this.amountText, viewModelEntityCreateTime);
            TextViewBindingAdapter.setText(this.priceText, viewModelEntityLoanYear);
            TextViewBindingAdapter.setText(this.quantityText, viewModelEntityYearRate);
            TextViewBindingAdapter.setText(this.createdText, viewModelEntityRepaymentMethod);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // ownerText shows the amount string, or null when the view model or its amount field
            // is null.
            TextViewBindingAdapter.setText(this.ownerText, viewModelAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
