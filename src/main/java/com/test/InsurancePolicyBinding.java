/*
 * Keeps the views of one insurance-policy row in step with an InsurancePolicyItemVM. Each
 * observable field the view model exposes is registered in its own listener slot. A change in that
 * field reaches onFieldChange and sets one bit in mDirtyFlags, while setViewModel and
 * invalidateAll set the two higher bits. executeBindings then takes and clears the flags under the
 * lock, reads only the fields whose bits are set, and pushes the values into the check boxes, text
 * views and edit texts. The two edit-text watchers work in the opposite direction, copying typed
 * pay time and per-amount text back into the view model's entity.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.RstLoanCustPolicyDto;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM;
import com.sy.telproject.view.MyEditText;

public class InsurancePolicyBinding extends InsurancePolicyBindingBase {
    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slots in the bindings array; slots 9 to
     * 18 are handed to the base class constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Attached to perAmountEditText only in the 0x80 branch of executeBindings, so only on a full
     * rebind.
     */
    private InverseBindingListener perAmountWatcher;

    private InverseBindingListener payTimeWatcher;

    /**
     * Pending work as bits: 0x1 to 0x20 match listener slots 0 to 5, 0x40 marks a new view model
     * and 0x80 a full rebind. Starting at -1 sets every bit, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    private final CheckBox firstCheckBox;
    private final CheckBox secondCheckBox;
    private final ConstraintLayout insurancePolicyLayout;
    private final TextView addressTextView;
    private final TextView paymentTypeTextView;
    private final MyEditText payTimeEditText;
    private final MyEditText perAmountEditText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.area, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.parmentType, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payMoney, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 18);
    }

    public InsurancePolicyBinding(DataBindingComponent bindingComponent, View root) {

        // 19 is the total number of views to collect: indices 0 to 8 come from tagged views and 9
        // to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Listener slot 3. Only a change reported with fieldId 0 marks the address bit; any other id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelAdress(ObservableField<String> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener slot 5; bit 0x20 drives the visibility of both check boxes.
     */
    private boolean onChangeViewModelAndOrDel(ObservableField<Boolean> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener slot 4; bit 0x10 is the label shown on both check boxes.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {

                this.mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener slot 2; bit 0x4 refreshes both edit texts from the entity.
     */
    private boolean onChangeViewModelEntity(ObservableField<RstLoanCustPolicyDto> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener slot 0; bit 0x1 controls the visibility of the policy detail layout.
     */
    private boolean onChangeViewModelIfInsurancePolicyInfo(ObservableField<Boolean> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener slot 1; bit 0x2 is the payment type text.
     */
    private boolean onChangeViewModelInsurancePolicyPaymentType(ObservableField<String> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0l;

        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0l;
        }

        Boolean policyInfoVisible = null;

        String paymentType = null;

        String insurancePolicyPayTime = null;

        String insurancePolicyPerAmount = null;

        String address = null;

        ReplyCommand addClick = null;
        ReplyCommand payTypeSelector = null;
        ReplyCommand openAdressSelector = null;
        ReplyCommand<Boolean> openChange = null;

        String btnName = null;

        Boolean andOrDel = null;

        boolean notAndOrDel = false;

        // Read once, so every branch below works on the same view model.
        InsurancePolicyItemVM viewModel = this.viewModel;

        // 0xff covers every bit. Each inner mask adds 0xc0, so a new view model or a full rebind
        // refreshes that value too. Example: if only the address field fired, dirtyFlags is 0x8,
        // so only the 0xc8 branches read and write.
        if ((dirtyFlags & 0xffl) != 0l) {

            if ((dirtyFlags & 0xc1) != 0l) {

                ObservableField<Boolean> ifInsurancePolicyInfoField = null;
                if (viewModel != null) {

                    ifInsurancePolicyInfoField = viewModel.getIfInsurancePolicyInfo();
                }

                // Re-registers slot 0 against the current field, which moves the listener off an
                // old view model's field; a null field just drops the registration.
                this.updateRegistration(0, ifInsurancePolicyInfoField);

                if (ifInsurancePolicyInfoField != null) {

                    policyInfoVisible = ifInsurancePolicyInfoField.get();
                }
            }

            if ((dirtyFlags & 0xc2) != 0l) {

                ObservableField<String> paymentTypeField = null;
                if (viewModel != null) {

                    paymentTypeField = viewModel.getInsurancePolicyPaymentType();
                }
                this.updateRegistration(1, paymentTypeField);

                if (paymentTypeField != null) {

                    paymentType = paymentTypeField.get();
                }
            }

            if ((dirtyFlags & 0xc4) != 0l) {

                ObservableField<RstLoanCustPolicyDto> entityField = null;
                if (viewModel != null) {
                    entityField = viewModel.getEntity();
                }
                this.updateRegistration(2, entityField);

                RstLoanCustPolicyDto rstLoanCustPolicyDto = null;
                if (entityField != null) {

                    rstLoanCustPolicyDto = entityField.get();
                }

                // If the view model, its entity field or the entity is null, both strings stay
                // null and are passed to the edit texts as null.
                if (rstLoanCustPolicyDto != null) {

                    insurancePolicyPayTime = rstLoanCustPolicyDto.getInsurancePolicyPayTime();
                    insurancePolicyPerAmount = rstLoanCustPolicyDto.getInsurancePolicyPerAmount();
                }
            }

            if ((dirtyFlags & 0xc8) != 0l) {

                ObservableField<String> addressField = null;
                if (viewModel != null) {

                    addressField = viewModel.getAdress();
                }
                this.updateRegistration(3, addressField);

                if (addressField != null) {
                    address = addressField.get();
                }
            }

            // The commands come from plain getters, not observables, so they are re-read only when
            // the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0xc0) != 0l && viewModel != null) {

                addClick = viewModel.getAddClick();
                payTypeSelector = viewModel.getPayTypeSelector();
                openAdressSelector = viewModel.getOpenAdressSelector();
                openChange = viewModel.getOpenChange();
            }

            if ((dirtyFlags & 0xd0) != 0l) {

                ObservableField<String> btnNameField = null;
                if (viewModel != null) {
                    btnNameField = viewModel.getBtnName();
                }
                this.updateRegistration(4, btnNameField);

                if (btnNameField != null) {
                    btnName = btnNameField.get();
                }
            }

            if ((dirtyFlags & 0xe0) != 0l) {

                ObservableField<Boolean> andOrDelField = null;
                if (viewModel != null) {

                    andOrDelField = viewModel.getAndOrDel();
                }
                this.updateRegistration(5, andOrDelField);

                // A missing field or a null value leaves andOrDel null; safeUnbox treats that as
                // false, so the second box is shown.
                if (andOrDelField != null) {
                    andOrDel = andOrDelField.get();
                }
                // The second check box is shown exactly when the first is hidden
                notAndOrDel = !ViewDataBinding.safeUnbox(andOrDel);
            }
        }

        // Both check boxes get the same label; which one the user sees is decided by the 0xe0
        // branch.
        if ((dirtyFlags & 0xd0) != 0l) {

            TextViewBindingAdapter.setText(this.firstCheckBox, btnName);
            TextViewBindingAdapter.setText(this.secondCheckBox, btnName);
        }

        if ((dirtyFlags & 0xe0) != 0l) {

            ViewBindingAdapter.isVisible(this.firstCheckBox, andOrDel);
            ViewBindingAdapter.isVisible(this.secondCheckBox, notAndOrDel);
        }

        if ((dirtyFlags & 0xc0) != 0l) {

            // Both check boxes run the same add command, so the visible one always acts the same.
            ViewBindingAdapter.onClickCommand(this.firstCheckBox, addClick, false);
            ViewBindingAdapter.onClickCommand(this.secondCheckBox, addClick, false);
            ViewBindingAdapter.onClickCommand(this.addressTextView, openAdressSelector, false);
            ViewBindingAdapter.onClickCommand(this.paymentTypeTextView, payTypeSelector, false);

            // openChange receives the new checked state of openCheckBox.
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, openChange);
        }

        if ((dirtyFlags & 0xc1) != 0l) {

            ViewBindingAdapter.isVisible(this.insurancePolicyLayout, policyInfoVisible);
        }

        if ((dirtyFlags & 0xc8) != 0l) {
            TextViewBindingAdapter.setText(this.addressTextView, address);
        }

        if ((dirtyFlags & 0xc2) != 0l) {

            TextViewBindingAdapter.setText(this.paymentTypeTextView, paymentType);
        }

        if ((dirtyFlags & 0xc4) != 0l) {

            TextViewBindingAdapter.setText(this.payTimeEditText, insurancePolicyPayTime);
            TextViewBindingAdapter.setText(this.perAmountEditText, insurancePolicyPerAmount);
        }

        // The watcher objects are created once in the constructor, so they are attached only on a
        // full rebind and not on every value change.
        if ((dirtyFlags & 0x80) != 0l) {

            TextViewBindingAdapter.setTextWatcher(this.payTimeEditText, null, null, null, this.payTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.perAmountEditText, null, null, null, this.perAmountWatcher);
        }
    }

    /**
     * Returns true while any bit is set, including just after the constructor's invalidateAll.
     */
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0l) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags rather than OR-ing them. Every mask in executeBindings includes 0x80, so
     * the next pass re-reads every field and refreshes every view.
     */
    public void invalidateAll() {

        synchronized (this) {

            this.mDirtyFlags = 0x80l;
        }
        this.requestRebind();
    }

    /**
     * Routes a change from listener slot n to the handler that sets bit 1<<n. The return value
     * tells the framework whether to schedule a rebind, and an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                return onChangeViewModelIfInsurancePolicyInfo((ObservableField) object, fieldId);

            case 1:

                return onChangeViewModelInsurancePolicyPaymentType((ObservableField) object, fieldId);

            case 2:

                return onChangeViewModelEntity((ObservableField) object, fieldId);

            case 3:
                return onChangeViewModelAdress((ObservableField) object, fieldId);

            case 4:

                return onChangeViewModelBtnName((ObservableField) object, fieldId);

            case 5:

                return onChangeViewModelAndOrDel((ObservableField) object, fieldId);
        }
        return false;
    }

    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {

            this.setViewModel((InsurancePolicyItemVM) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InsurancePolicyItemVM viewModel) {
        // Assigned before the bit is set, so the scheduled pass reads the new model.
        // notifyPropertyChanged(1) tells observers of this binding that the variable changed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40l;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private InsurancePolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of listener slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (TextView) bindings[10], (View) bindings[11], (View) bindings[13], (View) bindings[16], (CheckBox) bindings[3], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[15]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.firstCheckBox = (CheckBox) bindings[1];
        this.firstCheckBox.setTag(null);
        this.secondCheckBox = (CheckBox) bindings[2];
        this.secondCheckBox.setTag(null);
        this.insurancePolicyLayout = (ConstraintLayout) bindings[4];
        this.insurancePolicyLayout.setTag(null);
        this.addressTextView = (TextView) bindings[5];
        this.addressTextView.setTag(null);
        this.paymentTypeTextView = (TextView) bindings[6];
        this.paymentTypeTextView.setTag(null);
        this.payTimeEditText = (MyEditText) bindings[7];
        this.payTimeEditText.setTag(null);
        this.perAmountEditText = (MyEditText) bindings[8];
        this.perAmountEditText.setTag(null);
        this.openCheckBox.setTag(null);

        // Two-way binding: writes the edited pay time back into the view model's entity
        this.payTimeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {

                // If the view model, its entity field or the entity is null, the chain below stops
                // without effect, so typing before a model is bound changes nothing.
                String payTimeEditTextGetText = TextViewBindingAdapter.getTextString(InsurancePolicyBinding.this.payTimeEditText);

                InsurancePolicyItemVM payTimeEditTextVm = InsurancePolicyBinding.this.viewModel;

                boolean payTimeEditTextVm1 = false;

                ObservableField<RstLoanCustPolicyDto> payTimeEditTextDto = null;

                if (payTimeEditTextVm != null) {
                    payTimeEditTextDto = payTimeEditTextVm.getEntity();
                }

                if ((payTimeEditTextDto != null)) {

                    RstLoanCustPolicyDto insuranceVMEntity = payTimeEditTextDto.get();
                    payTimeEditTextVm1=insuranceVMEntity == null ? false : true;
                    if (payTimeEditTextVm1) {
                        insuranceVMEntity.setInsurancePolicyPayTime(payTimeEditTextGetText);
                    }
                }
            }
        };

        // Two-way binding: writes the edited amount back into the view model's entity
        this.perAmountWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {

                // Same null chain as the pay time watcher, but it writes the per-amount value.
                String perAmountEditTextGetText = TextViewBindingAdapter.getTextString(InsurancePolicyBinding.this.perAmountEditText);

                InsurancePolicyItemVM perAmountEditTextVm = InsurancePolicyBinding.this.viewModel;

                boolean perAmountEditTextVm1 = false;

                ObservableField<RstLoanCustPolicyDto> perAmountEditTextDto = null;

                if (perAmountEditTextVm != null) {
                    perAmountEditTextDto = perAmountEditTextVm.getEntity();
                }

                if ((perAmountEditTextDto != null)) {
                    RstLoanCustPolicyDto insuranceVMEntity = perAmountEditTextDto.get();
                    perAmountEditTextVm1=insuranceVMEntity == null ? false : true;
                    if (perAmountEditTextVm1) {
                        insuranceVMEntity.setInsurancePolicyPerAmount(perAmountEditTextGetText);
                    }
                }
            }
        };

        // Invalidating last means the first executeBindings runs with every view assigned and
        // every branch enabled.
        this.setRootTag(root);
        this.invalidateAll();
    }


}
