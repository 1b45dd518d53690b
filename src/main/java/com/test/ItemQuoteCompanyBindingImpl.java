/*
 * Binds one company row of a tax-payment quote form to an ItemQuoteCompanyVM and keeps the views
 * and the view model's ObservableFields in step both ways. Each of the nine observed fields holds
 * a registration slot from 0 to 8. A change to one of them sets the matching bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the dirty fields, and pushes their values to the views. Five
 * InverseBindingListeners copy edited text back into the view model; they are attached only on a
 * full rebind, which the constructor requests through invalidateAll.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto;
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * Holds the views that have binding expressions and the dirty-bit bookkeeping; the views without
 * expressions are passed to the superclass constructor as plain references.
 */
public class ItemQuoteCompanyBindingImpl extends ItemQuoteCompanyBinding2 {

    /**
     * The layout includes no other layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their indexes, 13 to 24, in the
     * 25-slot bindings array; indexes 0 to 12 are taken by the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.taxesStr, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.companyName, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.xym, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine10, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.companySetTime, 20);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.deputy, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.adress, 24);
    }

    /**
     * Root view of the item, found at index 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The two checkboxes at indexes 1 and 2 show the same button text and share the add command;
     * their visibility is driven by opposite values of the view model's andOrDel flag.
     */
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView registrationDateText;
    @NonNull
    private final MyEditText statutoryRepresentativeEdit;
    @NonNull
    private final MyEditText residenceEdit;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final ConstraintLayout companyInfoLayout;
    @NonNull
    private final TextView firmNameText;
    @NonNull
    private final MyEditText centralTaxAccountNumberEdit;
    // One bit per observed field (bits 0-8), the view model (bit 9) and a full rebind (bit 10)
    private long mDirtyFlags;

