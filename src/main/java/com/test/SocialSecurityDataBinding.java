/*
 * Two-way binding for a social-security form row. It shows or hides a section from a Boolean
 * field, and it mirrors two edit texts to and from String fields of SocialSecurityItemVM. It also
 * hands the check box the view model's open-change command. The dirty bits are: 1 for the
 * visibility flag, 2 for payment time and 4 for the base (observed fields 0, 1 and 2); 8 for a
 * replaced view model; and 16 for a full invalidation. Each step in executeBindings has its own
 * mask, so a change to one field touches only its own view.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.home.lfce.apply.SocialSecurityItemVM;
import com.sy.telproject.view.MyEditText;

public class SocialSecurityDataBinding extends BaseSocialSecurityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These views have no binding expression; they only fill slots 5 to 10 of the bindings
        // array.
        viewIds.put(R.id.title, 5);
        viewIds.put(com.ruisitong.hhr.R.id.payCount, 6);
        viewIds.put(com.ruisitong.hhr.R.id.unit2, 7);
        viewIds.put(com.ruisitong.hhr.R.id.divideLine2, 8);
        viewIds.put(com.ruisitong.hhr.R.id.payment, 9);
        viewIds.put(com.ruisitong.hhr.R.id.unit, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CheckBox socialSecurityCheckBox;
    @NonNull
    private final ConstraintLayout socialSecurityLayout;
    @NonNull
    private final MyEditText continuousPaymentTimeEdit;
    @NonNull
    private final MyEditText socialSecurityBaseEdit;

    /**
     * Inverse binding for the payment time. It reads the edit text and writes it into the view
     * model's field, and does nothing if the model or the field is null. The write then sets bit 2
     * and rebinds the same text. TextViewBindingAdapter.setText leaves the view alone when the
     * text is unchanged, so this round trip does not loop.
     */
    private InverseBindingListener socialSecurityContinuousPaymentTimeWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String continuousPaymentTimeString = TextViewBindingAdapter.getTextString(continuousPaymentTimeEdit);
            SocialSecurityItemVM viewModel = SocialSecurityDataBinding.this.viewModel;
            if ((viewModel != null)) {


                ObservableField<String> continuousPaymentTime = viewModel.getSocialSecurityContinuousPaymentTime();
                if ((continuousPaymentTime != null)) {
                    continuousPaymentTime.set(continuousPaymentTimeString);
                }
            }
        }
    };

    /**
     * Same inverse path as above, for the base edit text and its field (dirty bit 4).
     */
    private InverseBindingListener socialSecurityBaseWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String baseString = TextViewBindingAdapter.getTextString(socialSecurityBaseEdit);
            SocialSecurityItemVM viewModel = SocialSecurityDataBinding.this.viewModel;
            if ((viewModel != null)) {


                ObservableField<String> base = viewModel.getSocialSecurityBase();
                if ((base != null)) {
                    base.set(baseString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 16.
     */
    private long dirtyFlags = -1L;

    public SocialSecurityDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, check box 1, section 2, the two edit texts 3 and 4, and the static
        // views 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private SocialSecurityDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three observed fields, matching registration slots 0, 1 and 2 in executeBindings.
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
        this.socialSecurityCheckBox = (CheckBox) bindings[1];
        this.socialSecurityCheckBox.setTag(null);
        this.socialSecurityLayout = (ConstraintLayout) bindings[2];
        this.socialSecurityLayout.setTag(null);
        this.continuousPaymentTimeEdit = (MyEditText) bindings[3];
        this.continuousPaymentTimeEdit.setTag(null);
        this.socialSecurityBaseEdit = (MyEditText) bindings[4];
        this.socialSecurityBaseEdit.setTag(null);
        setRootTag(root);
        // Sets bit 16, so the first pass binds everything and attaches both text watchers.
        invalidateAll();
    }

    /**
     * Slot 0, the visibility flag, sets bit 1. Only field id 0 counts; other ids return false.
     */
    private boolean onChangeViewModelIfSocialSecurityInfo(ObservableField<Boolean> viewModelIfSocialSecurityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the payment time, sets bit 2 on field id 0.
     */
    private boolean onChangeViewModelSocialSecurityContinuousPaymentTime(ObservableField<String> viewModelSocialSecurityContinuousPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the base, sets bit 4 on field id 0.
     */
    private boolean onChangeViewModelSocialSecurityBase(ObservableField<String> viewModelSocialSecurityBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SocialSecurityItemVM viewModel = this.viewModel;
        Boolean socialSecurityLayoutVisibleViewModelIfSocialSecurityInfo = null;
        String continuousPaymentTimeTextViewModelSocialSecurityContinuousPaymentTime = null;
        ReplyCommand socialSecurityCheckBoxViewModelOpenChange = null;
        String socialSecurityBaseEditTextViewModelSocialSecurityBase = null;
        // 31 is the union of all bits. For example, a change to the base alone gives flags 4. Then
        // 4&25 and 4&26 are 0 while 4&28 is 4, so only the base field is read again and only the
        // base edit text is set.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 means bits 16, 8 and 1. The field is registered again even when it is null, so a
            // replaced view model stops observing the old field.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<Boolean> ifSocialSecurityInfo = null;
                if (viewModel != null) {
                    ifSocialSecurityInfo = viewModel.getIfSocialSecurityInfo();
                }
                updateRegistration(0, ifSocialSecurityInfo);
                if (ifSocialSecurityInfo != null) {
                    socialSecurityLayoutVisibleViewModelIfSocialSecurityInfo = ifSocialSecurityInfo.get();
                }
            }
            // 26 means bits 16, 8 and 2: payment time.
            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> viewModelSocialSecurityContinuousPaymentTime = null;
                if (viewModel != null) {
                    viewModelSocialSecurityContinuousPaymentTime = viewModel.getSocialSecurityContinuousPaymentTime();
                }
                updateRegistration(1, viewModelSocialSecurityContinuousPaymentTime);
                if (viewModelSocialSecurityContinuousPaymentTime != null) {
                    continuousPaymentTimeTextViewModelSocialSecurityContinuousPaymentTime = viewModelSocialSecurityContinuousPaymentTime.get();
                }
            }
            // 28 means bits 16, 8 and 4: base.
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> viewModelSocialSecurityBase = null;
                if (viewModel != null) {
                    viewModelSocialSecurityBase = viewModel.getSocialSecurityBase();
                }
                updateRegistration(2, viewModelSocialSecurityBase);
                if (viewModelSocialSecurityBase != null) {
                    socialSecurityBaseEditTextViewModelSocialSecurityBase = viewModelSocialSecurityBase.get();
                }
            }
            // The command is not observable, so it is read again only on a full invalidation or a
            // new view model (mask 24).
            if ((dirtyFlags & 24L) != 0L) {
                if (viewModel != null) {
                    socialSecurityCheckBoxViewModelOpenChange = viewModel.getOpenChange();
                }
            }
        }
        if ((dirtyFlags & 24L) != 0L) {
            CheckBoxBindingAdapter.setCheckedChanged(this.socialSecurityCheckBox, socialSecurityCheckBoxViewModelOpenChange);
        }
        if ((dirtyFlags & 25L) != 0L) {
            // The value may be null when the model or its field is missing, and isVisible receives
            // it as is.
            ViewBindingAdapter.isVisible(this.socialSecurityLayout, socialSecurityLayoutVisibleViewModelIfSocialSecurityInfo);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.continuousPaymentTimeEdit, continuousPaymentTimeTextViewModelSocialSecurityContinuousPaymentTime);
        }
        // Watchers are attached only on bit 16, meaning at construction and on any later
        // invalidateAll. They are never attached when only field bits change.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.continuousPaymentTimeEdit, null, null, null, socialSecurityContinuousPaymentTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.socialSecurityBaseEdit, null, null, null, socialSecurityBaseWatcher);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.socialSecurityBaseEdit, socialSecurityBaseEditTextViewModelSocialSecurityBase);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 16, so this one bit forces every step.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration slots; each routes a field's change to its own dirty
        // bit.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeViewModelIfSocialSecurityInfo((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSocialSecurityContinuousPaymentTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSocialSecurityBase((ObservableField<String>) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((SocialSecurityItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SocialSecurityItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 24 to 28, so all fields and the command are read again, but the
            // watchers are not attached again.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
