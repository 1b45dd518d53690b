/*
 * Binds an ExtraCreditConditionVM to a loan-condition layout, pushing view-model values into the
 * views and carrying two text edits back. Changes to the view model or to one of its six
 * observable fields each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads only the values they cover, re-registers listeners on the fields it
 * re-reads, and then writes check states, commands, visibility and text. The two inverse listeners
 * copy user edits of the mortgage-bank text and the credit-amount input into the view model, so
 * data flows both ways.
 */
package com.test;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.RstLoanCustConditionDto;
import com.sy.telproject.ui.home.lfce.ExtraCreditConditionVM;
import com.sy.telproject.view.MyEditText;

public class LoanConditionBinding extends LoanConditionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 14 of the bindings
     * array, so mapBindings can place them for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.nameTv, 10);
        sViewsWithIds.put(R.id.payment, 11);
        sViewsWithIds.put(R.id.moneyUnit, 12);
        sViewsWithIds.put(R.id.checkBox1, 13);
        sViewsWithIds.put(R.id.divideLine, 14);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final CheckBox firstCheckBox;
    @NonNull
    private final CheckBox secondCheckBox;
    @NonNull
    private final ConstraintLayout ifConditionLayout;
    @NonNull
    private final TextView mortgageBankText;
    @NonNull
    private final MyEditText creditAmountInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener mortgageBankWatcher = new InverseBindingListener() {
        // Runs when the mortgage-bank text changes and copies it into viewModel.mortgageBank.
        // Setting that field fires its slot 5 listener, which flags 0x20 and requests a rebind
        // that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.mortgageBank
            //         is viewModel.getMortgageBank().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mortgageBankText);
            // localize variables for thread safety
            ExtraCreditConditionVM currentViewModel = viewModel;

            // Each link of the chain is null-checked, so an edit made while no view model or field
            // is present is dropped rather than stored.
            if (currentViewModel != null) {
                ObservableField<String> currentMortgageBank = currentViewModel.getMortgageBank();
                if (currentMortgageBank != null) {
                    currentMortgageBank.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the input's text into creditAmount on the entity held by viewModel.entity. Only the
     * entity object is changed, not the ObservableField, so this edit does not trigger
     * onChangeViewModelEntity or flag 0x1.
     */
    private InverseBindingListener creditAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.creditAmount
            //         is viewModel.getEntity().get().setCreditAmount(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(creditAmountInput);
            // localize variables for thread safety
            ExtraCreditConditionVM currentViewModel = viewModel;

            if (currentViewModel != null) {
                ObservableField<RstLoanCustConditionDto> currentEntity = currentViewModel.getEntity();
                if (currentEntity != null) {
                    RstLoanCustConditionDto currentEntityGet = currentEntity.get();
                    if (currentEntityGet != null) {
                        currentEntityGet.setCreditAmount(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // one bit per observed field and variable; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 15 is the size of the bindings array: slots 0 to 8 for views with binding expressions and 9
     * to 14 for the views listed in sViewsWithIds.
     */
    public LoanConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoanConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding registers, slots 0 to 5 of
        // onFieldChange; the other arguments hand slots 3 and 7 to 14 to the base class views.
        super(bindingComponent, root, 6
            , (TextView) bindings[13]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (View) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (CheckBox) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Views located through their binding tags have those tags cleared once mapped, while the
        // root receives the binding itself through setRootTag.
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.firstCheckBox = (CheckBox) bindings[1];
        this.firstCheckBox.setTag(null);
        this.secondCheckBox = (CheckBox) bindings[2];
        this.secondCheckBox.setTag(null);
        this.ifConditionLayout = (ConstraintLayout) bindings[4];
        this.ifConditionLayout.setTag(null);
        this.mortgageBankText = (TextView) bindings[5];
        this.mortgageBankText.setTag(null);
        this.creditAmountInput = (MyEditText) bindings[6];
        this.creditAmountInput.setTag(null);
        this.openCheckBox.setTag(null);
        setRootTag(root);
        // Requests the first bind with flag 0x80, so every write block in executeBindings runs
        // once and the two text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x80 alone already selects every block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows it was not set.
        if (1 == variableId) {
            setViewModel((ExtraCreditConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtraCreditConditionVM ViewModel) {
        // The model is stored before 0x40 is set, so the next pass reads the new instance; 0x40 is
        // in every read mask, so all six fields are re-read and re-registered against it and every
        // view is rewritten.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bits of mDirtyFlags: 0x1 entity, 0x2 checkPosition, 0x4 ifConditionInfo, 0x8 andOrDel, 0x10
     * btnName, 0x20 mortgageBank, 0x40 the viewModel variable, 0x80 a full invalidation.
     * localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
     * must stay in step with those calls; an unknown slot flags nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RstLoanCustConditionDto>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckPosition((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIfConditionInfo((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAndOrDel((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMortgageBank((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RstLoanCustConditionDto> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; any other
        // property id is ignored and returns false, as in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPosition(ObservableField<Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfConditionInfo(ObservableField<Boolean> ViewModelIfConditionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndOrDel(ObservableField<Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMortgageBank(ObservableField<String> ViewModelMortgageBank, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change flagged while this pass
        // runs stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckPositionGetInt21 = false;
        boolean viewModelAndOrDelGetBooleanF = false;
        ObservableField<Boolean> ViewModelAndOrDel = null;
        ObservableField<String> ViewModelBtnName = null;
        ReplyCommand ViewModelAddClick = null;
        Boolean viewModelIfConditionInfoGet = null;
        String viewModelCreditAmount = null;
        Boolean viewModelAndOrDelGet = null;
        ObservableField<RstLoanCustConditionDto> ViewModelEntity = null;
        Integer viewModelCheckPositionGet = null;
        boolean viewModelCheckPositionGetInt2 = false;
        ObservableField<String> ViewModelMortgageBank = null;
        String viewModelMortgageBankGet = null;
        ExtraCreditConditionVM ViewModel = viewModel;
        ObservableField<Integer> ViewModelCheckPosition = null;
        ReplyCommand<Boolean> ViewModelCheckChange2 = null;
        String viewModelBtnNameGet = null;
        ReplyCommand ViewModelCreditInstitutionsClick = null;
        ObservableField<Boolean> ViewModelIfConditionInfo = null;
        ReplyCommand<Boolean> ViewModelCheckChange1 = null;
        RstLoanCustConditionDto viewModelEntityGet = null;
        ReplyCommand<Boolean> ViewModelOpenChange = null;

        // 0xff covers every bit, so nothing is read when no flag is set. Each block below ORs its
        // own field bit with 0xc0, so a new view model or full invalidation re-reads every field.
        // Example: after only the mortgage bank changes, dirtyFlags is 0x20, so only the 0xe0
        // block reads and only the 0xe0 write runs.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.getEntity();
                }
                // updateRegistration moves the slot 0 listener onto the current field, or drops it
                // when the field is null, so a replaced entity field is observed instead of the
                // old one.
                updateRegistration(0, ViewModelEntity);

                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }
                // creditAmount stays null when the view model, its entity field or the entity is
                // null, and the input then receives null at the end of the pass.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().creditAmount
                    viewModelCreditAmount = viewModelEntityGet.getCreditAmount();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.checkPosition
                    ViewModelCheckPosition = ViewModel.getCheckPosition();
                }
                updateRegistration(1, ViewModelCheckPosition);

                if (ViewModelCheckPosition != null) {
                    // read ViewModel.checkPosition.get()
                    viewModelCheckPositionGet = ViewModelCheckPosition.get();
                }
                // safeUnbox turns a null position into 0, so neither box is then checked; position
                // 1 checks checkBox2, position 2 checks checkBox3, and any other value clears
                // both.
                int viewModelCheckPositionGetInt = ViewDataBinding.safeUnbox(viewModelCheckPositionGet);
                viewModelCheckPositionGetInt21 = viewModelCheckPositionGetInt == 2;
                viewModelCheckPositionGetInt2 = viewModelCheckPositionGetInt == 1;
            }
            // Commands are not observable fields, so they are read only when the view model is
            // replaced or all is invalidated, and stay null when there is no view model.
            if ((dirtyFlags & 0xc0L) != 0 && ViewModel != null) {
                // read ViewModel.checkChange1
                ViewModelCheckChange1 = ViewModel.getCheckChange1();
                // read ViewModel.checkChange2
                ViewModelCheckChange2 = ViewModel.getCheckChange2();
                // read ViewModel.creditInstitutionsClick
                ViewModelCreditInstitutionsClick = ViewModel.getCreditInstitutionsClick();
                // read ViewModel.addClick
                ViewModelAddClick = ViewModel.getAddClick();
                // read ViewModel.openChange
                ViewModelOpenChange = ViewModel.getOpenChange();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.ifConditionInfo
                    ViewModelIfConditionInfo = ViewModel.getIfConditionInfo();
                }
                updateRegistration(2, ViewModelIfConditionInfo);

                if (ViewModelIfConditionInfo != null) {
                    // read ViewModel.ifConditionInfo.get()
                    viewModelIfConditionInfoGet = ViewModelIfConditionInfo.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.andOrDel
                    ViewModelAndOrDel = ViewModel.getAndOrDel();
                }
                updateRegistration(3, ViewModelAndOrDel);

                if (ViewModelAndOrDel != null) {
                    // read ViewModel.andOrDel.get()
                    viewModelAndOrDelGet = ViewModelAndOrDel.get();
                }
                // read !(ViewModel.andOrDel.get())
                viewModelAndOrDelGetBooleanF = !(ViewDataBinding.safeUnbox(viewModelAndOrDelGet));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.btnName
                    ViewModelBtnName = ViewModel.getBtnName();
                }
                updateRegistration(4, ViewModelBtnName);

                if (ViewModelBtnName != null) {
                    // read ViewModel.btnName.get()
                    viewModelBtnNameGet = ViewModelBtnName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.mortgageBank
                    ViewModelMortgageBank = ViewModel.getMortgageBank();
                }
                updateRegistration(5, ViewModelMortgageBank);

                if (ViewModelMortgageBank != null) {
                    // read ViewModel.mortgageBank.get()
                    viewModelMortgageBankGet = ViewModelMortgageBank.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both states come from one position value, so this binding never checks both boxes at
            // once.
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelCheckPositionGetInt2);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, viewModelCheckPositionGetInt21);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, ViewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, ViewModelCheckChange2);
            // Both buttons share the add command and, further down, the same btnName text; the
            // andOrDel value decides how their visibility is split.
            ViewBindingAdapter.onClickCommand(this.firstCheckBox, ViewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.secondCheckBox, ViewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.mortgageBankText, ViewModelCreditInstitutionsClick, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, ViewModelOpenChange);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // firstCheckBox receives the Boolean as is, possibly null, while secondCheckBox
            // receives its unboxed negation; with true the first gets true and the second false.
            ViewBindingAdapter.isVisible(this.firstCheckBox, viewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(this.secondCheckBox, viewModelAndOrDelGetBooleanF);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.firstCheckBox, viewModelBtnNameGet);
            TextViewBindingAdapter.setText(this.secondCheckBox, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.isVisible(this.ifConditionLayout, viewModelIfConditionInfoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mortgageBankText, viewModelMortgageBankGet);
        }
        // 0x80 is set only by invalidateAll, which the constructor calls, so the watchers are
        // attached on the first bind and again only on a later invalidateAll, not on each model
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mortgageBankText, null, null, null, mortgageBankWatcher);
            TextViewBindingAdapter.setTextWatcher(this.creditAmountInput, null, null, null, creditAmountWatcher);
        }
        // This write comes after the watchers are attached, so a changed credit amount reaching
        // the input can fire creditAmountWatcher, which stores the same string back into the
        // entity.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.creditAmountInput, viewModelCreditAmount);
        }
    }
}
