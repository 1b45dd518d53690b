/*
 * Binds one insurance-policy item layout to an InsurancePolicyItemVM and keeps its views in step
 * with the view model's observable fields. The constructor collects 13 views from the inflated
 * root, hands seven to the base class and tags the rest as fields, then invalidateAll schedules a
 * full first pass. The four ObservableFields are registered under local ids 0 to 3, and each
 * change callback sets one bit in dirtyFlags. executeBindings takes and clears those bits under a
 * lock, re-reads only the values the bits cover and pushes them to the views. The two edit fields
 * also write typed text back into the entity through inverse listeners.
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
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM;
import com.sy.telproject.view.MyEditText;

public class ItemCusReportPolicyBinding extends PolicyEditBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions; they take slots 7 to 12 of the bindings
        // array, while slots 0 to 6 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payMoney, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CheckBox checkBoxFirst;
    @NonNull
    private final CheckBox checkBoxSecond;
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Both MyEditText fields are two-way: executeBindings writes the entity's strings into them,
     * and the watchers below copy edits back.
     */
    @NonNull
    private final MyEditText payTimeInput;
    @NonNull
    private final MyEditText perAmountInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener payTimeWatcher = new InverseBindingListener() {
        // Reads the current text of payTimeInput and stores it on the entity that mViewModel holds
        // at the moment of the edit, not at bind time.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.insurancePolicyPayTime
            //         is viewModel.entity.setInsurancePolicyPayTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(payTimeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustPolicyDto> viewModelEntity = null;
            // viewModel.entity.get()
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.sy.telproject.entity.RstLoanCustPolicyDto viewModelEntityGet = null;


            // Each link of viewModel, entity field and entity value is checked in turn; if any is
            // null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setInsurancePolicyPayTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors payTimeWatcher for perAmountInput, storing the text through
     * setInsurancePolicyPerAmount with the same null chain.
     */
    private InverseBindingListener perAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.insurancePolicyPerAmount
            //         is viewModel.entity.setInsurancePolicyPerAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(perAmountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustPolicyDto> viewModelEntity = null;
            // viewModel.entity.get()
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.sy.telproject.entity.RstLoanCustPolicyDto viewModelEntityGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setInsurancePolicyPerAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so any check passes until the constructor's invalidateAll
     * replaces the value with just 0x20.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 13-slot array, using the tags for slots 0 to 6 and
     * sViewsWithIds for slots 7 to 12.
     */
    public ItemCusReportPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCusReportPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids (0 to 3) used with updateRegistration;
        // the views from slots 10, 3, 8, 11, 7, 12 and 9 are kept by the base class.
        super(bindingComponent, root, 4
                , (View) bindings[10]
                , (CheckBox) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views, once they
        // are held in fields.
        this.rootLayout.setTag(null);
        this.checkBoxFirst = (CheckBox) bindings[1];
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond = (CheckBox) bindings[2];
        this.checkBoxSecond.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.payTimeInput = (MyEditText) bindings[5];
        this.payTimeInput.setTag(null);
        this.perAmountInput = (MyEditText) bindings[6];
        this.perAmountInput.setTag(null);
        this.openCheckBox.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show no view-model data and the
        // watchers are not attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested in
            // executeBindings. For example, 0x20 & 0x31 = 0x20, which is not zero, so every branch
            // runs.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, such as between invalidateAll and the next
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id sent by notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not handled.
        if (1 == variableId) {
            setViewModel((InsurancePolicyItemVM) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsurancePolicyItemVM ViewModel) {
        // Sets bit 0x10, which every per-value mask except the watcher check includes. All values
        // are re-read, and registrations move to the new model's ObservableFields on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0, a change to the
        // whole ObservableField value, marks anything dirty; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIfInsurancePolicyInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustPolicyDto>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives only the visibility of containerLayout.
     */
    private boolean onChangeViewModelIfInsurancePolicyInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfInsurancePolicyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustPolicyDto> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean ifInsurancePolicyInfoGet = null;
        com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM viewModel = mViewModel;
        java.lang.String entityInsurancePolicyPerAmount = null;
        boolean andOrDelInversenot = false;
        java.lang.String btnNameGet = null;
        ReplyCommand viewModelAddClickOnClickBinding0 = null;
        boolean andOrDelGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfInsurancePolicyInfo = null;
        java.lang.Boolean btnNameItem = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustPolicyDto> viewModelEntity = null;
        com.sy.telproject.entity.RstLoanCustPolicyDto entityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        ReplyCommand<java.lang.Boolean> viewModelOpenChange = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDel = null;
        java.lang.String entityInsurancePolicyPayTime = null;

        // 0x3f covers all six flags; when none is set the method does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ifInsurancePolicyInfo
                        viewModelIfInsurancePolicyInfo = viewModel.getIfInsurancePolicyInfo();
                    }
                    // Called even when the field is null, so the listener on a previous model's
                    // ObservableField is removed and slot 0 follows the current one.
                    updateRegistration(0, viewModelIfInsurancePolicyInfo);


                    if (viewModelIfInsurancePolicyInfo != null) {
                        // read viewModel.ifInsurancePolicyInfo.get()
                        ifInsurancePolicyInfoGet = viewModelIfInsurancePolicyInfo.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entityGet = viewModelEntity.get();
                    }


                    // If the entity is null, both strings stay null and null is what the two
                    // inputs are given.
                    if (entityGet != null) {
                        // read viewModel.entity.insurancePolicyPayTime
                        entityInsurancePolicyPayTime = entityGet.getInsurancePolicyPayTime();
                        // read viewModel.entity.insurancePolicyPerAmount
                        entityInsurancePolicyPerAmount = entityGet.getInsurancePolicyPerAmount();
                    }
            }
            // addClick and openChange are read with plain getters and never registered, so they
            // are only re-read when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClickOnClickBinding0 = viewModel.getAddClick();
                        // read viewModel.openChange
                        viewModelOpenChange = viewModel.getOpenChange();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.getBtnName();
                    }
                    // Slot 2 follows btnName, so a new button label only triggers this branch and
                    // the setText calls under 0x34.
                    updateRegistration(2, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.get()
                        btnNameGet = viewModelBtnName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.andOrDel
                        viewModelAndOrDel = viewModel.getAndOrDel();
                    }
                    updateRegistration(3, viewModelAndOrDel);


                    if (viewModelAndOrDel != null) {
                        // read viewModel.andOrDel.get()
                        btnNameItem = viewModelAndOrDel.get();
                    }


                    // read viewModel.andOrDel.get() ? true : false
                    andOrDelGet = androidx.databinding.ViewDataBinding.safeUnbox(btnNameItem);
                // read !(viewModel.andOrDel.get() ? true : false)
                andOrDelInversenot = !andOrDelGet;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // ifInsurancePolicyInfoGet can be null when the view model or its field is null, and
            // it is passed on unchanged.
            ViewBindingAdapter.isVisible(this.containerLayout, ifInsurancePolicyInfoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both checkboxes share the same addClick command.
            ViewBindingAdapter.onClickCommand(this.checkBoxFirst, viewModelAddClickOnClickBinding0, false);
            ViewBindingAdapter.onClickCommand(this.checkBoxSecond, viewModelAddClickOnClickBinding0, false);
            // Routes checked-state changes of openCheckBox to the openChange command.
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, viewModelOpenChange);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // checkBoxFirst receives the raw andOrDel Boolean and checkBoxSecond its negation. For
            // example, true gives (true, false) and false gives (false, true).
            ViewBindingAdapter.isVisible(this.checkBoxFirst, btnNameItem);
            ViewBindingAdapter.isVisible(this.checkBoxSecond, andOrDelInversenot);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both checkboxes show the same btnName text.
            TextViewBindingAdapter.setText(this.checkBoxFirst, btnNameGet);
            TextViewBindingAdapter.setText(this.checkBoxSecond, btnNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // so pushing back what the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.payTimeInput, entityInsurancePolicyPayTime);
            TextViewBindingAdapter.setText(this.perAmountInput, entityInsurancePolicyPerAmount);
        }
        // Watchers are attached only on the full-refresh bit, that is, after invalidateAll;
        // setViewModel does not re-add them. They still follow a new model because they read
        // mViewModel on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.payTimeInput, null, null, null, payTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.perAmountInput, null, null, null, perAmountWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ifInsurancePolicyInfo
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.btnName
        flag 3 (0x8L): viewModel.andOrDel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
