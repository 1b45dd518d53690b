/*
 * Shows five strings from the entity inside a view model's observable field on five text views
 * under a linear layout. setViewModel and the field's change callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, re-reads the chain
 * view model, field, entity, and writes all five texts. invalidateAll runs at the end of the
 * constructor so that the first pass writes every view.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AchievementBinding extends ItemAchievementTeamItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills its six slots from tagged
     * views alone: slot 0 is the root layout and slots 1 to 5 are the text views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView deptNameText;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView benefitTypeText;
    @NonNull
    private final TextView benefitProportionText;
    @NonNull
    private final TextView benefitAmountText;

    public AchievementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private AchievementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single registration id
        // 0 used in executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deptNameText = (android.widget.TextView) bindings[1];
        this.deptNameText.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.benefitTypeText = (android.widget.TextView) bindings[3];
        this.benefitTypeText.setTag(null);
        this.benefitProportionText = (android.widget.TextView) bindings[4];
        this.benefitProportionText.setTag(null);
        this.benefitAmountText = (android.widget.TextView) bindings[5];
        this.benefitAmountText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the full-invalidation bit and
        // asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every branch in executeBindings checks
                // mask 0x7.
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
            setViewModel((com.sy.telproject.ui.me.achievement.BenefitItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.achievement.BenefitItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model, so the next pass reads its entity field and
            // moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the entity field registered in executeBindings, and no other id is
                // registered, so every other id returns false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanBenefitVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanBenefitVo> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the change of the whole observable, sets bit 0x1. Returning true makes
        // the base class request a rebind.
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
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a new bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanBenefitVo> viewModelEntity = null;
        java.lang.String viewModelEntityGetBenefitProportion = null;
        java.lang.String viewModelEntityGetBenefitType = null;
        com.sy.telproject.entity.RstLoanBenefitVo viewModelEntityGet = null;
        java.lang.String viewModelEntityGetDeptName = null;
        com.sy.telproject.ui.me.achievement.BenefitItemVM viewModel = this.viewModel;
        java.lang.String viewModelEntityGetBenefitAmount = null;
        java.lang.String viewModelEntityGetNickName = null;

        // Any of the three bits triggers a full re-read. For example, an entity change sets 0x1,
        // and 0x1 & 0x7 is nonzero, so all five texts are recomputed and written.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // This runs even when viewModelEntity is null, which drops the old listener,
                    // so only the current view model's field can reach onFieldChange.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the view model, the field or the entity is null, all five strings stay
                    // null and the texts below are cleared.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().benefitProportion
                        viewModelEntityGetBenefitProportion = viewModelEntityGet.getBenefitProportion();
                        // read viewModel.entity.get().benefitType
                        viewModelEntityGetBenefitType = viewModelEntityGet.getBenefitType();
                        // read viewModel.entity.get().deptName
                        viewModelEntityGetDeptName = viewModelEntityGet.getDeptName();
                        // read viewModel.entity.get().benefitAmount
                        viewModelEntityGetBenefitAmount = viewModelEntityGet.getBenefitAmount();
                        // read viewModel.entity.get().nickName
                        viewModelEntityGetNickName = viewModelEntityGet.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.deptNameText, viewModelEntityGetDeptName);
            TextViewBindingAdapter.setText(this.nickNameText, viewModelEntityGetNickName);
            TextViewBindingAdapter.setText(this.benefitTypeText, viewModelEntityGetBenefitType);
            TextViewBindingAdapter.setText(this.benefitProportionText, viewModelEntityGetBenefitProportion);
            TextViewBindingAdapter.setText(this.benefitAmountText, viewModelEntityGetBenefitAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