    /**
     * Inflation entry point: mapBindings walks the view tree once and fills a 25-slot array, which
     * the private constructor then unpacks.
     */
    public ItemQuoteCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The number 9 passed to super is the count of observable slots, one for each field registered
     * in executeBindings with updateRegistration(0..8).
     */
    private ItemQuoteCompanyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 9, (TextView) bindings[24], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[7], (TextView) bindings[22], (View) bindings[17], (View) bindings[19], (View) bindings[21], (View) bindings[23], (NiceImageView) bindings[6], (CheckBox) bindings[3], (ConstraintLayout) bindings[5], (Space) bindings[14], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[18]);
        // Marking every bit here is overwritten by invalidateAll below, which sets only bit 10;
        // bit 10 still makes every block in executeBindings run, since every mask includes 1024.
        this.mDirtyFlags = -1;
        // Clearing each view's tag removes the binding tag that mapBindings used to find it, so
        // the tag is free for other use.
        this.placeholderImage.setTag(null);
        this.companyImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.registrationDateText = (TextView) bindings[10];
        this.registrationDateText.setTag(null);
        this.statutoryRepresentativeEdit = (MyEditText) bindings[11];
        this.statutoryRepresentativeEdit.setTag(null);
        this.residenceEdit = (MyEditText) bindings[12];
        this.residenceEdit.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.companyInfoLayout = (ConstraintLayout) bindings[4];
        this.companyInfoLayout.setTag(null);
        this.firmNameText = (TextView) bindings[8];
        this.firmNameText.setTag(null);
        this.centralTaxAccountNumberEdit = (MyEditText) bindings[9];
        this.centralTaxAccountNumberEdit.setTag(null);
        this.openCheckBox.setTag(null);
        this.openAlbumView.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, dropping any bits already pending; this is harmless because
     * each block in executeBindings also runs when bit 1024 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false so that the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 != i) {
            return false;
        }
        setViewModel((ItemQuoteCompanyVM) obj);
        return true;
    }

    /**
     * Bit 512 is part of every field mask in executeBindings, so a new view model refreshes every
     * observed value and every command, but it does not reattach the text watchers.
     */
    @Override
    public void setViewModel(@Nullable ItemQuoteCompanyVM itemQuoteCompanyVM) {
        this.viewModel = itemQuoteCompanyVM;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; i is the slot passed to updateRegistration and i2
     * is the property id, so each slot routes to the handler that sets its own bit.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelCentralTaxAccountNumber((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelRegistrationDate((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelStatutoryRepresentative((ObservableField) obj, i2);
            case 3:
                return onChangeViewModelBtnName((ObservableField) obj, i2);
            case 4:
                return onChangeViewModelFirmName((ObservableField) obj, i2);
            case 5:
                return onChangeViewModelIfCompanyInfo((ObservableField) obj, i2);
            case 6:
                return onChangeViewModelImage1((ObservableField) obj, i2);
            case 7:
                return onChangeViewModelEntity((ObservableField) obj, i2);
            case 8:
                return onChangeViewModelAndOrDel((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, the whole-value change that ObservableField.set reports, marks the field
     * dirty; any other id returns false and no rebind follows.
     */
    private boolean onChangeViewModelCentralTaxAccountNumber(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelRegistrationDate(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelStatutoryRepresentative(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelBtnName(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelFirmName(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same pattern with a Boolean field; bit 32 later drives the visibility of the company info
     * block.
     */
    private boolean onChangeViewModelIfCompanyInfo(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelImage1(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 covers the whole entity object; only its residence is read from it, so a change made
     * inside the DTO without calling set on this field is not seen here.
     */
    private boolean onChangeViewModelEntity(ObservableField<RstLoanCustEnterpriseTaxPaymentDto> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 covers andOrDel, which selects which of the two checkboxes is shown.
     */
    private boolean onChangeViewModelAndOrDel(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Each value is fetched and each view written only when its bit, or bit 512 or 1024, is set;
     * every other local stays null or false, and the view updates below use the same masks so that
     * those defaults are never applied to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a change recorded while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemQuoteCompanyVM itemQuoteCompanyVM = this.viewModel;
        String registrationDateValue;
        String statutoryRepresentativeValue;
        ReplyCommand companyNameChange;
        String btnNameValue;
        String image1Value;
        boolean imageEmpty;
        Boolean andOrDelValue;
        boolean notAndOrDel;
        String centralTaxAccountNumberValue;
        ReplyCommand<Boolean> openChange;
        ReplyCommand openAlbum;
        String firmNameValue;
        Boolean ifCompanyInfoValue;
        ReplyCommand registrationDateClick;
        ReplyCommand addClick;
        String residence;
        // 2047 covers all eleven bits, so this branch is skipped only when nothing is dirty.
        if ((dirtyFlags & 2047) != 0) {
            // 1537 is 1024 + 512 + 1: a full rebind, a new view model, or a change to slot 0.
            // updateRegistration also moves the listener off an old field object, and passing null
            // drops it.
            if ((dirtyFlags & 1537) != 0) {
                ObservableField<String> centralTaxAccountNumber = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getCentralTaxAccountNumber() : null;
                updateRegistration(0, centralTaxAccountNumber);
                if (centralTaxAccountNumber != null) {
                    centralTaxAccountNumberValue = centralTaxAccountNumber.get();
                } else {
                    centralTaxAccountNumberValue = null;
                }
            } else {
                centralTaxAccountNumberValue = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField<String> registrationDate = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getRegistrationDate() : null;
                updateRegistration(1, registrationDate);
                if (registrationDate != null) {
                    registrationDateValue = registrationDate.get();
                } else {
                    registrationDateValue = null;
                }
            } else {
                registrationDateValue = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableField<String> statutoryRepresentative = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getStatutoryRepresentative() : null;
                updateRegistration(2, statutoryRepresentative);
                if (statutoryRepresentative != null) {
                    statutoryRepresentativeValue = statutoryRepresentative.get();
                } else {
                    statutoryRepresentativeValue = null;
                }
            } else {
                statutoryRepresentativeValue = null;
            }
            // Commands are read only when the view model itself changed or on a full rebind; with
            // a null view model they all become null, which clears the click handlers below.
            if ((dirtyFlags & 1536) != 0 && itemQuoteCompanyVM != null) {
                companyNameChange = itemQuoteCompanyVM.getCompanyNameChange();
                openChange = itemQuoteCompanyVM.getOpenChange();
                openAlbum = itemQuoteCompanyVM.getOpenAlbum();
                registrationDateClick = itemQuoteCompanyVM.getRegistrationDateClick();
                addClick = itemQuoteCompanyVM.getAddClick();
            } else {
                companyNameChange = null;
                openChange = null;
                openAlbum = null;
                registrationDateClick = null;
                addClick = null;
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableField<String> btnName = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getBtnName() : null;
                updateRegistration(3, btnName);
                if (btnName != null) {
                    btnNameValue = btnName.get();
                } else {
                    btnNameValue = null;
                }
            } else {
                btnNameValue = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableField<String> firmName = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getFirmName() : null;
                updateRegistration(4, firmName);
                if (firmName != null) {
                    firmNameValue = firmName.get();
                } else {
                    firmNameValue = null;
                }
            } else {
                firmNameValue = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableField<Boolean> ifCompanyInfo = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getIfCompanyInfo() : null;
                updateRegistration(5, ifCompanyInfo);
                if (ifCompanyInfo != null) {
                    ifCompanyInfoValue = ifCompanyInfo.get();
                } else {
                    ifCompanyInfoValue = null;
                }
            } else {
                ifCompanyInfoValue = null;
            }
            // For 1600 (1024 + 512 + 64): a null or empty image string gives length 0, so
            // imageEmpty is true and the placeholder is shown; for example "" gives 0 and then
            // true, while any non-empty path gives false.
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<String> image1 = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getImage1() : null;
                updateRegistration(6, image1);
                if (image1 != null) {
                    image1Value = image1.get();
                } else {
                    image1Value = null;
                }
                int length = image1Value != null ? image1Value.length() : 0;
                imageEmpty = length == 0;
            } else {
                image1Value = null;
                imageEmpty = false;
            }
            // The residence comes from the DTO held in the entity field, so a null field or a null
            // DTO both give null text.
            if ((dirtyFlags & 1664) != 0) {
                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> entity = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getEntity() : null;
                updateRegistration(7, entity);
                RstLoanCustEnterpriseTaxPaymentDto rstLoanCustEnterpriseTaxPaymentDto;
                if (entity != null) {
                    rstLoanCustEnterpriseTaxPaymentDto = entity.get();
                } else {
                    rstLoanCustEnterpriseTaxPaymentDto = null;
                }
                if (rstLoanCustEnterpriseTaxPaymentDto != null) {
                    residence = rstLoanCustEnterpriseTaxPaymentDto.getResidence();
                } else {
                    residence = null;
                }
            } else {
                residence = null;
            }
            // safeUnbox turns a null Boolean into false, so a null andOrDel makes notAndOrDel true
            // and favours the second checkbox.
            if ((dirtyFlags & 1792) != 0) {
                ObservableField<Boolean> andOrDel = itemQuoteCompanyVM != null ? itemQuoteCompanyVM.getAndOrDel() : null;
                updateRegistration(8, andOrDel);
                if (andOrDel != null) {
                    andOrDelValue = andOrDel.get();
                } else {
                    andOrDelValue = null;
                }
                notAndOrDel = !ViewDataBinding.safeUnbox(andOrDelValue);
            } else {
                andOrDelValue = null;
                notAndOrDel = false;
            }
        } else {
            andOrDelValue = null;
            residence = null;
            notAndOrDel = false;
            openAlbum = null;
            statutoryRepresentativeValue = null;
            companyNameChange = null;
            registrationDateValue = null;
            image1Value = null;
            imageEmpty = false;
            registrationDateClick = null;
            addClick = null;
            btnNameValue = null;
            openChange = null;
            centralTaxAccountNumberValue = null;
            firmNameValue = null;
            ifCompanyInfoValue = null;
        }
        // The placeholder and the loaded image both depend on image1, so they are updated under
        // the same mask; the 0 passed to setImageUri is its last argument.
        if ((dirtyFlags & 1600) != 0) {
            ViewBindingAdapter.isVisible(this.placeholderImage, imageEmpty);
            ImageUtils2.setImageUri(this.companyImage, image1Value, 0);
        }
        // The first checkbox gets the raw Boolean while the second gets its unboxed negation, so
        // the two are driven by opposite values of one flag.
        if ((dirtyFlags & 1792) != 0) {
            ViewBindingAdapter.isVisible(this.mboundView1, andOrDelValue);
            ViewBindingAdapter.isVisible(this.mboundView2, notAndOrDel);
        }
        // Both checkboxes carry the same label taken from btnName.
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, btnNameValue);
            TextViewBindingAdapter.setText(this.mboundView2, btnNameValue);
        }
        // Click and checked-change commands are rebound only when the view model changes, because
        // they are plain getters and are not observed.
        if ((dirtyFlags & 1536) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView1, addClick, false);
            ViewBindingAdapter.onClickCommand(this.registrationDateText, registrationDateClick, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, addClick, false);
            ViewBindingAdapter.onClickCommand(this.firmNameText, companyNameChange, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, openChange);
            ViewBindingAdapter.onClickCommand(this.openAlbumView, openAlbum, false);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.registrationDateText, registrationDateValue);
        }
        // The watchers are attached only on a full rebind, which occurs at construction and after
        // invalidateAll, so they are not added again each time a field changes.
        if ((dirtyFlags & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.registrationDateText, null, null, null, this.registrationDateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.statutoryRepresentativeEdit, null, null, null, this.statutoryRepresentativeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.residenceEdit, null, null, null, this.residenceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firmNameText, null, null, null, this.firmNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.centralTaxAccountNumberEdit, null, null, null, this.centralTaxAccountNumberWatcher);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextViewBindingAdapter.setText(this.statutoryRepresentativeEdit, statutoryRepresentativeValue);
        }
        // 1664 is 1024 + 512 + 128, so the residence text follows the entity field and not the
        // DTO's own setter.
        if ((dirtyFlags & 1664) != 0) {
            TextViewBindingAdapter.setText(this.residenceEdit, residence);
        }
        // A null ifCompanyInfo is passed through as it stands to isVisible.
        if ((dirtyFlags & 1568) != 0) {
            ViewBindingAdapter.isVisible(this.companyInfoLayout, ifCompanyInfoValue);
        }
        if ((dirtyFlags & 1552) != 0) {
            TextViewBindingAdapter.setText(this.firmNameText, firmNameValue);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.centralTaxAccountNumberEdit, centralTaxAccountNumberValue);
        }
    }

    /**
     * Copies the registration date text back into its ObservableField; set notifies slot 1, so the
     * value comes back through executeBindings to the same view.
     */
    private InverseBindingListener registrationDateWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String registrationDateString = TextViewBindingAdapter.getTextString(registrationDateText);
            ItemQuoteCompanyVM itemQuoteCompanyVM = viewModel;
            if ((itemQuoteCompanyVM != null ? 1 : 0) != 0) {
                ObservableField<String> registrationDate = itemQuoteCompanyVM.getRegistrationDate();
                if ((registrationDate == null ? 0 : 1) != 0) {
                    registrationDate.set(registrationDateString);
                }
            }
        }

    };

    /**
     * Writes the edited statutory representative text to the view model's field for slot 2;
     * nothing is written if the view model or the field is null.
     */
    private InverseBindingListener statutoryRepresentativeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String statutoryRepresentativeString = TextViewBindingAdapter.getTextString(statutoryRepresentativeEdit);
            ItemQuoteCompanyVM itemQuoteCompanyVM = viewModel;
            if ((itemQuoteCompanyVM != null ? 1 : 0) != 0) {
                ObservableField<String> statutoryRepresentative = itemQuoteCompanyVM.getStatutoryRepresentative();
                if ((statutoryRepresentative == null ? 0 : 1) != 0) {
                    statutoryRepresentative.set(statutoryRepresentativeString);
                }
            }
        }
    };

    /**
     * Writes the residence directly into the DTO through setResidence instead of calling set on
     * the entity field, so no dirty bit is set and no rebind follows from this edit.
     */
    private InverseBindingListener residenceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String residenceString = TextViewBindingAdapter.getTextString(residenceEdit);
            ItemQuoteCompanyVM itemQuoteCompanyVM = viewModel;
            if ((itemQuoteCompanyVM != null ? 1 : 0) != 0) {
                ObservableField<RstLoanCustEnterpriseTaxPaymentDto> entity = itemQuoteCompanyVM.getEntity();
                if ((entity != null ? 1 : 0) != 0) {
                    RstLoanCustEnterpriseTaxPaymentDto rstLoanCustEnterpriseTaxPaymentDto = entity.get();
                    if ((rstLoanCustEnterpriseTaxPaymentDto == null ? 0 : 1) != 0) {
                        rstLoanCustEnterpriseTaxPaymentDto.setResidence(residenceString);
                    }
                }
            }
        }
    };

    /**
     * Copies the firm name text into its field for slot 4; the same view also runs
     * companyNameChange when clicked.
     */
    private InverseBindingListener firmNameWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String firmNameString = TextViewBindingAdapter.getTextString(firmNameText);
            ItemQuoteCompanyVM itemQuoteCompanyVM = viewModel;
            if ((itemQuoteCompanyVM != null ? 1 : 0) != 0) {
                ObservableField<String> firmName = itemQuoteCompanyVM.getFirmName();
                if ((firmName == null ? 0 : 1) != 0) {
                    firmName.set(firmNameString);
                }
            }
        }
    };

    /**
     * Copies the central tax account number text into its field for slot 0, which sets bit 1 and
     * causes the value to be pushed back to this edit view.
     */
    private InverseBindingListener centralTaxAccountNumberWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String centralTaxAccountNumberString = TextViewBindingAdapter.getTextString(centralTaxAccountNumberEdit);
            ItemQuoteCompanyVM itemQuoteCompanyVM = viewModel;
            if ((itemQuoteCompanyVM != null ? 1 : 0) != 0) {
                ObservableField<String> centralTaxAccountNumber = itemQuoteCompanyVM.getCentralTaxAccountNumber();
                if ((centralTaxAccountNumber == null ? 0 : 1) != 0) {
                    centralTaxAccountNumber.set(centralTaxAccountNumberString);
                }
            }
        }
    };
}
