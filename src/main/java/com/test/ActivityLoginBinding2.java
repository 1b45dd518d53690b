/*
 * Connects a login screen's views to a LoginVM through the androidx data-binding runtime. The
 * constructor maps the inflated view tree into view references and asks for a first full bind.
 * setViewModel stores the model and marks it dirty, and the eight observable fields read from the
 * model report their changes through onFieldChange, which sets one bit each in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * bits are set, and then pushes them onto the views along with click, text-change and checkbox
 * commands. Every change to the flags locks on this instance, so a bit set while a bind is running
 * is kept for the next pass.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.launch.LoginVM;
import com.sy.telproject.view.ClearableEditTextWithIcon;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public class ActivityLoginBinding2 extends ActivityLoginBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 13 to 21 of the bindings array,
     * so mapBindings can find them by id; slots 0 to 12 hold the tagged, bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 13);
        sViewsWithIds.put(R.id.logo_icon, 14);
        sViewsWithIds.put(androidx.media.R.id.title, 15);
        sViewsWithIds.put(R.id.inputLayout, 16);
        sViewsWithIds.put(R.id.clean_userName, 17);
        sViewsWithIds.put(R.id.icPsw, 18);
        sViewsWithIds.put(R.id.fl_register, 19);
        sViewsWithIds.put(R.id.xieyi, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Bound views that the parent class does not expose: 10 and 11 get the user-agreement and
     * privacy click commands, and 8 gets the login-type command and the background from
     * getBtnBg().
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView8;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBackBtn
        flag 1 (0x2L): viewModel.inputType
        flag 2 (0x4L): viewModel.btnBg
        flag 3 (0x8L): viewModel.btnName
        flag 4 (0x10L): viewModel.title4
        flag 5 (0x20L): viewModel.pswMaxLength
        flag 6 (0x40L): viewModel.loginType
        flag 7 (0x80L): viewModel.switchBtnVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public ActivityLoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Allocates 22 slots, one per view index used in this class, filled from the root's
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots the base class tracks, matching ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (CheckBox) bindings[9]
            , (ImageView) bindings[17]
            , (ClearableEditTextWithIcon) bindings[3]
            , (ClearableEditTextWithIcon) bindings[2]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[7]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[6]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (ResizableImageView) bindings[13]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[20]
            );
        // The inflation tags were only needed by mapBindings to locate bound views; clearing them
        // leaves each view's tag free for other use.
        this.closeButton.setTag(null);
        this.cwsgCB.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.forgetPwdView.setTag(null);
        this.ivPswSwitch.setTag(null);
        this.registerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCode.setTag(null);
        this.workOnlineView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9 (0x200), which every mask in executeBindings includes, so the
                // next pass re-reads every value and reattaches every command; this also replaces
                // the initial -1.
                mDirtyFlags = 0x200L;
        }
        // Defers executeBindings to a later frame, so several changes reported close together
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-invalidation bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; for any other id the method returns false
        // so the caller knows the value was ignored.
        if (1 == variableId) {
            setViewModel((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every read mask, so a new model, or null, makes each
            // observable be read again and re-registered from it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBackBtn((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBg((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle4((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPswMaxLength((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginType((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSwitchBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField or ObservableInt reports when its whole value is set,
     * and only then is bit 0 raised; returning true makes the base class request a rebind. Bit 0
     * tracks viewModel.showAgreement, which drives closeButton's visibility.
     */
    private boolean onChangeViewModelIsShowBackBtn(ObservableField<Boolean> ViewModelIsShowBackBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) tracks viewModel.maxInputLength, whose value becomes etPassword's input type.
     */
    private boolean onChangeViewModelInputType(ObservableField<Integer> ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) tracks getBtnBg(), the background of mboundView8.
     */
    private boolean onChangeViewModelBtnBg(ObservableField<Drawable> ViewModelBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) tracks viewModel.forgetPwdLabel, the text of forgetPwdView.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) tracks viewModel.inputHint, the hint of etPassword.
     */
    private boolean onChangeViewModelTitle4(ObservableField<String> ViewModelTitle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) tracks viewModel.inputMaxLength, the maximum length of etPassword.
     */
    private boolean onChangeViewModelPswMaxLength(ObservableField<Integer> ViewModelPswMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) tracks viewModel.loginType, which decides whether tvCode is visible.
     */
    private boolean onChangeViewModelLoginType(ObservableInt ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) tracks viewModel.codeTextVisible, the visibility of ivPswSwitch.
     */
    private boolean onChangeViewModelSwitchBtnVisibility(ObservableInt ViewModelSwitchBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while this pass runs
        // raises a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInputTypeInt0 = 0;
        boolean viewModelLoginTypeInt2 = false;
        ObservableField<Integer> viewModelInputType = null;
        Boolean viewModelIsShowBackBtnGet = null;
        LoginVM viewModel = mViewModel;
        String viewModelBtnNameGet = null;
        ObservableField<String> viewModelBtnName = null;
        ObservableField<String> viewModelTitle4 = null;
        String viewModelTitle4Get = null;
        ObservableInt viewModelSwitchBtnVisibility = null;
        int viewModelPswMaxLengthInt = 0;
        ReplyCommand<Boolean> viewModelAgreementCommand = null;
        ObservableInt viewModelLoginType = null;
        int viewModelLoginTypeGet = 0;
        ReplyCommand viewModelWxLoginCommand = null;
        ObservableField<Drawable> viewModelBtnBg = null;
        Drawable viewModelBtnBgGet = null;
        int viewModelSwitchBtnVisibilityGet = 0;
        ReplyCommand viewModelForgetPwdCommand = null;
        ReplyCommand viewModelLoginSwitchCommand = null;
        ReplyCommand viewModelLoginTypeCommand = null;
        ReplyCommand viewModelRegisterCommand = null;
        ReplyCommand viewModelUserAgreementCommand = null;
        ReplyCommand viewModelPrivacyCommand = null;
        ReplyCommand<String> viewModelAccountCommand = null;
        ReplyCommand<String> viewModelCodeCommand = null;
        ObservableField<Integer> viewModelPswMaxLength = null;
        ReplyCommand viewModelCloseCommand = null;
        ObservableField<Boolean> viewModelIsShowBackBtn = null;

        // 0x3ff covers all ten bits; with none set nothing is read, and every setter check below
        // is also false.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs for a full invalidation (0x200), a new model (0x100), or its
            // own field bit, which is bit 0 here.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBackBtn
                        viewModelIsShowBackBtn = viewModel.showAgreement;
                    }
                    // Re-registering slot 0 moves the change listener to the field just read, or
                    // drops it when there is no model, so later sets on that field come back
                    // through onFieldChange with id 0.
                    updateRegistration(0, viewModelIsShowBackBtn);


                    // With no model or no field, the Boolean stays null and is passed to isVisible
                    // as null.
                    if (viewModelIsShowBackBtn != null) {
                        // read viewModel.isShowBackBtn.get()
                        viewModelIsShowBackBtnGet = viewModelIsShowBackBtn.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.maxInputLength;
                    }
                    updateRegistration(1, viewModelInputType);


                    // read viewModel.inputType.get()
                    viewModelInputTypeInt0 = ViewDataBinding.safeUnbox(viewModelInputType != null ? viewModelInputType.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBtnBg()
                        viewModelBtnBg = viewModel.getBtnBg();
                    }
                    updateRegistration(2, viewModelBtnBg);


                    if (viewModelBtnBg != null) {
                        // read viewModel.getBtnBg().get()
                        viewModelBtnBgGet = viewModelBtnBg.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated, and no registration is made for them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountCommand
                        viewModelAccountCommand = viewModel.accountChangeCommand;
                        // read viewModel.codeCommand
                        viewModelCodeCommand = viewModel.codeChangeCommand;
                        // read viewModel.registerCommand
                        viewModelRegisterCommand = viewModel.registerCommand;
                        // read viewModel.privacyCommand
                        viewModelPrivacyCommand = viewModel.privacyCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read viewModel.loginSwitchCommand
                        viewModelLoginSwitchCommand = viewModel.toggleAgreementCommand;
                        // read viewModel.wxLoginCommand
                        viewModelWxLoginCommand = viewModel.wxLoginCommand;
                        // read viewModel.forgetPwdCommand
                        viewModelForgetPwdCommand = viewModel.forgetPwdCommand;
                        // read viewModel.loginTypeCommand
                        viewModelLoginTypeCommand = viewModel.loginTypeCommand;
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        // read viewModel.userAgreementCommand
                        viewModelUserAgreementCommand = viewModel.userAgreementCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.forgetPwdLabel;
                    }
                    updateRegistration(3, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.get()
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title4
                        viewModelTitle4 = viewModel.inputHint;
                    }
                    updateRegistration(4, viewModelTitle4);


                    if (viewModelTitle4 != null) {
                        // read viewModel.title4.get()
                        viewModelTitle4Get = viewModelTitle4.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswMaxLength
                        viewModelPswMaxLength = viewModel.inputMaxLength;
                    }
                    updateRegistration(5, viewModelPswMaxLength);


                    // read viewModel.pswMaxLength.get()
                    viewModelPswMaxLengthInt = ViewDataBinding.safeUnbox(viewModelPswMaxLength != null ? viewModelPswMaxLength.get() : null);
            }
            // Example: if only loginType changed, dirtyFlags is 0x40. This block runs because 0x40
            // & 0x340 is nonzero, while 0x40 masked with 0x301, 0x380 and each other mask gives 0,
            // so only tvCode is updated.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginType
                        viewModelLoginType = viewModel.loginType;
                    }
                    updateRegistration(6, viewModelLoginType);


                    // tvCode is shown only when loginType holds 2; a missing model or field leaves
                    // the value at 0, which gives false.
                    if (viewModelLoginType != null) {
                        // read viewModel.loginType.get()
                        viewModelLoginTypeGet = viewModelLoginType.get();
                    }


                    // read viewModel.loginType.get() == 2
                    viewModelLoginTypeInt2 = (viewModelLoginTypeGet) == (2);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchBtnVisibility
                        viewModelSwitchBtnVisibility = viewModel.codeTextVisible;
                    }
                    updateRegistration(7, viewModelSwitchBtnVisibility);


                    if (viewModelSwitchBtnVisibility != null) {
                        // read viewModel.switchBtnVisibility.get()
                        viewModelSwitchBtnVisibilityGet = viewModelSwitchBtnVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

                // All setters run after all reads, and each uses the same mask as its read, so a
                // view is written only when its source may have changed.
                ViewBindingAdapter.isVisible(this.closeButton, viewModelIsShowBackBtnGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With no model, every command passed here is null.
            ViewBindingAdapter.onClickCommand(this.closeButton, viewModelCloseCommand, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.cwsgCB, viewModelAgreementCommand);
            EditTextUtils.addTextChangedListener(this.etPassword, viewModelCodeCommand);
            EditTextUtils.addTextChangedListener(this.etPhone, viewModelAccountCommand);
            ViewBindingAdapter.onClickCommand(this.forgetPwdView, viewModelForgetPwdCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivPswSwitch, viewModelLoginSwitchCommand, false);
            ViewBindingAdapter.onClickCommand(this.registerView, viewModelRegisterCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView10, viewModelUserAgreementCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView11, viewModelPrivacyCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelLoginTypeCommand, false);
            ViewBindingAdapter.onClickCommand(this.workOnlineView, viewModelWxLoginCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.etPassword.setHint(viewModelTitle4Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (getBuildSdkInt() >= 3) {

                    this.etPassword.setInputType(viewModelInputTypeInt0);
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etPassword, viewModelPswMaxLengthInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.forgetPwdView, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // codeTextVisible's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE; with no model it is 0, which is View.VISIBLE.
            this.ivPswSwitch.setVisibility(viewModelSwitchBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, viewModelBtnBgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.isVisible(this.tvCode, viewModelLoginTypeInt2);
        }
    }
}
