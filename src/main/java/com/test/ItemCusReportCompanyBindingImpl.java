/*
 * Binds one company row of a customer report form to an ItemCusReportCompanyVM. Values read from
 * the view model's observable fields drive checkbox states, button labels, visibility and the five
 * text fields, while five inverse listeners copy edited text back into the current entity. A
 * change to a watched observable reaches onFieldChange, which sets one bit in dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the view groups whose bits are set. Binding a new view model sets its own bit,
 * which makes every group re-read and re-register its observable.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto;
import com.sy.telproject.ui.workbench.customer.report.edit.ItemCusReportCompanyVM;
import com.sy.telproject.view.MyEditText;

/**
 * The views firstCheckBox, childCheckBox and openCheckBox and the vm field are not declared here;
 * they are reached through ViewDataBindingBase10, which the super constructor call below fills.
 */
public class ItemCusReportCompanyBindingImpl extends ViewDataBindingBase10 {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, mapped to their slots 12 to 17 in the
     * bindings array; the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 4; its visibility follows viewModel.ifCompanyInfo.
     */
    @NonNull
    private final ConstraintLayout companyInfoContainer;
    /**
     * Slot 5; shows entity.firmName, runs the company-name command on click and feeds text changes
     * back through firmNameWatcher.
     */
    @NonNull
    private final TextView companyNameTextView;
    /**
     * Slot 1; passed andOrDel for visibility, labelled with btnName and wired to the add-click
     * command.
     */
    @NonNull
    private final CheckBox addOrDelCheckBox;
    /**
     * Slot 2; the counterpart of addOrDelCheckBox, passed the negation of andOrDel, with the same
     * label and the same add-click command.
     */
    @NonNull
    private final CheckBox secondCheckBox;
    /**
     * Slots 10, 11, 8 and 9 hold the four amount editors; each shows one string of the entity and
     * writes edits back through its own watcher.
     */
    @NonNull
    private final MyEditText invoiceMountEditText;
    @NonNull
    private final MyEditText enterpriseInvoiceAmountEditText;
    @NonNull
    private final MyEditText invoiceTaxEditText;
    @NonNull
    private final MyEditText enterpriseTaxEditText;
    /**
     * Slot 0, the root of the row.
     */
    @NonNull
    private final ConstraintLayout companyInfoLayout;
    /**
     * Two-way half of the invoiceMountEnterprise binding: runs when the editor's text changes and
     * stores that text in the entity.
     */
    private InverseBindingListener invoiceMountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.invoiceMountEnterprise
            String fieldNameValue = TextViewBindingAdapter.getTextString(invoiceMountEditText);
            // The view model is read on each event, so edits go to whichever model is bound at
            // that moment, not the one bound when the listener was created.
            ItemCusReportCompanyVM viewModel = ItemCusReportCompanyBindingImpl.this.vm;

