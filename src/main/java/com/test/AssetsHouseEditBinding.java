/*
 * Binds one editable house-asset item view to a HouseInfoItemVM, pushing view-model values into
 * the views and copying user edits back. Observable fields of the view model are registered under
 * local ids 0–13, and each change sets one bit in mDirtyFlags; bit 14 marks a new view model and
 * bit 15 a full invalidation. executeBindings takes a snapshot of those bits, reads only the
 * values whose bits are set, and then updates the matching views. Ten InverseBindingListener
 * fields run the other way: each reads a view's text and writes it into the view model or its
 * entity DTO. They are attached once, on the pass that follows invalidateAll.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.entity.RstLoanCustHouseDto;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.HouseInfoItemVM;
import com.sy.telproject.view.MyEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Receives the three type check boxes, the item list and many labels and dividers from the
 * superclass through the super call. It keeps only the views that have expressions bound to them.
 */
public class AssetsHouseEditBinding extends ItemCusInfoHouseBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 23–53 of the bindings array.
     * Slots 0–22 hold the views found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once, when the class is initialised, and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 23);
        // Slot 24 is the first TextView passed to the super constructor.
        sViewsWithIds.put(com.ruisitong.hhr.R.id.annex, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine0, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.area, 26);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 27);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.propertyName, 28);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 29);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.houseType, 30);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine10, 31);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.price, 32);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 33);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 34);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.houseArea, 35);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit8, 36);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 37);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.housePrice, 38);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 39);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 40);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.holdTime, 41);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit3, 42);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine6, 43);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.percent, 44);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit4, 45);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine7, 46);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.monthly, 47);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit5, 48);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.monthlyMoney, 49);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit6, 50);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.mortgageBank, 51);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.lastBackMoney, 52);
        // Slot 53 is the highest index used, which is why mapBindings is asked for 54 slots.
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit7, 53);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. Its text is btnName, its visibility follows andOrDel and a click runs addClick.
     */
    private final CheckBox addCheckBox;
    /**
     * Slot 10. It is two-way bound to the entity DTO's houseArea.
     */
    private final MyEditText houseAreaEdit;
    /**
     * Slot 11. It is two-way bound to the entity DTO's assessment.
     */
    private final MyEditText assessmentEdit;
    /**
     * Slot 12. It is two-way bound to the view model's houseHoldTime field (flag 8).
     */
    private final MyEditText houseHoldTimeEdit;
    /**
     * Slot 13. It is two-way bound to houseEquityRatio (flag 2).
     */
    private final MyEditText houseEquityRatioEdit;
    /**
     * Slot 17. It is shown whenever checkPosition is not 3.
     */
    private final ConstraintLayout houseInfoTypeLayout;
    /**
     * Slot 18. It is two-way bound to houseMonthlyPaymentTime (flag 13).
     */
    private final MyEditText houseMonthlyPaymentTimeEdit;
    /**
     * Slot 19. It is two-way bound to houseMonthlyPaymentAmount (flag 9).
     */
    private final MyEditText houseMonthlyPaymentAmountEdit;
    /**
     * Slot 2. It shares btnName and the addClick command with addCheckBox, but its visibility is
     * the negation of andOrDel.
     */
    private final CheckBox delCheckBox;
    /**
     * Slot 20. A click opens the bank selector, and a watcher copies any text change back into
     * mortgageBank (flag 7).
     */
    private final TextView mortgageBankText;
    /**
     * Slot 21. It is two-way bound to houseRemainderNotPaid (flag 6).
     */
    private final MyEditText houseRemainderNotPaidEdit;
    /**
     * Slot 22. Its visibility follows isShowHouseInfo, in step with houseInfoLayout.
     */
    private final View houseInfoDivider;
    /**
     * Slot 3. Checked-state changes are sent to the openChange command.
     */
    private final CheckBox expandCheckBox;
    /**
     * Slot 4. It is shown or hidden by isShowHouseInfo (flag 1).
     */
    private final ConstraintLayout houseInfoLayout;
    /**
     * Slot 6. It shows adress (flag 12), and a click runs the address selector command.
     */
    private final TextView addressText;
    /**
     * Slot 7. It is two-way bound to the entity DTO's propertyName.
     */
    private final MyEditText propertyNameEdit;
    /**
     * Slot 8. It shows houseType (flag 11), and a click runs the house type selector command.
     */
    private final TextView houseTypeText;
    /**
     * Slot 9. It is two-way bound to the entity DTO's guidanceUnitPrice.
     */
    private final MyEditText guidanceUnitPriceEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener houseAreaWatcher = new InverseBindingListener() {
        // Runs on each text change of houseAreaEdit once the watcher is attached in
        // executeBindings. It reads the current text and writes it to the entity DTO's houseArea.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEntity().get().getHouseArea()
            //         is viewModel.getEntity().get().setHouseArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseAreaEdit);
            // localize variables for thread safety
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getEntity()
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustHouseDto> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            com.sy.telproject.entity.RstLoanCustHouseDto viewModelEntityGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped without error if the view model, its entity field or the DTO
            // inside that field is null. This happens before any view model is set.
            if (viewModelJavaLangObjectNull) {

                // mViewModel is read once into a local at the top of the method, so a setViewModel
                // call made meanwhile does not split this write across two models.
                viewModelEntity = viewModel.getEntity();
                // viewModel.getEntity() != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.getEntity() != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    // get() returns the DTO currently held, so the edit lands on whatever object
                    // the field holds at the moment of typing.
                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.getEntity().get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // This calls the DTO's setter directly and does not replace the
                        // ObservableField's value, so the entity field's own change listeners are
                        // not triggered by this call.
                        viewModelEntityGet.setHouseArea(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener assessmentWatcher = new InverseBindingListener() {
        // Copies assessmentEdit's text into the DTO's assessment through the same three-level null
        // chain as houseAreaWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEntity().get().getAssessment()
            //         is viewModel.getEntity().get().setAssessment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(assessmentEdit);
            // localize variables for thread safety
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getEntity()
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustHouseDto> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            com.sy.telproject.entity.RstLoanCustHouseDto viewModelEntityGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If any link of the chain is null the edit is discarded. Nothing is queued for later.
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();
                // viewModel.getEntity() != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.getEntity() != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.getEntity().get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // This writes into the DTO held by the entity field. The field itself is
                        // not set.
                        viewModelEntityGet.setAssessment(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener houseHoldTimeWatcher = new InverseBindingListener() {
        // Copies houseHoldTimeEdit's text into the houseHoldTime ObservableField. There is one
        // fewer null check than for entity-backed fields because there is no DTO in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHouseHoldTime().get()
            //         is viewModel.getHouseHoldTime().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseHoldTimeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getHouseHoldTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseHoldTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or getHouseHoldTime() returns null, the typed text stays
            // only in the view.
            if (viewModelJavaLangObjectNull) {

                viewModelHouseHoldTime = viewModel.getHouseHoldTime();
                // viewModel.getHouseHoldTime() != null
                boolean viewModelHouseHoldTimeJavaLangObjectNull = false;
                viewModelHouseHoldTimeJavaLangObjectNull = (viewModelHouseHoldTime) != (null);
                if (viewModelHouseHoldTimeJavaLangObjectNull) {

                    // set notifies the listener registered under local id 8, so flag 8 is set and
                    // a rebind pushes the same text back into the view.
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so typing is not disturbed.
                    viewModelHouseHoldTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener houseEquityRatioWatcher = new InverseBindingListener() {
        // Copies houseEquityRatioEdit's text into houseEquityRatio, which is observed as local id
        // 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHouseEquityRatio().get()
            //         is viewModel.getHouseEquityRatio().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseEquityRatioEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getHouseEquityRatio()
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseEquityRatio = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseEquityRatio = viewModel.getHouseEquityRatio();
                // viewModel.getHouseEquityRatio() != null
                boolean viewModelHouseEquityRatioJavaLangObjectNull = false;
                viewModelHouseEquityRatioJavaLangObjectNull = (viewModelHouseEquityRatio) != (null);
                if (viewModelHouseEquityRatioJavaLangObjectNull) {

                    // This triggers a flag 2 rebind that rewrites the same text into
                    // houseEquityRatioEdit.
                    viewModelHouseEquityRatio.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener houseMonthlyPaymentTimeWatcher = new InverseBindingListener() {
        // Copies houseMonthlyPaymentTimeEdit's text into houseMonthlyPaymentTime, which is
        // observed as local id 13.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHouseMonthlyPaymentTime().get()
            //         is viewModel.getHouseMonthlyPaymentTime().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseMonthlyPaymentTimeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getHouseMonthlyPaymentTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseMonthlyPaymentTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseMonthlyPaymentTime = viewModel.getHouseMonthlyPaymentTime();
                // viewModel.getHouseMonthlyPaymentTime() != null
                boolean viewModelHouseMonthlyPaymentTimeJavaLangObjectNull = false;
                viewModelHouseMonthlyPaymentTimeJavaLangObjectNull = (viewModelHouseMonthlyPaymentTime) != (null);
                if (viewModelHouseMonthlyPaymentTimeJavaLangObjectNull) {

                    // This sets flag 13 (0x2000). That bit lies inside mask 0xe000, so the rebind
                    // refreshes houseMonthlyPaymentTimeEdit.
                    viewModelHouseMonthlyPaymentTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener houseMonthlyPaymentAmountWatcher = new InverseBindingListener() {
        // Copies houseMonthlyPaymentAmountEdit's text into houseMonthlyPaymentAmount, which is
        // observed as local id 9.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHouseMonthlyPaymentAmount().get()
            //         is viewModel.getHouseMonthlyPaymentAmount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseMonthlyPaymentAmountEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getHouseMonthlyPaymentAmount()
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseMonthlyPaymentAmount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseMonthlyPaymentAmount = viewModel.getHouseMonthlyPaymentAmount();
                // viewModel.getHouseMonthlyPaymentAmount() != null
                boolean viewModelHouseMonthlyPaymentAmountJavaLangObjectNull = false;
                viewModelHouseMonthlyPaymentAmountJavaLangObjectNull = (viewModelHouseMonthlyPaymentAmount) != (null);
                if (viewModelHouseMonthlyPaymentAmountJavaLangObjectNull) {

                    // This sets flag 9 (0x200), which is caught by mask 0xc200 in executeBindings.
                    viewModelHouseMonthlyPaymentAmount.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mortgageBankWatcher = new InverseBindingListener() {
        // Copies mortgageBankText's text into mortgageBank. The view is a TextView whose text
        // changes when the bank selector's result is bound in, and this watcher still fires on
        // those programmatic changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMortgageBank().get()
            //         is viewModel.getMortgageBank().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mortgageBankText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getMortgageBank()
            androidx.databinding.ObservableField<java.lang.String> viewModelMortgageBank = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMortgageBank = viewModel.getMortgageBank();
                // viewModel.getMortgageBank() != null
                boolean viewModelMortgageBankJavaLangObjectNull = false;
                viewModelMortgageBankJavaLangObjectNull = (viewModelMortgageBank) != (null);
                if (viewModelMortgageBankJavaLangObjectNull) {

                    // When the value came from the view model in the first place, this writes back
                    // text equal to what is already there.
                    viewModelMortgageBank.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener houseRemainderNotPaidWatcher = new InverseBindingListener() {
        // Copies houseRemainderNotPaidEdit's text into houseRemainderNotPaid, which is observed as
        // local id 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHouseRemainderNotPaid().get()
            //         is viewModel.getHouseRemainderNotPaid().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseRemainderNotPaidEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getHouseRemainderNotPaid()
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseRemainderNotPaid = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseRemainderNotPaid = viewModel.getHouseRemainderNotPaid();
                // viewModel.getHouseRemainderNotPaid() != null
                boolean viewModelHouseRemainderNotPaidJavaLangObjectNull = false;
                viewModelHouseRemainderNotPaidJavaLangObjectNull = (viewModelHouseRemainderNotPaid) != (null);
                if (viewModelHouseRemainderNotPaidJavaLangObjectNull) {

                    // This sets flag 6 (0x40), which is caught by mask 0xc040.
                    viewModelHouseRemainderNotPaid.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener propertyNameWatcher = new InverseBindingListener() {
        // Copies propertyNameEdit's text into the entity DTO's propertyName. The null checks are
        // the same as houseAreaWatcher's, only declared in a different order.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEntity().get().getPropertyName()
            //         is viewModel.getEntity().get().setPropertyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(propertyNameEdit);
            // localize variables for thread safety
            // viewModel.getEntity()
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustHouseDto> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            com.sy.telproject.entity.RstLoanCustHouseDto viewModelEntityGet = null;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getEntity() != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, its entity field or the DTO is missing, the typed name is not
            // stored anywhere outside the view.
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();
                // viewModel.getEntity() != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.getEntity().get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // This mutates the held DTO in place. The ObservableField keeps the same
                        // reference.
                        viewModelEntityGet.setPropertyName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener guidanceUnitPriceWatcher = new InverseBindingListener() {
        // Copies guidanceUnitPriceEdit's text into the entity DTO's guidanceUnitPrice.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEntity().get().getGuidanceUnitPrice()
            //         is viewModel.getEntity().get().setGuidanceUnitPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(guidanceUnitPriceEdit);
            // localize variables for thread safety
            // viewModel.getEntity()
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustHouseDto> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            com.sy.telproject.entity.RstLoanCustHouseDto viewModelEntityGet = null;
            // viewModel
            HouseInfoItemVM viewModel = mViewModel;
            // viewModel.getEntity() != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is kept only if all three links are non-null, the same as every other
            // entity-backed watcher.
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();
                // viewModel.getEntity() != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.getEntity().get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // This is a direct setter call on the DTO, like the other three
                        // entity-backed watchers.
                        viewModelEntityGet.setGuidanceUnitPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit n stands for flag n in the mapping at the end of the class. The starting value of -1 has
     * every bit set, but the constructor's invalidateAll call replaces it with 0x8000 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    // Constructor
    public AssetsHouseEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 54 slots, indices 0–53. Slots 0–22 are found by binding tags and
        // slots 23–53 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private AssetsHouseEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable fields this binding can register, which matches local
        // ids 0–13 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[16]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[46]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[36]
        );
        // Clears the binding tags on these views once they have been located, so the tag slot is
        // free for other uses.
        this.primaryCheckBox.setTag(null);
        this.secondaryCheckBox.setTag(null);
        this.tertiaryCheckBox.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCheckBox = (android.widget.CheckBox) bindings[1];
        this.addCheckBox.setTag(null);
        this.houseAreaEdit = (com.sy.telproject.view.MyEditText) bindings[10];
        this.houseAreaEdit.setTag(null);
        this.assessmentEdit = (com.sy.telproject.view.MyEditText) bindings[11];
        this.assessmentEdit.setTag(null);
        this.houseHoldTimeEdit = (com.sy.telproject.view.MyEditText) bindings[12];
        this.houseHoldTimeEdit.setTag(null);
        this.houseEquityRatioEdit = (com.sy.telproject.view.MyEditText) bindings[13];
        this.houseEquityRatioEdit.setTag(null);
        this.houseInfoTypeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.houseInfoTypeLayout.setTag(null);
        this.houseMonthlyPaymentTimeEdit = (com.sy.telproject.view.MyEditText) bindings[18];
        this.houseMonthlyPaymentTimeEdit.setTag(null);
        this.houseMonthlyPaymentAmountEdit = (com.sy.telproject.view.MyEditText) bindings[19];
        this.houseMonthlyPaymentAmountEdit.setTag(null);
        this.delCheckBox = (android.widget.CheckBox) bindings[2];
        this.delCheckBox.setTag(null);
        this.mortgageBankText = (android.widget.TextView) bindings[20];
        this.mortgageBankText.setTag(null);
        this.houseRemainderNotPaidEdit = (com.sy.telproject.view.MyEditText) bindings[21];
        this.houseRemainderNotPaidEdit.setTag(null);
        this.houseInfoDivider = (android.view.View) bindings[22];
        this.houseInfoDivider.setTag(null);
        this.expandCheckBox = (android.widget.CheckBox) bindings[3];
        this.expandCheckBox.setTag(null);
        this.houseInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.houseInfoLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.propertyNameEdit = (com.sy.telproject.view.MyEditText) bindings[7];
        this.propertyNameEdit.setTag(null);
        this.houseTypeText = (android.widget.TextView) bindings[8];
        this.houseTypeText.setTag(null);
        this.guidanceUnitPriceEdit = (com.sy.telproject.view.MyEditText) bindings[9];
        this.guidanceUnitPriceEdit.setTag(null);
        // The item list comes from the superclass (slot 5). It is given a 4-column grid on the
        // first pass and then an adapter over imageList.
        this.itemList.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // This must run after every view field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Flag 15 alone is enough for a full refresh
                // because nearly every mask in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Schedules the pass; executeBindings does not run synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending whenever any dirty bit remains, including a bit set by a field
            // change after the last snapshot.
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
            // The cast throws ClassCastException if id 1 is given an object that is not a
            // HouseInfoItemVM.
            setViewModel((HouseInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HouseInfoItemVM ViewModel) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 14 (0x4000) is in every mask except the watcher block's 0x8000. A new model
            // therefore refreshes all values, commands and registrations, but does not re-attach
            // the watchers.
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding's viewModel property are
        // told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a flag was set and a rebind is needed. Ids outside 0–13 fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHouseInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseEquityRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageList((ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelCheckPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHouseRemainderNotPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMortgageBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseHoldTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHouseMonthlyPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustHouseDto>) object, fieldId);
            case 11 :
                return onChangeViewModelHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHouseMonthlyPaymentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, sets flag 0
        // (0x1). Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting flag 0 under the lock lets a pass already running snapshot and clear
                    // flags without losing this bit. The bit is caught by mask 0xc001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHouseInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) refreshes the visibility of houseInfoDivider and
                    // houseInfoLayout through mask 0xc002.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseEquityRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseEquityRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) refreshes houseEquityRatioEdit's text through mask 0xc004.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(ObservableList ViewModelImageList, int fieldId) {
        // For the image list, a fieldId of 0 is what a list change reports here. It sets flag 3,
        // which rebinds the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8), caught by mask 0xc008.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 (0x10) recomputes the three checked states and houseInfoTypeLayout's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 5 (0x20) recomputes which of addCheckBox and delCheckBox is visible.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseRemainderNotPaid(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseRemainderNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 6 (0x40) refreshes houseRemainderNotPaidEdit.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMortgageBank(androidx.databinding.ObservableField<java.lang.String> ViewModelMortgageBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 7 (0x80) refreshes mortgageBankText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseHoldTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseHoldTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 8 (0x100) refreshes houseHoldTimeEdit.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseMonthlyPaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseMonthlyPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 9 (0x200) refreshes houseMonthlyPaymentAmountEdit.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustHouseDto> ViewModelEntity, int fieldId) {
        // Only a replacement of the entity field's value reports here. Changes made inside the DTO
        // through its setters do not go through this listener.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 10 (0x400) re-reads all four entity-backed texts at once.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseType(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 11 (0x800) refreshes houseTypeText.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(androidx.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 12 (0x1000) falls in mask 0xd000, which refreshes addressText.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseMonthlyPaymentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseMonthlyPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 13 (0x2000) falls in mask 0xe000, which refreshes
                    // houseMonthlyPaymentTimeEdit.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a model swap during the pass leaves this pass
        // consistent. The swap sets flag 14 for the next pass.
        HouseInfoItemVM viewModel = mViewModel;
        java.lang.String viewModelBtnNameGet = null;
        java.lang.Boolean viewModelIsShowHouseInfoGet = null;
        java.lang.String viewModelHouseEquityRatioGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelImageList = null;
        // viewModel.getCheckPosition().get() != 3
        boolean viewModelCheckPositionNot3 = false;
        // viewModel.getCheckPosition().get() == 1
        boolean viewModelCheckPositionIs1 = false;
        // viewModel.getCheckPosition().get() == 2
        boolean viewModelCheckPositionIs2 = false;
        // viewModel.getCheckPosition().get() == 3
        boolean viewModelCheckPositionIs3 = false;
        java.lang.Boolean viewModelAndOrDelGet = null;
        // !safeUnbox(viewModel.getAndOrDel().get())
        boolean viewModelAndOrDelGetNot = false;
        java.lang.String viewModelHouseRemainderNotPaidGet = null;
        java.lang.String viewModelMortgageBankGet = null;
        java.lang.String viewModelHouseHoldTimeGet = null;
        java.lang.String viewModelHouseMonthlyPaymentAmountGet = null;
        java.lang.String viewModelEntityAssessmentGet = null;
        java.lang.String viewModelEntityGuidanceUnitPriceGet = null;
        java.lang.String viewModelEntityHouseAreaGet = null;
        java.lang.String viewModelEntityPropertyNameGet = null;
        java.lang.String viewModelHouseTypeGet = null;
        java.lang.String viewModelAdressGet = null;
        java.lang.String viewModelHouseMonthlyPaymentTimeGet = null;
        ReplyCommand<Boolean> viewModelCheckChange1Function = null;
        ReplyCommand<Boolean> viewModelCheckChange2CheckChange2 = null;
        ReplyCommand<Boolean> viewModelCheckChange3CheckChange3 = null;
        ReplyCommand<Boolean> viewModelOpenChange = null;
        ReplyCommand viewModelAddClick1 = null;
        ReplyCommand viewModelOpenBankSelectorOnBindingClickCommand = null;
        ReplyCommand viewModelOpenAdressSelectorOnBindingClickCommand = null;
        ReplyCommand viewModelOpenHouseTypeSelectorOnBindingClickCommand = null;

        // 0xffff covers all 16 flags. If none is set, every value read is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc000 is flags 14 and 15. Commands are fetched only when the model or the whole
            // binding changed, because commands are not observed. With a null view model they all
            // stay null and are handed to the adapters as null.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read viewModel.getCheckChange3()
                viewModelCheckChange3CheckChange3 = viewModel.getCheckChange3();
                // read viewModel.getOpenChange()
                viewModelOpenChange = viewModel.getOpenChange();
                // read viewModel.getOpenHouseTypeSelector()
                viewModelOpenHouseTypeSelectorOnBindingClickCommand = viewModel.getOpenHouseTypeSelector();
                // read viewModel.getCheckChange2()
                viewModelCheckChange2CheckChange2 = viewModel.getCheckChange2();
                // read viewModel.getCheckChange1()
                viewModelCheckChange1Function = viewModel.getCheckChange1();
                // read viewModel.getOpenBankSelector()
                viewModelOpenBankSelectorOnBindingClickCommand = viewModel.getOpenBankSelector();
                // read viewModel.getAddClick()
                viewModelAddClick1 = viewModel.getAddClick();
                // read viewModel.getOpenAdressSelector()
                viewModelOpenAdressSelectorOnBindingClickCommand = viewModel.getOpenAdressSelector();
            }
            // 0xc001 is flag 0, 14 or 15. Example: after setViewModel, dirtyFlags is 0x4000, and
            // 0x4000 & 0xc001 is non-zero, so btnName is re-read.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
                if(viewModel != null) {
                    // read viewModel.getBtnName()
                    viewModelBtnName = viewModel.getBtnName();
                }
                // Registers flag 0's listener on the current btnName field and drops the one on
                // any earlier field. Passing null only unregisters.
                updateRegistration(0, viewModelBtnName);

                if (viewModelBtnName != null) {
                    // read viewModel.getBtnName().get()
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            // The isShowHouseInfo value stays as a Boolean, possibly null, for the visibility
            // adapter.
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowHouseInfo = null;
                if(viewModel != null) {
                    // read viewModel.isShowHouseInfo()
                    viewModelIsShowHouseInfo = viewModel.isShowHouseInfo();
                }
                updateRegistration(1, viewModelIsShowHouseInfo);

                if (viewModelIsShowHouseInfo != null) {
                    // read viewModel.isShowHouseInfo().get()
                    viewModelIsShowHouseInfoGet = viewModelIsShowHouseInfo.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseEquityRatio = null;
                if(viewModel != null) {
                    // read viewModel.getHouseEquityRatio()
                    viewModelHouseEquityRatio = viewModel.getHouseEquityRatio();
                }
                // Re-registering under id 2 moves the listener to the new model's houseEquityRatio
                // field.
                updateRegistration(2, viewModelHouseEquityRatio);

                if (viewModelHouseEquityRatio != null) {
                    // read viewModel.getHouseEquityRatio().get()
                    viewModelHouseEquityRatioGet = viewModelHouseEquityRatio.get();
                }
            }
            // The item binding and the image list are read together because both feed the same
            // setAdapter call. Only the list is observable, under id 3.
            if ((dirtyFlags & 0xc008L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getImageList()
                    viewModelImageList = viewModel.getImageList();
                }
                // The list is registered as an ObservableList, so list changes as well as new
                // lists set flag 3.
                updateRegistration(3, viewModelImageList);
            }
            // Position checks: a null field or a null value unboxes to 0, which checks none of the
            // three boxes and leaves houseInfoTypeLayout visible.
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPosition = null;
                if(viewModel != null) {
                    // read viewModel.getCheckPosition()
                    viewModelCheckPosition = viewModel.getCheckPosition();
                }
                updateRegistration(4, viewModelCheckPosition);

                // read viewModel.getCheckPosition().get()
                int viewModelCheckPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPosition != null ? viewModelCheckPosition.get() : null);

                // Example: a position of 3 gives Not3 false and Is3 true. The tertiary box is
                // checked and houseInfoTypeLayout is hidden. A position of 2 checks only the
                // secondary box and shows the layout.
                viewModelCheckPositionNot3 = (viewModelCheckPositionGet) != (3);
                viewModelCheckPositionIs1 = (viewModelCheckPositionGet) == (1);
                viewModelCheckPositionIs3 = (viewModelCheckPositionGet) == (3);
                viewModelCheckPositionIs2 = (viewModelCheckPositionGet) == (2);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDel = null;
                if(viewModel != null) {
                    // read viewModel.getAndOrDel()
                    viewModelAndOrDel = viewModel.getAndOrDel();
                }
                // andOrDel is registered as id 5. Its raw value goes to addCheckBox and its
                // negation to delCheckBox.
                updateRegistration(5, viewModelAndOrDel);

                if (viewModelAndOrDel != null) {
                    // read viewModel.getAndOrDel().get()
                    viewModelAndOrDelGet = viewModelAndOrDel.get();
                }

                // A null andOrDel unboxes to false, so this negation becomes true and delCheckBox
                // is treated as visible. addCheckBox receives the null Boolean itself.
                viewModelAndOrDelGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAndOrDelGet);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseRemainderNotPaid = null;
                if(viewModel != null) {
                    // read viewModel.getHouseRemainderNotPaid()
                    viewModelHouseRemainderNotPaid = viewModel.getHouseRemainderNotPaid();
                }
                // The listener for id 6 now follows whichever houseRemainderNotPaid field this
                // model holds.
                updateRegistration(6, viewModelHouseRemainderNotPaid);

                if (viewModelHouseRemainderNotPaid != null) {
                    // read viewModel.getHouseRemainderNotPaid().get()
                    viewModelHouseRemainderNotPaidGet = viewModelHouseRemainderNotPaid.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMortgageBank = null;
                if(viewModel != null) {
                    // read viewModel.getMortgageBank()
                    viewModelMortgageBank = viewModel.getMortgageBank();
                }
                // Registered as id 7. mortgageBankWatcher writes into this same field.
                updateRegistration(7, viewModelMortgageBank);

                if (viewModelMortgageBank != null) {
                    // read viewModel.getMortgageBank().get()
                    viewModelMortgageBankGet = viewModelMortgageBank.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseHoldTime = null;
                if(viewModel != null) {
                    // read viewModel.getHouseHoldTime()
                    viewModelHouseHoldTime = viewModel.getHouseHoldTime();
                }
                // Registered as id 8, the field that houseHoldTimeWatcher writes to.
                updateRegistration(8, viewModelHouseHoldTime);

                if (viewModelHouseHoldTime != null) {
                    // read viewModel.getHouseHoldTime().get()
                    viewModelHouseHoldTimeGet = viewModelHouseHoldTime.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseMonthlyPaymentAmount = null;
                if(viewModel != null) {
                    // read viewModel.getHouseMonthlyPaymentAmount()
                    viewModelHouseMonthlyPaymentAmount = viewModel.getHouseMonthlyPaymentAmount();
                }
                // Registered as id 9, the field that houseMonthlyPaymentAmountWatcher writes to.
                updateRegistration(9, viewModelHouseMonthlyPaymentAmount);

                if (viewModelHouseMonthlyPaymentAmount != null) {
                    // read viewModel.getHouseMonthlyPaymentAmount().get()
                    viewModelHouseMonthlyPaymentAmountGet = viewModelHouseMonthlyPaymentAmount.get();
                }
            }
            // Flag 10 is the entity field. All four DTO getters are re-read together because a
            // single flag covers them.
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustHouseDto> viewModelEntity = null;
                com.sy.telproject.entity.RstLoanCustHouseDto viewModelEntityGet = null;
                if(viewModel != null) {
                    // read viewModel.getEntity()
                    viewModelEntity = viewModel.getEntity();
                }
                // Only the ObservableField holding the DTO is observed. The DTO's own properties
                // are read but not observed.
                updateRegistration(10, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.getEntity().get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With a null DTO, all four texts stay null and the four edits are set to null
                // text.
                if (viewModelEntityGet != null) {
                    // read viewModel.getEntity().get().getAssessment()
                    viewModelEntityAssessmentGet = viewModelEntityGet.getAssessment();
                    // read viewModel.getEntity().get().getGuidanceUnitPrice()
                    viewModelEntityGuidanceUnitPriceGet = viewModelEntityGet.getGuidanceUnitPrice();
                    // read viewModel.getEntity().get().getHouseArea()
                    viewModelEntityHouseAreaGet = viewModelEntityGet.getHouseArea();
                    // read viewModel.getEntity().get().getPropertyName()
                    viewModelEntityPropertyNameGet = viewModelEntityGet.getPropertyName();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseType = null;
                if(viewModel != null) {
                    // read viewModel.getHouseType()
                    viewModelHouseType = viewModel.getHouseType();
                }
                // Registered as id 11. houseType has no inverse watcher, so its text changes only
                // from the view model.
                updateRegistration(11, viewModelHouseType);

                if (viewModelHouseType != null) {
                    // read viewModel.getHouseType().get()
                    viewModelHouseTypeGet = viewModelHouseType.get();
                }
            }
            // 0xd000 is flags 12, 14 and 15. The mask shape differs from 0xcNNN only because bit
            // 12 is the third hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAdress = null;
                if(viewModel != null) {
                    // read viewModel.getAdress()
                    viewModelAdress = viewModel.getAdress();
                }
                // Registered as id 12. adress has no inverse watcher.
                updateRegistration(12, viewModelAdress);

                if (viewModelAdress != null) {
                    // read viewModel.getAdress().get()
                    viewModelAdressGet = viewModelAdress.get();
                }
            }
            // 0xe000 is flags 13, 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseMonthlyPaymentTime = null;
                if(viewModel != null) {
                    // read viewModel.getHouseMonthlyPaymentTime()
                    viewModelHouseMonthlyPaymentTime = viewModel.getHouseMonthlyPaymentTime();
                }
                // Registered as id 13, the field that houseMonthlyPaymentTimeWatcher writes to.
                updateRegistration(13, viewModelHouseMonthlyPaymentTime);

                if (viewModelHouseMonthlyPaymentTime != null) {
                    // read viewModel.getHouseMonthlyPaymentTime().get()
                    viewModelHouseMonthlyPaymentTimeGet = viewModelHouseMonthlyPaymentTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // Listeners and click commands are attached only when the model or the whole binding
            // changed, because they come from plain getters that are not observed.
            CheckBoxBindingAdapter.setCheckedChanged(this.primaryCheckBox, viewModelCheckChange1Function);
            CheckBoxBindingAdapter.setCheckedChanged(this.secondaryCheckBox, viewModelCheckChange2CheckChange2);
            CheckBoxBindingAdapter.setCheckedChanged(this.tertiaryCheckBox, viewModelCheckChange3CheckChange3);
            // addCheckBox and delCheckBox both run addClick. Only their visibility, driven by
            // andOrDel, tells them apart.
            ViewBindingAdapter.onClickCommand(this.addCheckBox, viewModelAddClick1, false);
            ViewBindingAdapter.onClickCommand(this.delCheckBox, viewModelAddClick1, false);
            ViewBindingAdapter.onClickCommand(this.mortgageBankText, viewModelOpenBankSelectorOnBindingClickCommand, false);
            // The expand box sends its checked changes to openChange.
            CheckBoxBindingAdapter.setCheckedChanged(this.expandCheckBox, viewModelOpenChange);
            ViewBindingAdapter.onClickCommand(this.addressText, viewModelOpenAdressSelectorOnBindingClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.houseTypeText, viewModelOpenHouseTypeSelectorOnBindingClickCommand, false);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Exactly one box is checked when the position is 1, 2 or 3. Any other value,
            // including 0 from a null, leaves all three unchecked.
            CompoundButtonBindingAdapter.setChecked(this.primaryCheckBox, viewModelCheckPositionIs1);
            CompoundButtonBindingAdapter.setChecked(this.secondaryCheckBox, viewModelCheckPositionIs2);
            CompoundButtonBindingAdapter.setChecked(this.tertiaryCheckBox, viewModelCheckPositionIs3);
            // houseInfoTypeLayout is hidden only when the position is 3.
            ViewBindingAdapter.isVisible(this.houseInfoTypeLayout, viewModelCheckPositionNot3);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Both buttons show the same btnName text.
            TextViewBindingAdapter.setText(this.addCheckBox, viewModelBtnNameGet);
            TextViewBindingAdapter.setText(this.delCheckBox, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The two buttons always get opposite values, so when andOrDel is true addCheckBox
            // shows and delCheckBox hides.
            ViewBindingAdapter.isVisible(this.addCheckBox, viewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(this.delCheckBox, viewModelAndOrDelGetNot);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // These four are written only on flag 10, 14 or 15. An edit made through a DTO setter
            // elsewhere is not shown until one of those flags is set.
            TextViewBindingAdapter.setText(this.houseAreaEdit, viewModelEntityHouseAreaGet);
            TextViewBindingAdapter.setText(this.assessmentEdit, viewModelEntityAssessmentGet);
            TextViewBindingAdapter.setText(this.propertyNameEdit, viewModelEntityPropertyNameGet);
            TextViewBindingAdapter.setText(this.guidanceUnitPriceEdit, viewModelEntityGuidanceUnitPriceGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Watchers are attached only on flag 15, which invalidateAll sets. The first argument
            // slots are null, so only the after-change listener is active.
            TextViewBindingAdapter.setTextWatcher(this.houseAreaEdit, null, null, null, houseAreaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.assessmentEdit, null, null, null, assessmentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseHoldTimeEdit, null, null, null, houseHoldTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseEquityRatioEdit, null, null, null, houseEquityRatioWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseMonthlyPaymentTimeEdit, null, null, null, houseMonthlyPaymentTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseMonthlyPaymentAmountEdit, null, null, null, houseMonthlyPaymentAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mortgageBankText, null, null, null, mortgageBankWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseRemainderNotPaidEdit, null, null, null, houseRemainderNotPaidWatcher);
            TextViewBindingAdapter.setTextWatcher(this.propertyNameEdit, null, null, null, propertyNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.guidanceUnitPriceEdit, null, null, null, guidanceUnitPriceWatcher);
            // The 4-column grid layout manager is also set only on the flag-15 pass. A new view
            // model does not reset it.
            RecyclerViewBindingAdapter.setLayoutManager(this.itemList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Runs on flag 8, 14 or 15, so the text set here can come straight back through
            // houseHoldTimeWatcher.
            TextViewBindingAdapter.setText(this.houseHoldTimeEdit, viewModelHouseHoldTimeGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.houseEquityRatioEdit, viewModelHouseEquityRatioGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMonthlyPaymentTimeEdit, viewModelHouseMonthlyPaymentTimeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.houseMonthlyPaymentAmountEdit, viewModelHouseMonthlyPaymentAmountGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Writing the text here also fires mortgageBankWatcher, which copies the same string
            // back into mortgageBank.
            TextViewBindingAdapter.setText(this.mortgageBankText, viewModelMortgageBankGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.houseRemainderNotPaidEdit, viewModelHouseRemainderNotPaidGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The divider and the info layout share one Boolean, so they always appear and
            // disappear together.
            ViewBindingAdapter.isVisible(this.houseInfoDivider, viewModelIsShowHouseInfoGet);
            ViewBindingAdapter.isVisible(this.houseInfoLayout, viewModelIsShowHouseInfoGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Runs on flag 12, 14 or 15, following the 0xd000 mask above.
            TextViewBindingAdapter.setText(this.addressText, viewModelAdressGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.houseTypeText, viewModelHouseTypeGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Rebuilds the adapter binding with the current item binding and image list. The
            // trailing nulls leave the optional adapter, item IDs and view holder factory unset.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.isShowHouseInfo
        flag 2 (0x4L): viewModel.houseEquityRatio
        flag 3 (0x8L): viewModel.imageList
        flag 4 (0x10L): viewModel.checkPosition
        flag 5 (0x20L): viewModel.andOrDel
        flag 6 (0x40L): viewModel.houseRemainderNotPaid
        flag 7 (0x80L): viewModel.mortgageBank
        flag 8 (0x100L): viewModel.houseHoldTime
        flag 9 (0x200L): viewModel.houseMonthlyPaymentAmount
        flag 10 (0x400L): viewModel.entity
        flag 11 (0x800L): viewModel.houseType
        flag 12 (0x1000L): viewModel.adress
        flag 13 (0x2000L): viewModel.houseMonthlyPaymentTime
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
