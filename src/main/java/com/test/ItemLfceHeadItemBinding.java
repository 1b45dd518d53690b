/*
 * Data binding for a row of a credit condition list driven by a CreditConditionVM. It binds two
 * checkboxes whose checked state comes from the view model's check position, a delete view shown
 * by the isShowDel flag, and two text views bound both ways to the entity's credit institutions
 * and credit amount. Three observable fields are watched under local ids 0, 1 and 2, and each
 * change sets its own bit in mDirtyFlags; a new view model sets 0x8 and a full invalidate sets
 * 0x10. executeBindings takes and clears the bits, re-reads only the values whose masks match,
 * then pushes them to the views. Text typed into the two text views flows back through the inverse
 * listeners into the entity's setters.
 */
package com.test;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.RstLoanCustConditionDto;
import com.sy.telproject.ui.home.lfce.CreditConditionVM;

public class ItemLfceHeadItemBinding extends BaseLoanCustConditionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mRoot;
    /**
     * Views bound by expressions but not held by the base binding. mboundView1 is the delete view;
     * mboundView3 holds slot 2 and mboundView4 holds slot 3.
     */
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x10, so the first bind runs
     * every branch and installs the text watchers.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 6 to 10 are for views found by id, out of the 11 slots passed to mapBindings; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.payment, 8);
        sViewsWithIds.put(R.id.checkBox1, 9);
        sViewsWithIds.put(R.id.divideLine, 10);
    }

    public ItemLfceHeadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemLfceHeadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, under local ids 0 to 2.
        super(bindingComponent, root, 3
, (TextView) bindings[9], (CheckBox) bindings[4], (CheckBox) bindings[5], (View) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6]);
        checkBox1.setTag(null);
        checkBox2.setTag(null);
        mRoot = (ConstraintLayout)bindings[0];
        mRoot.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (TextView)bindings[2];
        mboundView3.setTag(null);
        mboundView4 = (TextView)bindings[3];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, but every mask in executeBindings includes it, so all views
            // are refreshed.
            mDirtyFlags = 16L;
        }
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((CreditConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreditConditionVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 makes every value be re-read from the new view model: commands, entity,
            // check position and isShowDel.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one passed to updateRegistration for that field in executeBindings;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEntity((ObservableField<RstLoanCustConditionDto>) object, fieldId);
            case 1 :
                return onChangeVmCheckPosition((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsShowDel((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEntity(ObservableField<RstLoanCustConditionDto> VmEntity, int fieldId) {
        // Field id 0 means the field's whole value was replaced; the bit marks only the views that
        // read the entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPosition(ObservableField<Integer> VmCheckPosition, int fieldId) {
        // Same rule as above; bit 0x2 refreshes just the two checkboxes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDel(ObservableField<Boolean> VmIsShowDel, int fieldId) {
        // Same rule as above; bit 0x4 refreshes just the delete view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving mid-bind start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustConditionDto> vmEntity = null;
        com.sy.telproject.ui.home.lfce.CreditConditionVM vm = this.vm;
        ReplyCommand vmCreditAmountClick = null;
        ReplyCommand<java.lang.Boolean> vmCheckChange1 = null;
        java.lang.String vmEntityGetCreditAmount = null;
        int vmCheckPositionInt = 0;
        boolean vmCheckPositionInt2Int = false;
        java.lang.Boolean vmIsShowDelGet = null;
        ReplyCommand<java.lang.Boolean> vmCheckChange2 = null;
        java.lang.String vmEntityGetCreditInstitutions = null;
        com.sy.telproject.entity.RstLoanCustConditionDto vmEntityGet = null;
        boolean vmCheckPositionInt2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmCheckPosition = null;
        java.lang.Integer vmCheckPositionGet = null;
        ReplyCommand vmCreditInstitutionsClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDel = null;
        ReplyCommand vmDoDel = null;

        // 0x1f covers all five bits; each inner block then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18: the five commands depend only on the view model, so they are re-read only
            // for a new view model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.creditAmountClick
                        vmCreditAmountClick = vm.getCreditAmountClick();
                        // read vm.checkChange1
                        vmCheckChange1 = vm.getCheckChange1();
                        // read vm.checkChange2
                        vmCheckChange2 = vm.getCheckChange2();
                        // read vm.creditInstitutionsClick
                        vmCreditInstitutionsClick = vm.getCreditInstitutionsClick();
                        // read vm.doDel
                        vmDoDel = vm.getDoDel();
                    }
            }
            // Mask 0x19: an entity change, a new view model or a full invalidate re-reads both
            // texts, and any null in the chain leaves them null.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.entity
                        vmEntity = vm.getEntity();
                    }
                    // Registering with local id 0 even when the field is null drops the listener
                    // on a previous field, and routes later changes of this one to
                    // onChangeVmEntity.
                    updateRegistration(0, vmEntity);


                    if (vmEntity != null) {
                        // read vm.entity.get()
                        vmEntityGet = vmEntity.get();
                    }


                    if (vmEntityGet != null) {
                        // read vm.entity.get().creditInstitutions
                        vmEntityGetCreditInstitutions = vmEntityGet.getCreditInstitutions();
                        // read vm.entity.get().creditAmount
                        vmEntityGetCreditAmount = vmEntityGet.getCreditAmount();
                    }
            }
            // Mask 0x1a: a check position change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.checkPosition
                        vmCheckPosition = vm.getCheckPosition();
                    }
                    updateRegistration(1, vmCheckPosition);


                    // safeUnbox turns null into 0, which clears both boxes. For example, a value
                    // of 1 checks only checkBox1, 2 checks only checkBox2, and any other value,
                    // such as 0 or 3, clears both.
                    if (vmCheckPosition != null) {
                        // read vm.checkPosition.get()
                        vmCheckPositionGet = vmCheckPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkPosition.get())
                    vmCheckPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckPositionGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkPosition.get()) == 1
                    vmCheckPositionInt2 = (vmCheckPositionInt) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkPosition.get()) == 2
                    vmCheckPositionInt2Int = (vmCheckPositionInt) == (2);
            }
            // Mask 0x1c: an isShowDel change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.isShowDel
                        vmIsShowDel = vm.isShowDel();
                    }
                    updateRegistration(2, vmIsShowDel);


                    if (vmIsShowDel != null) {
                        // read vm.isShowDel.get()
                        vmIsShowDelGet = vmIsShowDel.get();
                    }
            }
        }
        // checkBox1 follows position 1 and checkBox2 follows position 2, so at most one is
        // checked.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox1, vmCheckPositionInt2);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, vmCheckPositionInt2Int);
        }
        // Listeners are rebound only for a new view model or a full invalidate. mboundView1 runs
        // doDel, while mboundView3 and mboundView4 forward clicks to the institutions and amount
        // commands.
        if ((dirtyFlags & 0x18L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, vmCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, vmCheckChange2);
            ViewBindingAdapter.onClickCommand(this.mboundView1, vmDoDel, false);
            ViewBindingAdapter.onClickCommand(this.mboundView3, vmCreditInstitutionsClick, false);
            ViewBindingAdapter.onClickCommand(this.mboundView4, vmCreditAmountClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boxed flag is passed as is, including null when the view model or its field is
            // null.
            ViewBindingAdapter.isVisible(this.mboundView1, vmIsShowDelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmEntityGetCreditInstitutions);
            TextViewBindingAdapter.setText(this.mboundView4, vmEntityGetCreditAmount);
        }
        // Watchers are installed only on a full invalidate, which the constructor triggers, and
        // they are not reinstalled when the view model changes; each reads the current vm when it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Copies the text of mboundView3 into the entity's credit institutions through the entity's
     * setter, rather than replacing the field's value. Nothing is written when the view model, its
     * entity field or that field's value is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.entity.get().creditInstitutions
            //         is vm.entity.get().setCreditInstitutions((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.sy.telproject.ui.home.lfce.CreditConditionVM vm = ItemLfceHeadItemBinding.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            // vm.entity
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustConditionDto> vmEntity = null;
            // vm.entity != null
            boolean vmEntityJavaLangObjectNull = false;
            // vm.entity.get()
            com.sy.telproject.entity.RstLoanCustConditionDto vmEntityGet = null;
            // vm.entity.get() != null
            boolean vmEntityGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEntity = vm.getEntity();

                vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {


                    vmEntityGet = vmEntity.get();

                    vmEntityGetJavaLangObjectNull = (vmEntityGet) != (null);
                    if (vmEntityGetJavaLangObjectNull) {




                        vmEntityGet.setCreditInstitutions(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the listener above, for mboundView4 and the entity's credit amount.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.entity.get().creditAmount
            //         is vm.entity.get().setCreditAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.sy.telproject.ui.home.lfce.CreditConditionVM vm = ItemLfceHeadItemBinding.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            // vm.entity
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustConditionDto> vmEntity = null;
            // vm.entity != null
            boolean vmEntityJavaLangObjectNull = false;
            // vm.entity.get()
            com.sy.telproject.entity.RstLoanCustConditionDto vmEntityGet = null;
            // vm.entity.get() != null
            boolean vmEntityGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEntity = vm.getEntity();

                vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {


                    vmEntityGet = vmEntity.get();

                    vmEntityGetJavaLangObjectNull = (vmEntityGet) != (null);
                    if (vmEntityGetJavaLangObjectNull) {




                        vmEntityGet.setCreditAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.entity
        flag 1 (0x2L): vm.checkPosition
        flag 2 (0x4L): vm.isShowDel
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
