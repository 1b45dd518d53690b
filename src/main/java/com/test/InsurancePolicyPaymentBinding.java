/*
 * Binds an insurance-policy payment row to an InsurancePolicyItemVM in both directions. Observable
 * fields of the view model are registered in slots 0 to 6. A change in any of them, a new view
 * model or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and refreshes only the texts, visibilities and click
 * commands whose inputs are dirty. The two text watchers carry user edits of the payment number
 * and premium back into the matching view model fields.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.media.R;

/**
 * The vm field and the views passed to the super constructor, including openCheckBox, are members
 * of InsurancePolicyPaymentBindingBase; this class adds the views that need per-field updates.
 */
public class InsurancePolicyPaymentBinding extends InsurancePolicyPaymentBindingBase {
    
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by resource ID rather than by binding tag to their slot in the
     * bindings array. Slots 9 to 18 follow the tagged slots 0 to 8, which is why mapBindings is
     * asked for 19 slots.
     */
    private static final SparseIntArray sViewsWithIds;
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
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown when andOrDel is true. checkBoxPaySecond is its complement, and both share the btnName
     * text and the addClick command.
     */
    private final android.widget.CheckBox checkBoxPay;
    private final android.widget.CheckBox checkBoxPaySecond;
    /**
     * Visible only while ifInsurancePolicyInfo holds true.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout ifPolicyInfoLayout;
    private final android.widget.TextView adressView;
    private final android.widget.TextView payTypeView;
    /**
     * Two-way bound: its text comes from insurancePolicyPaymentNumber, and user edits go back
     * through paymentNumberWatcher.
     */
    private final com.sy.telproject.view.MyEditText paymentNumberEdit;
    private final com.sy.telproject.view.MyEditText paymentPremiumEdit;
    // listeners
    private androidx.databinding.InverseBindingListener paymentNumberWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of paymentNumberEdit. It reads the current text and stores it
        // in vm.getInsurancePolicyPaymentNumber(). It does nothing when either the view model or
        // that field is null, so edits made before a view model is set are not kept.
        @Override
        public void onChange() {
            // text of the payment number edit
            java.lang.String paymentNumberText = TextViewBindingAdapter.getTextString(paymentNumberEdit);
            // vm
            com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM vm = InsurancePolicyPaymentBinding.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInsurancePolicyPaymentNumber()
            androidx.databinding.ObservableField<java.lang.String> vmGetInsurancePolicyPaymentNumber = null;
            // vm.getInsurancePolicyPaymentNumber() != null
            boolean vmGetInsurancePolicyPaymentNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetInsurancePolicyPaymentNumber = vm.getInsurancePolicyPaymentNumber();

                vmGetInsurancePolicyPaymentNumberJavaLangObjectNull = (vmGetInsurancePolicyPaymentNumber) != (null);
                if (vmGetInsurancePolicyPaymentNumberJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 1 and a rebind that writes
                    // the same text back to the edit. The adapter's setText compares against the
                    // current text first, so the round trip does not repeat.
                    vmGetInsurancePolicyPaymentNumber.set(((java.lang.String) (paymentNumberText)));
                }
            }
        }
    };
    /**
     * Same round trip as paymentNumberWatcher, but for paymentPremiumEdit and
     * vm.getInsurancePolicyPaymentPremium(), registered in slot 3 with dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener paymentPremiumWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the payment premium edit
            java.lang.String paymentPremiumText = TextViewBindingAdapter.getTextString(paymentPremiumEdit);
            // vm
            com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM vm = InsurancePolicyPaymentBinding.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInsurancePolicyPaymentPremium()
            androidx.databinding.ObservableField<java.lang.String> vmGetInsurancePolicyPaymentPremium = null;
            // vm.getInsurancePolicyPaymentPremium() != null
            boolean vmGetInsurancePolicyPaymentPremiumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetInsurancePolicyPaymentPremium = vm.getInsurancePolicyPaymentPremium();

                vmGetInsurancePolicyPaymentPremiumJavaLangObjectNull = (vmGetInsurancePolicyPaymentPremium) != (null);
                if (vmGetInsurancePolicyPaymentPremiumJavaLangObjectNull) {




                    vmGetInsurancePolicyPaymentPremium.set(((java.lang.String) (paymentPremiumText)));
                }
            }
        }
    };
    // dirty bits: 0x1..0x40 the observed fields (ifInsurancePolicyInfo, insurancePolicyPaymentNumber,
    // insurancePolicyPaymentType, insurancePolicyPaymentPremium, adress, btnName, andOrDel),
    // 0x80 the view model, 0x100 the one-time text watcher setup
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-slot array: slots 0 to 8 from binding tags
     * and slots 9 to 18 from sViewsWithIds.
     */
    public InsurancePolicyPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InsurancePolicyPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots used by updateRegistration and
        // onFieldChange. The ID-only views, plus the checkbox in slot 3, are handed to the base
        // class.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.checkBoxPay = (android.widget.CheckBox) bindings[1];
        this.checkBoxPay.setTag(null);
        this.checkBoxPaySecond = (android.widget.CheckBox) bindings[2];
        this.checkBoxPaySecond.setTag(null);
        this.ifPolicyInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.ifPolicyInfoLayout.setTag(null);
        this.adressView = (android.widget.TextView) bindings[5];
        this.adressView.setTag(null);
        this.payTypeView = (android.widget.TextView) bindings[6];
        this.payTypeView.setTag(null);
        this.paymentNumberEdit = (com.sy.telproject.view.MyEditText) bindings[7];
        this.paymentNumberEdit.setTag(null);
        this.paymentPremiumEdit = (com.sy.telproject.view.MyEditText) bindings[8];
        this.paymentPremiumEdit.setTag(null);
        this.openCheckBox.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first pass reads every field and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 alone is enough because every read mask
                // in executeBindings includes it; for example, 0x181 = 0x100 | 0x80 | 0x1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the nine bits still set means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x80 makes every read block run again, because the existing field registrations
            // belong to the previous view model.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The casts rely
        // on slots 0 and 6 holding Boolean fields and slots 1 to 5 holding String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIfInsurancePolicyInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInsurancePolicyPaymentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInsurancePolicyPaymentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInsurancePolicyPaymentPremium((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIfInsurancePolicyInfo(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfInsurancePolicyInfo, int fieldId) {
        // fieldId 0 means the observable itself got a new value. Any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, dirty bit 0x2; same fieldId rule as the slot 0 handler.
     */
    private boolean onChangeViewModelInsurancePolicyPaymentNumber(androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePolicyPaymentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, dirty bit 0x4, which drives payTypeView's text.
     */
    private boolean onChangeViewModelInsurancePolicyPaymentType(androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePolicyPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, dirty bit 0x8, which drives paymentPremiumEdit's text.
     */
    private boolean onChangeViewModelInsurancePolicyPaymentPremium(androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePolicyPaymentPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, dirty bit 0x10, which drives adressView's text.
     */
    private boolean onChangeViewModelAdress(androidx.databinding.ObservableField<java.lang.String> viewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, dirty bit 0x20, which drives the text of both pay checkboxes.
     */
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> viewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, dirty bit 0x40, which drives which of the two pay checkboxes is visible.
     */
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and get their own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAndOrDelGet = null;
        ReplyCommand viewModelPayTypeSelector = null;
        java.lang.Boolean viewModelIfInsurancePolicyInfoGet = null;
        boolean viewModelAndOrDelNotGet = false;
        java.lang.String viewModelBtnNameGet = null;
        java.lang.String viewModelAdressGet = null;
        com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM vm = this.vm;
        ReplyCommand<java.lang.Boolean> viewModelOpenChange = null;
        ReplyCommand viewModelAddClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePolicyPaymentNumber = null;
        java.lang.String viewModelInsurancePolicyPaymentNumberGet = null;
        ReplyCommand viewModelOpenAdressSelector = null;
        java.lang.String viewModelInsurancePolicyPaymentPremiumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePolicyPaymentPremium = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePolicyPaymentType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfInsurancePolicyInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDel = null;
        java.lang.String viewModelInsurancePolicyPaymentTypeGet = null;

        // 0x1ff covers all nine bits. When none is set, no value is read, and every view block
        // below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block runs when its own field bit, the view model bit 0x80 or the full bit
            // 0x100 is set. For example, 0x181 reacts to ifInsurancePolicyInfo, a new vm or
            // invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.ifInsurancePolicyInfo
                        viewModelIfInsurancePolicyInfo = vm.getIfInsurancePolicyInfo();
                    }
                    // Moves registration slot 0 onto the current observable, so a new view model's
                    // field replaces the old one. With a null vm, null is registered and the
                    // layout visibility receives null.
                    updateRegistration(0, viewModelIfInsurancePolicyInfo);


                    if (viewModelIfInsurancePolicyInfo != null) {
                        // read vm.ifInsurancePolicyInfo.get()
                        viewModelIfInsurancePolicyInfoGet = viewModelIfInsurancePolicyInfo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.insurancePolicyPaymentNumber
                        viewModelInsurancePolicyPaymentNumber = vm.getInsurancePolicyPaymentNumber();
                    }
                    // Registering before reading means a later set() on this field reaches
                    // onFieldChange as slot 1.
                    updateRegistration(1, viewModelInsurancePolicyPaymentNumber);


                    if (viewModelInsurancePolicyPaymentNumber != null) {
                        // read vm.insurancePolicyPaymentNumber.get()
                        viewModelInsurancePolicyPaymentNumberGet = viewModelInsurancePolicyPaymentNumber.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.insurancePolicyPaymentType
                        viewModelInsurancePolicyPaymentType = vm.getInsurancePolicyPaymentType();
                    }
                    updateRegistration(2, viewModelInsurancePolicyPaymentType);


                    if (viewModelInsurancePolicyPaymentType != null) {
                        // read vm.insurancePolicyPaymentType.get()
                        viewModelInsurancePolicyPaymentTypeGet = viewModelInsurancePolicyPaymentType.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.insurancePolicyPaymentPremium
                        viewModelInsurancePolicyPaymentPremium = vm.getInsurancePolicyPaymentPremium();
                    }
                    updateRegistration(3, viewModelInsurancePolicyPaymentPremium);


                    if (viewModelInsurancePolicyPaymentPremium != null) {
                        // read vm.insurancePolicyPaymentPremium.get()
                        viewModelInsurancePolicyPaymentPremiumGet = viewModelInsurancePolicyPaymentPremium.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.adress
                        viewModelAdress = vm.getAdress();
                    }
                    updateRegistration(4, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read vm.adress.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }
            }
            // The commands are plain getters with no registration, so they are refreshed only when
            // the view model changes or on a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (vm != null) {
                        // read vm.addClick
                        viewModelAddClick = vm.getAddClick();
                        // read vm.payTypeSelector
                        viewModelPayTypeSelector = vm.getPayTypeSelector();
                        // read vm.openAdressSelector
                        viewModelOpenAdressSelector = vm.getOpenAdressSelector();
                        // read vm.openChange
                        viewModelOpenChange = vm.getOpenChange();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.btnName
                        viewModelBtnName = vm.getBtnName();
                    }
                    updateRegistration(5, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read vm.btnName.get()
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. With andOrDel null or false,
            // checkBoxPaySecond is shown and checkBoxPay receives the raw value; with true, the
            // visibilities swap.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.andOrDel
                        viewModelAndOrDel = vm.getAndOrDel();
                    }
                    updateRegistration(6, viewModelAndOrDel);


                    if (viewModelAndOrDel != null) {
                        // read vm.andOrDel.get()
                        viewModelAndOrDelGet = viewModelAndOrDel.get();
                    }


                    // read !vm.andOrDel.get()
                    viewModelAndOrDelNotGet = !ViewDataBinding.safeUnbox(viewModelAndOrDelGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both checkboxes get the same btnName text; only one of them is visible at a time.
            TextViewBindingAdapter.setText(this.checkBoxPay, viewModelBtnNameGet);
            TextViewBindingAdapter.setText(this.checkBoxPaySecond, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Example: andOrDel true gives checkBoxPay true and checkBoxPaySecond false; false
            // gives the reverse.
            ViewBindingAdapter.isVisible(this.checkBoxPay, viewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(this.checkBoxPaySecond, viewModelAndOrDelNotGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both checkboxes fire the same addClick command, and the false argument is passed
            // unchanged to each onClickCommand call.
            ViewBindingAdapter.onClickCommand(this.checkBoxPay, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.checkBoxPaySecond, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.adressView, viewModelOpenAdressSelector, false);
            ViewBindingAdapter.onClickCommand(this.payTypeView, viewModelPayTypeSelector, false);
            // Check changes of openCheckBox are reported to openChange; the command is rebound
            // only with the 0x180 bits.
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, viewModelOpenChange);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null ifInsurancePolicyInfo value reaches the visibility adapter as null.
            ViewBindingAdapter.isVisible(this.ifPolicyInfoLayout, viewModelIfInsurancePolicyInfoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.adressView, viewModelAdressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.payTypeView, viewModelInsurancePolicyPaymentTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs for bit 0x2, including after paymentNumberWatcher writes the user's own text
            // into the field.
            TextViewBindingAdapter.setText(this.paymentNumberEdit, viewModelInsurancePolicyPaymentNumberGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidate, so the watchers are attached once per invalidateAll
            // rather than on every field change.
            TextViewBindingAdapter.setTextWatcher(this.paymentNumberEdit, null, null, null, paymentNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.paymentPremiumEdit, null, null, null, paymentPremiumWatcher);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.paymentPremiumEdit, viewModelInsurancePolicyPaymentPremiumGet);
        }
    }
}
