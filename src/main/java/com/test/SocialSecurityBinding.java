/*
 * Binds the social security section of an edit form to a SocialSecurityInfoVM in both directions.
 * executeBindings pushes the ifSocialSecurityInfo flag, the socialSecurityPayTime text, the
 * entity's social security base and the openChange command into the layout. Two
 * InverseBindingListener watchers copy what the user types back into the view model. Three
 * observables are registered as local fields 0 to 2. Their changes, setViewModel and invalidateAll
 * set bits in dirtyFlags, which executeBindings takes and clears under the object lock.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.InquiryApplyEntity;
import com.sy.telproject.view.MyEditText;

public class SocialSecurityBinding extends DataBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 10 are views found by id. Slots 0 to 4 are the root, the check box, the inner
        // layout and the two edit fields, so mapBindings gets 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 6);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payment, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 10);
    }

    @NonNull
    private final CheckBox checkBox;
    private final ConstraintLayout ifSocialSecurityLayout;
    private final ConstraintLayout rootLayout;
    private final MyEditText socialSecurityBaseEdit;
    private final MyEditText socialSecurityPayTimeEdit;

    /**
     * Text-to-model path for the pay time field: it reads the edit text as a String and sets it
     * into vm.socialSecurityPayTime. That set fires onFieldChange with bit 0x4, and the rebind
     * writes the same text back. TextViewBindingAdapter.setText skips text that already matches,
     * so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener payTimeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String payTime = TextViewBindingAdapter.getTextString(socialSecurityPayTimeEdit);
            com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM vm = SocialSecurityBinding.this.vm;
            // vm.socialSecurityPayTime != null
            boolean vmSocialSecurityPayTimeJavaLangObjectNull = false;
            // A null vm or a null socialSecurityPayTime field drops the typed text without error.
            if (vm != null) {


                // vm.getSocialSecurityPayTime()
                ObservableField<String> vmSocialSecurityPayTime = vm.getSocialSecurityPayTime();

                // vm.socialSecurityPayTime != null
                vmSocialSecurityPayTimeJavaLangObjectNull = (vmSocialSecurityPayTime) != (null);
                if (vmSocialSecurityPayTimeJavaLangObjectNull) {


                    vmSocialSecurityPayTime.set(((String) (payTime)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener baseWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String base = TextViewBindingAdapter.getTextString(socialSecurityBaseEdit);
            com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM vm = SocialSecurityBinding.this.vm;
            // vm.entity != null
            boolean vmEntityJavaLangObjectNull = false;
            // vm.entity.get()
            InquiryApplyEntity vmEntityGet = null;
            // vm.entity.get() != null
            boolean vmEntityGetJavaLangObjectNull = false;
            if (vm != null) {


                // vm.getEntity()
                ObservableField<InquiryApplyEntity> vmEntity = vm.getEntity();

                // vm.entity != null
                vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {


                    vmEntityGet = vmEntity.get();

                    vmEntityGetJavaLangObjectNull = (vmEntityGet) != (null);
                    // Both the entity field and its current value must be non-null; otherwise the
                    // typed base is not stored.
                    if (vmEntityGetJavaLangObjectNull) {
                        // read vm.entity.setSocialSecurityBase(base)
                        vmEntityGet.setSocialSecurityBase(base);
                    }
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = -1;

    public SocialSecurityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SocialSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields used by updateRegistration: 0
        // ifSocialSecurityInfo, 1 entity, 2 socialSecurityPayTime.
        super(bindingComponent, root, 3
                , (View) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.ifSocialSecurityLayout = (ConstraintLayout) bindings[2];
        this.ifSocialSecurityLayout.setTag(null);
        this.socialSecurityPayTimeEdit = (MyEditText) bindings[3];
        this.socialSecurityPayTimeEdit.setTag(null);
        this.socialSecurityBaseEdit = (MyEditText) bindings[4];
        this.socialSecurityBaseEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit and the only bit in the 0x10 mask that attaches the two
            // text watchers. The watchers are therefore attached on invalidateAll, which the
            // constructor calls, and not on ordinary data changes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x8 is the view-model bit and is present in every mask except 0x10. A new vm
            // therefore re-reads and re-registers all three observables without re-attaching the
            // watchers.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local ids back to bits: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Each handler acts only on
        // fieldId 0, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIfSocialSecurityInfo((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<InquiryApplyEntity>) object, fieldId);
            case 2:
                return onChangeViewModelSocialSecurityPayTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIfSocialSecurityInfo(ObservableField<Boolean> ViewModelIfSocialSecurityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<InquiryApplyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSocialSecurityPayTime(ObservableField<String> ViewModelSocialSecurityPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by the watchers' writes during this pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM vm
        com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM vm = this.vm;
        // vm.entity.get().socialSecurityBase
        java.lang.String baseJavaLangStringSocialSecurityBase = null;
        // vm != null ? vm.openChange : null
        ReplyCommand vmOpenChange = null;
        // vm != null ? vm.ifSocialSecurityInfo : null
        androidx.databinding.ObservableField<java.lang.Boolean> vmIfSocialSecurityInfo = null;
        // vm.socialSecurityPayTime.get()
        java.lang.String vmPayTimeJavaLangStringSocialSecurityPayTime = null;
        // vm != null ? vm.socialSecurityPayTime : null
        ObservableField<String> vmPayTime = null;
        // vm.ifSocialSecurityInfo.get()
        java.lang.Boolean vmIfSocialSecurityInfoBoolean = null;
        // vm.entity.get()
        InquiryApplyEntity vmEntityGet = null;
        // vm != null ? vm.entity : null
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> vmEntity = null;


        // Example: a change to ifSocialSecurityInfo alone leaves dirtyFlags at 0x1. 0x1 & 0x19 is
        // nonzero, so the layout's visibility is refreshed. 0x1 & 0x1a and 0x1 & 0x1c are 0, so
        // neither edit text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            // read vm != null ? vm.ifSocialSecurityInfo : null
            vmIfSocialSecurityInfo = ((vm) != (null)) ? vm.getIfSocialSecurityInfo() : null;
            updateRegistration(0, vmIfSocialSecurityInfo);

            if (vmIfSocialSecurityInfo != null) {
                // read vm.ifSocialSecurityInfo.get()
                vmIfSocialSecurityInfoBoolean = vmIfSocialSecurityInfo.get();
            }
        }
        // entity.get() may be null; the base then stays null and the base edit text is given null.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read vm != null ? vm.entity : null
            vmEntity = ((vm) != (null)) ? vm.getEntity() : null;
            updateRegistration(1, vmEntity);

            if (vmEntity != null) {
                // read vm.entity.get()
                vmEntityGet = vmEntity.get();
            }


            if (vmEntityGet != null) {
                // read vm.entity.get().socialSecurityBase
                baseJavaLangStringSocialSecurityBase = vmEntityGet.getSocialSecurityBase();
            }
        }
        // openChange is read through a plain getter, not an observable, so it is read again only
        // when vm changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            // read vm != null ? vm.openChange : null
            vmOpenChange = ((vm) != (null)) ? vm.getOpenChange() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // read vm != null ? vm.socialSecurityPayTime : null
            vmPayTime = ((vm) != (null)) ? vm.getSocialSecurityPayTime() : null;
            // Registering here links later set() calls on socialSecurityPayTime, including those
            // from payTimeWatcher, to bit 0x4.
            updateRegistration(2, vmPayTime);
            if (vmPayTime != null) {
                // read vm.socialSecurityPayTime.get()
                vmPayTimeJavaLangStringSocialSecurityPayTime = vmPayTime.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The check box gets the openChange command through
            // CheckBoxBindingAdapter.setCheckedChanged; a null vm passes null.
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, vmOpenChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ifSocialSecurityInfo is passed as a Boolean that is null when the vm, the field or
            // its value is null.
            ViewBindingAdapter.isVisible(this.ifSocialSecurityLayout, vmIfSocialSecurityInfoBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.socialSecurityPayTimeEdit, vmPayTimeJavaLangStringSocialSecurityPayTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // On the first pass the pay time text has already been set in the block above, so it
            // is in place before payTimeWatcher is attached.
            TextViewBindingAdapter.setTextWatcher(this.socialSecurityPayTimeEdit, null, null, null, payTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.socialSecurityBaseEdit, null, null, null, baseWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This block runs after the watchers are attached. When it sets different text,
            // baseWatcher fires and copies that value back through setSocialSecurityBase.
            TextViewBindingAdapter.setText(this.socialSecurityBaseEdit, baseJavaLangStringSocialSecurityBase);
        }
    }
}
