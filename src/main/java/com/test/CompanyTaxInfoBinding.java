/*
 * Keeps a company tax-payment form in step with an ItemCusInfoCompanyVM in both directions. Eight
 * observables on the view model each own one bit of mDirtyFlags: two image paths, a button label,
 * a company-info flag, an image list, a checked position, an add-or-delete flag and the
 * ObservableField holding a RstLoanCustEnterpriseTaxPaymentDto. A view-model swap and a full
 * invalidation each own one more bit. Change callbacks, setViewModel and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose mask matches. Twelve inverse listeners copy typed text from the
 * form's text views back into whichever DTO the current view model holds.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.ItemCusInfoCompanyVM;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * mViewModel and the views used as this.allText, this.checkBox1, this.openCheckBox,
 * this.imageRecyclerView and the album layouts are not declared in this class, so they come from
 * ViewBindingBase6. Its constructor receives them from the bindings array.
 */
public class CompanyTaxInfoBinding extends ViewBindingBase6 {

    /**
     * No included sub-layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no binding expression to their slots 28 to 44 in the bindings
     * array. mapBindings finds these by id rather than by tag, and the constructor then passes
     * them to the superclass, for example slot 29 as the Space and slot 39 as the first TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 38);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.account, 39);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 40);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.psw, 41);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 42);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.khfj, 43);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payAnnex, 44);
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array; like every final view field
     * below, it is assigned once in the private constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shares its click command (viewModelAddClick) and its label (btnName) with deleteCheckBox;
     * andOrDel decides which of the two is shown.
     */
    @NonNull
    private final android.widget.CheckBox addOrDelCheckBox;
    /**
     * Bound both ways: executeBindings sets its text from the DTO's registrationDate, and
     * registrationDateWatcher writes typed text back. It also carries the registration-date click
     * command.
     */
    @NonNull
    private final android.widget.TextView registrationDateText;
    @NonNull
    private final com.sy.telproject.view.MyEditText statutoryRepresentativeEdit;
    /**
     * Shows and writes the same DTO property, centralTaxAccountNumber, as
     * centralTaxAccountNumberEdit.
     */
    @NonNull
    private final com.sy.telproject.view.MyEditText centralTaxAccountEdit;
    @NonNull
    private final com.sy.telproject.view.MyEditText centralTaxPasswordEdit;
    @NonNull
    private final android.widget.TextView companyInfoSelectText;
    @NonNull
    private final android.widget.CheckBox deleteCheckBox;
    @NonNull
    private final com.sy.telproject.view.MyEditText shareholdingTimeEdit;
    @NonNull
    private final com.sy.telproject.view.MyEditText shareholdingRatioEdit;
    @NonNull
    private final com.sy.telproject.view.MyEditText invoiceTaxAmountEdit;
    @NonNull
    private final com.sy.telproject.view.MyEditText enterpriseTaxAmount2Edit;
    @NonNull
    private final com.sy.telproject.view.MyEditText invoiceMountEnterpriseEdit;
    @NonNull
    private final com.sy.telproject.view.MyEditText enterpriseInvoiceAmount2Edit;
    /**
     * Its visibility follows the view model's ifCompanyInfo flag (dirty bit 0x4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout companyInfoLayout;
    /**
     * Carries the company-name-change click command and is also bound both ways to the DTO's
     * firmName.
     */
    @NonNull
    private final android.widget.TextView firmNameText;
    /**
     * Shows and writes the same DTO property, centralTaxAccountNumber, as centralTaxAccountEdit.
     */
    @NonNull
    private final com.sy.telproject.view.MyEditText centralTaxAccountNumberEdit;

    /**
     * Inverse listener for registrationDateText. It reads the view's text and stores it with
     * setRegistrationDate only when three things are non-null: mViewModel, its entity
     * ObservableField and the DTO inside that field. A null anywhere in that chain drops the edit
     * without an error. mViewModel is read at each change, so the listener follows whichever view
     * model is current without being re-attached.
     */
    private androidx.databinding.InverseBindingListener registrationDateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.registrationDate
            String registrationDate = TextViewBindingAdapter.getTextString(registrationDateText);
            boolean viewModelJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            boolean viewModelEntityRegistrationDateJavaLangObjectNull = false;

