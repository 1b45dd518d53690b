/*
 * Binds one credit-condition row to its view model: check states, the visibility of two buttons
 * and a condition section, the button labels, a bank name and a credit amount. Six observable
 * fields of the view model are registered in slots 0 to 5. A change in one sets its bit in
 * mDirtyFlags, setting the view model sets 0x40, and invalidateAll sets 0x80. executeBindings
 * takes and clears those bits under the lock, then re-reads and reapplies only the groups whose
 * mask overlaps them, while two inverse listeners copy text from the bank and amount views back
 * into the view model.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditConditionItemBinding extends CreditConditionItemBindingBase {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag, each mapped to its slot in the
     * bindings array; slots 9 to 14 come from here, while slots 0 to 8 hold tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.ruisitong.hhr.R.id.title2, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.nameTv, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payment, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.moneyUnit, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.checkBox1, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 14);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mortgageBankWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the bank text changes. It reads the TextView's text as a string and stores it
        // in vm.mortgageBank; if vm or its mortgageBank field is null, the typed value is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.mortgageBank
            java.lang.String vmMortgageBankGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mortgageBankText);
            // vm
            com.sy.telproject.ui.workbench.channel.detail.edit.base.CreditConditionItemVM vm = CreditConditionItemBinding.this.vm;
            // vm != null
            boolean vmMortgageBankJavaLangObjectNull = false;
            // vm
            vmMortgageBankJavaLangObjectNull = (vm) != (null);
            if (vmMortgageBankJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> mortgageBank = vm.getMortgageBank();
                // vm.mortgageBank != null
                boolean vmMortgageBankJavaLangObjectNull1 = false;
                // vm.mortgageBank
                vmMortgageBankJavaLangObjectNull1 = (mortgageBank) != (null);
                if (vmMortgageBankJavaLangObjectNull1) {




                    // When the value differs, ObservableField.set notifies its listeners,
                    // including this binding's slot 5, which marks 0x20 and schedules the text to
                    // be rebound.
                    mortgageBank.set(vmMortgageBankGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener creditAmountWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the amount text into the RstLoanCustConditionDto held by vm.entity. It stops
        // without storing anything at the first null among vm, vm.entity and the held object.
        @Override
        public void onChange() {
            // Inverse of vm.entity.creditAmount
            java.lang.String vmEntityCreditAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditAmountEdit);
            // vm
            com.sy.telproject.ui.workbench.channel.detail.edit.base.CreditConditionItemVM vm = CreditConditionItemBinding.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.entity
            androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustConditionDto> vmEntity = null;
            // vm.entity != null
            boolean vmEntityJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmEntity = vm.getEntity();

                vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {


                    com.sy.telproject.entity.RstLoanCustConditionDto entityJavaLangObjectNull = vmEntity.get();
                    boolean entityJavaLangObjectNull_1 = (entityJavaLangObjectNull) != (null);

                    if (entityJavaLangObjectNull_1) {


                        // The value goes into the held object rather than through vm.entity.set,
                        // so the ObservableField itself reports no change here.
                        entityJavaLangObjectNull.setCreditAmount(vmEntityCreditAmount);
                    }
                }
            }
        }
    };
    /**
     * Views used only by this class; the row's other views are handed to the base class in the
     * constructor.
     */
    private final android.widget.CheckBox addCheckBox;
    private final android.widget.CheckBox deleteCheckBox;
    private final androidx.constraintlayout.widget.ConstraintLayout ifConditionLayout;
    private final android.widget.TextView mortgageBankText;
    private final com.sy.telproject.view.MyEditText creditAmountEdit;

    public CreditConditionItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the root layout and fills a 15-slot array (indices 0 to 14) with the
        // views it finds by tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CreditConditionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 6 is the number of observable slots, matching the six cases of onFieldChange and the
        // updateRegistration indices 0 to 5. Each cast must fit the view at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[13]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // Each located view has its tag reset to null, and the root gets the binding's own tag
        // through setRootTag below.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCheckBox = (android.widget.CheckBox) bindings[1];
        this.addCheckBox.setTag(null);
        this.deleteCheckBox = (android.widget.CheckBox) bindings[2];
        this.deleteCheckBox.setTag(null);
        this.ifConditionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.ifConditionLayout.setTag(null);
        this.mortgageBankText = (android.widget.TextView) bindings[5];
        this.mortgageBankText.setTag(null);
        this.creditAmountEdit = (com.sy.telproject.view.MyEditText) bindings[6];
        this.creditAmountEdit.setTag(null);
        this.openCheckBox.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Flag 0x80 is part of every mask in executeBindings, so the
        // first pass reads and applies everything and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns instead of ORing. 0x80 overlaps every mask, so other pending bits
                // would add nothing; it also replaces the all-ones starting value of mDirtyFlags
                // before any bind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change notification or variable set until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.annotation.SuppressLint("RestrictedApi") @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws if the value is not a
        // CreditConditionItemVM. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.base.CreditConditionItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.sy.telproject.ui.workbench.channel.detail.edit.base.CreditConditionItemVM ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the watcher one, so a new view model re-reads all six
            // fields and every command but does not reattach the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Uses id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, and slot
        // n sets bit 1 << n; for example, slot 3 (andOrDel) sets 0x8. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustConditionDto>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIfConditionInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMortgageBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustConditionDto> ViewModelEntity, int fieldId) {
        // Only fieldId 0 counts, the id ObservableField reports when its whole value changes. Any
        // other id returns false and is ignored; the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfConditionInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfConditionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMortgageBank(androidx.databinding.ObservableField<java.lang.String> ViewModelMortgageBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A null view model leaves every read below at these
        // defaults, and each apply block uses the same mask as its read block, so values from
        // skipped groups are never used.
        com.sy.telproject.entity.RstLoanCustConditionDto viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanCustConditionDto> viewModelEntity = null;
        com.sy.telproject.ui.workbench.channel.detail.edit.base.CreditConditionItemVM viewModel = vm;
        boolean viewModelCheckPositionInt2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPosition = null;
        java.lang.Boolean viewModelIfConditionInfoGet = null;
        boolean androidxDatabindingViewDataBinding3AndroidDatabindingCollectionsSafeUnboxViewModelAndOrDelGetDeleteBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAndOrDel = null;
        java.lang.Boolean viewModelAndOrDelGet = null;
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelMortgageBankGet = null;
        boolean androidxDatabindingViewDataBinding3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMortgageBank = null;
        java.lang.String viewModelEntityCreditAmount = null;
        boolean viewModelCheckPositionInt1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfConditionInfo = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange1 = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        java.lang.Integer viewModelCheckPositionGet = null;
        ReplyCommand viewModelCreditInstitutionsClick = null;
        ReplyCommand viewModelAddClick = null;
        ReplyCommand<java.lang.Boolean> viewModelOpenChange = null;

        // 0xff covers all eight flags. Each inner mask is one field bit plus 0x40 and 0x80, so the
        // matching group runs on that field's change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a change in vm.entity sets 0x1. Since 0x1 & 0xc1 is non-zero, only this
            // group and the creditAmount setText at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read vm.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Points slot 0 at the field just read, so onFieldChange case 0 follows
                    // whichever ObservableField the current view model holds; with no view model
                    // it receives null.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read vm.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read vm.entity.get().creditAmount
                        viewModelEntityCreditAmount = viewModelEntityGet.getCreditAmount();
                    }
            }
            // For example, checkPosition holding 2 gives Int1 false and Int2 true, so
            // firstCheckBox is unchecked and secondCheckBox is checked. A null value unboxes to 0
            // and leaves both unchecked.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read vm.checkPosition
                        viewModelCheckPosition = viewModel.getCheckPosition();
                    }
                    updateRegistration(1, viewModelCheckPosition);


                    if (viewModelCheckPosition != null) {
                        // read vm.checkPosition.get()
                        viewModelCheckPositionGet = viewModelCheckPosition.get();
                    }

                // vm.checkPosition == 2
                viewModelCheckPositionInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPositionGet) == 2;
                // vm.checkPosition == 1
                viewModelCheckPositionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPositionGet) == 1;
            }
            // The commands are read through plain getters and have no slot of their own, so they
            // are re-read only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read vm.checkChange1
                        viewModelCheckChange1 = viewModel.getCheckChange1();
                        // read vm.checkChange2
                        viewModelCheckChange2 = viewModel.getCheckChange2();
                        // read vm.creditInstitutionsClick
                        viewModelCreditInstitutionsClick = viewModel.getCreditInstitutionsClick();
                        // read vm.addClick
                        viewModelAddClick = viewModel.getAddClick();
                        // read vm.openChange
                        viewModelOpenChange = viewModel.getOpenChange();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read vm.ifConditionInfo
                        viewModelIfConditionInfo = viewModel.getIfConditionInfo();
                    }
                    updateRegistration(2, viewModelIfConditionInfo);


                    if (viewModelIfConditionInfo != null) {
                        // read vm.ifConditionInfo.get()
                        viewModelIfConditionInfoGet = viewModelIfConditionInfo.get();
                    }
            }
            // A null andOrDel value unboxes to false, so its negation, used for deleteCheckBox, is
            // true.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read vm.andOrDel
                        viewModelAndOrDel = viewModel.getAndOrDel();
                    }
                    updateRegistration(3, viewModelAndOrDel);


                    if (viewModelAndOrDel != null) {
                        // read vm.andOrDel.get()
                        viewModelAndOrDelGet = viewModelAndOrDel.get();
                    }

                // vm.andOrDel.get().booleanValue()
                androidxDatabindingViewDataBinding3AndroidDatabindingCollectionsSafeUnboxViewModelAndOrDelGetDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAndOrDelGet);
                // !vm.andOrDel.get().booleanValue()
                androidxDatabindingViewDataBinding3 = !androidxDatabindingViewDataBinding3AndroidDatabindingCollectionsSafeUnboxViewModelAndOrDelGetDeleteBoolean;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read vm.btnName
                        viewModelBtnName = viewModel.getBtnName();
                    }
                    updateRegistration(4, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read vm.btnName.get()
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read vm.mortgageBank
                        viewModelMortgageBank = viewModel.getMortgageBank();
                    }
                    updateRegistration(5, viewModelMortgageBank);


                    if (viewModelMortgageBank != null) {
                        // read vm.mortgageBank.get()
                        viewModelMortgageBankGet = viewModelMortgageBank.get();
                    }
            }
        }
        // Both check boxes are driven by the single checkPosition value computed above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelCheckPositionInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelCheckPositionInt2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.firstCheckBox, viewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.secondCheckBox, viewModelCheckChange2);
            ViewBindingAdapter.onClickCommand(this.addCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.deleteCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.mortgageBankText, viewModelCreditInstitutionsClick, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, viewModelOpenChange);
        }
        // deleteCheckBox gets the negation computed above, while addCheckBox gets the raw Boolean,
        // which may be null.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.isVisible(this.addCheckBox, viewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(this.deleteCheckBox, androidxDatabindingViewDataBinding3);
        }
        // Both boxes show the same btnName text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCheckBox, viewModelBtnNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCheckBox, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapter.isVisible(this.ifConditionLayout, viewModelIfConditionInfoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mortgageBankText, viewModelMortgageBankGet);
        }
        // The watchers are attached only on passes that include 0x80. Because they look up vm each
        // time they fire, they keep working after the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mortgageBankText
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mortgageBankWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditAmountEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , creditAmountWatcher);
        }
        // This runs after the watchers are attached, so a text change made here reaches
        // creditAmountWatcher, which writes the same string back into the entity.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditAmountEdit, viewModelEntityCreditAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.entity
        flag 1 (0x2L): vm.checkPosition
        flag 2 (0x4L): vm.ifConditionInfo
        flag 3 (0x8L): vm.andOrDel
        flag 4 (0x10L): vm.btnName
        flag 5 (0x20L): vm.mortgageBank
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
