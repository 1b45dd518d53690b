/*
 * Binds a company tax-payment form layout to a CompanyInfoItemVM. On each rebind it copies twelve
 * text values from the DTO held in the view model's companyEntity field into twelve text views,
 * and it wires click commands, two spinners, an image preview and a RecyclerView of images. Edits
 * flow the other way through one InverseBindingListener per text view, which writes the view's
 * text into the matching DTO setter. A change to any of six registered observable fields, to the
 * view model itself, or a full invalidation sets a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the object lock, then refreshes only the view groups whose masks overlap
 * them.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto;
import com.sy.telproject.ui.workbench.inquiry.CompanyInfoItemVM;
import com.sy.telproject.view.NiceImageView;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompanyTaxPaymentBinding extends GeneratedViewDataBinding {

    /**
     * Null means mapBindings receives no included layouts to resolve, so every view comes from
     * this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 through 38 of the 39-slot bindings array; the static block fills
     * it, and the constructor reads those slots back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * These four views are kept in this class because the constructor assigns them from
     * bindings[0], [1], [6] and [7]; the other views the class uses are passed to the superclass
     * constructor instead.
     */
    private final ConstraintLayout rootLayout;
    private final ImageView companyImageView;
    private final TextView registrationDateText;
    private final Spinner selectorSpinner;


    /**
     * Runs when uniformCreditCodeText's text changes, which is wired in executeBindings only on a
     * full invalidation. It reads the current text and walks viewModel, then companyEntity, then
     * the DTO, stopping silently at the first null. It then writes the text through the DTO
     * setter. The ObservableField itself is never set here, so this path does not call
     * companyEntity.set.
     */
    private InverseBindingListener uniformCreditCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the text as a String at the moment of the change; this value is what reaches
            // the DTO setter below.
            String textString = TextViewBindingAdapter.getTextString(uniformCreditCodeText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            // Despite its name, this flag becomes true only when viewModel is non-null, and that
            // non-null case is the one that lets the write proceed.
            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                // The field is looked up on every change instead of being cached, so a view model
                // swapped in by setViewModel is used straight away.
                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    // The field can hold no DTO, for example before a company record is assigned;
                    // in that case the typed text is dropped rather than stored anywhere.
                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        // Only the DTO object is changed; the view already shows this text, so
                        // nothing here needs to trigger a rebind.
                        get.setUniformCreditCode(textString);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the credit-code listener, but it reads
     * statutoryRepresentativeText and calls setStatutoryRepresentative; if viewModel,
     * companyEntity or its value is null, the edit is lost.
     */
    private InverseBindingListener statutoryRepresentativeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(statutoryRepresentativeText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setStatutoryRepresentative(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies shareholdingRatioText's text into setShareholdingRatio as a raw String; this listener
     * does no number parsing or range checks, so any text typed is stored as-is.
     */
    private InverseBindingListener shareholdingRatioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(shareholdingRatioText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setShareholdingRatio(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies shareholdingTimeText's text into setShareholdingTime through the same three-step null
     * guard; an absent view model or empty companyEntity makes it a no-op.
     */
    private InverseBindingListener shareholdingTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(shareholdingTimeText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setShareholdingTime(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies basicBankText's text into setBasicBank through the same viewModel, companyEntity and
     * DTO null guard.
     */
    private InverseBindingListener basicBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(basicBankText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setBasicBank(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies businessScopeText's text into setBusinessScope; like the others, it only mutates the
     * DTO held in companyEntity and never replaces it.
     */
    private InverseBindingListener businessScopeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(businessScopeText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setBusinessScope(textString);
                    }
                }
            }
        }
    };
    /**
     * Reads registrationDateText, one of the four views this class assigns itself in the
     * constructor, and stores the text unparsed through setRegistrationDate.
     */
    private InverseBindingListener registrationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(registrationDateText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setRegistrationDate(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies firmNameText's text into setFirmName through the same null guard used by every
     * listener in this class.
     */
    private InverseBindingListener firmNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(firmNameText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setFirmName(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies payTaxesNumberText's text into setPayTaxesNumber as a String; the listener does no
     * validation of the content.
     */
    private InverseBindingListener payTaxesNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(payTaxesNumberText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setPayTaxesNumber(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies payTaxesRemarkText's text into setPayTaxesRemark through the same null-guarded chain.
     */
    private InverseBindingListener payTaxesRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(payTaxesRemarkText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setPayTaxesRemark(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies companyRemarkText's text into setCompanyRemark through the same null-guarded chain.
     */
    private InverseBindingListener companyRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(companyRemarkText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setCompanyRemark(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies invoiceMountEnterpriseText's text into setInvoiceMountEnterprise as a raw String; the
     * text is not converted to a number.
     */
    private InverseBindingListener invoiceMountEnterpriseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(invoiceMountEnterpriseText);

            CompanyInfoItemVM viewModel = CompanyTaxPaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {


                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> companyEntity = viewModel.getCompanyEntity();


                boolean companyEntityJavaLangObjectNull = false;

                if (companyEntity != null) {
                    companyEntityJavaLangObjectNull = true;
                }
                if (companyEntityJavaLangObjectNull) {


                    RstLoanCustEnterpriseTaxPaymentDto get = companyEntity.get();


                    boolean getJavaLangObjectNull = false;

                    getJavaLangObjectNull = (get) != (null);
                    if (getJavaLangObjectNull) {


                        get.setInvoiceMountEnterprise(textString);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 companyEntity, 0x2 imageList, 0x4 res, 0x8 itemStr2, 0x10 itemStr, 0x20 image1,
     * 0x40 viewModel replaced, 0x80 full invalidation. The initial value -1 has every bit set, but
     * the constructor's invalidateAll overwrites it with 0x80 before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        // Each entry puts a view with an id at a fixed slot; these slots, 20 to 38, hold views
        // that take no bound values but are still handed to the superclass constructor.
        sViewsWithIds.put(R.id.tips1, 20);
        sViewsWithIds.put(androidx.media.R.id.title, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.LicenseStr, 23);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.red_star2, 25);
        sViewsWithIds.put(R.id.red_star3, 26);
        sViewsWithIds.put(R.id.red_star4, 27);
        sViewsWithIds.put(R.id.applyType, 28);
        sViewsWithIds.put(R.id.red_star5, 29);
        sViewsWithIds.put(R.id.mainDo, 30);
        sViewsWithIds.put(R.id.holdTime, 31);
        sViewsWithIds.put(R.id.hasScale, 32);
        sViewsWithIds.put(R.id.remark, 33);
        sViewsWithIds.put(R.id.taxesStr, 34);
        sViewsWithIds.put(R.id.jbkhh, 35);
        sViewsWithIds.put(R.id.ynkpje, 36);
        sViewsWithIds.put(R.id.nsh, 37);
        sViewsWithIds.put(R.id.nshbz, 38);
    }

    /**
     * Passes 39 as the slot count so mapBindings returns an array covering the tagged views at
     * slots 0–19 and the id-mapped views at slots 20–38; the private constructor then casts each
     * slot to its view type.
     */
    public CompanyTaxPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to the superclass matches the six localFieldId cases in onFieldChange, one per
     * observable registered with updateRegistration. Each cast must match the real view type at
     * that slot, or the constructor throws ClassCastException.
     */
    private CompanyTaxPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6,
                (TextView) bindings[23],
                (TextView) bindings[28],
                (Spinner) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[32],
                (TextView) bindings[13],
                (TextView) bindings[31],
                (TextView) bindings[12],
                (NiceImageView) bindings[3],
                (TextView) bindings[35],
                (TextView) bindings[16],
                (TextView) bindings[30],
                (TextView) bindings[11],
                (TextView) bindings[24],
                (TextView) bindings[5],
                (TextView) bindings[37],
                (TextView) bindings[18],
                (TextView) bindings[38],
                (TextView) bindings[19],
                (RecyclerView) bindings[15],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (TextView) bindings[29],
                (TextView) bindings[33],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[2],
                (Space) bindings[22],
                (TextView) bindings[34],
                (ImageView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[36],
                (TextView) bindings[17]);

        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the tag is free for other use.
        this.carAddressSpinner.setTag(null);
        this.uniformCreditCodeText.setTag(null);
        this.imageContainer.setTag(null);
        this.statutoryRepresentativeText.setTag(null);
        this.shareholdingRatioText.setTag(null);
        this.shareholdingTimeText.setTag(null);
        this.imageView.setTag(null);
        this.basicBankText.setTag(null);
        this.businessScopeText.setTag(null);
        // Slot 0 is the layout's root container; it is kept here and its tag is cleared like the
        // others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyImageView = (ImageView) bindings[1];
        this.companyImageView.setTag(null);
        this.registrationDateText = (TextView) bindings[6];
        this.registrationDateText.setTag(null);
        this.selectorSpinner = (Spinner) bindings[7];
        this.selectorSpinner.setTag(null);
        this.firmNameText.setTag(null);
        this.payTaxesNumberText.setTag(null);
        this.payTaxesRemarkText.setTag(null);
        this.recyclerView.setTag(null);
        this.companyRemarkText.setTag(null);
        this.openAlbumView.setTag(null);
        this.invoiceMountEnterpriseText.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);

        // Schedules the first full pass; without it the text watchers, the grid layout manager and
        // the initial values would not be applied until something else dirtied the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every writer of mDirtyFlags, so a bit set on another thread is seen
        // here; any nonzero value, from a single field change to a full invalidation, means work
        // is waiting.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing into them. Dropping earlier
            // bits loses nothing, because every mask tested in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        // Asks for executeBindings to run later; the flags set just above tell it which view
        // groups to refresh.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration: 0 companyEntity, 1
        // imageList, 2 res, 3 itemStr2, 4 itemStr, 5 image1. Each case casts the object to that
        // slot's type, so the slot numbers here and in executeBindings must stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompanyEntity((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelRes((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelItemStr2((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelItemStr((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelImage1((ObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1; that bit makes executeBindings re-read
     * the DTO and reset all twelve texts. Any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelCompanyEntity(ObservableField<RstLoanCustEnterpriseTaxPaymentDto> ViewModelCompanyEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 when the image list reports a change at fieldId 0, which makes executeBindings call
     * setAdapter on the recycler view again with the current list.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 so that the next pass re-reads res and placeholderRes and reloads companyImageView.
     */
    private boolean onChangeViewModelRes(ObservableField<String> ViewModelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which drives the carAddressSpinner refresh with the itemDatas2 list and the new
     * selected string.
     */
    private boolean onChangeViewModelItemStr2(ObservableField<String> ViewModelItemStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which drives the selectorSpinner refresh with itemDatas1 and the new selected
     * string.
     */
    private boolean onChangeViewModelItemStr(ObservableField<String> ViewModelItemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which recomputes whether image1 is empty and refreshes imageContainer and
     * imageView.
     */
    private boolean onChangeViewModelImage1(ObservableField<String> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as true so that the one recognised id falls through to report success.
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id sent to notifyPropertyChanged in
        // setViewModel; the cast throws if a different type is passed under that id.
        if (1 == variableId) {
            setViewModel((CompanyInfoItemVM) variable);
        } else {

            // Any other id is not part of this layout; returning false tells the caller that the
            // value was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CompanyInfoItemVM ViewModel) {
        // The field is assigned before the flag is set, so a pass that sees 0x40 always reads the
        // new view model. Null is allowed, and the next pass then clears every bound value.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 appears in every mask except the 0x80-only block, so a new view model
            // refreshes all values and commands but leaves the existing text watchers and layout
            // manager in place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while this
        // method runs sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts at null, 0 or false. When viewModel or a field is null, those
        // defaults reach the views; for example, the texts are set to null.
        String viewModelCompanyEntityFirmName = null;
        ObservableField<String> viewModelItemStr = null;
        String viewModelItemStrGet = null;
        ObservableField<String> viewModelRes = null;
        String viewModelResGet = null;
        String viewModelCompanyEntityShareholdingTime = null;
        String viewModelCompanyEntityCompanyRemark = null;
        String viewModelCompanyEntityPayTaxesNumber = null;
        ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelCompanyEntity = null;
        RstLoanCustEnterpriseTaxPaymentDto viewModelCompanyEntityGet = null;
        String viewModelCompanyEntityUniformCreditCode = null;
        String viewModelCompanyEntityBasicBank = null;
        ReplyCommand viewModelEditClick11 = null;
        ReplyCommand viewModelEditClick8 = null;
        ReplyCommand viewModelEditClick4 = null;
        boolean viewModelImage1IsEmpty = false;
        String viewModelCompanyEntityInvoiceMountEnterprise = null;
        ReplyCommand viewModelOpenAlbum = null;
        ReplyCommand viewModelEditClick = null;
        int viewModelPlaceholderRes = 0;
        ArrayList<SelectorItem> viewModelItemDatas1 = null;
        ReplyCommand viewModelEditClick14 = null;
        ItemBinding viewModelItemBinding = null;
        ReplyCommand viewModelEditClick7 = null;
        String viewModelCompanyEntityShareholdingRatio = null;
        String viewModelCompanyEntityStatutoryRepresentative = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        ReplyCommand viewModelEditClick3 = null;
        String viewModelCompanyEntityRegistrationDate = null;
        ReplyCommand viewModelEditClick13 = null;
        ArrayList<SelectorItem> viewModelItemDatas2 = null;
        String viewModelCompanyEntityPayTaxesRemark = null;
        ReplyCommand viewModelEditClick6 = null;
        ReplyCommand viewModelAddCompanyClick = null;
        String viewModelCompanyEntityBusinessScope = null;
        ReplyCommand viewModelEditClick2 = null;
        ObservableField<String> viewModelItemStr2 = null;
        String viewModelItemStr2Get = null;
        ReplyCommand viewModelEditClick12 = null;
        ObservableField<String> viewModelImage1 = null;
        String viewModelImage1Get = null;
        int viewModelImage1Length = 0;
        // Read once into a local so that a concurrent setViewModel cannot switch the view model
        // partway through this pass.
        CompanyInfoItemVM viewModel = this.viewModel;
        ReplyCommand viewModelEditClick5 = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand2 = null;

        ReplyCommand<SelectorItem> viewModelOnSelectorCommand1 = null;

        // 0xFF covers all eight bits, so this outer check passes whenever any flag was taken from
        // the snapshot.
        if ((dirtyFlags & 0xFFL) != 0) {


            // 0xD0 is 0x80, 0x40 and 0x10. For example, an itemStr change sets only 0x10: this
            // block runs and the selectorSpinner update at the end runs, while the 0xC1 and 0xC8
            // blocks are skipped because 0x10 is not in their masks.
            if ((dirtyFlags & 0xD0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDatas1
                    viewModelItemDatas1 = viewModel.getItemDatas1();
                    // read viewModel.itemStr
                    viewModelItemStr = viewModel.getItemStr();
                    // read viewModel.onSelectorCommand1
                    viewModelOnSelectorCommand1 = viewModel.getOnSelectorCommand1();
                }
                // Points slot 4 at the current itemStr field so its future changes arrive at
                // onFieldChange case 4. When viewModel is null, null is passed and the slot
                // watches nothing.
                updateRegistration(4, viewModelItemStr);


                if (viewModelItemStr != null) {
                    // read viewModel.itemStr.get()
                    viewModelItemStrGet = viewModelItemStr.get();
                }
            }
            // 0xC1 is 0x80, 0x40 and 0x1: a companyEntity change, a new view model or a full
            // invalidation re-reads all twelve DTO values.
            if ((dirtyFlags & 0xC1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.companyEntity
                    viewModelCompanyEntity = viewModel.getCompanyEntity();
                }
                // Registering at slot 0 is what lets a later set on companyEntity reach
                // onChangeViewModelCompanyEntity and trigger this block again.
                updateRegistration(0, viewModelCompanyEntity);


                if (viewModelCompanyEntity != null) {
                    // read viewModel.companyEntity.get()
                    viewModelCompanyEntityGet = viewModelCompanyEntity.get();
                }


                // With no DTO present, all twelve strings stay null and each text view is cleared
                // by the setText calls that follow.
                if ((viewModelCompanyEntityGet) != (null)) {


                    // read viewModel.companyEntity.get().getFirmName()
                    viewModelCompanyEntityFirmName = viewModelCompanyEntityGet.getFirmName();
                    // read viewModel.companyEntity.get().getShareholdingTime()
                    viewModelCompanyEntityShareholdingTime = viewModelCompanyEntityGet.getShareholdingTime();
                    // read viewModel.companyEntity.get().getCompanyRemark()
                    viewModelCompanyEntityCompanyRemark = viewModelCompanyEntityGet.getCompanyRemark();
                    // read viewModel.companyEntity.get().getPayTaxesNumber()
                    viewModelCompanyEntityPayTaxesNumber = viewModelCompanyEntityGet.getPayTaxesNumber();
                    // read viewModel.companyEntity.get().getUniformCreditCode()
                    viewModelCompanyEntityUniformCreditCode = viewModelCompanyEntityGet.getUniformCreditCode();
                    // read viewModel.companyEntity.get().getBasicBank()
                    viewModelCompanyEntityBasicBank = viewModelCompanyEntityGet.getBasicBank();
                    // read viewModel.companyEntity.get().getInvoiceMountEnterprise()
                    viewModelCompanyEntityInvoiceMountEnterprise = viewModelCompanyEntityGet.getInvoiceMountEnterprise();
                    // read viewModel.companyEntity.get().getShareholdingRatio()
                    viewModelCompanyEntityShareholdingRatio = viewModelCompanyEntityGet.getShareholdingRatio();
                    // read viewModel.companyEntity.get().getStatutoryRepresentative()
                    viewModelCompanyEntityStatutoryRepresentative = viewModelCompanyEntityGet.getStatutoryRepresentative();
                    // read viewModel.companyEntity.get().getPayTaxesRemark()
                    viewModelCompanyEntityPayTaxesRemark = viewModelCompanyEntityGet.getPayTaxesRemark();
                    // read viewModel.companyEntity.get().getBusinessScope()
                    viewModelCompanyEntityBusinessScope = viewModelCompanyEntityGet.getBusinessScope();
                    // read viewModel.companyEntity.get().getRegistrationDate()
                    viewModelCompanyEntityRegistrationDate = viewModelCompanyEntityGet.getRegistrationDate();
                }
            }
            // 0xC0 has no bit for any observable field, so the click commands are fetched again
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xC0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editClick11
                    viewModelEditClick11 = viewModel.getEditClick11();
                    // read viewModel.editClick8
                    viewModelEditClick8 = viewModel.getEditClick8();
                    // read viewModel.editClick4
                    viewModelEditClick4 = viewModel.getEditClick4();
                    // read viewModel.openAlbum
                    viewModelOpenAlbum = viewModel.getOpenAlbum();
                    // read viewModel.editClick
                    viewModelEditClick = viewModel.getEditClick();
                    // read viewModel.editClick14
                    viewModelEditClick14 = viewModel.getEditClick14();
                    // read viewModel.editClick7
                    viewModelEditClick7 = viewModel.getEditClick7();
                    // read viewModel.editClick3
                    viewModelEditClick3 = viewModel.getEditClick3();
                    // read viewModel.editClick13
                    viewModelEditClick13 = viewModel.getEditClick13();
                    // read viewModel.editClick6
                    viewModelEditClick6 = viewModel.getEditClick6();
                    // read viewModel.editClick2
                    viewModelEditClick2 = viewModel.getEditClick2();
                    // read viewModel.addCompanyClick
                    viewModelAddCompanyClick = viewModel.getAddCompanyClick();
                    // read viewModel.editClick12
                    viewModelEditClick12 = viewModel.getEditClick12();
                    // read viewModel.editClick5
                    viewModelEditClick5 = viewModel.getEditClick5();
                }
            }
            // The item binding and the list are read together because setAdapter needs both;
            // registering the list at slot 1 means changes to the list's contents also set bit
            // 0x2.
            if ((dirtyFlags & 0xC2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                updateRegistration(1, viewModelImageList);
            }
            // Bits 0x80, 0x40 and 0x8: the second spinner's items, command and selected value are
            // re-read together and registered at slot 3.
            if ((dirtyFlags & 0xC8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDatas2
                    viewModelItemDatas2 = viewModel.getItemDatas2();
                    // read viewModel.onSelectorCommand2
                    viewModelOnSelectorCommand2 = viewModel.getOnSelectorCommand2();
                    // read viewModel.itemStr2
                    viewModelItemStr2 = viewModel.getItemStr2();
                }
                updateRegistration(3, viewModelItemStr2);


                if (viewModelItemStr2 != null) {
                    // read viewModel.itemStr2.get()
                    viewModelItemStr2Get = viewModelItemStr2.get();
                }
            }
            // Bits 0x80, 0x40 and 0x4: res is observed at slot 2, but placeholderRes is a plain
            // getter, so a change to it alone does not trigger this block.
            if ((dirtyFlags & 0xC4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.res
                    viewModelRes = viewModel.getRes();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                }
                updateRegistration(2, viewModelRes);


                if (viewModelRes != null) {
                    // read viewModel.res.get()
                    viewModelResGet = viewModelRes.get();
                }
            }
            // Bits 0x80, 0x40 and 0x20: image1 is observed at slot 5 and its string decides both
            // the container's visibility and the image shown.
            if ((dirtyFlags & 0xE0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image1
                    viewModelImage1 = viewModel.getImage1();
                }
                updateRegistration(5, viewModelImage1);


                if (viewModelImage1 != null) {
                    // read viewModel.image1.get()
                    viewModelImage1Get = viewModelImage1.get();
                }


                // Length stays 0 when the string is null, so null and "" both give isEmpty true;
                // "a.jpg" gives length 5 and false. That flag is what is passed to isVisible for
                // imageContainer.
                if ((viewModelImage1Get) != (null)) {


                    // read viewModel.image1.get().length()
                    viewModelImage1Length = viewModelImage1Get.length();
                }


                // read viewModel.image1.get().length() == 0
                viewModelImage1IsEmpty = (viewModelImage1Length) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xC8L) != 0) {

            // Bound only under 0xC8, so the spinner is not refreshed when the first spinner's
            // itemStr changes; R.layout.spinner_text2 is the item layout used by both spinners.
            SpinnerBindingAdapter.onItemSelectedCommand(this.carAddressSpinner, viewModelItemDatas2, viewModelItemStr2Get, R.layout.spinner_text2, 0, viewModelOnSelectorCommand2);
        }
        if ((dirtyFlags & 0xC1L) != 0) {

            // The twelve setText calls share the 0xC1 mask, so a change to companyEntity resets
            // every text at once, not only the field that changed.
            TextViewBindingAdapter.setText(this.uniformCreditCodeText, viewModelCompanyEntityUniformCreditCode);
            TextViewBindingAdapter.setText(this.statutoryRepresentativeText, viewModelCompanyEntityStatutoryRepresentative);
            TextViewBindingAdapter.setText(this.shareholdingRatioText, viewModelCompanyEntityShareholdingRatio);
            TextViewBindingAdapter.setText(this.shareholdingTimeText, viewModelCompanyEntityShareholdingTime);
            TextViewBindingAdapter.setText(this.basicBankText, viewModelCompanyEntityBasicBank);
            TextViewBindingAdapter.setText(this.businessScopeText, viewModelCompanyEntityBusinessScope);
            TextViewBindingAdapter.setText(this.registrationDateText, viewModelCompanyEntityRegistrationDate);
            TextViewBindingAdapter.setText(this.firmNameText, viewModelCompanyEntityFirmName);
            TextViewBindingAdapter.setText(this.payTaxesNumberText, viewModelCompanyEntityPayTaxesNumber);
            TextViewBindingAdapter.setText(this.payTaxesRemarkText, viewModelCompanyEntityPayTaxesRemark);
            TextViewBindingAdapter.setText(this.companyRemarkText, viewModelCompanyEntityCompanyRemark);
            TextViewBindingAdapter.setText(this.invoiceMountEnterpriseText, viewModelCompanyEntityInvoiceMountEnterprise);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are attached only on bit 0x80, set in the constructor and by
            // invalidateAll, so setViewModel never re-adds them. The listeners read this.viewModel
            // when they fire, so they keep working after the view model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.uniformCreditCodeText, null, null, null, uniformCreditCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.statutoryRepresentativeText, null, null, null, statutoryRepresentativeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shareholdingRatioText, null, null, null, shareholdingRatioandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shareholdingTimeText, null, null, null, shareholdingTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.basicBankText, null, null, null, basicBankandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.businessScopeText, null, null, null, businessScopeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registrationDateText, null, null, null, registrationDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firmNameText, null, null, null, firmNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.payTaxesNumberText, null, null, null, payTaxesNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.payTaxesRemarkText, null, null, null, payTaxesRemarkandroidTextAttrChanged);
            // The layout manager is set once per full invalidation, with four spans, before
            // setAdapter runs later in the same pass.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
            TextViewBindingAdapter.setTextWatcher(this.companyRemarkText, null, null, null, companyRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.invoiceMountEnterpriseText, null, null, null, invoiceMountEnterpriseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xC0L) != 0) {

            // Each text view gets its own command: for example, uniformCreditCodeText uses
            // editClick3 and firmNameText uses editClick. When the view model is null, all of
            // these are null.
            ViewBindingAdapter.onClickCommand(this.uniformCreditCodeText, viewModelEditClick3, false);
            ViewBindingAdapter.onClickCommand(this.statutoryRepresentativeText, viewModelEditClick4, false);
            ViewBindingAdapter.onClickCommand(this.shareholdingRatioText, viewModelEditClick7, false);
            ViewBindingAdapter.onClickCommand(this.shareholdingTimeText, viewModelEditClick6, false);
            ViewBindingAdapter.onClickCommand(this.basicBankText, viewModelEditClick11, false);
            ViewBindingAdapter.onClickCommand(this.businessScopeText, viewModelEditClick5, false);
            // companyImageView takes addCompanyClick here and its image from res in the 0xC4
            // block, so both depend on the same view model.
            ViewBindingAdapter.onClickCommand(this.companyImageView, viewModelAddCompanyClick, false);
            ViewBindingAdapter.onClickCommand(this.registrationDateText, viewModelEditClick2, false);
            ViewBindingAdapter.onClickCommand(this.firmNameText, viewModelEditClick, false);
            ViewBindingAdapter.onClickCommand(this.payTaxesNumberText, viewModelEditClick13, false);
            ViewBindingAdapter.onClickCommand(this.payTaxesRemarkText, viewModelEditClick14, false);
            ViewBindingAdapter.onClickCommand(this.companyRemarkText, viewModelEditClick8, false);
            ViewBindingAdapter.onClickCommand(this.openAlbumView, viewModelOpenAlbum, false);
            ViewBindingAdapter.onClickCommand(this.invoiceMountEnterpriseText, viewModelEditClick12, false);
        }
        if ((dirtyFlags & 0xE0L) != 0) {

            // The container receives true when image1 is null or empty, which the 0xE0 block works
            // out just above.
            ViewBindingAdapter.isVisible(this.imageContainer, viewModelImage1IsEmpty);
            // The same image1 string is passed with a placeholder argument of 0, while
            // companyImageView below gets placeholderRes from the view model.
            ImageUtils2.setImageUri(this.imageView, viewModelImage1Get, 0);
        }
        if ((dirtyFlags & 0xC4L) != 0) {

            // Reloads when res changes, when the view model is replaced, or on full invalidation;
            // a placeholderRes value read while viewModel is null stays 0.
            ImageUtils2.setImageUri(this.companyImageView, viewModelResGet, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0xD0L) != 0) {

            // The first spinner is refreshed under 0xD0 from itemDatas1, the selected string in
            // itemStr and onSelectorCommand1.
            SpinnerBindingAdapter.onItemSelectedCommand(this.selectorSpinner, viewModelItemDatas1, viewModelItemStrGet, R.layout.spinner_text2, 0, viewModelOnSelectorCommand1);
        }
        if ((dirtyFlags & 0xC2L) != 0) {

            // Passes the observable image list together with its item binding; the four nulls
            // leave the library's other options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
}