            // Each of the three checks guards the next dereference. With no view model set yet,
            // typing in the view changes nothing in the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityRegistrationDateJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityRegistrationDateJavaLangObjectNull) {

                        // Writes straight into the DTO and never calls set on the ObservableField.
                        // The binding observes only that field, so this write schedules no rebind
                        // and cannot push text back into the view it came from.
                        viewModelEntityGet.setRegistrationDate(registrationDate);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for statutoryRepresentativeEdit. It walks the same null-checked chain, view
     * model to entity field to DTO, and stores the text with setStatutoryRepresentative.
     */
    private androidx.databinding.InverseBindingListener statutoryRepresentativeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.statutoryRepresentative
            String statutoryRepresentative = TextViewBindingAdapter.getTextString(statutoryRepresentativeEdit);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            boolean viewModelEntityStatutoryRepresentativeJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityStatutoryRepresentativeJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityStatutoryRepresentativeJavaLangObjectNull) {

                        viewModelEntityGet.setStatutoryRepresentative(statutoryRepresentative);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for centralTaxAccountEdit. It writes the same DTO property as
     * centralTaxAccountNumberWatcher, so whichever of the two views was edited last sets the
     * stored value. Because these writes trigger no rebind, the other view shows its old text
     * until the entity field itself changes (dirty bit 0x80).
     */
    private androidx.databinding.InverseBindingListener centralTaxAccountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.centralTaxAccountNumber
            String centralTaxAccountNumber = TextViewBindingAdapter.getTextString(centralTaxAccountEdit);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            boolean viewModelEntityCentralTaxAccountNumberJavaLangObjectNull = false;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityCentralTaxAccountNumberJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityCentralTaxAccountNumberJavaLangObjectNull) {

                        viewModelEntityGet.setCentralTaxAccountNumber(centralTaxAccountNumber);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for centralTaxPasswordEdit. It stores the text in the DTO with
     * setCentralTaxPassword, using the same null-checked walk.
     */
    private androidx.databinding.InverseBindingListener centralTaxPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.centralTaxPassword
            String centralTaxPassword = TextViewBindingAdapter.getTextString(centralTaxPasswordEdit);
            boolean viewModelEntityJavaLangObjectNull = false;
            boolean viewModelEntityCentralTaxPasswordJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityCentralTaxPasswordJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityCentralTaxPasswordJavaLangObjectNull) {

                        viewModelEntityGet.setCentralTaxPassword(centralTaxPassword);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for shareholdingTimeEdit. The text is stored as a String through
     * setShareholdingTime, with no parsing at this point.
     */
    private androidx.databinding.InverseBindingListener shareholdingTimeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.shareholdingTime
            String shareholdingTime = TextViewBindingAdapter.getTextString(shareholdingTimeEdit);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            boolean viewModelEntityShareholdingTimeJavaLangObjectNull = false;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityShareholdingTimeJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityShareholdingTimeJavaLangObjectNull) {

                        viewModelEntityGet.setShareholdingTime(shareholdingTime);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for shareholdingRatioEdit. The raw text goes to setShareholdingRatio; no
     * numeric check or conversion happens here.
     */
    private androidx.databinding.InverseBindingListener shareholdingRatioWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.shareholdingRatio
            String shareholdingRatio = TextViewBindingAdapter.getTextString(shareholdingRatioEdit);
            boolean viewModelJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            boolean viewModelEntityShareholdingRatioJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityShareholdingRatioJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityShareholdingRatioJavaLangObjectNull) {

                        viewModelEntityGet.setShareholdingRatio(shareholdingRatio);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for invoiceTaxAmountEdit. The raw text is stored with setInvoiceTaxAmount
     * when the view model, the entity field and the DTO are all present.
     */
    private androidx.databinding.InverseBindingListener invoiceTaxAmountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.invoiceTaxAmount
            String invoiceTaxAmount = TextViewBindingAdapter.getTextString(invoiceTaxAmountEdit);
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            boolean viewModelJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            boolean viewModelEntityInvoiceTaxAmountJavaLangObjectNull = false;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityInvoiceTaxAmountJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityInvoiceTaxAmountJavaLangObjectNull) {

                        viewModelEntityGet.setInvoiceTaxAmount(invoiceTaxAmount);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for enterpriseTaxAmount2Edit. The raw text is stored with
     * setEnterpriseTaxAmount2.
     */
    private androidx.databinding.InverseBindingListener enterpriseTaxAmount2Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.enterpriseTaxAmount2
            String enterpriseTaxAmount2 = TextViewBindingAdapter.getTextString(enterpriseTaxAmount2Edit);
            boolean viewModelJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            boolean viewModelEntityEnterpriseTaxAmount2JavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityEnterpriseTaxAmount2JavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityEnterpriseTaxAmount2JavaLangObjectNull) {

                        viewModelEntityGet.setEnterpriseTaxAmount2(enterpriseTaxAmount2);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for invoiceMountEnterpriseEdit. The raw text is stored with
     * setInvoiceMountEnterprise.
     */
    private androidx.databinding.InverseBindingListener invoiceMountEnterpriseWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.invoiceMountEnterprise
            String invoiceMountEnterprise = TextViewBindingAdapter.getTextString(invoiceMountEnterpriseEdit);
            boolean viewModelJavaLangObjectNull = false;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            boolean viewModelEntityInvoiceMountEnterpriseJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityInvoiceMountEnterpriseJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityInvoiceMountEnterpriseJavaLangObjectNull) {

                        viewModelEntityGet.setInvoiceMountEnterprise(invoiceMountEnterprise);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for enterpriseInvoiceAmount2Edit. The raw text is stored with
     * setEnterpriseInvoiceAmount2.
     */
    private androidx.databinding.InverseBindingListener enterpriseInvoiceAmount2Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.enterpriseInvoiceAmount2
            String enterpriseInvoiceAmount2 = TextViewBindingAdapter.getTextString(enterpriseInvoiceAmount2Edit);
            boolean viewModelEntityEnterpriseInvoiceAmount2JavaLangObjectNull = false;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            boolean viewModelJavaLangObjectNull = false;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityEnterpriseInvoiceAmount2JavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityEnterpriseInvoiceAmount2JavaLangObjectNull) {

                        viewModelEntityGet.setEnterpriseInvoiceAmount2(enterpriseInvoiceAmount2);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for firmNameText. The view's text is copied to the DTO with setFirmName
     * whenever it changes, including changes made by executeBindings itself.
     */
    private androidx.databinding.InverseBindingListener firmNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.firmName
            String firmName = TextViewBindingAdapter.getTextString(firmNameText);
            boolean viewModelJavaLangObjectNull = false;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            boolean viewModelEntityFirmNameJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityFirmNameJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityFirmNameJavaLangObjectNull) {

                        viewModelEntityGet.setFirmName(firmName);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for centralTaxAccountNumberEdit. It updates the same
     * centralTaxAccountNumber property as centralTaxAccountWatcher.
     */
    private androidx.databinding.InverseBindingListener centralTaxAccountNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.centralTaxAccountNumber
            String centralTaxAccountNumber = TextViewBindingAdapter.getTextString(centralTaxAccountNumberEdit);
            boolean viewModelEntityJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
            ItemCusInfoCompanyVM viewModel = mViewModel;
            boolean viewModelEntityCentralTaxAccountNumberJavaLangObjectNull = false;
            ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityCentralTaxAccountNumberJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityCentralTaxAccountNumberJavaLangObjectNull) {

                        viewModelEntityGet.setCentralTaxAccountNumber(centralTaxAccountNumber);
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 match localFieldIds 0 to 7 in onFieldChange. 0x100 marks a new view model
     * and 0x200 a full invalidation, so 0x3ff covers every bit in use. The field starts at -1 (all
     * bits set), but the constructor's invalidateAll overwrites it with 0x200. Every later read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    /**
     * Lets mapBindings walk the root and fill a 45-slot array. Slots 0 to 27 are found through
     * binding tags and slots 28 to 44 through sViewsWithIds.
     */
    public CompanyTaxInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to the superclass is the number of observed fields, matching localFieldIds 0 to
     * 7 in onFieldChange. Changing the set of observables means keeping this count, the
     * onFieldChange cases and the updateRegistration ids in executeBindings in step.
     */
    private CompanyTaxInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[27]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[42]
                , (com.sy.telproject.view.NiceImageView) bindings[6]
                , (com.sy.telproject.view.NiceImageView) bindings[15]
                , (android.widget.TextView) bindings[43]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (Space) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
        );
        // Clears the tags that mapBindings used to find each bound view, so those views start with
        // an empty tag once binding is set up.
        this.allText.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.image1Hint.setTag(null);
        this.image2Hint.setTag(null);
        this.image1View.setTag(null);
        this.image2View.setTag(null);
        // Slot 0 is the root of the layout; the remaining slots up to 27 feed the fields declared
        // in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addOrDelCheckBox = (android.widget.CheckBox) bindings[1];
        this.addOrDelCheckBox.setTag(null);
        this.registrationDateText = (android.widget.TextView) bindings[10];
        this.registrationDateText.setTag(null);
        this.statutoryRepresentativeEdit = (com.sy.telproject.view.MyEditText) bindings[11];
        this.statutoryRepresentativeEdit.setTag(null);
        this.centralTaxAccountEdit = (com.sy.telproject.view.MyEditText) bindings[12];
        this.centralTaxAccountEdit.setTag(null);
        this.centralTaxPasswordEdit = (com.sy.telproject.view.MyEditText) bindings[13];
        this.centralTaxPasswordEdit.setTag(null);
        this.companyInfoSelectText = (android.widget.TextView) bindings[17];
        this.companyInfoSelectText.setTag(null);
        this.deleteCheckBox = (android.widget.CheckBox) bindings[2];
        this.deleteCheckBox.setTag(null);
        this.shareholdingTimeEdit = (com.sy.telproject.view.MyEditText) bindings[20];
        this.shareholdingTimeEdit.setTag(null);
        this.shareholdingRatioEdit = (com.sy.telproject.view.MyEditText) bindings[21];
        this.shareholdingRatioEdit.setTag(null);
        this.invoiceTaxAmountEdit = (com.sy.telproject.view.MyEditText) bindings[22];
        this.invoiceTaxAmountEdit.setTag(null);
        this.enterpriseTaxAmount2Edit = (com.sy.telproject.view.MyEditText) bindings[23];
        this.enterpriseTaxAmount2Edit.setTag(null);
        this.invoiceMountEnterpriseEdit = (com.sy.telproject.view.MyEditText) bindings[25];
        this.invoiceMountEnterpriseEdit.setTag(null);
        this.enterpriseInvoiceAmount2Edit = (com.sy.telproject.view.MyEditText) bindings[26];
        this.enterpriseInvoiceAmount2Edit.setTag(null);
        this.companyInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.companyInfoLayout.setTag(null);
        this.firmNameText = (android.widget.TextView) bindings[8];
        this.firmNameText.setTag(null);
        this.centralTaxAccountNumberEdit = (com.sy.telproject.view.MyEditText) bindings[9];
        this.centralTaxAccountNumberEdit.setTag(null);
        this.openCheckBox.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.album1Layout.setTag(null);
        this.album2Layout.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with 0x200 set. That pass runs every block,
        // including the one-time text-watcher and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.assets.ItemCusInfoCompanyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.channel.detail.edit.assets.ItemCusInfoCompanyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIfCompanyInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelCheckPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which data binding uses for a whole-value change of an ObservableField,
     * marks bit 0x1 and returns true so a rebind follows. Any other fieldId returns false and
     * leaves the flags alone. The handlers below all follow this rule.
     */
    private boolean onChangeViewModelImage2(androidx.databinding.ObservableField<java.lang.String> ViewModelImage2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A btnName change sets 0x2, so only the blocks masked with 0x302 run: the shared label text
     * of the two add/delete checkboxes.
     */
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An ifCompanyInfo change sets 0x4, which re-reads the flag and updates companyInfoLayout
     * visibility through mask 0x304.
     */
    private boolean onChangeViewModelIfCompanyInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfCompanyInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An imageList change sets 0x8, so the 0x308 block reapplies the adapter with the current list
     * and item binding.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A checkPosition change sets 0x10, which recomputes which of checkBox1 and checkBox2 is
     * checked.
     */
    private boolean onChangeViewModelCheckPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An andOrDel change sets 0x20, which flips which of the two add/delete checkboxes is visible.
     */
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An image1 change sets 0x40, which reloads image1View and updates the visibility of its hint.
     */
    private boolean onChangeViewModelImage1(androidx.databinding.ObservableField<java.lang.String> ViewModelImage1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fires only when the entity ObservableField is set to another value, not when a setter on the
     * DTO is called. It sets 0x80, which refreshes all twelve form text views from the DTO.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped by this
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ItemCusInfoCompanyVM viewModel = mViewModel;
        // viewModel.image2
        java.lang.String viewModelImage2 = null;
        boolean viewModelImage2IsEmpty = false;
        // viewModel.btnName
        java.lang.String viewModelBtnName = null;
        // viewModel commands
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
        // viewModel.ifCompanyInfo
        java.lang.Boolean viewModelIfCompanyInfo = null;
        // viewModel.itemBinding and viewModel.imageList
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        // viewModel.checkPosition == 1 / == 2
        boolean viewModelCheckPositionIs1 = false;
        boolean viewModelCheckPositionIs2 = false;
        // viewModel.andOrDel
        java.lang.Boolean viewModelAndOrDel = null;
        boolean viewModelNotAndOrDel = false;
        // viewModel.image1
        java.lang.String viewModelImage1 = null;
        boolean viewModelImage1IsEmpty = false;
        // viewModel.entity fields
        java.lang.String viewModelEntityEnterpriseInvoiceAmount2 = null;
        java.lang.String viewModelEntityCentralTaxPassword = null;
        java.lang.String viewModelEntityShareholdingRatio = null;
        java.lang.String viewModelEntityStatutoryRepresentative = null;
        java.lang.String viewModelEntityFirmName = null;
        java.lang.String viewModelEntityShareholdingTime = null;
        java.lang.String viewModelEntityInvoiceTaxAmount = null;
        java.lang.String viewModelEntityCentralTaxAccountNumber = null;
        java.lang.String viewModelEntityRegistrationDate = null;
        java.lang.String viewModelEntityEnterpriseTaxAmount2 = null;
        java.lang.String viewModelEntityInvoiceMountEnterprise = null;

        // First phase: read values from the model and re-register observables. The second phase
        // below writes them to views.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImage2Field = (viewModel != null) ? viewModel.getImage2() : null;
                // Called even when the field is null, so a listener left on a previous model's
                // field is dropped. With a non-null field, it attaches this binding under
                // localFieldId 0.
                updateRegistration(0, viewModelImage2Field);
                viewModelImage2 = (viewModelImage2Field != null) ? viewModelImage2Field.get() : null;
                // A null or empty path counts as empty. A path of "a.png" gives false, and "" or
                // null gives true.
                viewModelImage2IsEmpty = (viewModelImage2) == null ? true : viewModelImage2.isEmpty();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBtnNameField = (viewModel != null) ? viewModel.getBtnName() : null;
                updateRegistration(1, viewModelBtnNameField);
                viewModelBtnName = (viewModelBtnNameField != null) ? viewModelBtnNameField.get() : null;
            }
            // The commands are not observable, so they are fetched only when the model changes
            // (0x100) or on a full pass (0x200). With a null model they stay null and the click
            // and checked adapters below receive null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelOpenChange = viewModel.getOpenChange();
                viewModelOpenAlbum = viewModel.getOpenAlbum();
                viewModelCheckChange2 = viewModel.getCheckChange2();
                viewModelRegistrationDateClick = viewModel.getRegistrationDateClick();
                viewModelCheckChange1 = viewModel.getCheckChange1();
                viewModelCompanyNameChange = viewModel.getCompanyNameChange();
                viewModelGetAll = viewModel.getGetAll();
                viewModelOpenSelectCompanyInfoDialog = viewModel.getOpenSelectCompanyInfoDialog();
                viewModelOpenAlbum2 = viewModel.getOpenAlbum2();
                viewModelAddClick = viewModel.getAddClick();
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfCompanyInfoField = (viewModel != null) ? viewModel.getIfCompanyInfo() : null;
                updateRegistration(2, viewModelIfCompanyInfoField);
                viewModelIfCompanyInfo = (viewModelIfCompanyInfoField != null) ? viewModelIfCompanyInfoField.get() : null;
            }
            // itemBinding and imageList are read together because the adapter needs both. With no
            // model, updateRegistration(3, null) unhooks the old list.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelImageList = viewModel.getImageList();
                }
                updateRegistration(3, viewModelImageList);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPositionField = (viewModel != null) ? viewModel.getCheckPosition() : null;
                updateRegistration(4, viewModelCheckPositionField);
                // safeUnbox turns a null Integer into 0. So null or 0 leaves both checkboxes
                // unchecked, 1 checks only checkBox1, 2 checks only checkBox2, and any other
                // number unchecks both.
                int viewModelCheckPosition = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCheckPositionField != null) ? viewModelCheckPositionField.get() : null);
                viewModelCheckPositionIs1 = (viewModelCheckPosition == 1);
                viewModelCheckPositionIs2 = (viewModelCheckPosition == 2);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDelField = (viewModel != null) ? viewModel.getAndOrDel() : null;
                updateRegistration(5, viewModelAndOrDelField);
                viewModelAndOrDel = (viewModelAndOrDelField != null) ? viewModelAndOrDelField.get() : null;
                // safeUnbox maps a null Boolean to false, so a null andOrDel passes null to the
                // add box's visibility and true to the delete box's.
                viewModelNotAndOrDel = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAndOrDel);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImage1Field = (viewModel != null) ? viewModel.getImage1() : null;
                updateRegistration(6, viewModelImage1Field);
                viewModelImage1 = (viewModelImage1Field != null) ? viewModelImage1Field.get() : null;
                // Same emptiness rule as image2: null or "" makes viewModelImage1IsEmpty true.
                viewModelImage1IsEmpty = (viewModelImage1) == null ? true : viewModelImage1.isEmpty();
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity1 = (viewModel != null) ? viewModel.getEntity() : null;
                // Registers only the ObservableField, not the DTO's own properties. This is why
                // inverse-listener writes into the DTO do not trigger a rebind.
                updateRegistration(7, viewModelEntity1);
                com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto viewModelEntity = (viewModelEntity1 != null) ? viewModelEntity1.get() : null;
                // With a null DTO all eleven strings stay null, and each text view below receives
                // null.
                if (viewModelEntity != null) {
                    viewModelEntityInvoiceMountEnterprise = viewModelEntity.getInvoiceMountEnterprise();
                    viewModelEntityEnterpriseInvoiceAmount2 = viewModelEntity.getEnterpriseInvoiceAmount2();
                    viewModelEntityCentralTaxPassword = viewModelEntity.getCentralTaxPassword();
                    viewModelEntityShareholdingRatio = viewModelEntity.getShareholdingRatio();
                    viewModelEntityStatutoryRepresentative = viewModelEntity.getStatutoryRepresentative();
                    viewModelEntityFirmName = viewModelEntity.getFirmName();
                    viewModelEntityShareholdingTime = viewModelEntity.getShareholdingTime();
                    viewModelEntityInvoiceTaxAmount = viewModelEntity.getInvoiceTaxAmount();
                    viewModelEntityCentralTaxAccountNumber = viewModelEntity.getCentralTaxAccountNumber();
                    viewModelEntityRegistrationDate = viewModelEntity.getRegistrationDate();
                    viewModelEntityEnterpriseTaxAmount2 = viewModelEntity.getEnterpriseTaxAmount2();
                }
            }
        }

        // Handlers are bound when the model changes or on a full pass. Both add/delete checkboxes
        // run viewModelAddClick, and the trailing false is passed unchanged to onClickCommand.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.onClickCommand(this.allText, viewModelGetAll, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, viewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, viewModelCheckChange2);
            ViewBindingAdapter.onClickCommand(this.addOrDelCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.registrationDateText, viewModelRegistrationDateClick, false);
            ViewBindingAdapter.onClickCommand(this.companyInfoSelectText, viewModelOpenSelectCompanyInfoDialog, false);
            ViewBindingAdapter.onClickCommand(this.deleteCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.firmNameText, viewModelCompanyNameChange, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, viewModelOpenChange);
            ViewBindingAdapter.onClickCommand(this.album1Layout, viewModelOpenAlbum, false);
            ViewBindingAdapter.onClickCommand(this.album2Layout, viewModelOpenAlbum2, false);
        }
        // checkBox1 and checkBox2 each mirror one value of checkPosition, so at most one of them
        // is set checked by this block.
        if ((dirtyFlags & 0x310L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewModelCheckPositionIs1);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelCheckPositionIs2);
        }
        // The hint's visibility follows whether image1 is empty, and the same path, possibly null,
        // is passed to ImageUtils2.setImageUri for image1View.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.isVisible(this.image1Hint, viewModelImage1IsEmpty);
            ImageUtils2.setImageUri(this.image1View, viewModelImage1, 0);
        }
        // Same pairing as above for image2: the hint follows emptiness and image2View gets the
        // path.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.isVisible(this.image2Hint, viewModelImage2IsEmpty);
            ImageUtils2.setImageUri(this.image2View, viewModelImage2, 0);
        }
        // The two checkboxes receive opposite values: andOrDel true shows the add box and gives
        // false for the delete box, and false gives the reverse.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.isVisible(this.addOrDelCheckBox, viewModelAndOrDel);
            ViewBindingAdapter.isVisible(this.deleteCheckBox, viewModelNotAndOrDel);
        }
        // Both checkboxes always receive the same label, so only the visible one shows it to the
        // user.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.addOrDelCheckBox, viewModelBtnName);
            TextViewBindingAdapter.setText(this.deleteCheckBox, viewModelBtnName);
        }
        // Pushes every DTO string into its view. Both central tax account views receive
        // centralTaxAccountNumber. Each setText can fire that view's inverse listener, which
        // writes the same value back into the DTO and schedules no rebind.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.registrationDateText, viewModelEntityRegistrationDate);
            TextViewBindingAdapter.setText(this.statutoryRepresentativeEdit, viewModelEntityStatutoryRepresentative);
            TextViewBindingAdapter.setText(this.centralTaxAccountEdit, viewModelEntityCentralTaxAccountNumber);
            TextViewBindingAdapter.setText(this.centralTaxPasswordEdit, viewModelEntityCentralTaxPassword);
            TextViewBindingAdapter.setText(this.shareholdingTimeEdit, viewModelEntityShareholdingTime);
            TextViewBindingAdapter.setText(this.shareholdingRatioEdit, viewModelEntityShareholdingRatio);
            TextViewBindingAdapter.setText(this.invoiceTaxAmountEdit, viewModelEntityInvoiceTaxAmount);
            TextViewBindingAdapter.setText(this.enterpriseTaxAmount2Edit, viewModelEntityEnterpriseTaxAmount2);
            TextViewBindingAdapter.setText(this.invoiceMountEnterpriseEdit, viewModelEntityInvoiceMountEnterprise);
            TextViewBindingAdapter.setText(this.enterpriseInvoiceAmount2Edit, viewModelEntityEnterpriseInvoiceAmount2);
            TextViewBindingAdapter.setText(this.firmNameText, viewModelEntityFirmName);
            TextViewBindingAdapter.setText(this.centralTaxAccountNumberEdit, viewModelEntityCentralTaxAccountNumber);
        }
        // Bit 0x200 is set only by invalidateAll, including the call in the constructor, so the
        // watchers and layout manager are attached there and not on setViewModel. The three nulls
        // mean no before, on or after text callbacks, only the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.registrationDateText, null, null, null, registrationDateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.statutoryRepresentativeEdit, null, null, null, statutoryRepresentativeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.centralTaxAccountEdit, null, null, null, centralTaxAccountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.centralTaxPasswordEdit, null, null, null, centralTaxPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.shareholdingTimeEdit, null, null, null, shareholdingTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.shareholdingRatioEdit, null, null, null, shareholdingRatioWatcher);
            TextViewBindingAdapter.setTextWatcher(this.invoiceTaxAmountEdit, null, null, null, invoiceTaxAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.enterpriseTaxAmount2Edit, null, null, null, enterpriseTaxAmount2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.invoiceMountEnterpriseEdit, null, null, null, invoiceMountEnterpriseWatcher);
            TextViewBindingAdapter.setTextWatcher(this.enterpriseInvoiceAmount2Edit, null, null, null, enterpriseInvoiceAmount2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.firmNameText, null, null, null, firmNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.centralTaxAccountNumberEdit, null, null, null, centralTaxAccountNumberWatcher);
            // Passes 4 to LayoutManagers.grid and sets the result on imageRecyclerView once per
            // full pass, before any adapter set in the 0x308 block below.
            RecyclerViewBindingAdapter.setLayoutManager(this.imageRecyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The Boolean, possibly null, is passed to isVisible unchanged, with no safeUnbox as
            // used for andOrDel.
            ViewBindingAdapter.isVisible(this.companyInfoLayout, viewModelIfCompanyInfo);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The adapter is reapplied with the current item binding and list whenever the list
            // changes, the model changes or a full pass runs. The four trailing arguments are
            // always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }

}