            // If the view model, its entity field or the entity value is null, the edit is dropped
            // without error and the view keeps text the model does not hold.
            boolean viewModelFieldNonNull = viewModel != null;
            if (viewModelFieldNonNull) {
                androidx.databinding.ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = viewModel.getEntity();

                if (viewModelEntity != null) {
                    RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setInvoiceMountEnterprise(fieldNameValue);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as invoiceMountWatcher, for enterpriseInvoiceAmount2 from slot
     * 11.
     */
    private InverseBindingListener enterpriseInvoiceAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.enterpriseInvoiceAmount2
            String fieldNameValue = TextViewBindingAdapter.getTextString(enterpriseInvoiceAmountEditText);
            ItemCusReportCompanyVM viewModel = ItemCusReportCompanyBindingImpl.this.vm;

            boolean viewModelFieldNonNull = viewModel != null;
            if (viewModelFieldNonNull) {
                androidx.databinding.ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = viewModel.getEntity();

                if (viewModelEntity != null) {
                    RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setEnterpriseInvoiceAmount2(fieldNameValue);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for firmName, but it reads a plain TextView rather than an editor, so it
     * fires whenever that text changes, including when this binding sets it.
     */
    private InverseBindingListener firmNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.firmName
            String fieldNameValue = TextViewBindingAdapter.getTextString(companyNameTextView);
            ItemCusReportCompanyVM viewModel = ItemCusReportCompanyBindingImpl.this.vm;

            boolean viewModelFieldNonNull = viewModel != null;
            if (viewModelFieldNonNull) {
                androidx.databinding.ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = viewModel.getEntity();

                if (viewModelEntity != null) {
                    RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setFirmName(fieldNameValue);
                    }
                }
            }
        }
    };
    /**
     * Write-back for invoiceTaxAmount from slot 8.
     */
    private InverseBindingListener invoiceTaxWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.invoiceTaxAmount
            String fieldNameValue = TextViewBindingAdapter.getTextString(invoiceTaxEditText);
            ItemCusReportCompanyVM viewModel = ItemCusReportCompanyBindingImpl.this.vm;

            boolean viewModelFieldNonNull = viewModel != null;
            if (viewModelFieldNonNull) {
                androidx.databinding.ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = viewModel.getEntity();

                if (viewModelEntity != null) {
                    RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setInvoiceTaxAmount(fieldNameValue);
                    }
                }
            }
        }
    };
    /**
     * Write-back for enterpriseTaxAmount2 from slot 9.
     */
    private InverseBindingListener enterpriseTaxAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.enterpriseTaxAmount2
            String fieldNameValue = TextViewBindingAdapter.getTextString(enterpriseTaxEditText);
            ItemCusReportCompanyVM viewModel = ItemCusReportCompanyBindingImpl.this.vm;

            boolean viewModelFieldNonNull = viewModel != null;
            if (viewModelFieldNonNull) {
                androidx.databinding.ObservableField<RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = viewModel.getEntity();

                if (viewModelEntity != null) {
                    RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setEnterpriseTaxAmount2(fieldNameValue);
                    }
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 btnName, 0x2 ifCompanyInfo, 0x4 entity, 0x8 checkPosition,
     * 0x10 andOrDel, 0x20 the view model itself, 0x40 a full invalidation. It starts as all ones,
     * but the constructor's invalidateAll replaces that with 0x40. Every access is guarded by
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.companyName, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine0, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.checkBox1, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 17);
    }


    /**
     * mapBindings walks the inflated view tree and collects 18 views into an array indexed by
     * their binding slots, which the private constructor then casts into fields.
     */
    public ItemCusReportCompanyBindingImpl(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View parent) {
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 18, sIncludes, sViewsWithIds));
    }

    private ItemCusReportCompanyBindingImpl(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        // The 5 tells the base class how many observable slots to keep, matching cases 0 to 4 in
        // onFieldChange; the remaining arguments hand the inherited view fields their slots.
        super(
                dataBindingComponent, parent, 5, (TextView) bindings[16], (CheckBox) bindings[6],
                (CheckBox) bindings[7], (TextView) bindings[14],
                (View) bindings[17], (View) bindings[15], (CheckBox) bindings[3],
                (Space) bindings[13], (TextView) bindings[12]);
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.firstCheckBox.setTag(null);
        this.childCheckBox.setTag(null);
        this.companyInfoLayout = (ConstraintLayout) bindings[0];
        this.companyInfoLayout.setTag(null);
        this.addOrDelCheckBox = (CheckBox) bindings[1];
        this.addOrDelCheckBox.setTag(null);
        this.invoiceMountEditText = (MyEditText) bindings[10];
        this.invoiceMountEditText.setTag(null);
        this.enterpriseInvoiceAmountEditText = (MyEditText) bindings[11];
        this.enterpriseInvoiceAmountEditText.setTag(null);
        this.secondCheckBox = (CheckBox) bindings[2];
        this.secondCheckBox.setTag(null);
        this.companyInfoContainer = (ConstraintLayout) bindings[4];
        this.companyInfoContainer.setTag(null);
        this.companyNameTextView = (TextView) bindings[5];
        this.companyNameTextView.setTag(null);
        this.invoiceTaxEditText = (MyEditText) bindings[8];
        this.invoiceTaxEditText.setTag(null);
        this.enterpriseTaxEditText = (MyEditText) bindings[9];
        this.enterpriseTaxEditText.setTag(null);
        this.openCheckBox.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(parent);
        // Schedules the first full bind; the final view fields above must be assigned before this,
        // since executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so this
            // bit alone makes all groups refresh and the text watchers get attached.
            dirtyFlags = 64L;
        }
        // Only asks for a pass; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning some change has not yet been pushed to the views.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the value was not used.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.report.edit.ItemCusReportCompanyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.customer.report.edit.ItemCusReportCompanyVM ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new model.
        this.vm = ViewModel;
        synchronized (this) {
            // 0x20 is in every group mask except the watcher mask 0x40. The next pass therefore
            // re-reads all observables from the new model and moves the registrations to them.
            dirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 btnName, 1
        // ifCompanyInfo, 2 entity, 3 checkPosition, 4 andOrDel. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIfCompanyInfo((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto>) object, fieldId);
            case 3:
                return onChangeViewModelCheckPosition((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<String> ViewModelBtnName, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, so the next pass reruns only the company-info visibility group (and no other
     * group).
     */
    private boolean onChangeViewModelIfCompanyInfo(androidx.databinding.ObservableField<Boolean> ViewModelIfCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckPosition(androidx.databinding.ObservableField<Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelIfCompanyInfoGet = null;
        java.lang.String viewModelEntityEnterpriseInvoiceAmount2 = null;
        com.sy.telproject.ui.workbench.customer.report.edit.ItemCusReportCompanyVM viewModel = this.vm;
        java.lang.String viewModelBtnNameGet = null;
        java.lang.String viewModelEntityInvoiceTaxAmount = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto> viewModelEntity = null;
        java.lang.String viewModelEntityInvoiceMountEnterprise = null;
        java.lang.Boolean viewModelAndOrDelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDel = null;
        java.lang.String viewModelEntityEnterpriseTaxAmount2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.Integer viewModelCheckPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfCompanyInfo = null;
        boolean viewModelCheckPositionGetInt2 = false;
        boolean viewModelAndOrDelGetBoolean = false;
        boolean viewModelCheckPositionGetInt = false;
        com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto viewModelEntityGet = null;
        java.lang.String viewModelEntityFirmName = null;
        ReplyCommand viewModelAddClick = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange1 = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        ReplyCommand<java.lang.Boolean> viewModelOpenChange = null;
        ReplyCommand viewModelCompanyNameChange = null;

        // 0x7f covers all seven bits; with none set, no values are read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands are read only when the model changes or on a full bind. With a null model
            // they stay null and are still pushed to the views.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read the view model's commands
                viewModelCheckChange1 = viewModel.getCheckChange1();
                viewModelCompanyNameChange = viewModel.getCompanyNameChange();
                viewModelOpenChange = viewModel.getOpenChange();
                viewModelCheckChange2 = viewModel.getCheckChange2();
                viewModelAddClick = viewModel.getAddClick();
            }
            // Example: if only btnName fires, dirtyFlags is 0x1. 0x1 & 0x61 is non-zero, so this
            // block runs, while 0x1 & 0x64 is zero, so the entity texts are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.btnName.get()
                viewModelBtnName = null;
                if (viewModel != null) {
                    // read viewModel.btnName
                    viewModelBtnName = viewModel.getBtnName();
                }
                // Moves slot 0's listener to the current observable, or removes it when the model
                // or field is null, so a replaced model stops notifying this binding.
                updateRegistration(0, viewModelBtnName);


                if (viewModelBtnName != null) {
                    // read viewModel.btnName.get()
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.ifCompanyInfo
                viewModelIfCompanyInfo = null;
                if (viewModel != null) {
                    // read viewModel.ifCompanyInfo
                    viewModelIfCompanyInfo = viewModel.getIfCompanyInfo();
                }
                updateRegistration(1, viewModelIfCompanyInfo);


                if (viewModelIfCompanyInfo != null) {
                    // read viewModel.ifCompanyInfo.get()
                    viewModelIfCompanyInfoGet = viewModelIfCompanyInfo.get();
                }
            }
            // Only the entity ObservableField is registered, not the DTO inside it. These texts
            // refresh when that field is set or the binding is invalidated.
            if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.entity
                viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(2, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity value, the five strings stay null and are pushed to the views as
                // null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().invoiceTaxAmount
                    viewModelEntityInvoiceTaxAmount = viewModelEntityGet.getInvoiceTaxAmount();
                    // read viewModel.entity.get().invoiceMountEnterprise
                    viewModelEntityInvoiceMountEnterprise = viewModelEntityGet.getInvoiceMountEnterprise();
                    // read viewModel.entity.get().enterpriseInvoiceAmount2
                    viewModelEntityEnterpriseInvoiceAmount2 = viewModelEntityGet.getEnterpriseInvoiceAmount2();
                    // read viewModel.entity.get().firmName
                    viewModelEntityFirmName = viewModelEntityGet.getFirmName();
                    // read viewModel.entity.get().enterpriseTaxAmount2
                    viewModelEntityEnterpriseTaxAmount2 = viewModelEntityGet.getEnterpriseTaxAmount2();
                }
            }
            // safeUnbox turns a null position into 0. Position 1 checks firstCheckBox only, 2
            // checks childCheckBox only, and 0 or null checks neither.
            if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.checkPosition
                viewModelCheckPosition = null;
                if (viewModel != null) {
                    // read viewModel.checkPosition
                    viewModelCheckPosition = viewModel.getCheckPosition();
                }
                updateRegistration(3, viewModelCheckPosition);


                if (viewModelCheckPosition != null) {
                    // read viewModel.checkPosition.get()
                    viewModelCheckPositionGet = viewModelCheckPosition.get();
                }


                // read (viewModel.checkPosition.get()) == (2)
                viewModelCheckPositionGetInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPositionGet)) == (2);
                // read (viewModel.checkPosition.get()) == (1)
                viewModelCheckPositionGetInt = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPositionGet)) == (1);
            }
            // With andOrDel null, safeUnbox gives false, so the negation is true. secondCheckBox
            // is then passed true while addOrDelCheckBox is passed the raw null.
            if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.andOrDel
                viewModelAndOrDel = null;
                if (viewModel != null) {
                    // read viewModel.andOrDel
                    viewModelAndOrDel = viewModel.getAndOrDel();
                }
                updateRegistration(4, viewModelAndOrDel);


                if (viewModelAndOrDel != null) {
                    // read viewModel.andOrDel.get()
                    viewModelAndOrDelGet = viewModelAndOrDel.get();
                }


                // read !(viewModel.andOrDel.get())
                viewModelAndOrDelGetBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAndOrDelGet));
            }
        }

        // Both button checkboxes share the add-click command, so a click on either runs the same
        // action.
        if ((dirtyFlags & 0x60L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.firstCheckBox, viewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.childCheckBox, viewModelCheckChange2);
            ViewBindingAdapter.onClickCommand(this.addOrDelCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.secondCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.companyNameTextView, viewModelCompanyNameChange, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, viewModelOpenChange);
        }
        // firstCheckBox and childCheckBox are never both checked from here, since one position
        // cannot equal 1 and 2 at once.
        if ((dirtyFlags & 0x68L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelCheckPositionGetInt);
            CompoundButtonBindingAdapter.setChecked(this.childCheckBox, viewModelCheckPositionGetInt2);
        }
        // The two buttons are passed opposite visibility values for any non-null andOrDel.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.isVisible(this.addOrDelCheckBox, viewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(this.secondCheckBox, viewModelAndOrDelGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.addOrDelCheckBox, viewModelBtnNameGet);
            TextViewBindingAdapter.setText(this.secondCheckBox, viewModelBtnNameGet);
        }
        // When a text actually changes, the matching watcher fires and writes that same string
        // back into the entity.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceMountEditText, viewModelEntityInvoiceMountEnterprise);
            TextViewBindingAdapter.setText(this.enterpriseInvoiceAmountEditText, viewModelEntityEnterpriseInvoiceAmount2);
            TextViewBindingAdapter.setText(this.companyNameTextView, viewModelEntityFirmName);
            TextViewBindingAdapter.setText(this.invoiceTaxEditText, viewModelEntityInvoiceTaxAmount);
            TextViewBindingAdapter.setText(this.enterpriseTaxEditText, viewModelEntityEnterpriseTaxAmount2);
        }
        // Watchers are attached only under 0x40, the bit set by invalidateAll, so setting a new
        // view model does not re-attach them; they read vm at event time anyway.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.invoiceMountEditText, null, null, null, invoiceMountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.enterpriseInvoiceAmountEditText, null, null, null, enterpriseInvoiceAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyNameTextView, null, null, null, firmNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.invoiceTaxEditText, null, null, null, invoiceTaxWatcher);
            TextViewBindingAdapter.setTextWatcher(this.enterpriseTaxEditText, null, null, null, enterpriseTaxAmountWatcher);
        }
        // Passes the raw Boolean, which is null when the model or its field is absent.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.isVisible(this.companyInfoContainer, viewModelIfCompanyInfoGet);
        }
    }

}
