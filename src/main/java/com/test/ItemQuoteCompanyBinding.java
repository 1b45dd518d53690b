/*
 * Keeps a form of company text fields, check boxes, two image slots and an image grid in step with
 * an ItemQuoteCompanyVM view model, in both directions. The constructor takes 45 views out of the
 * inflated layout, and invalidateAll schedules a first executeBindings pass. That pass reads the
 * view model's observable fields, registers them under local ids 0 to 13, and pushes their values,
 * visibility flags and commands into the views. When a registered field fires, onFieldChange sets
 * that field's bit in mDirtyFlags, and the next pass refreshes only the views whose masks include
 * that bit. In the other direction, the InverseBindingListener fields are attached as text
 * watchers and copy typed text back into the view model or into the DTO it holds, with mDirtyFlags
 * shared between these callbacks and the binding pass under the binding's own lock.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto;
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The inherited fields (checkBox, checkBox1, items, btnBg, image views, tvAgree, imageRecyclerView
 * and the rest) come from the superclass constructor. The fields declared here are views that only
 * this layout binds directly. mViewModel is also inherited and is read both by executeBindings and
 * by every watcher.
 */
public class ItemQuoteCompanyBinding extends CompanyInfoBindingBase {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 28 to 44 in the bindings array that mapBindings fills. Slots 0
     * to 27 are found through their binding tags instead, and only those tagged slots take part in
     * executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title id comes from the R class imported at the top. Every other id below comes from
        // the app's own R class, so both must resolve to the view placed in slot 28.
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 29);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.taxesStr, 30);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.companyName, 31);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 32);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.xym, 33);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine10, 34);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.companySetTime, 35);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 36);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.deputy, 37);
        // Slot 44 is the highest index, which is why the constructor asks mapBindings for an array
        // of 45 entries.
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 38);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.account, 39);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 40);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.psw, 41);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 42);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.khfj, 43);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payAnnex, 44);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Shares the addClick command and the btnName text with deleteCheckBox. Which of the two is
     * shown depends on andOrDel.
     */
    private final CheckBox addCheckBox;
    private final TextView registrationDateText;
    private final MyEditText statutoryRepresentativeEdit;
    /**
     * Shows the same centralTaxAccountNumber value as accountNumberEdit, and both watchers write
     * into that one field.
     */
    private final MyEditText centralTaxAccountEdit;
    private final MyEditText centralTaxPasswordEdit;
    private final TextView companyInfoDialogText;
    /**
     * Has the same click command as addCheckBox, so only the andOrDel visibility rule tells the
     * two apart.
     */
    private final CheckBox deleteCheckBox;
    private final MyEditText shareholdingTimeEdit;
    private final MyEditText shareholdingRatioEdit;
    private final MyEditText invoiceTaxAmountEdit;
    private final MyEditText enterpriseTaxAmount2Edit;
    private final MyEditText invoiceMountEnterpriseEdit;
    private final MyEditText enterpriseInvoiceAmount2Edit;
    /**
     * Its visibility follows the ifCompanyInfo field of the view model.
     */
    private final ConstraintLayout ifCompanyInfoLayout;
    private final TextView companyNameText;
    /**
     * Mirrors centralTaxAccountEdit. A rebind after typing in either one copies the text into the
     * other.
     */
    private final MyEditText accountNumberEdit;
    // listeners
    private InverseBindingListener registrationDateWatcher = new InverseBindingListener() {
        // Runs after the registration date text changes, whether the user typed it or a rebind set
        // it. It copies the text into viewModel.registrationDate.
        @Override
        public void onChange() {
            // Reads the text first, before any view model lookup. A null view model therefore
            // still costs only this read, and the value is then dropped.
            String localVMRegistrationDate = TextViewBindingAdapter.getTextString(registrationDateText);
            // localize variables for thread safety
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRegistrationDate()
            ObservableField<String> viewModelRegistrationDate = null;
            // viewModel.getRegistrationDate() != null
            boolean viewModelRegistrationDateJavaLangObjectNull = false;



            // Each step of the chain is checked. A missing view model or a missing field makes the
            // edit vanish silently instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistrationDate = viewModel.getRegistrationDate();

                viewModelRegistrationDateJavaLangObjectNull = (viewModelRegistrationDate) != (null);
                if (viewModelRegistrationDateJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding. That marks
                    // bit 0x4, and the next pass writes the same text back; this ends because the
                    // androidx setText skips text that is already equal.
                    viewModelRegistrationDate.set(((String) (localVMRegistrationDate)));
                }
            }
        }
    };
    /**
     * Copies edits from statutoryRepresentativeEdit into viewModel.statutoryRepresentative. That
     * field is registered under local id 11, so each edit leads to a rebind on bit 0x800.
     */
    private InverseBindingListener statutoryRepresentativeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read from mViewModel at change time, not captured at construction.
            // After setViewModel, edits therefore reach the new model even though the watcher is
            // not re-attached.
            String localVMStatutoryRepresentative = TextViewBindingAdapter.getTextString(statutoryRepresentativeEdit);
            // localize variables for thread safety
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStatutoryRepresentative()
            ObservableField<String> viewModelStatutoryRepresentative = null;
            // viewModel.getStatutoryRepresentative() != null
            boolean viewModelStatutoryRepresentativeJavaLangObjectNull = false;



            // A null view model ends the handler here. This can happen if text changes before
            // setViewModel has been called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatutoryRepresentative = viewModel.getStatutoryRepresentative();

                viewModelStatutoryRepresentativeJavaLangObjectNull = (viewModelStatutoryRepresentative) != (null);
                if (viewModelStatutoryRepresentativeJavaLangObjectNull) {




                    // Writes through the ObservableField, so every other view bound to
                    // statutoryRepresentative is refreshed on the next pass.
                    viewModelStatutoryRepresentative.set(((String) (localVMStatutoryRepresentative)));
                }
            }
        }
    };
    /**
     * Writes into centralTaxAccountNumber, the same field that accountNumberWatcher writes.
     * Whichever edit text changed last wins, and the rebind on bit 0x2 then sets both edit texts
     * to that value.
     */
    private InverseBindingListener centralTaxAccountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Although the local is named for an account name, the value is the raw text of
            // centralTaxAccountEdit, and it goes into the account number field below.
            String localVMCentralTaxAccountName = TextViewBindingAdapter.getTextString(centralTaxAccountEdit);
            // localize variables for thread safety
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCentralTaxAccountNumber()
            ObservableField<String> viewModelCentralTaxAccountNumber = null;
            // viewModel.getCentralTaxAccountNumber() != null
            boolean viewModelCentralTaxAccountNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCentralTaxAccountNumber = viewModel.getCentralTaxAccountNumber();

                viewModelCentralTaxAccountNumberJavaLangObjectNull = (viewModelCentralTaxAccountNumber) != (null);
                if (viewModelCentralTaxAccountNumberJavaLangObjectNull) {




                    // Triggers onChangeViewModelCentralTaxAccountNumber through the field's
                    // notification. Both account edit texts are then refreshed together under mask
                    // 0xc002.
                    viewModelCentralTaxAccountNumber.set(((String) (localVMCentralTaxAccountName)));
                }
            }
        }
    };
    /**
     * Copies the text of centralTaxPasswordEdit into viewModel.centralTaxPassword. That field is
     * registered as local id 10 and refreshed under mask 0xc400.
     */
    private InverseBindingListener centralTaxPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String localVMCentralTaxPasswordName = TextViewBindingAdapter.getTextString(centralTaxPasswordEdit);
            // localize variables for thread safety
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCentralTaxPassword()
            ObservableField<String> viewModelCentralTaxPassword = null;
            // viewModel.getCentralTaxPassword() != null
            boolean viewModelCentralTaxPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCentralTaxPassword = viewModel.getCentralTaxPassword();

                viewModelCentralTaxPasswordJavaLangObjectNull = (viewModelCentralTaxPassword) != (null);
                if (viewModelCentralTaxPasswordJavaLangObjectNull) {




                    // Stores the text exactly as typed, with no trimming. An empty edit text
                    // stores an empty string, not null.
                    viewModelCentralTaxPassword.set(((String) (localVMCentralTaxPasswordName)));
                }
            }
        }
    };
    /**
     * Unlike the plain string watchers, this one walks viewModel, then entity, then the DTO held
     * by entity, and calls a setter on that DTO.
     */
    private InverseBindingListener shareholdingTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the three null checks. If any link in the chain is null, the
            // value is discarded.
            String localVMEntityShareholdingTime = TextViewBindingAdapter.getTextString(shareholdingTimeEdit);
            // localize variables for thread safety
            // viewModel.getEntity()
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            // viewModel.getEntity() != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetches the ObservableField wrapper. The DTO inside it is read separately below,
                // because the wrapper may exist while still holding null.
                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    // Takes the current DTO at edit time. If entity is given a new DTO later,
                    // later edits go to the new object.
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    // An empty entity (get() returning null) drops the edit rather than creating a
                    // DTO.
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // The setter is called on the DTO, not set on the ObservableField. So
                        // entity itself is not re-set, and no entity rebind on bit 0x2000 follows
                        // from this edit alone.
                        viewModelEntityGet.setShareholdingTime(((String) (localVMEntityShareholdingTime)));
                    }
                }
            }
        }
    };
    /**
     * Unlike shareholdingTime, which lives on the entity DTO, the ratio goes through its own
     * ObservableField in the view model. So edits here do cause a rebind on bit 0x100.
     */
    private InverseBindingListener shareholdingRatioWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is taken from shareholdingRatioEdit at the moment of change.
            String localVMShareholdingRatioName = TextViewBindingAdapter.getTextString(shareholdingRatioEdit);
            // localize variables for thread safety
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShareholdingRatio()
            ObservableField<String> viewModelShareholdingRatio = null;
            // viewModel.getShareholdingRatio() != null
            boolean viewModelShareholdingRatioJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShareholdingRatio = viewModel.getShareholdingRatio();

                viewModelShareholdingRatioJavaLangObjectNull = (viewModelShareholdingRatio) != (null);
                if (viewModelShareholdingRatioJavaLangObjectNull) {




                    // Setting the field marks bit 0x100. The next pass then writes the same value
                    // back into shareholdingRatioEdit.
                    viewModelShareholdingRatio.set(((String) (localVMShareholdingRatioName)));
                }
            }
        }
    };
    /**
     * Writes the invoice tax text into the DTO held by viewModel.entity. It follows the same
     * three-step null chain as shareholdingTimeWatcher.
     */
    private InverseBindingListener invoiceTaxAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String localVMEntityInvoiceTaxAmount = TextViewBindingAdapter.getTextString(invoiceTaxAmountEdit);
            // localize variables for thread safety
            // viewModel.getEntity()
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            // viewModel.getEntity() != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Gets the entity wrapper. If it is null, the edit is lost without an error.
                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Changes the DTO in place without notifying entity, so the other views
                        // bound to entity are not redrawn by this edit.
                        viewModelEntityGet.setInvoiceTaxAmount(((String) (localVMEntityInvoiceTaxAmount)));
                    }
                }
            }
        }
    };
    /**
     * Sends enterpriseTaxAmount2Edit text into the entity DTO through the same chain.
     */
    private InverseBindingListener enterpriseTaxAmount2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String localVMEntityEnterpriseTaxAmount2 = TextViewBindingAdapter.getTextString(enterpriseTaxAmount2Edit);
            // localize variables for thread safety
            // viewModel.getEntity()
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            // viewModel.getEntity() != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Like the other entity watchers, this updates the object that
                        // executeBindings reads under mask 0xe000. The change shows up there only
                        // on a later entity, view-model or full rebind.
                        viewModelEntityGet.setEnterpriseTaxAmount2(((String) (localVMEntityEnterpriseTaxAmount2)));
                    }
                }
            }
        }
    };
    /**
     * Copies invoiceMountEnterpriseEdit text into the entity DTO.
     */
    private InverseBindingListener invoiceMountEnterpriseWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String localVMEntityInvoiceMountEnterprise = TextViewBindingAdapter.getTextString(invoiceMountEnterpriseEdit);
            // localize variables for thread safety
            // viewModel.getEntity()
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            // viewModel.getEntity() != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // The DTO is changed in place, and no dirty bit is set by this call.
                        viewModelEntityGet.setInvoiceMountEnterprise(((String) (localVMEntityInvoiceMountEnterprise)));
                    }
                }
            }
        }
    };
    /**
     * Copies enterpriseInvoiceAmount2Edit text into the entity DTO.
     */
    private InverseBindingListener enterpriseInvoiceAmount2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String localVMEntityEnterpriseInvoiceAmount2 = TextViewBindingAdapter.getTextString(enterpriseInvoiceAmount2Edit);
            // localize variables for thread safety
            // viewModel.getEntity()
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            // viewModel.getEntity() != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.getEntity().get()
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEntity().get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Last of the five entity watchers. Each one reads back through the getter
                        // that executeBindings calls for the same edit text.
                        viewModelEntityGet.setEnterpriseInvoiceAmount2(((String) (localVMEntityEnterpriseInvoiceAmount2)));
                    }
                }
            }
        }
    };
    /**
     * Bound to companyNameText, a TextView that also carries the companyNameChange click command.
     * Its text can therefore change from code as well as from typing, and either way it flows into
     * viewModel.firmName.
     */
    private InverseBindingListener firmNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String localVMFirmName = TextViewBindingAdapter.getTextString(companyNameText);
            // localize variables for thread safety
            // viewModel.getFirmName()
            ObservableField<String> viewModelFirmName = null;
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirmName() != null
            boolean viewModelFirmNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // firmName is registered as local id 4. Setting it below leads to a rebind on bit
                // 0x10.
                viewModelFirmName = viewModel.getFirmName();

                viewModelFirmNameJavaLangObjectNull = (viewModelFirmName) != (null);
                if (viewModelFirmNameJavaLangObjectNull) {




                    viewModelFirmName.set(((String) (localVMFirmName)));
                }
            }
        }
    };
    /**
     * Copies accountNumberEdit text into centralTaxAccountNumber, the same target as
     * centralTaxAccountWatcher. This keeps the two account edit texts tied to one value.
     */
    private InverseBindingListener accountNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String localVMCentralTaxAccountNumber = TextViewBindingAdapter.getTextString(accountNumberEdit);
            // localize variables for thread safety
            // viewModel
            ItemQuoteCompanyVM viewModel = ItemQuoteCompanyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCentralTaxAccountNumber()
            ObservableField<String> viewModelCentralTaxAccountNumber = null;
            // viewModel.getCentralTaxAccountNumber() != null
            boolean viewModelCentralTaxAccountNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCentralTaxAccountNumber = viewModel.getCentralTaxAccountNumber();

                viewModelCentralTaxAccountNumberJavaLangObjectNull = (viewModelCentralTaxAccountNumber) != (null);
                if (viewModelCentralTaxAccountNumberJavaLangObjectNull) {




                    // Notifying centralTaxAccountNumber marks bit 0x2. Both account edit texts are
                    // then updated from this single value.
                    viewModelCentralTaxAccountNumber.set(((String) (localVMCentralTaxAccountNumber)));
                }
            }
        }
    };
    // dirty flags, one bit per observed field
    private long mDirtyFlags = -1L;

    /**
     * Public entry point used when the layout is inflated. It gathers the views and hands them to
     * the private constructor.
     */
    public ItemQuoteCompanyBinding(DataBindingComponent bindingComponent, View root) {
        // The 45 is the size of the slot array. It must match the highest index in sViewsWithIds
        // plus one, or the fixed slots would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the view in that slot has the stated type. A layout change that
     * moves or retypes a view would fail here with a ClassCastException.
     */
    private ItemQuoteCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable ids (0 to 13). It must equal the number of
        // cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 14
            , (TextView) bindings[39]
            , (TextView) bindings[27]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[37]
            , (View) bindings[32]
            , (View) bindings[34]
            , (View) bindings[36]
            , (View) bindings[38]
            , (View) bindings[40]
            , (View) bindings[42]
            , (NiceImageView) bindings[6]
            , (NiceImageView) bindings[15]
            , (TextView) bindings[43]
            , (CheckBox) bindings[3]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (RecyclerView) bindings[24]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (Space) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other use.
        this.checkBox.setTag(null);
        this.checkBox1.setTag(null);
        this.items.setTag(null);
        this.btnBg.setTag(null);
        this.image2Layout.setTag(null);
        this.image1View.setTag(null);
        this.image2View.setTag(null);
        // Slot 0 holds the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCheckBox = (CheckBox) bindings[1];
        this.addCheckBox.setTag(null);
        this.registrationDateText = (TextView) bindings[10];
        this.registrationDateText.setTag(null);
        this.statutoryRepresentativeEdit = (MyEditText) bindings[11];
        this.statutoryRepresentativeEdit.setTag(null);
        this.centralTaxAccountEdit = (MyEditText) bindings[12];
        this.centralTaxAccountEdit.setTag(null);
        this.centralTaxPasswordEdit = (MyEditText) bindings[13];
        this.centralTaxPasswordEdit.setTag(null);
        this.companyInfoDialogText = (TextView) bindings[17];
        this.companyInfoDialogText.setTag(null);
        this.deleteCheckBox = (CheckBox) bindings[2];
        this.deleteCheckBox.setTag(null);
        this.shareholdingTimeEdit = (MyEditText) bindings[20];
        this.shareholdingTimeEdit.setTag(null);
        this.shareholdingRatioEdit = (MyEditText) bindings[21];
        this.shareholdingRatioEdit.setTag(null);
        this.invoiceTaxAmountEdit = (MyEditText) bindings[22];
        this.invoiceTaxAmountEdit.setTag(null);
        this.enterpriseTaxAmount2Edit = (MyEditText) bindings[23];
        this.enterpriseTaxAmount2Edit.setTag(null);
        this.invoiceMountEnterpriseEdit = (MyEditText) bindings[25];
        this.invoiceMountEnterpriseEdit.setTag(null);
        this.enterpriseInvoiceAmount2Edit = (MyEditText) bindings[26];
        this.enterpriseInvoiceAmount2Edit.setTag(null);
        this.ifCompanyInfoLayout = (ConstraintLayout) bindings[4];
        this.ifCompanyInfoLayout.setTag(null);
        this.companyNameText = (TextView) bindings[8];
        this.companyNameText.setTag(null);
        this.accountNumberEdit = (MyEditText) bindings[9];
        this.accountNumberEdit.setTag(null);
        this.tvAgree.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.image1Button.setTag(null);
        this.image2Button.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Must run last. The first executeBindings pass reads all the view fields above, and it
        // also relies on the 0x8000 bit to attach the text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses plain assignment, not OR. Any bits already pending are replaced by 0x8000, but
            // every update mask in executeBindings includes 0x8000, so nothing is skipped. This
            // bit alone also re-attaches the text watchers and the grid layout manager.
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now. Several invalidations in a row
        // therefore lead to one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a change is recorded but not yet applied to
     * the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a
            // half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic binding code set variables by id. Here the only accepted id is 1, which is the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is also the id passed to notifyPropertyChanged in setViewModel.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not used.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass that re-reads every field from it.
     */
    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM ViewModel) {
        // The field is assigned before the flag is set. The next executeBindings, and any watcher
        // firing meanwhile, then see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every update mask except the watcher-only 0x8000 block. So all
            // values and commands are re-read, but the text watchers stay attached as they were.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules the rebind. The new model's fields are registered during that pass, not here.
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration reports a change. localFieldId is
     * the index given at registration, which routes the change to the matching handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that index. These indices must
        // stay in step with the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            // Ids 0 to 13 map one-to-one to dirty bits 0x1 to 0x2000. Id 0 is image2 with bit 0x1.
            case 0 :
                return onChangeViewModelImage2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCentralTaxAccountNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegistrationDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirmName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIfCompanyInfo((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImageList((ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelCheckPosition((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShareholdingRatio((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAndOrDel((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCentralTaxPassword((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatutoryRepresentative((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelImage1((ObservableField<String>) object, fieldId);
            // Id 13 is entity with bit 0x2000, the highest field bit. Bits 0x4000 and 0x8000 are
            // kept for the view model and full invalidation.
            case 13 :
                return onChangeViewModelEntity((ObservableField<RstLoanCustEnterpriseTaxPaymentDto>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Marks image2 as changed. This leads the next pass to redraw image2View and the image2Layout
     * visibility.
     */
    private boolean onChangeViewModelImage2(ObservableField<String> ViewModelImage2, int fieldId) {
        // Only fieldId 0, which marks the whole observable as changed, is handled here. Any other
        // property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is shared by both account edit texts, because both are bound to this one field.
     */
    private boolean onChangeViewModelCentralTaxAccountNumber(ObservableField<String> ViewModelCentralTaxAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the registration date text.
     */
    private boolean onChangeViewModelRegistrationDate(ObservableField<String> ViewModelRegistrationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the text of both addCheckBox and deleteCheckBox.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes companyNameText.
     */
    private boolean onChangeViewModelFirmName(ObservableField<String> ViewModelFirmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the visibility of ifCompanyInfoLayout.
     */
    private boolean onChangeViewModelIfCompanyInfo(ObservableField<Boolean> ViewModelIfCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds the image grid's adapter. It fires when the whole list is reported changed
     * under fieldId 0.
     */
    private boolean onChangeViewModelImageList(ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-evaluates which of checkBox1 and items is checked.
     */
    private boolean onChangeViewModelCheckPosition(ObservableField<Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes shareholdingRatioEdit.
     */
    private boolean onChangeViewModelShareholdingRatio(ObservableField<String> ViewModelShareholdingRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 swaps the visibility of the add and delete check boxes.
     */
    private boolean onChangeViewModelAndOrDel(ObservableField<Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes centralTaxPasswordEdit.
     */
    private boolean onChangeViewModelCentralTaxPassword(ObservableField<String> ViewModelCentralTaxPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes statutoryRepresentativeEdit.
     */
    private boolean onChangeViewModelStatutoryRepresentative(ObservableField<String> ViewModelStatutoryRepresentative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 redraws image1View and the visibility of btnBg.
     */
    private boolean onChangeViewModelImage1(ObservableField<String> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads all five DTO-backed edit texts. It fires when entity is set to a new
     * value, not when the DTO changes in place.
     */
    private boolean onChangeViewModelEntity(ObservableField<RstLoanCustEnterpriseTaxPaymentDto> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. First it reads every value whose mask matches into
     * locals, then it writes those locals into the views. A local left at its default is never
     * applied, because each write block uses the same mask as its read block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one locked step. Any change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage2 = null;
        java.lang.String viewModelImage2Get = null;
        boolean viewModelImage2GetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCentralTaxAccountNumber = null;
        java.lang.String viewModelCentralTaxAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationDate = null;
        java.lang.String viewModelRegistrationDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirmName = null;
        java.lang.String viewModelFirmNameGet = null;
        ReplyCommand<java.lang.Boolean> viewModelOpenChange = null;
        ReplyCommand viewModelOpenAlbum = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        ReplyCommand viewModelRegistrationDateClick = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange1 = null;
        ReplyCommand viewModelCompanyNameChange = null;
        ReplyCommand viewModelGetAll = null;
        ReplyCommand viewModelOpenSelectCompanyInfoDialog = null;
        ReplyCommand viewModelOpenAlbum2 = null;
        ReplyCommand viewModelAddClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfCompanyInfo = null;
        java.lang.Boolean viewModelIfCompanyInfoGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelImageList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPosition = null;
        boolean viewModelCheckPositionInt1 = false;
        boolean viewModelCheckPositionInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareholdingRatio = null;
        java.lang.String viewModelShareholdingRatioGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDel = null;
        java.lang.Boolean viewModelAndOrDelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAndOrDelGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCentralTaxPassword = null;
        java.lang.String viewModelCentralTaxPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatutoryRepresentative = null;
        java.lang.String viewModelStatutoryRepresentativeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;
        java.lang.String viewModelImage1Get = null;
        boolean viewModelImage1GetEmpty = false;
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
        com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
        java.lang.String viewModelEntityInvoiceMountEnterprise = null;
        java.lang.String viewModelEntityEnterpriseInvoiceAmount2 = null;
        java.lang.String viewModelEntityShareholdingTime = null;
        java.lang.String viewModelEntityInvoiceTaxAmount = null;
        java.lang.String viewModelEntityEnterpriseTaxAmount2 = null;

        // 0xffff covers all sixteen bits (14 fields, view model, full invalidation). It is zero
        // only when the pass has nothing to read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0x1 (image2) plus 0x4000 and 0x8000. A new model or a full
            // invalidation therefore re-reads image2 too. With only 0x100 pending this block is
            // skipped, and so is the matching write block.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image2
                        viewModelImage2 = viewModel.getImage2();
                    }
                    // Registers the field under id 0 and drops any earlier registration. If the
                    // view model is null, null is registered, which stops observing the old field.
                    updateRegistration(0, viewModelImage2);


                    // Both a null field and a null value leave the local null. The emptiness test
                    // below counts either as length 0, so null and "" both give true.
                    if (viewModelImage2 != null) {
                        // read viewModel.image2.get()
                        viewModelImage2Get = viewModelImage2.get();
                    }


                    // read viewModel.image2.get() is null or empty
                    viewModelImage2GetEmpty = (viewModelImage2Get != null ? viewModelImage2Get.length() : 0) == 0;
            }
            // Mask 0xc002 covers the account number field with id 1.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centralTaxAccountNumber
                        viewModelCentralTaxAccountNumber = viewModel.getCentralTaxAccountNumber();
                    }
                    // One registration feeds both account edit texts.
                    updateRegistration(1, viewModelCentralTaxAccountNumber);


                    if (viewModelCentralTaxAccountNumber != null) {
                        // read viewModel.centralTaxAccountNumber.get()
                        viewModelCentralTaxAccountNumberGet = viewModelCentralTaxAccountNumber.get();
                    }
            }
            // Mask 0xc004 covers the registration date field with id 2.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registrationDate
                        viewModelRegistrationDate = viewModel.getRegistrationDate();
                    }
                    updateRegistration(2, viewModelRegistrationDate);


                    if (viewModelRegistrationDate != null) {
                        // read viewModel.registrationDate.get()
                        viewModelRegistrationDateGet = viewModelRegistrationDate.get();
                    }
            }
            // Mask 0xc008 covers btnName with id 3. That single value later labels both check
            // boxes.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.getBtnName();
                    }
                    updateRegistration(3, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.get()
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
            }
            // Mask 0xc010 covers firmName with id 4.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firmName
                        viewModelFirmName = viewModel.getFirmName();
                    }
                    updateRegistration(4, viewModelFirmName);


                    if (viewModelFirmName != null) {
                        // read viewModel.firmName.get()
                        viewModelFirmNameGet = viewModelFirmName.get();
                    }
            }
            // The commands are not observable fields, so they are read only when the view model is
            // replaced or everything is invalidated. Swapping a command object inside the same
            // model is not picked up until then.
            if ((dirtyFlags & 0xc000L) != 0) {



                    // If the view model is null, every command stays null and is handed to the
                    // views as null in the write block.
                    if (viewModel != null) {
                        // read viewModel.openChange
                        viewModelOpenChange = viewModel.getOpenChange();
                        // read viewModel.openAlbum
                        viewModelOpenAlbum = viewModel.getOpenAlbum();
                        // read viewModel.checkChange2
                        viewModelCheckChange2 = viewModel.getCheckChange2();
                        // read viewModel.registrationDateClick
                        viewModelRegistrationDateClick = viewModel.getRegistrationDateClick();
                        // read viewModel.checkChange1
                        viewModelCheckChange1 = viewModel.getCheckChange1();
                        // read viewModel.companyNameChange
                        viewModelCompanyNameChange = viewModel.getCompanyNameChange();
                        // read viewModel.getAll
                        viewModelGetAll = viewModel.getGetAll();
                        // read viewModel.openSelectCompanyInfoDialog
                        viewModelOpenSelectCompanyInfoDialog = viewModel.getOpenSelectCompanyInfoDialog();
                        // read viewModel.openAlbum2
                        viewModelOpenAlbum2 = viewModel.getOpenAlbum2();
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.getAddClick();
                    }
            }
            // Mask 0xc020 covers ifCompanyInfo with id 5. The boxed value may stay null.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ifCompanyInfo
                        viewModelIfCompanyInfo = viewModel.getIfCompanyInfo();
                    }
                    updateRegistration(5, viewModelIfCompanyInfo);


                    if (viewModelIfCompanyInfo != null) {
                        // read viewModel.ifCompanyInfo.get()
                        viewModelIfCompanyInfoGet = viewModelIfCompanyInfo.get();
                    }
            }
            // itemBinding is read with imageList so both reach setAdapter together. Only imageList
            // is registered, which means a new itemBinding alone is not observed.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.imageList
                        viewModelImageList = viewModel.getImageList();
                    }
                    // Registers the list under id 6. A list-wide change reported with fieldId 0
                    // then marks bit 0x40.
                    updateRegistration(6, viewModelImageList);
            }
            // Mask 0xc080 covers checkPosition with id 7.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkPosition
                        viewModelCheckPosition = viewModel.getCheckPosition();
                    }
                    updateRegistration(7, viewModelCheckPosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkPosition.get())
                    int viewModelCheckPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPosition != null ? viewModelCheckPosition.get() : null);
                    // safeUnbox turns a missing field or a null value into 0, which leaves both
                    // flags false. A value of 1 checks checkBox1, a value of 2 checks items, and
                    // any other number checks neither.
                    viewModelCheckPositionInt1 = viewModelCheckPositionGet == 1;
                    viewModelCheckPositionInt2 = viewModelCheckPositionGet == 2;
            }
            // Mask 0xc100 covers shareholdingRatio with id 8.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareholdingRatio
                        viewModelShareholdingRatio = viewModel.getShareholdingRatio();
                    }
                    updateRegistration(8, viewModelShareholdingRatio);


                    if (viewModelShareholdingRatio != null) {
                        // read viewModel.shareholdingRatio.get()
                        viewModelShareholdingRatioGet = viewModelShareholdingRatio.get();
                    }
            }
            // Mask 0xc200 covers andOrDel with id 9.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.andOrDel
                        viewModelAndOrDel = viewModel.getAndOrDel();
                    }
                    updateRegistration(9, viewModelAndOrDel);


                    // The boxed value is kept as is for addCheckBox. The negated, safely unboxed
                    // copy below is for deleteCheckBox, so a null value turns into true for the
                    // delete box.
                    if (viewModelAndOrDel != null) {
                        // read viewModel.andOrDel.get()
                        viewModelAndOrDelGet = viewModelAndOrDel.get();
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.andOrDel.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAndOrDelGet1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAndOrDelGet);
            }
            // Mask 0xc400 covers centralTaxPassword with id 10.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centralTaxPassword
                        viewModelCentralTaxPassword = viewModel.getCentralTaxPassword();
                    }
                    updateRegistration(10, viewModelCentralTaxPassword);


                    if (viewModelCentralTaxPassword != null) {
                        // read viewModel.centralTaxPassword.get()
                        viewModelCentralTaxPasswordGet = viewModelCentralTaxPassword.get();
                    }
            }
            // Mask 0xc800 covers statutoryRepresentative with id 11.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statutoryRepresentative
                        viewModelStatutoryRepresentative = viewModel.getStatutoryRepresentative();
                    }
                    updateRegistration(11, viewModelStatutoryRepresentative);


                    if (viewModelStatutoryRepresentative != null) {
                        // read viewModel.statutoryRepresentative.get()
                        viewModelStatutoryRepresentativeGet = viewModelStatutoryRepresentative.get();
                    }
            }
            // 0xd000 is bit 0x1000 (image1) plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image1
                        viewModelImage1 = viewModel.getImage1();
                    }
                    // Registers image1 under id 12. The emptiness test below works like the one
                    // for image2.
                    updateRegistration(12, viewModelImage1);


                    if (viewModelImage1 != null) {
                        // read viewModel.image1.get()
                        viewModelImage1Get = viewModelImage1.get();
                    }


                    // read viewModel.image1.get() is null or empty
                    viewModelImage1GetEmpty = (viewModelImage1Get != null ? viewModelImage1Get.length() : 0) == 0;
            }
            // 0xe000 is bit 0x2000 (entity) plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Registers the entity wrapper under id 13. Changes made inside the DTO do not
                    // pass through this registration.
                    updateRegistration(13, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // If the DTO is null, all five string locals stay null, and the five edit
                    // texts are then given null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().invoiceMountEnterprise
                        viewModelEntityInvoiceMountEnterprise = viewModelEntityGet.getInvoiceMountEnterprise();
                        // read viewModel.entity.get().enterpriseInvoiceAmount2
                        viewModelEntityEnterpriseInvoiceAmount2 = viewModelEntityGet.getEnterpriseInvoiceAmount2();
                        // read viewModel.entity.get().shareholdingTime
                        viewModelEntityShareholdingTime = viewModelEntityGet.getShareholdingTime();
                        // read viewModel.entity.get().invoiceTaxAmount
                        viewModelEntityInvoiceTaxAmount = viewModelEntityGet.getInvoiceTaxAmount();
                        // read viewModel.entity.get().enterpriseTaxAmount2
                        viewModelEntityEnterpriseTaxAmount2 = viewModelEntityGet.getEnterpriseTaxAmount2();
                    }
            }
        }

        // Attaches commands only when the view model changed or on a full invalidation, since
        // these values are not observed individually.
        if ((dirtyFlags & 0xc000L) != 0) {
                ViewBindingAdapter.onClickCommand(this.checkBox, viewModelGetAll, false);
                CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, viewModelCheckChange1);
                CheckBoxBindingAdapter.setCheckedChanged(this.items, viewModelCheckChange2);
                ViewBindingAdapter.onClickCommand(this.addCheckBox, viewModelAddClick, false);
                ViewBindingAdapter.onClickCommand(this.registrationDateText, viewModelRegistrationDateClick, false);
                ViewBindingAdapter.onClickCommand(this.companyInfoDialogText, viewModelOpenSelectCompanyInfoDialog, false);
                // deleteCheckBox is given the same addClick command as addCheckBox.
                ViewBindingAdapter.onClickCommand(this.deleteCheckBox, viewModelAddClick, false);
                ViewBindingAdapter.onClickCommand(this.companyNameText, viewModelCompanyNameChange, false);
                CheckBoxBindingAdapter.setCheckedChanged(this.tvAgree, viewModelOpenChange);
                ViewBindingAdapter.onClickCommand(this.image1Button, viewModelOpenAlbum, false);
                ViewBindingAdapter.onClickCommand(this.image2Button, viewModelOpenAlbum2, false);
        }
        // Written after the change handlers bound above, in the same pass.
        if ((dirtyFlags & 0xc080L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewModelCheckPositionInt1);
                CompoundButtonBindingAdapter.setChecked(this.items, viewModelCheckPositionInt2);
        }
        // Uses mask 0xd000, the same as the read block for image1, so the locals are always fresh
        // when used.
        if ((dirtyFlags & 0xd000L) != 0) {
                ViewBindingAdapter.isVisible(this.btnBg, viewModelImage1GetEmpty);
                // The last argument 0 is passed through to ImageUtils2.setImageUri unchanged.
                ImageUtils2.setImageUri(this.image1View, viewModelImage1Get, 0);
        }
        // Same pattern as image1, but the emptiness flag goes to image2Layout rather than a
        // background view.
        if ((dirtyFlags & 0xc001L) != 0) {
                ViewBindingAdapter.isVisible(this.image2Layout, viewModelImage2GetEmpty);
                ImageUtils2.setImageUri(this.image2View, viewModelImage2Get, 0);
        }
        // The two check boxes get opposite inputs. true makes the first input true and the second
        // false, and null gives null and true.
        if ((dirtyFlags & 0xc200L) != 0) {
                ViewBindingAdapter.isVisible(this.addCheckBox, viewModelAndOrDelGet);
                ViewBindingAdapter.isVisible(this.deleteCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelAndOrDelGet1);
        }
        // Both check boxes show the same btnName text.
        if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCheckBox, viewModelBtnNameGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCheckBox, viewModelBtnNameGet);
        }
        // Runs before the 0x8000 watcher block below. On the first pass this text is set before
        // registrationDateWatcher is attached, so that first set does not echo back.
        if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationDateText, viewModelRegistrationDateGet);
        }
        // Only a full invalidation reaches this block. The constructor's invalidateAll attaches
        // all twelve watchers once, and setViewModel does not re-attach them.
        if ((dirtyFlags & 0x8000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationDateWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statutoryRepresentativeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statutoryRepresentativeWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.centralTaxAccountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, centralTaxAccountWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.centralTaxPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, centralTaxPasswordWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareholdingTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareholdingTimeWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareholdingRatioEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareholdingRatioWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceTaxAmountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceTaxAmountWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseTaxAmount2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseTaxAmount2Watcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceMountEnterpriseEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceMountEnterpriseWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseInvoiceAmount2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseInvoiceAmount2Watcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firmNameWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberWatcher);
                // The image grid gets four columns. Like the watchers, this is set only on a full
                // invalidation.
                RecyclerViewBindingAdapter.setLayoutManager(this.imageRecyclerView, LayoutManagers.grid(4));
        }
        // Runs after the watchers are attached. On the first pass this value echoes back through
        // statutoryRepresentativeWatcher, which sets the field and causes one more rebind that
        // ends when the text is equal.
        if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statutoryRepresentativeEdit, viewModelStatutoryRepresentativeGet);
        }
        // Writes the same value into both account edit texts, which keeps them matched.
        if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralTaxAccountEdit, viewModelCentralTaxAccountNumberGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEdit, viewModelCentralTaxAccountNumberGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralTaxPasswordEdit, viewModelCentralTaxPasswordGet);
        }
        // All five DTO-backed texts are set together, because they share the single entity
        // registration.
        if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareholdingTimeEdit, viewModelEntityShareholdingTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTaxAmountEdit, viewModelEntityInvoiceTaxAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseTaxAmount2Edit, viewModelEntityEnterpriseTaxAmount2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceMountEnterpriseEdit, viewModelEntityInvoiceMountEnterprise);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseInvoiceAmount2Edit, viewModelEntityEnterpriseInvoiceAmount2);
        }
        // Refreshes the ratio from its own observable field, separate from the entity block.
        if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareholdingRatioEdit, viewModelShareholdingRatioGet);
        }
        // Passes the boxed Boolean, which may be null, on to isVisible.
        if ((dirtyFlags & 0xc020L) != 0) {
                ViewBindingAdapter.isVisible(this.ifCompanyInfoLayout, viewModelIfCompanyInfoGet);
        }
        // companyNameText has firmNameWatcher attached, so this set also sends the value back into
        // firmName.
        if ((dirtyFlags & 0xc010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, viewModelFirmNameGet);
        }
        // Runs when the list or the view model changes. The adapter is rebuilt from the
        // itemBinding and imageList read earlier in this pass.
        if ((dirtyFlags & 0xc040L) != 0) {
                // The four trailing nulls leave the optional adapter arguments unset.
                BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
}
