/*
 * Keeps a house-report form's views in step with a HouseReportItemVM. Setting the view model, or a
 * change to one of its observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model fields whose bits
 * are set, and pushes text, checked state, visibility and click or check commands to the views.
 * Five InverseBindingListener fields carry edited text the other way, back into the view model or
 * its entity. Construction fills a 27-slot view array, assigns views from it by index, and calls
 * invalidateAll so the first pass binds everything and installs the text watchers.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.RstLoanCustHouseDto;
import com.sy.telproject.ui.workbench.customer.report.edit.HouseReportItemVM;
import com.sy.telproject.view.MyEditText;

@SuppressWarnings("unchecked")
public class CustomerReportHouseBinding extends CustomerReportHouseBindingBase {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each given a fixed slot in the bindings
     * array; slots 0 to 14 are filled from tagged views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        // These slot numbers must match the indexes the private constructor reads, e.g. adress in
        // slot 18 becomes the first view handed to the base constructor.
        sViewsWithIds.put(com.ruisitong.hhr.R.id.propertyName, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine0, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.adress, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.houseType, 20);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine10, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.mortgageBank, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.monthlyMoney, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit6, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.lastBackMoney, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit7, 26);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CheckBox addCheckBox;
    @NonNull
    private final ConstraintLayout positionLayout;
    @NonNull
    private final TextView mortgageBankText;
    /**
     * When the mortgage bank text changes, copies it into vm.getMortgageBank(). It does nothing if
     * vm or that field is null. Setting the field fires onChangeViewModelMortgageBank, which sets
     * bit 0x100 and leads to another executeBindings pass that writes the same text back to this
     * view.
     */
    private InverseBindingListener mortgageBankWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mortgageBankText);
            // localize variables for thread safety
            HouseReportItemVM vm = CustomerReportHouseBinding.this.vm;
            boolean vmGetMortgageBankJavaLangObjectNull = false;
            vmGetMortgageBankJavaLangObjectNull = (vm) != (null);
            ObservableField<String> vmGetMortgageBank = null;

            if (vmGetMortgageBankJavaLangObjectNull) {
                vmGetMortgageBank = vm.getMortgageBank();
                vmGetMortgageBankJavaLangObjectNull = (vmGetMortgageBank) != (null);
                if (vmGetMortgageBankJavaLangObjectNull) {
                    vmGetMortgageBank.set(textString);
                }
            }
        }
    };
    @NonNull
    private final MyEditText houseMonthlyPaymentAmountEdit;
    /**
     * Copies the monthly payment edit's text into vm.getHouseMonthlyPaymentAmount(), skipping a
     * null vm or field. The set raises bit 0x1, so the value comes back to the same edit on the
     * next pass.
     */
    private InverseBindingListener houseMonthlyPaymentAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMonthlyPaymentAmountEdit);
            // localize variables for thread safety
            HouseReportItemVM vm = CustomerReportHouseBinding.this.vm;
            boolean vmGetHouseMonthlyPaymentAmountJavaLangObjectNull = false;
            vmGetHouseMonthlyPaymentAmountJavaLangObjectNull = (vm) != (null);
            ObservableField<String> vmGetHouseMonthlyPaymentAmount = null;

            if (vmGetHouseMonthlyPaymentAmountJavaLangObjectNull) {
                vmGetHouseMonthlyPaymentAmount = vm.getHouseMonthlyPaymentAmount();
                vmGetHouseMonthlyPaymentAmountJavaLangObjectNull = (vmGetHouseMonthlyPaymentAmount) != (null);
                if (vmGetHouseMonthlyPaymentAmountJavaLangObjectNull) {
                    vmGetHouseMonthlyPaymentAmount.set(textString);
                }
            }
        }
    };
    @NonNull
    private final MyEditText houseRemainderNotPaidEdit;
    /**
     * Copies the unpaid remainder edit's text into vm.getHouseRemainderNotPaid(), with the same
     * null guards. The set raises bit 0x80.
     */
    private InverseBindingListener houseRemainderNotPaidWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseRemainderNotPaidEdit);
            // localize variables for thread safety
            HouseReportItemVM vm = CustomerReportHouseBinding.this.vm;
            boolean vmGetHouseRemainderNotPaidJavaLangObjectNull = false;
            vmGetHouseRemainderNotPaidJavaLangObjectNull = (vm) != (null);
            ObservableField<String> vmGetHouseRemainderNotPaid = null;

            if (vmGetHouseRemainderNotPaidJavaLangObjectNull) {
                vmGetHouseRemainderNotPaid = vm.getHouseRemainderNotPaid();
                vmGetHouseRemainderNotPaidJavaLangObjectNull = (vmGetHouseRemainderNotPaid) != (null);
                if (vmGetHouseRemainderNotPaidJavaLangObjectNull) {
                    vmGetHouseRemainderNotPaid.set(textString);
                }
            }
        }
    };
    @NonNull
    private final View dividerLine;
    @NonNull
    private final CheckBox secondAddCheckBox;
    @NonNull
    private final CheckBox openCheckBox;
    @NonNull
    private final ConstraintLayout houseInfoLayout;
    @NonNull
    private final MyEditText propertyNameEdit;
    /**
     * Writes the edited text to the entity's property name through setPropertyName, after checking
     * that vm, its entity field and the entity it holds are all non-null. This binding registers
     * only the ObservableField holding the entity, not the entity itself, so this edit does not by
     * itself refresh propertyNameAltEdit.
     */
    private InverseBindingListener propertyNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(propertyNameEdit);
            // localize variables for thread safety
            RstLoanCustHouseDto entity = null;
            boolean entityJavaLangObjectNull = false;
            HouseReportItemVM vm = CustomerReportHouseBinding.this.vm;
            boolean vmGetEntityJavaLangObjectNull = false;
            vmGetEntityJavaLangObjectNull = (vm) != (null);
            ObservableField<RstLoanCustHouseDto> vmGetEntity = null;

            if (vmGetEntityJavaLangObjectNull) {
                vmGetEntity = vm.getEntity();
                vmGetEntityJavaLangObjectNull = (vmGetEntity) != (null);
                if (vmGetEntityJavaLangObjectNull) {
                    entity = vmGetEntity.get();
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {
                        entity.setPropertyName(textString);
                    }
                }
            }
        }
    };
    @NonNull
    private final MyEditText propertyNameAltEdit;
    /**
     * Writes to the same setPropertyName as propertyNameWatcher, so whichever of the two property
     * name edits changed last decides the stored name.
     */
    private InverseBindingListener propertyNameAltWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(propertyNameAltEdit);
            // localize variables for thread safety
            RstLoanCustHouseDto entity = null;
            HouseReportItemVM vm = CustomerReportHouseBinding.this.vm;
            boolean vmGetEntityJavaLangObjectNull = false;
            vmGetEntityJavaLangObjectNull = (vm) != (null);
            ObservableField<RstLoanCustHouseDto> vmGetEntity = null;
            boolean entityJavaLangObjectNull = false;

            if (vmGetEntityJavaLangObjectNull) {
                vmGetEntity = vm.getEntity();
                vmGetEntityJavaLangObjectNull = (vmGetEntity) != (null);
                if (vmGetEntityJavaLangObjectNull) {
                    entity = vmGetEntity.get();
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {
                        entity.setPropertyName(textString);
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView houseTypeText;
    // Dirty Flag for data binders
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 27-entry array: tagged views by their tag index
     * and the views in sViewsWithIds by their listed slot.
     */
    public CustomerReportHouseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters. The base class receives 14 views, and 9 is the number of observable
     * fields it can register (ids 0 to 8 in onFieldChange). This class keeps the remaining views.
     * Each view's tag is cleared once it is assigned. invalidateAll runs last so that every field
     * is set before the first rebind is requested.
     */
    private CustomerReportHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[18]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (View) bindings[19]
            , (View) bindings[17]
            , (View) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            );
        // checkBox1 and checkBox2 are base-class fields filled from slots 8 and 9 in the super
        // call.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCheckBox = (CheckBox) bindings[1];
        this.addCheckBox.setTag(null);
        this.positionLayout = (ConstraintLayout) bindings[10];
        this.positionLayout.setTag(null);
        this.mortgageBankText = (TextView) bindings[11];
        this.mortgageBankText.setTag(null);
        this.houseMonthlyPaymentAmountEdit = (MyEditText) bindings[12];
        this.houseMonthlyPaymentAmountEdit.setTag(null);
        this.houseRemainderNotPaidEdit = (MyEditText) bindings[13];
        this.houseRemainderNotPaidEdit.setTag(null);
        this.dividerLine = (View) bindings[14];
        this.dividerLine.setTag(null);
        this.secondAddCheckBox = (CheckBox) bindings[2];
        this.secondAddCheckBox.setTag(null);
        this.openCheckBox = (CheckBox) bindings[3];
        this.openCheckBox.setTag(null);
        this.houseInfoLayout = (ConstraintLayout) bindings[4];
        this.houseInfoLayout.setTag(null);
        this.propertyNameEdit = (MyEditText) bindings[5];
        this.propertyNameEdit.setTag(null);
        this.propertyNameAltEdit = (MyEditText) bindings[6];
        this.propertyNameAltEdit.setTag(null);
        this.houseTypeText = (TextView) bindings[7];
        this.houseTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x400 alone instead of OR-ing it in. Every mask tested in
        // executeBindings contains 0x400, so this one bit makes every section run. That includes
        // installing the text watchers, which is gated on 0x400 only.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all at its start.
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
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((HouseReportItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every read mask, so a new view model makes all its fields
     * be re-read and re-registered. The watchers are not reinstalled because that needs 0x400, but
     * they read this.vm on each change and so follow the new model.
     */
    @Override
    public void setViewModel(@Nullable HouseReportItemVM vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. For example,
     * registration 5 is vm.checkPosition, so its change lands in onChangeViewModelCheckPosition
     * and sets bit 0x20. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseMonthlyPaymentAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHouseInfo((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<RstLoanCustHouseDto>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckPosition((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAndOrDel((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseRemainderNotPaid((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMortgageBank((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the ObservableField's whole value changed. That marks bit 0x1 and
     * returns true; any other field id is ignored. The handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeViewModelHouseMonthlyPaymentAmount(ObservableField<String> ViewModelHouseMonthlyPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the shared text of addCheckBox and secondAddCheckBox.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHouseInfo(ObservableField<Boolean> ViewModelIsShowHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RstLoanCustHouseDto> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only houseTypeText.
     */
    private boolean onChangeViewModelHouseType(ObservableField<String> ViewModelHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes both check boxes and the positionLayout visibility together.
     */
    private boolean onChangeViewModelCheckPosition(ObservableField<Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles which of the two add check boxes is visible.
     */
    private boolean onChangeViewModelAndOrDel(ObservableField<Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseRemainderNotPaid(ObservableField<String> ViewModelHouseRemainderNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMortgageBank(ObservableField<String> ViewModelMortgageBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // vm.checkChange1
            ReplyCommand<Boolean> vmCheckChange1 = null;
            // vm.checkChange2
            ReplyCommand<Boolean> vmCheckChange2 = null;
            // vm.openBankSelector
            ReplyCommand vmOpenBankSelector = null;
            // vm.houseMonthlyPaymentAmount
            ObservableField<String> vmHouseMonthlyPaymentAmount = null;
            String vmHouseMonthlyPaymentAmountGet = null;
            // vm.btnName
            ObservableField<String> vmBtnName = null;
            String vmBtnNameGet = null;
            // vm.isShowHouseInfo
            ObservableField<Boolean> vmIsShowHouseInfo = null;
            Boolean vmIsShowHouseInfoGet = null;
            // vm.checkPosition == 2
            int javaLangObjectJavaLangObjectInt1 = 0;
            // vm.openChange
            ReplyCommand<Boolean> vmOpenChange = null;
            // vm.openHouseTypeSelector
            ReplyCommand vmOpenHouseTypeSelector = null;
            // vm.checkPosition
            ObservableField<Integer> vmCheckPosition = null;
            // vm.houseType
            ObservableField<String> vmHouseType = null;
            String vmHouseTypeGet = null;
            // vm.checkPosition == 1
            int javaLangObjectJavaLangObjectInt2 = 0;
            // vm.andOrDel
            ObservableField<Boolean> vmAndOrDel = null;
            Boolean vmAndOrDelGet = null;
            boolean vmAndOrDelGetJavaLangObjectBoolean = false;
            HouseReportItemVM vm = this.vm;
            // vm.addClick
            ReplyCommand vmAddClick = null;
            // vm.checkPosition == 2
            boolean javaLangObjectJavaLangObjectInt1JavaLangObjectNull = false;
            // vm.checkPosition != 2
            boolean checkPositionNotTwo = false;
            // vm.houseRemainderNotPaid
            ObservableField<String> vmHouseRemainderNotPaid = null;
            String vmHouseRemainderNotPaidGet = null;
            // vm.mortgageBank
            ObservableField<String> vmMortgageBank = null;
            String vmMortgageBankGet = null;
            // vm.entity.propertyName
            String vmEntityPropertyName = null;
            // vm.entity
            ObservableField<RstLoanCustHouseDto> vmEntity = null;
            RstLoanCustHouseDto vmEntityGet = null;
            // vm.checkPosition == 1
            boolean javaLangObjectJavaLangObjectInt2JavaLangObjectNull = false;
            // vm.checkPosition.get()
            Integer vmCheckPositionGet = null;

        // 0x7ff covers all eleven flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The commands depend only on vm itself, so they are re-read only for a new view model
            // or invalidateAll (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        vmCheckChange1 = vm.getCheckChange1();
                        vmOpenBankSelector = vm.getOpenBankSelector();
                        vmOpenChange = vm.getOpenChange();
                        vmOpenHouseTypeSelector = vm.getOpenHouseTypeSelector();
                        vmCheckChange2 = vm.getCheckChange2();
                        vmAddClick = vm.getAddClick();
                    }
            }
            // Each field section uses its own bit plus 0x600. updateRegistration swaps the
            // observed field under id 0; when vm is null, the field stays null and any earlier
            // registration is dropped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.houseMonthlyPaymentAmount
                        vmHouseMonthlyPaymentAmount = vm.getHouseMonthlyPaymentAmount();
                    }
                    updateRegistration(0, vmHouseMonthlyPaymentAmount);


                    if (vmHouseMonthlyPaymentAmount != null) {
                        // read vm.houseMonthlyPaymentAmount.get()
                        vmHouseMonthlyPaymentAmountGet = vmHouseMonthlyPaymentAmount.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.btnName
                        vmBtnName = vm.getBtnName();
                    }
                    updateRegistration(1, vmBtnName);


                    if (vmBtnName != null) {
                        // read vm.btnName.get()
                        vmBtnNameGet = vmBtnName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHouseInfo
                        vmIsShowHouseInfo = vm.isShowHouseInfo();
                    }
                    updateRegistration(2, vmIsShowHouseInfo);


                    if (vmIsShowHouseInfo != null) {
                        // read vm.isShowHouseInfo.get()
                        vmIsShowHouseInfoGet = vmIsShowHouseInfo.get();
                    }
            }
            // Three null checks in a row: with a null vm, entity field or entity, the property
            // name stays null and both name edits are set to null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.entity
                        vmEntity = vm.getEntity();
                    }
                    updateRegistration(3, vmEntity);


                    if (vmEntity != null) {
                        // read vm.entity.get()
                        vmEntityGet = vmEntity.get();
                    }


                    if (vmEntityGet != null) {
                        // read vm.entity.get().propertyName
                        vmEntityPropertyName = vmEntityGet.getPropertyName();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.houseType
                        vmHouseType = vm.getHouseType();
                    }
                    updateRegistration(4, vmHouseType);


                    if (vmHouseType != null) {
                        // read vm.houseType.get()
                        vmHouseTypeGet = vmHouseType.get();
                    }
            }
            // safeUnbox turns a null position into 0, which is neither 1 nor 2. In that case both
            // check boxes end unchecked and positionLayout is shown. With 1, checkBox1 is checked
            // and the layout is shown; with 2, checkBox2 is checked and the layout is hidden.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.checkPosition
                        vmCheckPosition = vm.getCheckPosition();
                    }
                    updateRegistration(5, vmCheckPosition);


                    if (vmCheckPosition != null) {
                        // read vm.checkPosition.get()
                        vmCheckPositionGet = vmCheckPosition.get();
                    }


                    // read (vm.checkPosition.get()) == (2)
                    javaLangObjectJavaLangObjectInt1 = ViewDataBinding.safeUnbox(vmCheckPositionGet);
                    // read (vm.checkPosition.get()) == (1)
                    javaLangObjectJavaLangObjectInt2 = ViewDataBinding.safeUnbox(vmCheckPositionGet);

                    // read (vm.checkPosition.get()) == (2)
                    javaLangObjectJavaLangObjectInt1JavaLangObjectNull = (javaLangObjectJavaLangObjectInt1) == (2);
                    // read (vm.checkPosition.get()) != (2)
                    checkPositionNotTwo = (javaLangObjectJavaLangObjectInt1) != (2);
                    // read (vm.checkPosition.get()) == (1)
                    javaLangObjectJavaLangObjectInt2JavaLangObjectNull = (javaLangObjectJavaLangObjectInt2) == (1);
            }
            // A null andOrDel unboxes to false, so its negation is true. addCheckBox is given the
            // raw Boolean, secondAddCheckBox its negation, so the two are shown alternately.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.andOrDel
                        vmAndOrDel = vm.getAndOrDel();
                    }
                    updateRegistration(6, vmAndOrDel);


                    if (vmAndOrDel != null) {
                        // read vm.andOrDel.get()
                        vmAndOrDelGet = vmAndOrDel.get();
                    }


                    // read !(vm.andOrDel.get())
                    vmAndOrDelGetJavaLangObjectBoolean = !ViewDataBinding.safeUnbox(vmAndOrDelGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.houseRemainderNotPaid
                        vmHouseRemainderNotPaid = vm.getHouseRemainderNotPaid();
                    }
                    updateRegistration(7, vmHouseRemainderNotPaid);


                    if (vmHouseRemainderNotPaid != null) {
                        // read vm.houseRemainderNotPaid.get()
                        vmHouseRemainderNotPaidGet = vmHouseRemainderNotPaid.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.mortgageBank
                        vmMortgageBank = vm.getMortgageBank();
                    }
                    updateRegistration(8, vmMortgageBank);


                    if (vmMortgageBank != null) {
                        // read vm.mortgageBank.get()
                        vmMortgageBankGet = vmMortgageBank.get();
                    }
            }
        }
        // The commands are attached to the views here. Both add check boxes share vmAddClick, and
        // the mortgage bank and house type texts open selectors on click.
        if ((dirtyFlags & 0x600L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, vmCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, vmCheckChange2);
            ViewBindingAdapter.onClickCommand(this.addCheckBox, vmAddClick, false);
            ViewBindingAdapter.onClickCommand(this.mortgageBankText, vmOpenBankSelector, false);
            ViewBindingAdapter.onClickCommand(this.secondAddCheckBox, vmAddClick, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, vmOpenChange);
            ViewBindingAdapter.onClickCommand(this.houseTypeText, vmOpenHouseTypeSelector, false);
        }
        // Both check boxes are driven from one position value, so at most one of them is checked
        // by this binding.
        if ((dirtyFlags & 0x620L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, javaLangObjectJavaLangObjectInt2JavaLangObjectNull);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, javaLangObjectJavaLangObjectInt1JavaLangObjectNull);
            ViewBindingAdapter.isVisible(this.positionLayout, checkPositionNotTwo);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.isVisible(this.addCheckBox, vmAndOrDelGet);
            ViewBindingAdapter.isVisible(this.secondAddCheckBox, vmAndOrDelGetJavaLangObjectBoolean);
        }
        // Both add check boxes show the same btnName text; only one is visible at a time.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.addCheckBox, vmBtnNameGet);
            TextViewBindingAdapter.setText(this.secondAddCheckBox, vmBtnNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mortgageBankText, vmMortgageBankGet);
        }
        // Watchers are installed only on the first pass or after invalidateAll, not on each field
        // change. The three nulls leave the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mortgageBankText, null, null, null, mortgageBankWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseMonthlyPaymentAmountEdit, null, null, null, houseMonthlyPaymentAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseRemainderNotPaidEdit, null, null, null, houseRemainderNotPaidWatcher);
            TextViewBindingAdapter.setTextWatcher(this.propertyNameEdit, null, null, null, propertyNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.propertyNameAltEdit, null, null, null, propertyNameAltWatcher);
        }
        // The same text comes back here after the watcher's set. setText leaves the view alone
        // when the text is unchanged, which stops that round trip from repeating.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.houseMonthlyPaymentAmountEdit, vmHouseMonthlyPaymentAmountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.houseRemainderNotPaidEdit, vmHouseRemainderNotPaidGet);
        }
        // The divider and the house info block share one flag, so they appear and hide together.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapter.isVisible(this.dividerLine, vmIsShowHouseInfoGet);
            ViewBindingAdapter.isVisible(this.houseInfoLayout, vmIsShowHouseInfoGet);
        }
        // Both property name edits show the same entity value.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.propertyNameEdit, vmEntityPropertyName);
            TextViewBindingAdapter.setText(this.propertyNameAltEdit, vmEntityPropertyName);
        }
        // houseTypeText is only a display and selector trigger; it has no watcher, so its text
        // changes only from vm.houseType.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.houseTypeText, vmHouseTypeGet);
        }
    }
	/* flag mapping
        flag 0 (0x1L): vm.houseMonthlyPaymentAmount
        flag 1 (0x2L): vm.btnName
        flag 2 (0x4L): vm.isShowHouseInfo
        flag 3 (0x8L): vm.entity
        flag 4 (0x10L): vm.houseType
        flag 5 (0x20L): vm.checkPosition
        flag 6 (0x40L): vm.andOrDel
        flag 7 (0x80L): vm.houseRemainderNotPaid
        flag 8 (0x100L): vm.mortgageBank
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
