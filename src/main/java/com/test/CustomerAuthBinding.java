/*
 * Keeps a customer authorization form in step with a CustomerAuthVM through two-way layout
 * binding. Four inverse listeners copy typed text from the mobile, identity code, name and auth
 * code views back into the view model's observable fields. Change callbacks on six observable
 * fields, and replacing the view model, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the values whose bits are set and pushes them into the text
 * views, both spinners, visibility and click commands. The bit layout in the closing flag table
 * ties the callbacks, the registration slots and every mask in executeBindings together, so all
 * three must change in step.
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
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthVM;
import com.sy.telproject.view.MyEditText;

import me.goldze.mvvmhabit.widget.MySpinner;

public class CustomerAuthBinding extends CustomerAuthBindingBase {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * they take slots 9 to 13, after the tagged views in slots 0 to 8, giving the 14 slots passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 9);
        sViewsWithIds.put(R.id.logo_icon, 10);
        sViewsWithIds.put(R.id.quanquan, 11);
        sViewsWithIds.put(androidx.media.R.id.title, 12);
        sViewsWithIds.put(R.id.tv_code, 13);
    }
    /**
     * Bound views that the base type does not expose; each is cast from its bindings slot in the
     * constructor.
     */
    private final ScrollView scrollRoot;
    private final TextView spinnerHint;
    private final MySpinner spinner;
    private final MyEditText nameEdit;
    private final TextView authCodeView;
    private final TextView submitView;
    /**
     * On each text change in mobileEdit, copies the current text into viewModel.mobile; if the
     * view model or its mobile field is null the text is dropped. Setting the field fires its
     * callback, which marks bit 0x2, and the next pass writes the same text back;
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
     * does not loop.
     */
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewmobileEditgetTextString = TextViewBindingAdapter.getTextString(mobileEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerAuthVM viewModel = CustomerAuthBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<String> viewModelMobile = null;
            if (viewModelJavaLangObjectNull) {



                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(textViewmobileEditgetTextString);
                }
            }
        }
    };
    /**
     * Same two-way path as the mobile listener, writing identityCodeEdit's text into
     * viewModel.identityCode, which feeds back through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener identityCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewidentityCodeEditgetTextString = TextViewBindingAdapter.getTextString(identityCodeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerAuthVM viewModel = CustomerAuthBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.identityCode != null
            boolean viewModelIdentityCodeJavaLangObjectNull = false;
            // viewModel.identityCode
            androidx.databinding.ObservableField<String> viewModelIdentityCode = null;
            if (viewModelJavaLangObjectNull) {



                viewModelIdentityCode = viewModel.getIdentityCode();

                viewModelIdentityCodeJavaLangObjectNull = (viewModelIdentityCode) != (null);
                if (viewModelIdentityCodeJavaLangObjectNull) {




                    viewModelIdentityCode.set(textViewidentityCodeEditgetTextString);
                }
            }
        }
    };
    /**
     * Same two-way path, writing nameEdit's text into viewModel.name, which feeds back through bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewnameEditgetTextString = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerAuthVM viewModel = CustomerAuthBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<String> viewModelName = null;
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(textViewnameEditgetTextString);
                }
            }
        }
    };
    /**
     * authCodeView is a plain TextView but is still watched, so text put on it by other code also
     * lands in viewModel.authCode and comes back through bit 0x8.
     */
    private androidx.databinding.InverseBindingListener authCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewauthCodeViewgetTextString = TextViewBindingAdapter.getTextString(authCodeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerAuthVM viewModel = CustomerAuthBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.authCode != null
            boolean viewModelAuthCodeJavaLangObjectNull = false;
            // viewModel.authCode
            androidx.databinding.ObservableField<String> viewModelAuthCode = null;
            if (viewModelJavaLangObjectNull) {



                viewModelAuthCode = viewModel.getAuthCode();

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {




                    viewModelAuthCode.set(textViewauthCodeViewgetTextString);
                }
            }
        }
    };
    /**
     * Pending-change bits, one per entry of the flag table at the end. It starts as all ones, but
     * the constructor's invalidateAll replaces that with 0x80. Every read and write happens under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array: tagged views go to slots 0 to
     * 8 and id-mapped views to 9 to 13.
     */
    public CustomerAuthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CustomerAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching cases 0 to 5 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
                , (com.sy.telproject.view.MyEditText) bindings[6]
                , (com.sy.telproject.view.MyEditText) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (me.goldze.mvvmhabit.widget.MySpinner) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[9]
                , (android.widget.TextView) bindings[13]
        );
        // Once a view is held in a slot, the tag that let mapBindings find it is cleared.
        this.mobileEdit.setTag(null);
        this.identityCodeEdit.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.spinnerHint = (android.widget.TextView) bindings[2];
        this.spinnerHint.setTag(null);
        this.spinner = (me.goldze.mvvmhabit.widget.MySpinner) bindings[3];
        this.spinner.setTag(null);
        this.nameEdit = (com.sy.telproject.view.MyEditText) bindings[4];
        this.nameEdit.setTag(null);
        this.authCodeView = (android.widget.TextView) bindings[7];
        this.authCodeView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[8];
        this.submitView.setTag(null);
        this.spinnerSecondary.setTag(null);
        // Links the root view to this binding, then queues the first full pass so the views show
        // view-model values and the watchers are installed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is set only here. Every mask in executeBindings contains it, so a full
            // invalidation reads every value and also installs the watchers. Example: 0x80 & 0xc1
            // = 0x80, which is nonzero, so the spinner section runs. Overwriting instead of OR-ing
            // loses nothing, because 0x80 already reaches every section.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 selects the view model, the only variable handled here; any other id
        // returns false so the caller knows it was not consumed.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.CustomerAuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.inquiry.CustomerAuthVM viewModel) {
        // Bit 0x40 is in every read mask, so the next pass re-reads all fields and re-registers
        // them against the new model. Example: 0x40 & 0xc2 = 0x40, so mobile is read again. It is
        // not in 0x80, so the watchers are not reinstalled; they look up viewModel at call time
        // instead.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to the flag bit
        // of the same index: slot 0 gives 0x1 and slot 5 gives 0x20. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpinnerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowSpinner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIdentityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSpinnerStr(androidx.databinding.ObservableField<java.lang.String> viewModelSpinnerStr, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Only that
        // marks spinnerStr dirty, and returning true tells the base to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> viewModelMobile, int fieldId) {
        // Bit 0x2 drives the mobile read and the mobileEdit text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowSpinner(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSpinner, int fieldId) {
        // Bit 0x4 drives the visibility of spinnerHint and spinnerSecondary.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode, int fieldId) {
        // Bit 0x8 drives the authCodeView text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentityCode(androidx.databinding.ObservableField<java.lang.String> viewModelIdentityCode, int fieldId) {
        // Bit 0x10 drives the identityCodeEdit text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        // Bit 0x20 drives the nameEdit text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the rest
        // of this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or field binds null into the views.
        java.lang.Boolean viewModelIsShowSpinnerGet = null;
        java.util.ArrayList<SelectorItem> viewModelItemDatas = null;
        java.lang.String viewModelSpinnerStrGet = null;
        java.lang.String viewModelMobileGet = null;
        com.sy.telproject.ui.workbench.inquiry.CustomerAuthVM viewModel = this.viewModel;
        ReplyCommand<SelectorItem> spinnerViewModelItemSelectedSelectorItemViewModelSpinnerSelectorCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSpinner = null;
        ReplyCommand<SelectorItem> spinnerSecondaryViewModelItemSelectedSelectorItemViewModelOnSelectorCommand = null;
        java.util.ArrayList<SelectorItem> viewModelSpinnerDatas = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpinnerStr = null;
        ReplyCommand viewModelAuthCodeClickGetView = null;
        ReplyCommand viewModelSubmitClickGetView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelAuthCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityCode = null;
        java.lang.String viewModelIdentityCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

        // 0xff covers all eight bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is spinnerStr 0x1 plus view model 0x40 plus full invalidation 0x80. Example: if
            // only mobile changed, dirtyFlags is 0x2 and 0x2 & 0xc1 = 0, so the spinners are not
            // rebuilt.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // Both spinners' data lists and selection commands are read here too, because
                    // they share spinnerStr's mask.
                    if (viewModel != null) {
                        // read viewModel.spinnerStr
                        viewModelSpinnerStr = viewModel.getSpinnerStr();
                        // read viewModel.onSelectorCommand
                        spinnerSecondaryViewModelItemSelectedSelectorItemViewModelOnSelectorCommand = viewModel.getOnSelectorCommand();
                        // read viewModel.itemDatas
                        viewModelItemDatas = viewModel.getItemDatas();
                        // read viewModel.spinnerSelectorCommand
                        spinnerViewModelItemSelectedSelectorItemViewModelSpinnerSelectorCommand = viewModel.getSpinnerSelectorCommand();
                        // read viewModel.spinnerDatas
                        viewModelSpinnerDatas = viewModel.getSpinnerDatas();
                    }
                    // Registers spinnerStr in slot 0 so its changes come back as bit 0x1. With no
                    // view model this passes null, which drops the earlier registration for that
                    // slot.
                    updateRegistration(0, viewModelSpinnerStr);


                    if (viewModelSpinnerStr != null) {
                        // read viewModel.spinnerStr.get()
                        viewModelSpinnerStrGet = viewModelSpinnerStr.get();
                    }
            }
            // 0xc2 is mobile 0x2 plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Slot 1 ties mobile's changes to bit 0x2.
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // 0xc4 is isShowSpinner 0x4 plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSpinner
                        viewModelIsShowSpinner = viewModel.isShowSpinner();
                    }
                    // Slot 2 ties isShowSpinner's changes to bit 0x4.
                    updateRegistration(2, viewModelIsShowSpinner);


                    if (viewModelIsShowSpinner != null) {
                        // read viewModel.isShowSpinner.get()
                        viewModelIsShowSpinnerGet = viewModelIsShowSpinner.get();
                    }
            }
            // 0xc0 holds no field bit: the two click commands are plain getters, re-read only when
            // the view model is replaced or all is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCodeClick
                        viewModelAuthCodeClickGetView = viewModel.getAuthCodeClick();
                        // read viewModel.submitClick
                        viewModelSubmitClickGetView = viewModel.getSubmitClick();
                    }
            }
            // 0xc8 is authCode 0x8 plus the view-model and full-invalidation bits; slot 3
            // registers it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    updateRegistration(3, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCodeGet = viewModelAuthCode.get();
                    }
            }
            // 0xd0 is identityCode 0x10 plus the view-model and full-invalidation bits; slot 4
            // registers it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityCode
                        viewModelIdentityCode = viewModel.getIdentityCode();
                    }
                    updateRegistration(4, viewModelIdentityCode);


                    if (viewModelIdentityCode != null) {
                        // read viewModel.identityCode.get()
                        viewModelIdentityCodeGet = viewModelIdentityCode.get();
                    }
            }
            // 0xe0 is name 0x20 plus the view-model and full-invalidation bits; slot 5 registers
            // it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each write uses the same mask as the read that filled its value, so a view is touched
        // only when that value was read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mobileEdit, viewModelMobileGet);
        }
        // The watchers are fields of this binding and read viewModel when they fire, so they are
        // installed only on the full first pass and not again when the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.identityCodeEdit, null, null, null, identityCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.authCodeView, null, null, null, authCodeWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.identityCodeEdit, viewModelIdentityCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The hint and the second spinner both follow isShowSpinner; when the field or the
            // view model is missing, a null Boolean is passed on as is.
            ViewBindingAdapter.isVisible(this.spinnerHint, viewModelIsShowSpinnerGet);
            ViewBindingAdapter.isVisible(this.spinnerSecondary, viewModelIsShowSpinnerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both spinners get spinnerStr as the selected value, but each gets its own data list,
            // item layout and selection command.
            SpinnerBindingAdapter.onItemSelectedCommand(this.spinner, viewModelSpinnerDatas, viewModelSpinnerStrGet, R.layout.spinner_text6, 0, spinnerViewModelItemSelectedSelectorItemViewModelSpinnerSelectorCommand);
            SpinnerBindingAdapter.onItemSelectedCommand(this.spinnerSecondary, viewModelItemDatas, viewModelSpinnerStrGet, R.layout.spinner_text4, 0, spinnerSecondaryViewModelItemSelectedSelectorItemViewModelOnSelectorCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.authCodeView, viewModelAuthCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both click commands are re-attached when the view model changes; a null command is
            // passed on when there is no view model.
            ViewBindingAdapter.onClickCommand(this.authCodeView, viewModelAuthCodeClickGetView, false);
            ViewBindingAdapter.onClickCommand(this.submitView, viewModelSubmitClickGetView, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.spinnerStr
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.isShowSpinner
        flag 3 (0x8L): viewModel.authCode
        flag 4 (0x10L): viewModel.identityCode
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
