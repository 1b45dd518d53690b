/*
 * Two-way binds an invite form with three edit texts for mobile, identity code and name. It also
 * binds a spinner and a text view whose visibility follows one Boolean, and a submit view tied to
 * a click command. Five observable fields of the view model are registered in slots 0 to 4. Their
 * changes set bits 0x1 to 0x10, a new view model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings rereads only the values whose bits are set and pushes them into the views. Three
 * inverse listeners copy typed text back into the fields, and the fields' change notices then
 * return as dirty bits.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM;
import com.sy.telproject.view.MyEditText;

import java.util.ArrayList;

public class EliteInviteBinding extends BaseInviteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no bound expression go to indexes 7 to 11 of the twelve-slot
        // views array, and the other views are found by tags.
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.quanquan, 8);
        sViewsWithIds.put(androidx.media.R.id.title, 9);
        sViewsWithIds.put(R.id.tips, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
    }

    private final ScrollView mRoot;
    /**
     * mboundView1 is the text view whose visibility follows isShowSpinner, mboundView2 is the name
     * edit text and mboundView3 is the view given the submit command.
     */
    private final TextView mboundView1;
    private final MyEditText mboundView2;
    private final TextView mboundView3;
    // Writes the mobile text back to the view model
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the change. If the view model or its mobile field is
            // null, nothing is stored and the typed text exists only in the view.
            java.lang.String callmobileEditTextgetTextToString = TextViewBindingAdapter.getTextString(EliteInviteBinding.this.mobileEditText);



            // localize variables for thread safety
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.mobile != null
            boolean ViewModelMobileJavaLangObjectNull = false;
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM
            com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM viewModel = EliteInviteBinding.this.viewModel;
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.mobile
            androidx.databinding.ObservableField<java.lang.String> ViewModelMobile = null;

            ViewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelMobileJavaLangObjectNull) {


                ViewModelMobile = viewModel.getMobile();

                ViewModelMobileJavaLangObjectNull = (ViewModelMobile) != (null);
                if (ViewModelMobileJavaLangObjectNull) {


                    // ObservableField.set notifies only when the value differs. The notice returns
                    // through onFieldChange as bit 0x2, and the text setter then leaves the view
                    // alone when it already holds that text, so the round trip ends.
                    ViewModelMobile.set(callmobileEditTextgetTextToString);
                }
            }
        }
    };
    // Writes the identity code text back to the view model
    private androidx.databinding.InverseBindingListener identityCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same guard as the mobile listener. A successful set comes back as bit 0x8
            // and reaches identityCodeEditText on the next pass.
            java.lang.String callidentityCodeEditTextgetTextToString = TextViewBindingAdapter.getTextString(EliteInviteBinding.this.identityCodeEditText);



            // localize variables for thread safety
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.identityCode != null
            boolean ViewModelIdentityCodeJavaLangObjectNull = false;
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.identityCode
            androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityCode = null;
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM
            com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM viewModel = EliteInviteBinding.this.viewModel;

            ViewModelIdentityCodeJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelIdentityCodeJavaLangObjectNull) {


                ViewModelIdentityCode = viewModel.getIdentityCode();

                ViewModelIdentityCodeJavaLangObjectNull = (ViewModelIdentityCode) != (null);
                if (ViewModelIdentityCodeJavaLangObjectNull) {


                    ViewModelIdentityCode.set(callidentityCodeEditTextgetTextToString);
                }
            }
        }
    };
    // Writes the name text back to the view model
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads from mboundView2, the tagged name edit text, and a successful set returns as
            // bit 0x10.
            java.lang.String callnameEditTextgetTextToString = TextViewBindingAdapter.getTextString(EliteInviteBinding.this.mboundView2);



            // localize variables for thread safety
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.name != null
            boolean ViewModelNameJavaLangObjectNull = false;
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM
            com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM viewModel = EliteInviteBinding.this.viewModel;
            // com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.name
            androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;

            ViewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelNameJavaLangObjectNull) {


                ViewModelName = viewModel.getName();

                ViewModelNameJavaLangObjectNull = (ViewModelName) != (null);
                if (ViewModelNameJavaLangObjectNull) {


                    ViewModelName.set(callnameEditTextgetTextToString);
                }
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public EliteInviteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each handler here sets the bit for its slot: spinnerStr 0x1, mobile 0x2, isShowSpinner 0x4,
     * identityCode 0x8 and name 0x10. Only fieldId 0 counts.
     */
    private boolean onChangeViewModelSpinnerStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSpinnerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowSpinner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentityCode(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means that changes made while the views
            // update, such as a listener's set, land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelSpinnerStr = null;
        java.lang.String viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSpinner = null;
        java.lang.Boolean viewModelIsShowSpinnerGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityCode = null;
        java.lang.String viewModelIdentityCodeGet = null;
        com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM viewModel = this.viewModel;
        java.lang.String viewModelSpinnerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String viewModelNameGet = null;
        ArrayList<SelectorItem> viewModelItemDatas = null;
        ReplyCommand<SelectorItem> ViewModelOnSelectorCommand = null;
        ReplyCommand ViewModelSubmitClick = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers spinnerStr, a new view model or a full invalidation. The selector
            // command and the item list are read only here, so they refresh together with
            // spinnerStr.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.spinnerStr
                        ViewModelSpinnerStr = viewModel.getSpinnerStr();
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.onSelectorCommand
                        ViewModelOnSelectorCommand = viewModel.getOnSelectorCommand();
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.itemDatas
                        viewModelItemDatas = viewModel.getItemDatas();
                    }
                // Registering slot 0 on each pass keeps the listener on the current field object.
                // A null field drops the listener, and the selected text then stays null.
                updateRegistration(0, ViewModelSpinnerStr);


                    if (ViewModelSpinnerStr != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.spinnerStr.get()
                        viewModelSpinnerStrGet = ViewModelSpinnerStr.get();
                    }
            }
            // For example, typing in the mobile box gives a mask of 0x2. 0x2 & 0x62 is 2, so
            // mobile is reread, while 0x61, 0x64, 0x68, 0x60 and 0x70 each give 0, so only the
            // mobile text is set below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.mobile
                        ViewModelMobile = viewModel.getMobile();
                    }
                updateRegistration(1, ViewModelMobile);


                    if (ViewModelMobile != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.mobile.get()
                        viewModelMobile = ViewModelMobile.get();
                    }
            }
            // isShowSpinner controls both the spinner and mboundView1, so a change to it updates
            // the visibility of both views together.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.isShowSpinner
                        ViewModelIsShowSpinner = viewModel.isShowSpinner();
                    }
                updateRegistration(2, ViewModelIsShowSpinner);


                    if (ViewModelIsShowSpinner != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.isShowSpinner.get()
                        viewModelIsShowSpinnerGet = ViewModelIsShowSpinner.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.identityCode
                        ViewModelIdentityCode = viewModel.getIdentityCode();
                    }
                updateRegistration(3, ViewModelIdentityCode);


                    if (ViewModelIdentityCode != null) {
                        // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.identityCode.get()
                        viewModelIdentityCodeGet = ViewModelIdentityCode.get();
                    }
            }
            // submitClick is not registered as an observable, so only a new view model or a full
            // invalidation (0x60) rereads it.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.submitClick
                ViewModelSubmitClick = viewModel.getSubmitClick();
            }
            // 0x70 is the name bit plus the view model and invalidate bits, so a name edit alone
            // rereads only the name.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.name
                    ViewModelName = viewModel.getName();
                }
                updateRegistration(4, ViewModelName);


                if (ViewModelName != null) {
                    // read com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM.name.get()
                    viewModelNameGet = ViewModelName.get();
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mobileEditText, viewModelMobile);
        }
        // Only invalidateAll sets 0x40, so the three text watchers are attached on the first pass
        // and after full invalidations, not after each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mobileEditText, (null), (null), (null), mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.identityCodeEditText, (null), (null), (null), identityCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), nameWatcher);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.identityCodeEditText, viewModelIdentityCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // viewModelIsShowSpinnerGet stays null when the view model or field is null, and that
            // null is passed on as it is.
            ViewBindingAdapter.isVisible(this.mboundView1, viewModelIsShowSpinnerGet);
            ViewBindingAdapter.isVisible(this.spinner, viewModelIsShowSpinnerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The submit command is passed again only when the view model changes or everything is
            // invalidated.
            ViewBindingAdapter.onClickCommand(this.mboundView3, ViewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The items, selected text and command are passed in one call, so a change in any of
            // them passes all three again.
            SpinnerBindingAdapter.onItemSelectedCommand(this.spinner, viewModelItemDatas, viewModelSpinnerStrGet, R.layout.spinner_text4, 0, ViewModelOnSelectorCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because every mask in executeBindings
            // includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slots 0 to 4 map to
        // spinnerStr, mobile, isShowSpinner, identityCode and name.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpinnerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowSpinner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIdentityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EliteInviteVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask except 0x40. A new view model therefore rereads all its values
            // but does not attach the watchers again, and they read the viewModel field at each
            // edit anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private EliteInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed fields match slots 0 to 4. bindings[1] is the spinner, bindings[7] to
        // [11] are the id-mapped views, and the edit texts at [5] and [4] go to the base class.
        super(bindingComponent, root, 5
                , (MyEditText) bindings[5]
                , (MyEditText) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (me.goldze.mvvmhabit.widget.MySpinner) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[7]
                , (android.widget.TextView) bindings[11]
        );
        // The tags were needed only by mapBindings and are cleared here, while the root gets the
        // binding's own tag from setRootTag.
        this.mobileEditText.setTag(null);
        this.identityCodeEditText.setTag(null);
        this.mRoot = (android.widget.ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MyEditText) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
