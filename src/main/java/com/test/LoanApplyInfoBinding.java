/*
 * Binds a loan-application form layout to an InquiryApplyFormVM in both directions. It maps the
 * inflated views, copies the view model's observable values into view text and visibility, and
 * writes edits from eight MyEditText fields back into the view model. Changes travel through a
 * twelve-bit dirty mask in mDirtyFlags: ten bits track the view model's observable fields, one
 * tracks replacing the view model itself and one forces a full rebind. setViewModel, invalidateAll
 * and the onChange handlers only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object lock and refreshes just the views whose bits are set, while the
 * InverseBindingListener fields carry edited text back the other way.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.view.MyEditText;

public class LoanApplyInfoBinding extends LoanApplyInfoBindingBase  {

    /**
     * No included layouts are mapped, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id; these are slots 22 to
     * 32, while mapBindings fills slots 0 to 21 from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 22 is later cast to TextView and passed to the base constructor, so the slot
        // numbers here must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.spouse, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.spouseInfoLayout, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.family, 26);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.familyInfoLayout, 27);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 28);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.work, 29);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.workInfoLayout, 30);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 31);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.loan, 32);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Each of these eight edit fields is a setText or visibility target in executeBindings and the
     * text source for exactly one InverseBindingListener below.
     */
    private final MyEditText contactsName1Edit;
    private final MyEditText contactsMobile1Edit;
    private final MyEditText contactsName2Edit;
    private final MyEditText contactsMobile2Edit;
    private final MyEditText privateLendAmountEdit;
    private final MyEditText spouseNameEdit;
    private final MyEditText spouseMobileEdit;
    private final MyEditText spouseIdentityCardEdit;

    /**
     * mapBindings walks the root view and fills an array of 33 slots, numbered 0 to 32, which the
     * private constructor then unpacks by index.
     */
    public LoanApplyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 must stay one above the highest slot used; slot 32 is the last id entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LoanApplyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching slots 0 to 9 used by
        // updateRegistration and onFieldChange; the casted views must follow the base
        // constructor's parameter order, and a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 10, (CheckBox) bindings[1], (CheckBox) bindings[8], (CheckBox) bindings[13], (CheckBox) bindings[18],
                (View) bindings[25], (View) bindings[28], (View) bindings[31], (TextView) bindings[26], (ConstraintLayout) bindings[27],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[32], (TextView) bindings[19], (TextView) bindings[23],
                (TextView) bindings[6], (ConstraintLayout) bindings[24], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[22],
                (TextView) bindings[21], (TextView) bindings[29], (ConstraintLayout) bindings[30], (TextView) bindings[16], (TextView) bindings[14]);
        // Views found through the layout have their tag reset to null once mapped, so the tag is
        // left free for other code.
        this.spouseCheckBox.setTag(null);
        this.familyCheckBox.setTag(null);
        this.workCheckBox.setTag(null);
        this.loanCheckBox.setTag(null);
        this.familyMobileLabel.setTag(null);
        this.familyNameLabel.setTag(null);
        this.loanAmountLabel.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only in this class, not passed to the
        // base.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactsName1Edit = (com.sy.telproject.view.MyEditText) bindings[10];
        this.contactsName1Edit.setTag(null);
        this.contactsMobile1Edit = (com.sy.telproject.view.MyEditText) bindings[12];
        this.contactsMobile1Edit.setTag(null);
        this.contactsName2Edit = (com.sy.telproject.view.MyEditText) bindings[15];
        this.contactsName2Edit.setTag(null);
        this.contactsMobile2Edit = (com.sy.telproject.view.MyEditText) bindings[17];
        this.contactsMobile2Edit.setTag(null);
        this.privateLendAmountEdit = (com.sy.telproject.view.MyEditText) bindings[20];
        this.privateLendAmountEdit.setTag(null);
        this.spouseNameEdit = (com.sy.telproject.view.MyEditText) bindings[3];
        this.spouseNameEdit.setTag(null);
        this.spouseMobileEdit = (com.sy.telproject.view.MyEditText) bindings[5];
        this.spouseMobileEdit.setTag(null);
        this.spouseIdentityCardEdit = (com.sy.telproject.view.MyEditText) bindings[7];
        this.spouseIdentityCardEdit.setTag(null);
        this.spouseIdCardLabel.setTag(null);
        this.spouseMobileLabel.setTag(null);
        this.spouseNameLabel.setTag(null);
        this.loanAmountUnit.setTag(null);
        this.workMobileLabel.setTag(null);
        this.workNameLabel.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Java runs field initializers before this body, so the watcher fields already exist and
        // mDirtyFlags has moved from its initial -0x1L; invalidateAll then sets it to exactly
        // 0x800 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change handlers, setViewModel and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The rebind is requested after leaving the lock so the base class does its scheduling
        // without holding this object.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; a null value is passed on
            // and clears the view model.
            setViewModel((com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM) variable);
        }
        else {
            // Any other id reports false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x400 appears in every mask in executeBindings, for example 0xc01 and 0xd00, so all
            // observables are re-registered against the new view model and the command getters are
            // reread.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 1 changed before any rebind has happened.
        notifyPropertyChanged(1);
        // The rebind is only scheduled; views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContactsEntity2((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrivateLendAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowFamily((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSpouse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContactsEntity1((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelSpouseIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSpouseMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered; false means no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0x1; any other id returns false
     * and leaves the views as they are, while true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsShowWork(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the contactsEntity2 field holds a new entity; changes made inside the
     * entity without calling set on the field do not pass through here.
     */
    private boolean onChangeViewModelContactsEntity2(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> ViewModelContactsEntity2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which later reapplies visibility to the three loan views.
     */
    private boolean onChangeViewModelIsShowLoan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which later rewrites the private lend amount text; the field's own watcher
     * also causes this when the user types.
     */
    private boolean onChangeViewModelPrivateLendAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateLendAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the spouse name text.
     */
    private boolean onChangeViewModelSpouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelSpouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which later reapplies visibility to the two family labels and the first pair
     * of contact edits.
     */
    private boolean onChangeViewModelIsShowFamily(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which later reapplies visibility to the three spouse edits and their three
     * labels.
     */
    private boolean onChangeViewModelIsShowSpouse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSpouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 when contactsEntity1 holds a new entity, refreshing the first contact's name
     * and mobile text.
     */
    private boolean onChangeViewModelContactsEntity1(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> ViewModelContactsEntity1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the spouse identity card text.
     */
    private boolean onChangeViewModelSpouseIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelSpouseIdentityCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the spouse mobile text.
     */
    private boolean onChangeViewModelSpouseMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelSpouseMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; because each apply block uses the same mask as its read block,
        // a null is only applied when the read actually ran and found a null view model, field or
        // entity.
        java.lang.String viewModelContactsEntity2Name = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange = null;
        java.lang.Boolean viewModelIsShowWorkGet = null;
        java.lang.Boolean viewModelIsShowLoanGet = null;
        com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange3 = null;
        ReplyCommand viewModelContactsMobileClick2 = null;
        java.lang.String viewModelSpouseNameGet = null;
        java.lang.String viewModelSpouseIdentityCardGet = null;
        java.lang.String viewModelContactsEntity2Mobile = null;
        java.lang.String viewModelContactsEntity1Name = null;
        java.lang.Boolean viewModelIsShowSpouseGet = null;
        com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntity2Get = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity1 = null;
        java.lang.String viewModelContactsEntity1Mobile = null;
        java.lang.Boolean viewModelIsShowFamilyGet = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange4 = null;
        java.lang.String viewModelSpouseMobileGet = null;
        com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntity1Get = null;
        java.lang.String viewModelPrivateLendAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowWork = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpouseMobile = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity2Existed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSpouse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpouseIdentityCard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowLoan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpouseName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFamily = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivateLendAmount = null;

        // 0xfff covers all twelve bits, so with any bit set the reads below are considered; each
        // block then checks its own bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The four check-change commands and the mobile click command are plain getters, not
            // observables, so only bit 0x400 or 0x800 rereads them; a command swapped inside the
            // view model without setViewModel or invalidateAll is not picked up.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactsMobileClick2
                    viewModelContactsMobileClick2 = viewModel.getContactsMobileClick2();
                    // read viewModel.checkChange3
                    viewModelCheckChange3 = viewModel.getCheckChange3();
                    // read viewModel.checkChange4
                    viewModelCheckChange4 = viewModel.getCheckChange4();
                    // read viewModel.checkChange2
                    viewModelCheckChange2 = viewModel.getCheckChange2();
                    // read viewModel.checkChange
                    viewModelCheckChange = viewModel.getCheckChange();
                }
            }


            // 0xc01 is 0x800 full rebind, 0x400 new view model, and 0x1 isShowWork; any of them
            // rereads that field.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowWork
                        viewModelIsShowWork = viewModel.isShowWork();
                    }
                    // Re-registers slot 0 against the current observable so its future changes
                    // reach onFieldChange case 0; when the view model is null this passes null,
                    // which drops the listener.
                    updateRegistration(0, viewModelIsShowWork);


                    // A null field leaves the Boolean null, and that null is what the work views
                    // receive as their visibility value.
                    if (viewModelIsShowWork != null) {
                        // read viewModel.isShowWork.get()
                        viewModelIsShowWorkGet = viewModelIsShowWork.get();
                    }
            }
            // Entity2 is read in two steps, field then entity, so a null at either step leaves
            // both name and mobile null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsEntity2
                        viewModelContactsEntity2Existed = viewModel.getContactsEntity2();
                    }
                    // Slot 1 watches the field that holds entity2, not the entity's own
                    // properties.
                    updateRegistration(1, viewModelContactsEntity2Existed);


                    if (viewModelContactsEntity2Existed != null) {
                        // read viewModel.contactsEntity2.get()
                        viewModelContactsEntity2Get = viewModelContactsEntity2Existed.get();
                    }


                    // Name and mobile are refreshed only on bits 0x2, 0x400 or 0x800, so they
                    // follow a replaced entity but not a property changed in place.
                    if (viewModelContactsEntity2Get != null) {
                        // read viewModel.contactsEntity2.get().name
                        viewModelContactsEntity2Name = viewModelContactsEntity2Get.getName();
                        // read viewModel.contactsEntity2.get().mobile
                        viewModelContactsEntity2Mobile = viewModelContactsEntity2Get.getMobile();
                    }
            }
            // 0xc04 adds bit 0x4 for isShowLoan to the two common bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoan
                        viewModelIsShowLoan = viewModel.isShowLoan();
                    }
                    updateRegistration(2, viewModelIsShowLoan);


                    if (viewModelIsShowLoan != null) {
                        // read viewModel.isShowLoan.get()
                        viewModelIsShowLoanGet = viewModelIsShowLoan.get();
                    }
            }
            // 0xc08 adds bit 0x8 for privateLendAmount; its watcher writes through this same
            // field, so typing leads back to this block.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateLendAmount
                        viewModelPrivateLendAmount = viewModel.getPrivateLendAmount();
                    }
                    updateRegistration(3, viewModelPrivateLendAmount);


                    if (viewModelPrivateLendAmount != null) {
                        // read viewModel.privateLendAmount.get()
                        viewModelPrivateLendAmountGet = viewModelPrivateLendAmount.get();
                    }
            }
            // 0xc10 adds bit 0x10 for spouseName.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spouseName
                        viewModelSpouseName = viewModel.getSpouseName();
                    }
                    updateRegistration(4, viewModelSpouseName);


                    if (viewModelSpouseName != null) {
                        // read viewModel.spouseName.get()
                        viewModelSpouseNameGet = viewModelSpouseName.get();
                    }
            }
            // 0xc20 adds bit 0x20 for isShowFamily.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFamily
                        viewModelIsShowFamily = viewModel.isShowFamily();
                    }
                    updateRegistration(5, viewModelIsShowFamily);


                    if (viewModelIsShowFamily != null) {
                        // read viewModel.isShowFamily.get()
                        viewModelIsShowFamilyGet = viewModelIsShowFamily.get();
                    }
            }
            // 0xc40 adds bit 0x40 for isShowSpouse.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSpouse
                        viewModelIsShowSpouse = viewModel.isShowSpouse();
                    }
                    updateRegistration(6, viewModelIsShowSpouse);


                    if (viewModelIsShowSpouse != null) {
                        // read viewModel.isShowSpouse.get()
                        viewModelIsShowSpouseGet = viewModelIsShowSpouse.get();
                    }
            }
            // 0xc80 adds bit 0x80 for contactsEntity1, read with the same two-step null checks as
            // entity2.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsEntity1
                        viewModelContactsEntity1 = viewModel.getContactsEntity1();
                    }
                    updateRegistration(7, viewModelContactsEntity1);


                    if (viewModelContactsEntity1 != null) {
                        // read viewModel.contactsEntity1.get()
                        viewModelContactsEntity1Get = viewModelContactsEntity1.get();
                    }


                    if (viewModelContactsEntity1Get != null) {
                        // read viewModel.contactsEntity1.get().name
                        viewModelContactsEntity1Name = viewModelContactsEntity1Get.getName();
                        // read viewModel.contactsEntity1.get().mobile
                        viewModelContactsEntity1Mobile = viewModelContactsEntity1Get.getMobile();
                    }
            }
            // 0xd00 is 0x800, 0x400 and bit 0x100 for spouseIdentityCard.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spouseIdentityCard
                        viewModelSpouseIdentityCard = viewModel.getSpouseIdentityCard();
                    }
                    updateRegistration(8, viewModelSpouseIdentityCard);


                    if (viewModelSpouseIdentityCard != null) {
                        // read viewModel.spouseIdentityCard.get()
                        viewModelSpouseIdentityCardGet = viewModelSpouseIdentityCard.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and bit 0x200 for spouseMobile.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spouseMobile
                        viewModelSpouseMobile = viewModel.getSpouseMobile();
                    }
                    updateRegistration(9, viewModelSpouseMobile);


                    if (viewModelSpouseMobile != null) {
                        // read viewModel.spouseMobile.get()
                        viewModelSpouseMobileGet = viewModelSpouseMobile.get();
                    }
            }
        }
        // Installs the commands read above; the four check boxes each get their own command and
        // only the second contact's mobile edit gets a click command.
        if ((dirtyFlags & 0xc00L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.spouseCheckBox, viewModelCheckChange);
            CheckBoxBindingAdapter.setCheckedChanged(this.familyCheckBox, viewModelCheckChange2);
            CheckBoxBindingAdapter.setCheckedChanged(this.workCheckBox, viewModelCheckChange3);
            CheckBoxBindingAdapter.setCheckedChanged(this.loanCheckBox, viewModelCheckChange4);
            // The third argument is passed as false exactly as written; the command itself was
            // read only under bit 0x400 or 0x800.
            ViewBindingAdapter.onClickCommand(this.contactsMobile2Edit, viewModelContactsMobileClick2, false);
        }
        // Worked case: if only isShowFamily changed, the mask is 0x20, 0x20 & 0xc20 is nonzero so
        // these four views update, while 0x20 & 0xc04 and every other mask give zero and their
        // views are untouched.
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewBindingAdapter.isVisible(this.familyMobileLabel, viewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.familyNameLabel, viewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.contactsName1Edit, viewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.contactsMobile1Edit, viewModelIsShowFamilyGet);
        }
        // The label, the edit and the unit text all follow the same isShowLoan value, so they
        // always change visibility together.
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewBindingAdapter.isVisible(this.loanAmountLabel, viewModelIsShowLoanGet);
            ViewBindingAdapter.isVisible(this.privateLendAmountEdit, viewModelIsShowLoanGet);
            ViewBindingAdapter.isVisible(this.loanAmountUnit, viewModelIsShowLoanGet);
        }
        // Writes the first contact's name and mobile; these two edits also have their visibility
        // set by the family block above.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.contactsName1Edit, viewModelContactsEntity1Name);
            TextViewBindingAdapter.setText(this.contactsMobile1Edit, viewModelContactsEntity1Mobile);
        }
        // Watchers are attached only under 0x800, meaning on construction or invalidateAll, not on
        // setViewModel; they read mViewModel when they fire, so they keep working after the view
        // model is replaced.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three null arguments leave the before, on and after text hooks empty; only the
            // InverseBindingListener is notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.contactsName1Edit, null, null, null, contactsName1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.contactsMobile1Edit, null, null, null, contactsMobile1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.contactsName2Edit, null, null, null, contactsName2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.contactsMobile2Edit, null, null, null, contactsMobile2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.privateLendAmountEdit, null, null, null, privateLendAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.spouseNameEdit, null, null, null, spouseNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.spouseMobileEdit, null, null, null, spouseMobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.spouseIdentityCardEdit, null, null, null, spouseIdentityCardWatcher);
        }
        // The two second-contact edits and their two labels share the isShowWork value.
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingAdapter.isVisible(this.contactsName2Edit, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.contactsMobile2Edit, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.workMobileLabel, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.workNameLabel, viewModelIsShowWorkGet);
        }
        // Writes the second contact's text; mobile edit also carries the click command installed
        // above.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.contactsName2Edit, viewModelContactsEntity2Name);
            TextViewBindingAdapter.setText(this.contactsMobile2Edit, viewModelContactsEntity2Mobile);
        }
        // Text written here is the string read from privateLendAmount, which is null when the view
        // model or field is null.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.privateLendAmountEdit, viewModelPrivateLendAmountGet);
        }
        // All six spouse views, three edits and three labels, follow the one isShowSpouse value.
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewBindingAdapter.isVisible(this.spouseNameEdit, viewModelIsShowSpouseGet);
            ViewBindingAdapter.isVisible(this.spouseMobileEdit, viewModelIsShowSpouseGet);
            ViewBindingAdapter.isVisible(this.spouseIdentityCardEdit, viewModelIsShowSpouseGet);
            ViewBindingAdapter.isVisible(this.spouseIdCardLabel, viewModelIsShowSpouseGet);
            ViewBindingAdapter.isVisible(this.spouseMobileLabel, viewModelIsShowSpouseGet);
            ViewBindingAdapter.isVisible(this.spouseNameLabel, viewModelIsShowSpouseGet);
        }
        // Spouse name text is written only when bits 0x10, 0x400 or 0x800 are present.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.spouseNameEdit, viewModelSpouseNameGet);
        }
        // Uses 0xe00, the same mask as its read block, so spouse mobile text is never written from
        // a value that was not just read.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.spouseMobileEdit, viewModelSpouseMobileGet);
        }
        // Uses 0xd00 to match the identity card read block.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.spouseIdentityCardEdit, viewModelSpouseIdentityCardGet);
        }
    }
    /**
     * Copies the first contact name edit's text into the name of the entity held by
     * contactsEntity1 each time that text changes.
     */
    private androidx.databinding.InverseBindingListener contactsName1Watcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity1.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactsName1Edit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
            // viewModel.contactsEntity1.get() != null
            boolean viewModelContactsEntity1GetJavaLangObjectNull = false;
            // viewModel.contactsEntity1
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity1 = null;
            // viewModel.contactsEntity1 != null
            boolean viewModelContactsEntity1JavaLangObjectNull = false;
            // viewModel.contactsEntity1.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntity1Get = null;



            // The write needs three links: view model, field and entity; a null at any link drops
            // the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The view model is taken from mViewModel at call time, so edits go to whichever
                // view model is current when the user types.
                viewModelContactsEntity1 = viewModel.getContactsEntity1();

                viewModelContactsEntity1JavaLangObjectNull = (viewModelContactsEntity1) != (null);
                if (viewModelContactsEntity1JavaLangObjectNull) {




                    viewModelContactsEntity1Get = viewModelContactsEntity1.get();

                    viewModelContactsEntity1GetJavaLangObjectNull = (viewModelContactsEntity1Get) != (null);
                    if (viewModelContactsEntity1GetJavaLangObjectNull) {


                        // Sets the name on the entity rather than calling set on the field, so the
                        // field sends no change notice and bit 0x80 is not raised by this path.
                        viewModelContactsEntity1Get.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the first contact mobile edit's text into the mobile of the entity held by
     * contactsEntity1, with the same null chain as the name watcher.
     */
    private androidx.databinding.InverseBindingListener contactsMobile1Watcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity1.mobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactsMobile1Edit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
            // viewModel.contactsEntity1.get() != null
            boolean viewModelContactsEntity1GetJavaLangObjectNull = false;
            // viewModel.contactsEntity1
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity1 = null;
            // viewModel.contactsEntity1 != null
            boolean viewModelContactsEntity1JavaLangObjectNull = false;
            // viewModel.contactsEntity1.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntity1Get = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactsEntity1 = viewModel.getContactsEntity1();

                viewModelContactsEntity1JavaLangObjectNull = (viewModelContactsEntity1) != (null);
                if (viewModelContactsEntity1JavaLangObjectNull) {




                    viewModelContactsEntity1Get = viewModelContactsEntity1.get();

                    viewModelContactsEntity1GetJavaLangObjectNull = (viewModelContactsEntity1Get) != (null);
                    if (viewModelContactsEntity1GetJavaLangObjectNull) {


                        // Like the name watcher, this changes the entity in place and raises no
                        // dirty bit.
                        viewModelContactsEntity1Get.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the second contact name edit's text into the name of the entity held by
     * contactsEntity2; any null link drops the edit.
     */
    private androidx.databinding.InverseBindingListener contactsName2Watcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity2.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactsName2Edit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactsEntity2 != null
            boolean viewModelContactsEntity2JavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
            // viewModel.contactsEntity2.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntity2Get = null;
            // viewModel.contactsEntity2
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity2 = null;
            // viewModel.contactsEntity2.get() != null
            boolean viewModelContactsEntity2GetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactsEntity2 = viewModel.getContactsEntity2();

                viewModelContactsEntity2JavaLangObjectNull = (viewModelContactsEntity2) != (null);
                if (viewModelContactsEntity2JavaLangObjectNull) {




                    viewModelContactsEntity2Get = viewModelContactsEntity2.get();

                    viewModelContactsEntity2GetJavaLangObjectNull = (viewModelContactsEntity2Get) != (null);
                    if (viewModelContactsEntity2GetJavaLangObjectNull) {


                        // Mutates the entity in place, so bit 0x2 is not raised and the name text
                        // is not rewritten by this edit.
                        viewModelContactsEntity2Get.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the second contact mobile edit's text into the mobile of the entity held by
     * contactsEntity2.
     */
    private androidx.databinding.InverseBindingListener contactsMobile2Watcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity2.mobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactsMobile2Edit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactsEntity2 != null
            boolean viewModelContactsEntity2JavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
            // viewModel.contactsEntity2.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntity2Get = null;
            // viewModel.contactsEntity2
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity2 = null;
            // viewModel.contactsEntity2.get() != null
            boolean viewModelContactsEntity2GetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactsEntity2 = viewModel.getContactsEntity2();

                viewModelContactsEntity2JavaLangObjectNull = (viewModelContactsEntity2) != (null);
                if (viewModelContactsEntity2JavaLangObjectNull) {




                    viewModelContactsEntity2Get = viewModelContactsEntity2.get();

                    viewModelContactsEntity2GetJavaLangObjectNull = (viewModelContactsEntity2Get) != (null);
                    if (viewModelContactsEntity2GetJavaLangObjectNull) {


                        // Same in-place write as the other entity watchers; the edit's click
                        // command is unaffected by typing.
                        viewModelContactsEntity2Get.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the private lend amount edit's text into the view model's privateLendAmount field,
     * skipping the write when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener privateLendAmountWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.privateLendAmount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(privateLendAmountEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateLendAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelPrivateLendAmount = null;
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
            // viewModel.privateLendAmount != null
            boolean viewModelPrivateLendAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrivateLendAmount = viewModel.getPrivateLendAmount();

                viewModelPrivateLendAmountJavaLangObjectNull = (viewModelPrivateLendAmount) != (null);
                if (viewModelPrivateLendAmountJavaLangObjectNull) {



                    // Calling set notifies the field's listeners, which reaches onFieldChange case
                    // 3, marks bit 0x8 and schedules a pass that writes the same string back
                    // through setText.
                    viewModelPrivateLendAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the spouse name edit's text into the view model's spouseName field; a null view model
     * or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener spouseNameWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.spouseName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spouseNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spouseName != null
            boolean viewModelSpouseNameJavaLangObjectNull = false;
            // viewModel.spouseName
            androidx.databinding.ObservableField<java.lang.String> viewModelSpouseName = null;
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSpouseName = viewModel.getSpouseName();

                viewModelSpouseNameJavaLangObjectNull = (viewModelSpouseName) != (null);
                if (viewModelSpouseNameJavaLangObjectNull) {



                    // The set call raises bit 0x10 through onFieldChange case 4, so the next pass
                    // rewrites this edit's text from the field.
                    viewModelSpouseName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the spouse mobile edit's text into the view model's spouseMobile field, with the same
     * two null checks.
     */
    private androidx.databinding.InverseBindingListener spouseMobileWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.spouseMobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spouseMobileEdit);
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
            // viewModel.spouseMobile != null
            boolean viewModelSpouseMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spouseMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelSpouseMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSpouseMobile = viewModel.getSpouseMobile();

                viewModelSpouseMobileJavaLangObjectNull = (viewModelSpouseMobile) != (null);
                if (viewModelSpouseMobileJavaLangObjectNull) {



                    // The set call raises bit 0x200 through onFieldChange case 9 and leads to a
                    // pass that runs the 0xe00 read and apply blocks.
                    viewModelSpouseMobile.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the spouse identity card edit's text into the view model's spouseIdentityCard field,
     * dropping it when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener spouseIdentityCardWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.spouseIdentityCard
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spouseIdentityCardEdit);
            // viewModel
            com.sy.telproject.ui.home.lfce.apply.InquiryApplyFormVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spouseIdentityCard != null
            boolean viewModelSpouseIdentityCardJavaLangObjectNull = false;
            // viewModel.spouseIdentityCard
            androidx.databinding.ObservableField<java.lang.String> viewModelSpouseIdentityCard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSpouseIdentityCard = viewModel.getSpouseIdentityCard();

                viewModelSpouseIdentityCardJavaLangObjectNull = (viewModelSpouseIdentityCard) != (null);
                if (viewModelSpouseIdentityCardJavaLangObjectNull) {



                    // The set call raises bit 0x100 through onFieldChange case 8, so the 0xd00
                    // blocks reread and rewrite this text on the next pass.
                    viewModelSpouseIdentityCard.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowWork
        flag 1 (0x2L): viewModel.contactsEntity2
        flag 2 (0x4L): viewModel.isShowLoan
        flag 3 (0x8L): viewModel.privateLendAmount
        flag 4 (0x10L): viewModel.spouseName
        flag 5 (0x20L): viewModel.isShowFamily
        flag 6 (0x40L): viewModel.isShowSpouse
        flag 7 (0x80L): viewModel.contactsEntity1
        flag 8 (0x100L): viewModel.spouseIdentityCard
        flag 9 (0x200L): viewModel.spouseMobile
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
