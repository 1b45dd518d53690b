/*
 * Data binding for a list row that shows a loan benefit record from a SolutionViewModel: nickname,
 * benefit amount, benefit proportion and revenue amount, plus a click command. Changes are tracked
 * as bits in mDirtyFlags: 0x1 when the view model's entity field changes, 0x2 when a new view
 * model is set, and 0x4 for a full invalidate. setViewModel and the entity listener set bits and
 * ask for a rebind; executeBindings later takes and clears the bits and updates only the views
 * those bits affect. The entity field is re-registered on every rebind that reads it, so replacing
 * the view model moves the listener to the new field.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.RstLoanBenefitVo;
import com.sy.telproject.ui.workbench.history.SolutionViewModel;

public class ItemInfoNewBinding extends BaseLoanBenefitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 17 of the array that mapBindings fills; the lower slots
     * hold the root and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, so the
     * first executeBindings runs every branch.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.editText1, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divid_line, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.salerTv, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.wdyjTv, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.fkyhTv, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.wdsyTv, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.fkjeTv, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.fkje, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.tcdsTv, 17);
    }

    public ItemInfoNewBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemInfoNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the base binding in the order its constructor declares. The 1
        // is the number of observable fields this binding can register, matching local field id 0
        // used for the entity.
        super(bindingComponent, root, 1
, (TextView) bindings[6], (View) bindings[9], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[1], (Space) bindings[11], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[12]);
        // Removes the binding tags from the layout's views now that they have been found.
        clickView.setTag(null);
        benefitAmountTv.setTag(null);
        mRoot = (ConstraintLayout)bindings[0];
        mRoot.setTag(null);
        revenueAmountTv.setTag(null);
        nickNameTv.setTag(null);
        benefitProportionTv.setTag(null);
        revenueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so callers can tell it was
        // ignored.
        if (1 == variableId) {
            setViewModel((SolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SolutionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the entity and the click command from the
            // new view model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id passed to updateRegistration for the entity field.
                return onChangeViewModelEntity((ObservableField<RstLoanBenefitVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RstLoanBenefitVo> ViewModelEntity, int fieldId) {
        // Field id 0 means the whole observable value was replaced; other ids are ignored.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes that arrive during the bind set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityBenefitProportion = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRevenueAmount = null;
        com.sy.telproject.entity.RstLoanBenefitVo viewModelEntity = null;
        com.sy.telproject.ui.workbench.history.SolutionViewModel viewModel = this.viewModel;
        ReplyCommand viewModelOnClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBenefitAmount = null;
        java.lang.String viewModelEntityNickName = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanBenefitVo> viewModelEntity1 = null;

        // Mask 7: any bit re-reads the entity, so a new entity, a new view model or a full
        // invalidate all refresh the texts. A null view model, entity field or value leaves every
        // text null.
        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.getEntity();
                }
                // Called even when the field is null, which drops the listener on any previous
                // field.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.get().benefitProportion
                    viewModelEntityBenefitProportion = viewModelEntity.getBenefitProportion();
                    // read viewModel.entity.get().revenueAmount
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRevenueAmount = viewModelEntity.getRevenueAmount();
                    // read viewModel.entity.get().benefitAmount
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBenefitAmount = viewModelEntity.getBenefitAmount();
                    // read viewModel.entity.get().nickName
                    viewModelEntityNickName = viewModelEntity.getNickName();
                }
        }
        // Mask 6: the click command depends only on the view model, so an entity change alone does
        // not rebind it.
        if ((dirtyFlags & 6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        if ((dirtyFlags & 6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.clickView, viewModelOnClick, false);
        }
        if ((dirtyFlags & 7L) != 0) {

            TextViewBindingAdapter.setText(this.benefitAmountTv, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBenefitAmount);
            TextViewBindingAdapter.setText(this.revenueAmountTv, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRevenueAmount);
            TextViewBindingAdapter.setText(this.nickNameTv, viewModelEntityNickName);
            TextViewBindingAdapter.setText(this.benefitProportionTv, viewModelEntityBenefitProportion);
            // The revenue amount is shown twice, in revenueAmountTv and in revenueTv.
            TextViewBindingAdapter.setText(this.revenueTv, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRevenueAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
