/*
 * Keeps a house-details form layout and a HouseInfoFormVM in step. Thirteen observable fields on
 * the view model are registered by index. A change to one makes onFieldChange OR its own bit into
 * mDirtyFlags, and executeBindings later takes and clears those bits and refreshes only the
 * matching views. setViewModel sets 0x2000 and invalidateAll sets 0x4000, and every refresh
 * section tests one of them, so either one forces a re-read of the whole model. Ten inverse
 * listeners carry text typed into the views back into the matching fields, and the constructor
 * must map every view before invalidateAll queues the first pass.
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
import androidx.media.R;

import com.sy.telproject.ui.home.loanmatch.HouseInfoFormVM;

/**
 * Holds direct references to the views that carry binding expressions, while the base class
 * receives the three check boxes and the views found only by id.
 */
public class MortgageCalculatorBinding extends MortgageCalculatorBindingBase  {

    /**
     * There are no included layouts, so mapBindings gets null here and looks only at this layout's
     * own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * mapBindings puts each at its slot, 17 to 37, after the bound views that fill slots 0 to 16.
     * The constructor reads these slots back by the same numbers, so a change here must be matched
     * by the casts there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.area, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.houseType, 20);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine10, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.price, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.houseArea, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.housePrice, 26);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 27);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.holdTime, 28);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine6, 29);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.percent, 30);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine7, 31);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.passTime, 32);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine8, 33);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.monthly, 34);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.monthlyMoney, 35);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.mortgageBank, 36);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.lastBackMoney, 37);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Bound views kept here take slots 1 to 8 and 12 to 16, and slots 9 to 11 go to the base class
     * as check boxes. adressSelectText and houseTypeText are written from the view model but get
     * no text watcher, so text in them never flows back.
     */
    private final TextView adressSelectText;
    /**
     * Receives the checkPosition != 3 flag on each refresh through ViewBindingAdapter.isVisible,
     * so it follows the same value that picks the checked box.
     */
    private final ConstraintLayout visibilityLayout;
    private final TextView houseMonthlyPaymentTimeText;
    private final TextView houseMonthlyPaymentAmountText;
    private final TextView mortgageBankText;
    private final TextView houseRemainderNotPaidText;
    private final TextView houseTypeText;
    private final TextView adressDetailText;
    private final TextView houseAreaText;
    private final TextView housePriceText;
    private final TextView houseHoldTimeText;
    private final TextView houseEquityRatioText;
    private final TextView houseTitleTransferTimeText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseMonthlyPaymentTimeText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the text watcher that executeBindings attaches on a full rebind, on each
        // text change of houseMonthlyPaymentTimeText, whose field is registered under index 12
        // with dirty bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseMonthlyPaymentTime.get()
            String houseMonthlyPaymentTimeTextVal = TextViewBindingAdapter.getTextString(houseMonthlyPaymentTimeText);
            // mViewModel is read when the text changes, not when the listener was built. The
            // listener therefore follows a view model set later and never needs replacing. With no
            // view model, or a null field, the text is dropped without error.
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHouseMonthlyPaymentTime = viewModel.getHouseMonthlyPaymentTime();
                if (viewModelHouseMonthlyPaymentTime != null) {
                    viewModelHouseMonthlyPaymentTime.set(houseMonthlyPaymentTimeTextVal);
                }
            }
        }
    };
    /**
     * Same copy-back for the monthly amount, field index 7 and bit 0x80. It writes into whatever
     * field getHouseMonthlyPaymentAmount returns at that moment.
     */
    private androidx.databinding.InverseBindingListener houseMonthlyPaymentAmountTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseMonthlyPaymentAmount.get()
            String houseMonthlyPaymentAmountTextVal = TextViewBindingAdapter.getTextString(houseMonthlyPaymentAmountText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHouseMonthlyPaymentAmount = viewModel.getHouseMonthlyPaymentAmount();
                if (viewModelHouseMonthlyPaymentAmount != null) {
                    viewModelHouseMonthlyPaymentAmount.set(houseMonthlyPaymentAmountTextVal);
                }
            }
        }
    };
    /**
     * Copies mortgageBankText back into mortgageBank. When the field reports the set,
     * onFieldChange case 4 sets bit 0x10, and the next pass writes the same text back through
     * TextViewBindingAdapter.setText, which leaves the view alone because its contents have not
     * changed.
     */
    private androidx.databinding.InverseBindingListener mortgageBankTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mortgageBank.get()
            String mortgageBankTextVal = TextViewBindingAdapter.getTextString(mortgageBankText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMortgageBank = viewModel.getMortgageBank();
                if (viewModelMortgageBank != null) {
                    viewModelMortgageBank.set(mortgageBankTextVal);
                }
            }
        }
    };
    /**
     * Copies the remainder text into houseRemainderNotPaid (index 3, bit 0x8). Text changes are
     * only reported once the watcher from the first 0x4000 pass is attached, so edits made before
     * the first executeBindings are not copied.
     */
    private androidx.databinding.InverseBindingListener houseRemainderNotPaidTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseRemainderNotPaid.get()
            String houseRemainderNotPaidTextVal = TextViewBindingAdapter.getTextString(houseRemainderNotPaidText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHouseRemainderNotPaid = viewModel.getHouseRemainderNotPaid();
                if (viewModelHouseRemainderNotPaid != null) {
                    viewModelHouseRemainderNotPaid.set(houseRemainderNotPaidTextVal);
                }
            }
        }
    };
    /**
     * Copies adressDetailText into adressDetail, the field registered under index 0 with dirty bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener adressDetailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.adressDetail.get()
            String adressDetailTextVal = TextViewBindingAdapter.getTextString(adressDetailText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAdressDetail = viewModel.getAdressDetail();
                if (viewModelAdressDetail != null) {
                    viewModelAdressDetail.set(adressDetailTextVal);
                }
            }
        }
    };
    /**
     * Copies houseAreaText into houseArea, registered under index 8 with dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener houseAreaTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseArea.get()
            String houseAreaTextVal = TextViewBindingAdapter.getTextString(houseAreaText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHouseArea = viewModel.getHouseArea();
                if (viewModelHouseArea != null) {
                    viewModelHouseArea.set(houseAreaTextVal);
                }
            }
        }
    };
    /**
     * Copies housePriceText into housePrice, registered under index 5 with dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener housePriceTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.housePrice.get()
            String housePriceTextVal = TextViewBindingAdapter.getTextString(housePriceText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHousePrice = viewModel.getHousePrice();
                if (viewModelHousePrice != null) {
                    viewModelHousePrice.set(housePriceTextVal);
                }
            }
        }
    };
    /**
     * Copies houseHoldTimeText into houseHoldTime, registered under index 6 with dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener houseHoldTimeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseHoldTime.get()
            String houseHoldTimeTextVal = TextViewBindingAdapter.getTextString(houseHoldTimeText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHouseHoldTime = viewModel.getHouseHoldTime();
                if (viewModelHouseHoldTime != null) {
                    viewModelHouseHoldTime.set(houseHoldTimeTextVal);
                }
            }
        }
    };
    /**
     * Copies houseEquityRatioText into houseEquityRatio, registered under index 1 with dirty bit
     * 0x2. The text is stored as typed, with no parsing into a number.
     */
    private androidx.databinding.InverseBindingListener houseEquityRatioTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseEquityRatio.get()
            String houseEquityRatioTextVal = TextViewBindingAdapter.getTextString(houseEquityRatioText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHouseEquityRatio = viewModel.getHouseEquityRatio();
                if (viewModelHouseEquityRatio != null) {
                    viewModelHouseEquityRatio.set(houseEquityRatioTextVal);
                }
            }
        }
    };
    /**
     * Copies houseTitleTransferTimeText into houseTitleTransferTime, registered under index 11
     * with dirty bit 0x800.
     */
    private androidx.databinding.InverseBindingListener houseTitleTransferTimeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTitleTransferTime.get()
            String houseTitleTransferTimeTextVal = TextViewBindingAdapter.getTextString(houseTitleTransferTimeText);
            HouseInfoFormVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHouseTitleTransferTime = viewModel.getHouseTitleTransferTime();
                if (viewModelHouseTitleTransferTime != null) {
                    viewModelHouseTitleTransferTime.set(houseTitleTransferTimeTextVal);
                }
            }
        }
    };
    // Dirty flag: one bit per observed field, 0x2000 for the view model, 0x4000 for a full rebind
    private  long mDirtyFlags = -1L;

    /**
     * Entry point for a layout inflated into root. mapBindings walks the view tree once and fills
     * a 38-slot array, indices 0 to 37, using the view tags and sViewsWithIds.
     */
    public MortgageCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below trusts the slot numbering of the layout and of sViewsWithIds. A mismatch
     * fails with a ClassCastException, or a null view, the first time the layout is bound.
     */
    private MortgageCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can register. It matches indexes 0 to
        // 12, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 13
            , (TextView) bindings[18]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (View) bindings[21], (View) bindings[19], (View) bindings[23]
            , (View) bindings[25], (View) bindings[27], (View) bindings[29]
            , (View) bindings[31], (View) bindings[33]
            , (TextView) bindings[28], (TextView) bindings[24], (TextView) bindings[26]
            , (TextView) bindings[20], (TextView) bindings[37]
            , (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36]
            , (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[22]
            , (TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views, once each view is held in
        // a field.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        // Slot 0 is the layout root itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adressSelectText = (TextView) bindings[1];
        this.adressSelectText.setTag(null);
        this.visibilityLayout = (ConstraintLayout) bindings[12];
        this.visibilityLayout.setTag(null);
        this.houseMonthlyPaymentTimeText = (TextView) bindings[13];
        this.houseMonthlyPaymentTimeText.setTag(null);
        this.houseMonthlyPaymentAmountText = (TextView) bindings[14];
        this.houseMonthlyPaymentAmountText.setTag(null);
        this.mortgageBankText = (TextView) bindings[15];
        this.mortgageBankText.setTag(null);
        this.houseRemainderNotPaidText = (TextView) bindings[16];
        this.houseRemainderNotPaidText.setTag(null);
        this.houseTypeText = (TextView) bindings[2];
        this.houseTypeText.setTag(null);
        this.adressDetailText = (TextView) bindings[3];
        this.adressDetailText.setTag(null);
        this.houseAreaText = (TextView) bindings[4];
        this.houseAreaText.setTag(null);
        this.housePriceText = (TextView) bindings[5];
        this.housePriceText.setTag(null);
        this.houseHoldTimeText = (TextView) bindings[6];
        this.houseHoldTimeText.setTag(null);
        this.houseEquityRatioText = (TextView) bindings[7];
        this.houseEquityRatioText.setTag(null);
        this.houseTitleTransferTimeText = (TextView) bindings[8];
        this.houseTitleTransferTimeText.setTag(null);
        // Ties root to this binding so that the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last because it queues a pass that reads every field above, so all views must be
        // assigned first. It also replaces the starting value -1L of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned rather than OR-ed, because 0x4000 is part of every mask
        // executeBindings tests, so keeping other pending bits would add nothing. The lock covers
        // only the write, and requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including right after construction. This layout has no
        // included child bindings that would also need asking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout knows only variable id 1, and the value must be a HouseInfoFormVM or the
        // cast throws. Any other id leaves state alone and returns false, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HouseInfoFormVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HouseInfoFormVM ViewModel) {
        // The model is stored before the bit is set, so a pass started by requestRebind sees the
        // new model. Bit 0x2000 is in every mask except the watcher-only one. As a result all
        // texts, check states, visibility and commands are re-read, and all thirteen fields are
        // re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Reports the viewModel property change to anyone observing this binding, using the same
        // id 1 as setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n must
        // stay the field registered under n. For example, case 4 is mortgageBank, registered by
        // updateRegistration(4, ...). Ids outside 0 to 12 return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdressDetail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseEquityRatio((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckPosition((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseRemainderNotPaid((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMortgageBank((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHousePrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHouseHoldTime((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseMonthlyPaymentAmount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseArea((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelHouseType((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAdress((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelHouseTitleTransferTime((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelHouseMonthlyPaymentTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, the whole-value change an ObservableField reports from set. It
     * sets bit 0x1 so the next pass re-reads adressDetail. Returning true lets the base class
     * schedule that pass, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelAdressDetail(ObservableField<String> ViewModelAdressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x6002 sections, which re-read houseEquityRatio and set
     * houseEquityRatioText.
     */
    private boolean onChangeViewModelHouseEquityRatio(ObservableField<String> ViewModelHouseEquityRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x6004 sections. These recompute all three check states and the visibility
     * flag of visibilityLayout from one Integer value.
     */
    private boolean onChangeViewModelCheckPosition(ObservableField<Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x6008 sections for houseRemainderNotPaidText.
     */
    private boolean onChangeViewModelHouseRemainderNotPaid(ObservableField<String> ViewModelHouseRemainderNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x6010 sections for mortgageBankText.
     */
    private boolean onChangeViewModelMortgageBank(ObservableField<String> ViewModelMortgageBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x6020 sections for housePriceText.
     */
    private boolean onChangeViewModelHousePrice(ObservableField<String> ViewModelHousePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x6040 sections for houseHoldTimeText.
     */
    private boolean onChangeViewModelHouseHoldTime(ObservableField<String> ViewModelHouseHoldTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x6080 sections for houseMonthlyPaymentAmountText.
     */
    private boolean onChangeViewModelHouseMonthlyPaymentAmount(ObservableField<String> ViewModelHouseMonthlyPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x6100 sections for houseAreaText.
     */
    private boolean onChangeViewModelHouseArea(ObservableField<String> ViewModelHouseArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x6200 sections for houseTypeText, a view that has no inverse listener.
     */
    private boolean onChangeViewModelHouseType(ObservableField<String> ViewModelHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x6400 sections for adressSelectText, also a view without an inverse
     * listener.
     */
    private boolean onChangeViewModelAdress(ObservableField<String> ViewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the 0x6800 sections for houseTitleTransferTimeText.
     */
    private boolean onChangeViewModelHouseTitleTransferTime(ObservableField<String> ViewModelHouseTitleTransferTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the last field bit below 0x2000. Its section mask is therefore 0x7000 rather
     * than the 0x6xxx form of the others.
     */
    private boolean onChangeViewModelHouseMonthlyPaymentTime(ObservableField<String> ViewModelHouseMonthlyPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock in one step. A change that arrives while
        // this pass runs then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile. That call sets 0x2000 again, and a later pass catches up.
        HouseInfoFormVM viewModel = mViewModel;
        // Each value starts null and stays null when the view model or its field is null. The
        // matching view then gets null text instead of keeping stale content.
        String viewModelAdressDetailGet = null;
        String viewModelHouseEquityRatioGet = null;
        String viewModelHouseRemainderNotPaidGet = null;
        String viewModelMortgageBankGet = null;
        String viewModelHousePriceGet = null;
        String viewModelHouseHoldTimeGet = null;
        String viewModelHouseMonthlyPaymentAmountGet = null;
        String viewModelHouseAreaGet = null;
        String viewModelHouseTypeGet = null;
        String viewModelAdressGet = null;
        String viewModelHouseTitleTransferTimeGet = null;
        String viewModelHouseMonthlyPaymentTimeGet = null;
        // These flags are computed and applied under the same mask 0x6004, so their starting false
        // values are always overwritten before use.
        boolean viewModelCheckPositionInt1 = false;
        boolean viewModelCheckPositionInt2 = false;
        boolean viewModelCheckPositionInt3 = false;
        boolean viewModelCheckPositionNotInt3 = false;
        // Check-change and click commands from the view model, left null when the model is null.
        ReplyCommand<Boolean> checkChange1 = null;
        ReplyCommand<Boolean> checkChange2 = null;
        ReplyCommand<Boolean> checkChange3 = null;
        ReplyCommand openAdressSelector = null;
        ReplyCommand openHouseTypeSelector = null;
        ReplyCommand openBankSelector = null;
        ReplyCommand adressDetailClick = null;
        ReplyCommand houseAreaClick = null;
        ReplyCommand housePriceClick = null;
        ReplyCommand houseHoldTimeClick = null;
        ReplyCommand houseEquityRatioClick = null;
        ReplyCommand houseTitleTransferTimeClick = null;
        ReplyCommand houseMonthlyPaymentTimeClick = null;
        ReplyCommand houseMonthlyPaymentAmountClick = null;
        ReplyCommand houseRemainderNotPaidClick = null;

        // 0x7fff covers bits 0 to 14, every bit this class sets, so this reading stage runs
        // whenever anything is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask below is the field's own bit plus 0x2000 and 0x4000. For adressDetail, a
            // set on the field leaves dirtyFlags at 0x1, and 0x1 & 0x6001 is nonzero. Only this
            // field's read and its setText at the end then run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelAdressDetail = null;
                    if (viewModel != null) {
                        // read viewModel.adressDetail
                        viewModelAdressDetail = viewModel.getAdressDetail();
                    }
                    // Registers index 0 against the field the model holds now, or clears the
                    // registration when null, so that later sets reach onFieldChange case 0. Doing
                    // this on each model change moves the listener off the old model's field.
                    updateRegistration(0, viewModelAdressDetail);


                    if (viewModelAdressDetail != null) {
                        // read viewModel.adressDetail.get()
                        viewModelAdressDetailGet = viewModelAdressDetail.get();
                    }
            }
            // The commands come from plain getters and are not observed. Only a new view model
            // (0x2000) or a full rebind (0x4000) refreshes them, so replacing a command inside the
            // same model goes unseen until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkChange3
                        checkChange3 = viewModel.getCheckChange3();
                        // read viewModel.housePriceClick
                        housePriceClick = viewModel.getHousePriceClick();
                        // read viewModel.openHouseTypeSelector
                        openHouseTypeSelector = viewModel.getOpenHouseTypeSelector();
                        // read viewModel.houseTitleTransferTimeClick
                        houseTitleTransferTimeClick = viewModel.getHouseTitleTransferTimeClick();
                        // read viewModel.checkChange2
                        checkChange2 = viewModel.getCheckChange2();
                        // read viewModel.houseMonthlyPaymentTimeClick
                        houseMonthlyPaymentTimeClick = viewModel.getHouseMonthlyPaymentTimeClick();
                        // read viewModel.houseAreaClick
                        houseAreaClick = viewModel.getHouseAreaClick();
                        // read viewModel.houseRemainderNotPaidClick
                        houseRemainderNotPaidClick = viewModel.getHouseRemainderNotPaidClick();
                        // read viewModel.checkChange1
                        checkChange1 = viewModel.getCheckChange1();
                        // read viewModel.houseMonthlyPaymentAmountClick
                        houseMonthlyPaymentAmountClick = viewModel.getHouseMonthlyPaymentAmountClick();
                        // read viewModel.openBankSelector
                        openBankSelector = viewModel.getOpenBankSelector();
                        // read viewModel.houseEquityRatioClick
                        houseEquityRatioClick = viewModel.getHouseEquityRatioClick();
                        // read viewModel.houseHoldTimeClick
                        houseHoldTimeClick = viewModel.getHouseHoldTimeClick();
                        // read viewModel.adressDetailClick
                        adressDetailClick = viewModel.getAdressDetailClick();
                        // read viewModel.openAdressSelector
                        openAdressSelector = viewModel.getOpenAdressSelector();
                    }
            }
            // Same read-and-register pattern for houseEquityRatio, under index 1 and bit 0x2.
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelHouseEquityRatio = null;
                    if (viewModel != null) {
                        // read viewModel.houseEquityRatio
                        viewModelHouseEquityRatio = viewModel.getHouseEquityRatio();
                    }
                    updateRegistration(1, viewModelHouseEquityRatio);


                    if (viewModelHouseEquityRatio != null) {
                        // read viewModel.houseEquityRatio.get()
                        viewModelHouseEquityRatioGet = viewModelHouseEquityRatio.get();
                    }
            }
            // checkPosition is the one Integer field. It drives three check boxes and one layout,
            // not a text.
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<Integer> viewModelCheckPosition = null;
                    if (viewModel != null) {
                        // read viewModel.checkPosition
                        viewModelCheckPosition = viewModel.getCheckPosition();
                    }
                    // Index 2 is registered even when the field is null, which detaches any
                    // listener left on a previous model's field.
                    updateRegistration(2, viewModelCheckPosition);


                    Integer viewModelCheckPositionGet = null;
                    if (viewModelCheckPosition != null) {
                        // read viewModel.checkPosition.get()
                        viewModelCheckPositionGet = viewModelCheckPosition.get();
                    }
                    // safeUnbox turns a null position into 0. Position 2 gives Int2 true, Int1 and
                    // Int3 false, and NotInt3 true, so only checkBox2 is checked and the layout
                    // flag is true. Position 3 checks checkBox3 and passes false. Null, 0 or any
                    // other number unchecks all three boxes and passes true.
                    int checkPosition = ViewDataBinding.safeUnbox(viewModelCheckPositionGet);


                    // read (viewModel.checkPosition.get()) != (3)
                    viewModelCheckPositionNotInt3 = checkPosition != 3;
                    // read (viewModel.checkPosition.get()) == (1)
                    viewModelCheckPositionInt1 = checkPosition == 1;
                    // read (viewModel.checkPosition.get()) == (3)
                    viewModelCheckPositionInt3 = checkPosition == 3;
                    // read (viewModel.checkPosition.get()) == (2)
                    viewModelCheckPositionInt2 = checkPosition == 2;
            }
            // houseRemainderNotPaid is read and registered under index 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelHouseRemainderNotPaid = null;
                    if (viewModel != null) {
                        // read viewModel.houseRemainderNotPaid
                        viewModelHouseRemainderNotPaid = viewModel.getHouseRemainderNotPaid();
                    }
                    updateRegistration(3, viewModelHouseRemainderNotPaid);


                    if (viewModelHouseRemainderNotPaid != null) {
                        // read viewModel.houseRemainderNotPaid.get()
                        viewModelHouseRemainderNotPaidGet = viewModelHouseRemainderNotPaid.get();
                    }
            }
            // mortgageBank is read and registered under index 4. Its text view also opens the bank
            // selector on click.
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> viewModelMortgageBank = null;
                    if (viewModel != null) {
                        // read viewModel.mortgageBank
                        viewModelMortgageBank = viewModel.getMortgageBank();
                    }
                    updateRegistration(4, viewModelMortgageBank);


                    if (viewModelMortgageBank != null) {
                        // read viewModel.mortgageBank.get()
                        viewModelMortgageBankGet = viewModelMortgageBank.get();
                    }
            }
            // housePrice is read and registered under index 5.
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> viewModelHousePrice = null;
                    if (viewModel != null) {
                        // read viewModel.housePrice
                        viewModelHousePrice = viewModel.getHousePrice();
                    }
                    updateRegistration(5, viewModelHousePrice);


                    if (viewModelHousePrice != null) {
                        // read viewModel.housePrice.get()
                        viewModelHousePriceGet = viewModelHousePrice.get();
                    }
            }
            // houseHoldTime is read and registered under index 6.
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> viewModelHouseHoldTime = null;
                    if (viewModel != null) {
                        // read viewModel.houseHoldTime
                        viewModelHouseHoldTime = viewModel.getHouseHoldTime();
                    }
                    updateRegistration(6, viewModelHouseHoldTime);


                    if (viewModelHouseHoldTime != null) {
                        // read viewModel.houseHoldTime.get()
                        viewModelHouseHoldTimeGet = viewModelHouseHoldTime.get();
                    }
            }
            // houseMonthlyPaymentAmount is read and registered under index 7.
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> viewModelHouseMonthlyPaymentAmount = null;
                    if (viewModel != null) {
                        // read viewModel.houseMonthlyPaymentAmount
                        viewModelHouseMonthlyPaymentAmount = viewModel.getHouseMonthlyPaymentAmount();
                    }
                    updateRegistration(7, viewModelHouseMonthlyPaymentAmount);


                    if (viewModelHouseMonthlyPaymentAmount != null) {
                        // read viewModel.houseMonthlyPaymentAmount.get()
                        viewModelHouseMonthlyPaymentAmountGet = viewModelHouseMonthlyPaymentAmount.get();
                    }
            }
            // houseArea is read and registered under index 8.
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> viewModelHouseArea = null;
                    if (viewModel != null) {
                        // read viewModel.houseArea
                        viewModelHouseArea = viewModel.getHouseArea();
                    }
                    updateRegistration(8, viewModelHouseArea);


                    if (viewModelHouseArea != null) {
                        // read viewModel.houseArea.get()
                        viewModelHouseAreaGet = viewModelHouseArea.get();
                    }
            }
            // houseType is read and registered under index 9, for a view that only displays it.
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<String> viewModelHouseType = null;
                    if (viewModel != null) {
                        // read viewModel.houseType
                        viewModelHouseType = viewModel.getHouseType();
                    }
                    updateRegistration(9, viewModelHouseType);


                    if (viewModelHouseType != null) {
                        // read viewModel.houseType.get()
                        viewModelHouseTypeGet = viewModelHouseType.get();
                    }
            }
            // adress is read and registered under index 10 like the editable fields. It feeds
            // adressSelectText, which has no text watcher.
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelAdress = null;
                    if (viewModel != null) {
                        // read viewModel.adress
                        viewModelAdress = viewModel.getAdress();
                    }
                    updateRegistration(10, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read viewModel.adress.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelHouseTitleTransferTime = null;
                    if (viewModel != null) {
                        // read viewModel.houseTitleTransferTime
                        viewModelHouseTitleTransferTime = viewModel.getHouseTitleTransferTime();
                    }
                    updateRegistration(11, viewModelHouseTitleTransferTime);


                    if (viewModelHouseTitleTransferTime != null) {
                        // read viewModel.houseTitleTransferTime.get()
                        viewModelHouseTitleTransferTimeGet = viewModelHouseTitleTransferTime.get();
                    }
            }
            // The last field bit 0x1000 plus 0x6000 gives this mask of 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> viewModelHouseMonthlyPaymentTime = null;
                    if (viewModel != null) {
                        // read viewModel.houseMonthlyPaymentTime
                        viewModelHouseMonthlyPaymentTime = viewModel.getHouseMonthlyPaymentTime();
                    }
                    updateRegistration(12, viewModelHouseMonthlyPaymentTime);


                    if (viewModelHouseMonthlyPaymentTime != null) {
                        // read viewModel.houseMonthlyPaymentTime.get()
                        viewModelHouseMonthlyPaymentTimeGet = viewModelHouseMonthlyPaymentTime.get();
                    }
            }
        }
        // Check states and visibility come from the same checkPosition value, so they always
        // change together. Exactly one box, or none, ends up checked.
        if ((dirtyFlags & 0x6004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewModelCheckPositionInt1);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelCheckPositionInt2);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, viewModelCheckPositionInt3);
            ViewBindingAdapter.isVisible(this.visibilityLayout, viewModelCheckPositionNotInt3);
        }
        // Commands are re-attached only on a new model or a full rebind, matching when they were
        // read above. With a null model each view receives null commands.
        if ((dirtyFlags & 0x6000L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, checkChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, checkChange2);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, checkChange3);
            ViewBindingAdapter.onClickCommand(this.adressSelectText, openAdressSelector, false);
            ViewBindingAdapter.onClickCommand(this.houseMonthlyPaymentTimeText, houseMonthlyPaymentTimeClick, false);
            ViewBindingAdapter.onClickCommand(this.houseMonthlyPaymentAmountText, houseMonthlyPaymentAmountClick, false);
            ViewBindingAdapter.onClickCommand(this.mortgageBankText, openBankSelector, false);
            ViewBindingAdapter.onClickCommand(this.houseRemainderNotPaidText, houseRemainderNotPaidClick, false);
            ViewBindingAdapter.onClickCommand(this.houseTypeText, openHouseTypeSelector, false);
            ViewBindingAdapter.onClickCommand(this.adressDetailText, adressDetailClick, false);
            ViewBindingAdapter.onClickCommand(this.houseAreaText, houseAreaClick, false);
            ViewBindingAdapter.onClickCommand(this.housePriceText, housePriceClick, false);
            ViewBindingAdapter.onClickCommand(this.houseHoldTimeText, houseHoldTimeClick, false);
            ViewBindingAdapter.onClickCommand(this.houseEquityRatioText, houseEquityRatioClick, false);
            ViewBindingAdapter.onClickCommand(this.houseTitleTransferTimeText, houseTitleTransferTimeClick, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // adressSelectText shows the address and opens the address selector on click, but its
            // text is never copied back to the model.
            TextViewBindingAdapter.setText(this.adressSelectText, viewModelAdressGet);
        }
        // This runs before the watchers below are attached. On the first pass this text is set
        // while houseMonthlyPaymentTimeText has no watcher yet, whereas the later setText calls in
        // this method run after their watchers exist.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMonthlyPaymentTimeText, viewModelHouseMonthlyPaymentTimeGet);
        }
        // Only the full-rebind bit attaches watchers, once per invalidateAll. A new view model
        // needs no new watchers because each listener reads mViewModel when it fires. The three
        // nulls mean there are no extra before, on or after callbacks.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.houseMonthlyPaymentTimeText, null, null, null, houseMonthlyPaymentTimeText1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMonthlyPaymentAmountText, null, null, null, houseMonthlyPaymentAmountTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mortgageBankText, null, null, null, mortgageBankTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseRemainderNotPaidText, null, null, null, houseRemainderNotPaidTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.adressDetailText, null, null, null, adressDetailTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseAreaText, null, null, null, houseAreaTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.housePriceText, null, null, null, housePriceTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseHoldTimeText, null, null, null, houseHoldTimeTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseEquityRatioText, null, null, null, houseEquityRatioTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseTitleTransferTimeText, null, null, null, houseTitleTransferTimeTextandroidTextAttrChanged);
        }
        // From here each setText uses the same mask as its read section.
        // TextViewBindingAdapter.setText leaves a view untouched when the new text matches its
        // current contents, so rewriting an unchanged value fires no watcher.
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.houseMonthlyPaymentAmountText, viewModelHouseMonthlyPaymentAmountGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mortgageBankText, viewModelMortgageBankGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.houseRemainderNotPaidText, viewModelHouseRemainderNotPaidGet);
        }
        // houseTypeText is display-only like adressSelectText. It changes through the house type
        // selector command, not by text copy-back.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.houseTypeText, viewModelHouseTypeGet);
        }
        // adressDetailText is both written here and watched. After the watchers exist, a differing
        // value set here is copied straight back into adressDetail by its listener.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.adressDetailText, viewModelAdressDetailGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.houseAreaText, viewModelHouseAreaGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.housePriceText, viewModelHousePriceGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.houseHoldTimeText, viewModelHouseHoldTimeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.houseEquityRatioText, viewModelHouseEquityRatioGet);
        }
        // On a full rebind the watcher attached above is already active. When this text differs
        // from the view's current text, the change reaches houseTitleTransferTimeText's listener
        // and is copied into houseTitleTransferTime.
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.houseTitleTransferTimeText, viewModelHouseTitleTransferTimeGet);
        }
    }

}
