/*
 * Binds a house-loan form to a HouseInfoItemVM: it fills text inputs, toggles views, wires click
 * and check commands, and feeds two RecyclerViews from observable lists. A listener on each of ten
 * text inputs copies typed text back into the matching ObservableField on the view model. Each
 * view-model field watched through updateRegistration has its own bit in dirtyFlags, and changes
 * only set bits; executeBindings later reads and clears them in one pass and refreshes only the
 * views whose bits were set. A new view model sets a bit present in every refresh mask, so
 * everything except the one-time setup is rebound.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import com.sy.telproject.ui.home.lfce.apply.HouseInfoItemVM;
import com.sy.telproject.view.MyEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseLoanApplyBinding extends LoanApplyBindingBase {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that carry an id but no binding
     * expression; they fill slots 45–54.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views kept only by this class, on top of those the base class receives in the super call;
     * they are assigned once in the constructor and never replaced.
     */
    private final View houseInfoDivider;
    private final ConstraintLayout houseInfoLayout;
    private final CheckBox andOrDelCheckBox;
    private final CheckBox addCheckBox;
    private final CheckBox openChangeCheckBox;
    /**
     * Runs when the watcher installed in executeBindings sees the property name text change, and
     * pushes the new text into viewModel.propertyName. For example, typing "A1" sets that field to
     * "A1", which fires onChangeViewModelPropertyName, sets bit 0x1000, and the next
     * executeBindings writes "A1" back through TextViewBindingAdapter.setText. That adapter leaves
     * a view alone when its content already matches, which ends the round trip.
     */
    private InverseBindingListener propertyNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String propertyNameInputAndroidTextObjectHouseInfoItemVMPropertyNameJavaLangString = TextViewBindingAdapter.getTextString(propertyNameInput);
            // viewModel is read when the listener fires, not when it is created, so text typed
            // after a later setViewModel lands in the new model.
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            // With no view model, or a model whose getter returns null, the typed text is simply
            // dropped rather than stored anywhere.
            if (HouseInfoItemVM != null) {
                ObservableField<String> propertyName = HouseInfoItemVM.getPropertyName();
                if (propertyName != null) {
                    propertyName.set(propertyNameInputAndroidTextObjectHouseInfoItemVMPropertyNameJavaLangString);
                }
            }
        }
    };
    /**
     * Same write-back path for the guidance unit price input into viewModel.guidanceUnitPrice; the
     * refresh uses bit 0x100.
     */
    private InverseBindingListener guidanceUnitPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String guidanceUnitPriceInputAndroidTextObjectHouseInfoItemVMGuidanceUnitPriceJavaLangString = TextViewBindingAdapter.getTextString(guidanceUnitPriceInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> guidanceUnitPrice = HouseInfoItemVM.getGuidanceUnitPrice();
                if (guidanceUnitPrice != null) {
                    guidanceUnitPrice.set(guidanceUnitPriceInputAndroidTextObjectHouseInfoItemVMGuidanceUnitPriceJavaLangString);
                }
            }
        }
    };
    /**
     * Write-back for the house area input into viewModel.houseArea, whose change bit is 0x4000.
     */
    private InverseBindingListener houseAreaInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseAreaInputAndroidTextObjectHouseInfoItemVMHouseAreaJavaLangString = TextViewBindingAdapter.getTextString(houseAreaInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> houseArea = HouseInfoItemVM.getHouseArea();
                if (houseArea != null) {
                    houseArea.set(houseAreaInputAndroidTextObjectHouseInfoItemVMHouseAreaJavaLangString);
                }
            }
        }
    };
    /**
     * Write-back for the house price input into viewModel.housePrice, whose change bit is 0x200.
     */
    private InverseBindingListener housePriceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String housePriceInputAndroidTextObjectHouseInfoItemVMHousePriceJavaLangString = TextViewBindingAdapter.getTextString(housePriceInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> housePrice = HouseInfoItemVM.getHousePrice();
                if (housePrice != null) {
                    housePrice.set(housePriceInputAndroidTextObjectHouseInfoItemVMHousePriceJavaLangString);
                }
            }
        }
    };
    /**
     * Write-back for the hold time input into viewModel.houseHoldTime, whose change bit is 0x400.
     */
    private InverseBindingListener houseHoldTimeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseHoldTimeInputAndroidTextObjectHouseInfoItemVMHouseHoldTimeJavaLangString = TextViewBindingAdapter.getTextString(houseHoldTimeInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> houseHoldTime = HouseInfoItemVM.getHouseHoldTime();
                if (houseHoldTime != null) {
                    houseHoldTime.set(houseHoldTimeInputAndroidTextObjectHouseInfoItemVMHouseHoldTimeJavaLangString);
                }
            }
        }
    };
    /**
     * Write-back for the equity ratio input into viewModel.houseEquityRatio, whose change bit is
     * 0x4.
     */
    private InverseBindingListener houseEquityRatioInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseEquityRatioInputAndroidTextObjectHouseInfoItemVMHouseEquityRatioJavaLangString = TextViewBindingAdapter.getTextString(houseEquityRatioInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> houseEquityRatio = HouseInfoItemVM.getHouseEquityRatio();
                if (houseEquityRatio != null) {
                    houseEquityRatio.set(houseEquityRatioInputAndroidTextObjectHouseInfoItemVMHouseEquityRatioJavaLangString);
                }
            }
        }
    };
    /**
     * Write-back for the monthly payment time input into viewModel.houseMonthlyPaymentTime, whose
     * change bit is 0x20000.
     */
    private InverseBindingListener houseMonthlyPaymentTimeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseMonthlyPaymentTimeInputAndroidTextObjectHouseInfoItemVMHouseMonthlyPaymentTimeJavaLangString = TextViewBindingAdapter.getTextString(houseMonthlyPaymentTimeInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> houseMonthlyPaymentTime = HouseInfoItemVM.getHouseMonthlyPaymentTime();
                if (houseMonthlyPaymentTime != null) {
                    houseMonthlyPaymentTime.set(houseMonthlyPaymentTimeInputAndroidTextObjectHouseInfoItemVMHouseMonthlyPaymentTimeJavaLangString);
                }
            }
        }
    };
    /**
     * Write-back for the monthly payment amount input into viewModel.houseMonthlyPaymentAmount,
     * whose change bit is 0x800.
     */
    private InverseBindingListener houseMonthlyPaymentAmountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseMonthlyPaymentAmountInputAndroidTextObjectHouseInfoItemVMHouseMonthlyPaymentAmountJavaLangString = TextViewBindingAdapter.getTextString(houseMonthlyPaymentAmountInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> houseMonthlyPaymentAmount = HouseInfoItemVM.getHouseMonthlyPaymentAmount();
                if (houseMonthlyPaymentAmount != null) {
                    houseMonthlyPaymentAmount.set(houseMonthlyPaymentAmountInputAndroidTextObjectHouseInfoItemVMHouseMonthlyPaymentAmountJavaLangString);
                }
            }
        }
    };
    /**
     * The mortgage bank view is a plain TextView filled through a click-opened selector, yet it
     * gets the same watcher, so text set on it also flows back into viewModel.mortgageBank (bit
     * 0x80).
     */
    private InverseBindingListener mortgageBankTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mortgageBankTextAndroidTextObjectHouseInfoItemVMMortgageBankJavaLangString = TextViewBindingAdapter.getTextString(mortgageBankText);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> mortgageBank = HouseInfoItemVM.getMortgageBank();
                if (mortgageBank != null) {
                    mortgageBank.set(mortgageBankTextAndroidTextObjectHouseInfoItemVMMortgageBankJavaLangString);
                }
            }
        }
    };
    /**
     * Write-back for the unpaid remainder input into viewModel.houseRemainderNotPaid, whose change
     * bit is 0x40.
     */
    private InverseBindingListener houseRemainderNotPaidInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseRemainderNotPaidInputAndroidTextObjectHouseInfoItemVMHouseRemainderNotPaidJavaLangString = TextViewBindingAdapter.getTextString(houseRemainderNotPaidInput);
            HouseInfoItemVM HouseInfoItemVM = viewModel;
            if (HouseInfoItemVM != null) {
                ObservableField<String> houseRemainderNotPaid = HouseInfoItemVM.getHouseRemainderNotPaid();
                if (houseRemainderNotPaid != null) {
                    houseRemainderNotPaid.set(houseRemainderNotPaidInputAndroidTextObjectHouseInfoItemVMHouseRemainderNotPaidJavaLangString);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0–18 (0x1 to 0x40000) match local field ids 0–18 in onFieldChange, bit 19
     * (0x80000) marks a new view model, and bit 20 (0x100000) marks a full invalidate. The
     * starting -1L is overwritten by the invalidateAll call at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Views reached through the bindings array by slot number; their order here does not matter,
     * only the slot used in the constructor.
     */
    private final LinearLayout rootLayout;
    private final MyEditText propertyNameInput;
    private final TextView houseTypeText;
    private final MyEditText guidanceUnitPriceInput;
    private final MyEditText houseAreaInput;
    private final MyEditText housePriceInput;
    private final MyEditText houseHoldTimeInput;
    private final MyEditText houseEquityRatioInput;
    private final ConstraintLayout checkPositionLayout;
    private final MyEditText houseMonthlyPaymentTimeInput;
    private final MyEditText houseMonthlyPaymentAmountInput;
    private final TextView mortgageBankText;
    private final MyEditText houseRemainderNotPaidInput;
    private final TextView adressText;

    static {
        // Slots 45–54 sit after the tagged views (0–44), so the array size of 55 passed to
        // mapBindings must cover the highest slot, 54.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 45);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.annex, 46);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine0, 47);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 48);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.houseType, 49);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine10, 50);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine7, 51);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.mortgageBank, 52);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.lastBackMoney, 53);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit7, 54);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root and collects 55 views into an
     * array indexed by slot, which the private constructor then splits into fields.
     */
    public HouseLoanApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private HouseLoanApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields this binding tracks, matching the case
        // labels 0 to 18 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 19
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[32]
                , (android.widget.CheckBox) bindings[33]
                , (android.widget.CheckBox) bindings[34]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[51]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[19]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free for other use once the view is bound.
        this.adressLabel.setTag(null);
        this.firstOptionCheckBox.setTag(null);
        this.secondOptionCheckBox.setTag(null);
        this.thirdOptionCheckBox.setTag(null);
        this.adressDivider.setTag(null);
        this.guidanceUnitPriceDivider.setTag(null);
        this.houseAreaDivider.setTag(null);
        this.housePriceDivider.setTag(null);
        this.houseHoldTimeDivider.setTag(null);
        this.houseHoldTimeLabel.setTag(null);
        this.houseAreaLabel.setTag(null);
        this.housePriceLabel.setTag(null);
        // Views the base class doesn't hold are cast from their slots here; a slot number that
        // disagrees with the layout causes a ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCheckBox = (android.widget.CheckBox) bindings[1];
        this.addCheckBox.setTag(null);
        this.propertyNameInput = (com.sy.telproject.view.MyEditText) bindings[10];
        this.propertyNameInput.setTag(null);
        this.houseTypeText = (android.widget.TextView) bindings[11];
        this.houseTypeText.setTag(null);
        this.guidanceUnitPriceInput = (com.sy.telproject.view.MyEditText) bindings[14];
        this.guidanceUnitPriceInput.setTag(null);
        this.houseAreaInput = (com.sy.telproject.view.MyEditText) bindings[18];
        this.houseAreaInput.setTag(null);
        this.andOrDelCheckBox = (android.widget.CheckBox) bindings[2];
        this.andOrDelCheckBox.setTag(null);
        this.housePriceInput = (com.sy.telproject.view.MyEditText) bindings[22];
        this.housePriceInput.setTag(null);
        this.houseHoldTimeInput = (com.sy.telproject.view.MyEditText) bindings[26];
        this.houseHoldTimeInput.setTag(null);
        this.openChangeCheckBox = (android.widget.CheckBox) bindings[3];
        this.openChangeCheckBox.setTag(null);
        this.houseEquityRatioInput = (com.sy.telproject.view.MyEditText) bindings[30];
        this.houseEquityRatioInput.setTag(null);
        this.checkPositionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.checkPositionLayout.setTag(null);
        this.houseMonthlyPaymentTimeInput = (com.sy.telproject.view.MyEditText) bindings[37];
        this.houseMonthlyPaymentTimeInput.setTag(null);
        this.houseInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.houseInfoLayout.setTag(null);
        this.houseMonthlyPaymentAmountInput = (com.sy.telproject.view.MyEditText) bindings[40];
        this.houseMonthlyPaymentAmountInput.setTag(null);
        this.mortgageBankText = (android.widget.TextView) bindings[42];
        this.mortgageBankText.setTag(null);
        this.houseRemainderNotPaidInput = (com.sy.telproject.view.MyEditText) bindings[43];
        this.houseRemainderNotPaidInput.setTag(null);
        this.houseInfoDivider = (android.view.View) bindings[44];
        this.houseInfoDivider.setTag(null);
        this.adressText = (android.widget.TextView) bindings[7];
        this.adressText.setTag(null);
        this.monthlyPaymentTimeLabel.setTag(null);
        this.monthlyPaymentAmountLabel.setTag(null);
        this.houseEquityRatioLabel.setTag(null);
        this.guidanceUnitPriceLabel.setTag(null);
        this.propertyNameLabel.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.typeRecyclerView.setTag(null);
        this.guidanceUnitPriceUnit.setTag(null);
        this.housePriceUnit.setTag(null);
        this.houseHoldTimeUnit.setTag(null);
        this.houseEquityRatioUnit.setTag(null);
        this.monthlyPaymentTimeUnit.setTag(null);
        this.monthlyPaymentAmountUnit.setTag(null);
        this.houseAreaUnit.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidate bit and asks for a rebind, so the first executeBindings runs
        // every block, including the one-time watcher and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((HouseInfoItemVM) variable);
            }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(HouseInfoItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 19 is in every refresh mask but not in the 0x100000 test, so the text watchers
            // and layout managers are not reinstalled; they keep working because their listeners
            // read viewModel at call time.
            dirtyFlags |= 0x80000L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding learn that its
        // view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHouseInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseEquityRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageList((ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelCheckPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHouseRemainderNotPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMortgageBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGuidanceUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHousePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHouseHoldTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHouseMonthlyPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPropertyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLoanType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelHouseArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHouseMonthlyPaymentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTypeList((ObservableList) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below marks only its own bit, and only for fieldId 0, the id an ObservableField
     * or list reports for a change to its whole value; any other fieldId returns false and causes
     * no rebind. Here btnName maps to 0x1.
     */
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowHouseInfo maps to bit 0x2, which controls the house info block and its divider.
     */
    private boolean onChangeViewModelIsShowHouseInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseEquityRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseEquityRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * checkPosition maps to bit 0x10, which re-derives the three option check states and the
     * checkPositionLayout state.
     */
    private boolean onChangeViewModelCheckPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseRemainderNotPaid(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseRemainderNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMortgageBank(androidx.databinding.ObservableField<java.lang.String> ViewModelMortgageBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidanceUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGuidanceUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHousePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelHousePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseHoldTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseHoldTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseMonthlyPaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseMonthlyPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyName(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * loanType maps to bit 0x2000, the one bit that recomputes which group of labels, inputs and
     * units is flagged.
     */
    private boolean onChangeViewModelLoanType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseArea(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseType(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(androidx.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseMonthlyPaymentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseMonthlyPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type list maps to bit 0x40000; the refresh for this bit also re-reads typeBinding before
     * resetting the adapter.
     */
    private boolean onChangeViewModelTypeList(ObservableList ViewModelTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and zeroing them under the lock means a field change during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model leaves every local at null, false or 0, and updateRegistration with
        // null drops the old listener, so the views are reset rather than left showing the old
        // model.
        HouseInfoItemVM ViewModel = this.viewModel;
        ReplyCommand<java.lang.Boolean> ViewModelCheckChange1 = null;
        ReplyCommand<java.lang.Boolean> ViewModelCheckChange2 = null;
        ReplyCommand<java.lang.Boolean> ViewModelCheckChange3 = null;
        ReplyCommand<java.lang.Boolean> ViewModelOpenChange = null;
        ReplyCommand ViewModelOpenHouseTypeSelector = null;
        ReplyCommand ViewModelOpenBankSelector = null;
        ReplyCommand ViewModelAddClick = null;
        ReplyCommand ViewModelOpenAdressSelector = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName = null;
        java.lang.String ViewModelBtnNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowHouseInfo = null;
        java.lang.Boolean ViewModelIsShowHouseInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseEquityRatio = null;
        java.lang.String ViewModelHouseEquityRatioGet = null;
        ItemBinding ViewModelItemBinding = null;
        ObservableList ViewModelImageList = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckPosition = null;
        java.lang.Integer ViewModelCheckPositionGet = null;
        int checkPosition = 0;
        boolean checkPositionNotThree = false;
        boolean checkPositionIsOne = false;
        boolean checkPositionIsThree = false;
        boolean checkPositionIsTwo = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel = null;
        java.lang.Boolean ViewModelAndOrDelGet = null;
        boolean notAndOrDel = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseRemainderNotPaid = null;
        java.lang.String ViewModelHouseRemainderNotPaidGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMortgageBank = null;
        java.lang.String ViewModelMortgageBankGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGuidanceUnitPrice = null;
        java.lang.String ViewModelGuidanceUnitPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHousePrice = null;
        java.lang.String ViewModelHousePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseHoldTime = null;
        java.lang.String ViewModelHouseHoldTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseMonthlyPaymentAmount = null;
        java.lang.String ViewModelHouseMonthlyPaymentAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPropertyName = null;
        java.lang.String ViewModelPropertyNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoanType = null;
        java.lang.Integer ViewModelLoanTypeGet = null;
        int loanType1 = 0;
        boolean loanType2 = false;
        boolean loanType3 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseArea = null;
        java.lang.String ViewModelHouseAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseType = null;
        java.lang.String ViewModelHouseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAdress = null;
        java.lang.String ViewModelAdressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseMonthlyPaymentTime = null;
        java.lang.String ViewModelHouseMonthlyPaymentTimeGet = null;
        ObservableList ViewModelTypeList = null;
        ItemBinding ViewModelTypeBinding = null;

        // 0x1fffff covers all 21 bits; when nothing is set the read phase is skipped entirely.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Commands are not observable and carry no bit of their own, so they are re-read only
            // when the model is new or on a full invalidate (0x180000).
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.checkChange3
                        ViewModelCheckChange3 = ViewModel.getCheckChange3();
                        // read ViewModel.openChange
                        ViewModelOpenChange = ViewModel.getOpenChange();
                        // read ViewModel.openHouseTypeSelector
                        ViewModelOpenHouseTypeSelector = ViewModel.getOpenHouseTypeSelector();
                        // read ViewModel.checkChange2
                        ViewModelCheckChange2 = ViewModel.getCheckChange2();
                        // read ViewModel.checkChange1
                        ViewModelCheckChange1 = ViewModel.getCheckChange1();
                        // read ViewModel.openBankSelector
                        ViewModelOpenBankSelector = ViewModel.getOpenBankSelector();
                        // read ViewModel.addClick
                        ViewModelAddClick = ViewModel.getAddClick();
                        // read ViewModel.openAdressSelector
                        ViewModelOpenAdressSelector = ViewModel.getOpenAdressSelector();
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.btnName
                        ViewModelBtnName = ViewModel.getBtnName();
                    }
                    // Registering before reading makes later changes to btnName reach
                    // onFieldChange with id 0; when the model returns a new field object, the
                    // listener moves to it.
                    updateRegistration(0, ViewModelBtnName);

                    if (ViewModelBtnName != null) {
                        // read ViewModel.btnName.get()
                        ViewModelBtnNameGet = ViewModelBtnName.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isShowHouseInfo
                        ViewModelIsShowHouseInfo = ViewModel.isShowHouseInfo();
                    }
                    updateRegistration(1, ViewModelIsShowHouseInfo);

                    if (ViewModelIsShowHouseInfo != null) {
                        // read ViewModel.isShowHouseInfo.get()
                        ViewModelIsShowHouseInfoGet = ViewModelIsShowHouseInfo.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseEquityRatio
                        ViewModelHouseEquityRatio = ViewModel.getHouseEquityRatio();
                    }
                    updateRegistration(2, ViewModelHouseEquityRatio);

                    if (ViewModelHouseEquityRatio != null) {
                        // read ViewModel.houseEquityRatio.get()
                        ViewModelHouseEquityRatioGet = ViewModelHouseEquityRatio.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.getItemBinding();
                        // read ViewModel.imageList
                        ViewModelImageList = ViewModel.getImageList();
                    }
                    updateRegistration(3, ViewModelImageList);
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.checkPosition
                        ViewModelCheckPosition = ViewModel.getCheckPosition();
                    }
                    updateRegistration(4, ViewModelCheckPosition);

                    if (ViewModelCheckPosition != null) {
                        // read ViewModel.checkPosition.get()
                        ViewModelCheckPositionGet = ViewModelCheckPosition.get();
                    }

                    // safeUnbox turns a null Integer into 0. For example, null gives 0, so no
                    // option box is checked and checkPositionNotThree is true; a value of 3 checks
                    // only the third box and makes checkPositionNotThree false.
                    checkPosition = ViewDataBinding.safeUnbox(ViewModelCheckPositionGet);
                    checkPositionNotThree = checkPosition != 3;
                    checkPositionIsOne = checkPosition == 1;
                    checkPositionIsThree = checkPosition == 3;
                    checkPositionIsTwo = checkPosition == 2;
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.andOrDel
                        ViewModelAndOrDel = ViewModel.getAndOrDel();
                    }
                    updateRegistration(5, ViewModelAndOrDel);

                    if (ViewModelAndOrDel != null) {
                        // read ViewModel.andOrDel.get()
                        ViewModelAndOrDelGet = ViewModelAndOrDel.get();
                    }

                    // A null andOrDel unboxes to false, so notAndOrDel becomes true while the raw
                    // null is what addCheckBox's isVisible receives.
                    notAndOrDel = !ViewDataBinding.safeUnbox(ViewModelAndOrDelGet);
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseRemainderNotPaid
                        ViewModelHouseRemainderNotPaid = ViewModel.getHouseRemainderNotPaid();
                    }
                    updateRegistration(6, ViewModelHouseRemainderNotPaid);

                    if (ViewModelHouseRemainderNotPaid != null) {
                        // read ViewModel.houseRemainderNotPaid.get()
                        ViewModelHouseRemainderNotPaidGet = ViewModelHouseRemainderNotPaid.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mortgageBank
                        ViewModelMortgageBank = ViewModel.getMortgageBank();
                    }
                    updateRegistration(7, ViewModelMortgageBank);

                    if (ViewModelMortgageBank != null) {
                        // read ViewModel.mortgageBank.get()
                        ViewModelMortgageBankGet = ViewModelMortgageBank.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guidanceUnitPrice
                        ViewModelGuidanceUnitPrice = ViewModel.getGuidanceUnitPrice();
                    }
                    updateRegistration(8, ViewModelGuidanceUnitPrice);

                    if (ViewModelGuidanceUnitPrice != null) {
                        // read ViewModel.guidanceUnitPrice.get()
                        ViewModelGuidanceUnitPriceGet = ViewModelGuidanceUnitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.housePrice
                        ViewModelHousePrice = ViewModel.getHousePrice();
                    }
                    updateRegistration(9, ViewModelHousePrice);

                    if (ViewModelHousePrice != null) {
                        // read ViewModel.housePrice.get()
                        ViewModelHousePriceGet = ViewModelHousePrice.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseHoldTime
                        ViewModelHouseHoldTime = ViewModel.getHouseHoldTime();
                    }
                    updateRegistration(10, ViewModelHouseHoldTime);

                    if (ViewModelHouseHoldTime != null) {
                        // read ViewModel.houseHoldTime.get()
                        ViewModelHouseHoldTimeGet = ViewModelHouseHoldTime.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseMonthlyPaymentAmount
                        ViewModelHouseMonthlyPaymentAmount = ViewModel.getHouseMonthlyPaymentAmount();
                    }
                    updateRegistration(11, ViewModelHouseMonthlyPaymentAmount);

                    if (ViewModelHouseMonthlyPaymentAmount != null) {
                        // read ViewModel.houseMonthlyPaymentAmount.get()
                        ViewModelHouseMonthlyPaymentAmountGet = ViewModelHouseMonthlyPaymentAmount.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.propertyName
                        ViewModelPropertyName = ViewModel.getPropertyName();
                    }
                    updateRegistration(12, ViewModelPropertyName);

                    if (ViewModelPropertyName != null) {
                        // read ViewModel.propertyName.get()
                        ViewModelPropertyNameGet = ViewModelPropertyName.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loanType
                        ViewModelLoanType = ViewModel.getLoanType();
                    }
                    updateRegistration(13, ViewModelLoanType);

                    if (ViewModelLoanType != null) {
                        // read ViewModel.loanType.get()
                        ViewModelLoanTypeGet = ViewModelLoanType.get();
                    }

                    // Only 1 and 2 select a group: loanType 1 makes loanType2 true, loanType 2
                    // makes loanType3 true, and any other value, including a null that unboxes to
                    // 0, leaves both false.
                    loanType1 = ViewDataBinding.safeUnbox(ViewModelLoanTypeGet);
                    loanType2 = (loanType1) == (1);
                    loanType3 = (loanType1) == (2);
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseArea
                        ViewModelHouseArea = ViewModel.getHouseArea();
                    }
                    updateRegistration(14, ViewModelHouseArea);

                    if (ViewModelHouseArea != null) {
                        // read ViewModel.houseArea.get()
                        ViewModelHouseAreaGet = ViewModelHouseArea.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseType
                        ViewModelHouseType = ViewModel.getHouseType();
                    }
                    updateRegistration(15, ViewModelHouseType);

                    if (ViewModelHouseType != null) {
                        // read ViewModel.houseType.get()
                        ViewModelHouseTypeGet = ViewModelHouseType.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.adress
                        ViewModelAdress = ViewModel.getAdress();
                    }
                    updateRegistration(16, ViewModelAdress);

                    if (ViewModelAdress != null) {
                        // read ViewModel.adress.get()
                        ViewModelAdressGet = ViewModelAdress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseMonthlyPaymentTime
                        ViewModelHouseMonthlyPaymentTime = ViewModel.getHouseMonthlyPaymentTime();
                    }
                    updateRegistration(17, ViewModelHouseMonthlyPaymentTime);

                    if (ViewModelHouseMonthlyPaymentTime != null) {
                        // read ViewModel.houseMonthlyPaymentTime.get()
                        ViewModelHouseMonthlyPaymentTimeGet = ViewModelHouseMonthlyPaymentTime.get();
                    }
            }
            // Both the list and its item binding are read under bit 0x40000, but only the list is
            // observed; a change to typeBinding alone is picked up on the next new model or full
            // invalidate.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.typeList
                        ViewModelTypeList = ViewModel.getTypeList();
                        // read ViewModel.typeBinding
                        ViewModelTypeBinding = ViewModel.getTypeBinding();
                    }
                    updateRegistration(18, ViewModelTypeList);
            }
        }

        // Every flag call in this block takes either loanType2 or loanType3, so at most one of the
        // two groups gets true at a time. Views not listed here, such as the unpaid remainder
        // input and the mortgage bank text, do not depend on loan type.
        if ((dirtyFlags & 0x182000L) != 0) {
            ViewBindingAdapter.isVisible(this.adressLabel, loanType2);
            ViewBindingAdapter.isVisible(this.adressDivider, loanType2);
            ViewBindingAdapter.isVisible(this.guidanceUnitPriceDivider, loanType2);
            ViewBindingAdapter.isVisible(this.houseAreaDivider, loanType2);
            ViewBindingAdapter.isVisible(this.housePriceDivider, loanType2);
            ViewBindingAdapter.isVisible(this.houseHoldTimeDivider, loanType2);
            ViewBindingAdapter.isVisible(this.houseHoldTimeLabel, loanType2);
            ViewBindingAdapter.isVisible(this.houseAreaLabel, loanType2);
            ViewBindingAdapter.isVisible(this.housePriceLabel, loanType2);
            ViewBindingAdapter.isVisible(this.propertyNameInput, loanType2);
            ViewBindingAdapter.isVisible(this.guidanceUnitPriceInput, loanType2);
            ViewBindingAdapter.isVisible(this.houseAreaInput, loanType2);
            ViewBindingAdapter.isVisible(this.housePriceInput, loanType2);
            ViewBindingAdapter.isVisible(this.houseHoldTimeInput, loanType2);
            ViewBindingAdapter.isVisible(this.houseEquityRatioInput, loanType2);
            // The monthly payment time and amount inputs, with their labels and units, follow
            // loanType3 rather than loanType2.
            ViewBindingAdapter.isVisible(this.houseMonthlyPaymentTimeInput, loanType3);
            ViewBindingAdapter.isVisible(this.houseMonthlyPaymentAmountInput, loanType3);
            ViewBindingAdapter.isVisible(this.adressText, loanType2);
            ViewBindingAdapter.isVisible(this.monthlyPaymentTimeLabel, loanType3);
            ViewBindingAdapter.isVisible(this.monthlyPaymentAmountLabel, loanType3);
            ViewBindingAdapter.isVisible(this.houseEquityRatioLabel, loanType2);
            ViewBindingAdapter.isVisible(this.guidanceUnitPriceLabel, loanType2);
            ViewBindingAdapter.isVisible(this.propertyNameLabel, loanType2);
            ViewBindingAdapter.isVisible(this.guidanceUnitPriceUnit, loanType2);
            ViewBindingAdapter.isVisible(this.housePriceUnit, loanType2);
            ViewBindingAdapter.isVisible(this.houseHoldTimeUnit, loanType2);
            ViewBindingAdapter.isVisible(this.houseEquityRatioUnit, loanType2);
            ViewBindingAdapter.isVisible(this.monthlyPaymentTimeUnit, loanType3);
            ViewBindingAdapter.isVisible(this.monthlyPaymentAmountUnit, loanType3);
            ViewBindingAdapter.isVisible(this.houseAreaUnit, loanType2);
        }
        // Commands are rebound together; a null model passes null commands to each adapter.
        if ((dirtyFlags & 0x180000L) != 0) {
                CheckBoxBindingAdapter.setCheckedChanged(this.firstOptionCheckBox, ViewModelCheckChange1);
                CheckBoxBindingAdapter.setCheckedChanged(this.secondOptionCheckBox, ViewModelCheckChange2);
                CheckBoxBindingAdapter.setCheckedChanged(this.thirdOptionCheckBox, ViewModelCheckChange3);
                ViewBindingAdapter.onClickCommand(this.addCheckBox, ViewModelAddClick,
                    false);
                ViewBindingAdapter.onClickCommand(this.houseTypeText, ViewModelOpenHouseTypeSelector,
                    false);
                // andOrDelCheckBox gets the same addClick command and the same btnName text as
                // addCheckBox; the two differ only in the andOrDel value passed to isVisible
                // below.
                ViewBindingAdapter.onClickCommand(this.andOrDelCheckBox, ViewModelAddClick,
                    false);
                CheckBoxBindingAdapter.setCheckedChanged(this.openChangeCheckBox, ViewModelOpenChange);
                ViewBindingAdapter.onClickCommand(this.mortgageBankText, ViewModelOpenBankSelector,
                    false);
                ViewBindingAdapter.onClickCommand(this.adressText, ViewModelOpenAdressSelector,
                    false);
        }
        // The three option boxes' checked states come from one integer, so at most one box is
        // checked at a time.
        if ((dirtyFlags & 0x180010L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.firstOptionCheckBox, checkPositionIsOne);
                CompoundButtonBindingAdapter.setChecked(this.secondOptionCheckBox, checkPositionIsTwo);
                CompoundButtonBindingAdapter.setChecked(this.thirdOptionCheckBox, checkPositionIsThree);
                // checkPositionLayout gets checkPositionNotThree, so its isVisible input is false
                // only when checkPosition is 3.
                ViewBindingAdapter.isVisible(this.checkPositionLayout, checkPositionNotThree);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
                TextViewBindingAdapter.setText(
                        this.addCheckBox, ViewModelBtnNameGet);
                TextViewBindingAdapter.setText(this.andOrDelCheckBox, ViewModelBtnNameGet);
        }
        // addCheckBox gets the Boolean as read and andOrDelCheckBox gets its negation, so for a
        // non-null value exactly one of the two gets true.
        if ((dirtyFlags & 0x180020L) != 0) {
                ViewBindingAdapter.isVisible(this.addCheckBox, ViewModelAndOrDelGet);
                ViewBindingAdapter.isVisible(this.andOrDelCheckBox, notAndOrDel);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                TextViewBindingAdapter.setText(this.propertyNameInput, ViewModelPropertyNameGet);
        }
        // Runs only on a full invalidate, so each input gets its watcher once; passing null for
        // the before and on callbacks means only the after-change path calls the inverse listener.
        if ((dirtyFlags & 0x100000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.propertyNameInput, null, null, null, propertyNameInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.guidanceUnitPriceInput, null, null, null, guidanceUnitPriceInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.houseAreaInput, null, null, null, houseAreaInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.housePriceInput, null, null, null, housePriceInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.houseHoldTimeInput, null, null, null, houseHoldTimeInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.houseEquityRatioInput, null, null, null, houseEquityRatioInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.houseMonthlyPaymentTimeInput, null, null, null, houseMonthlyPaymentTimeInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.houseMonthlyPaymentAmountInput, null, null, null, houseMonthlyPaymentAmountInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mortgageBankText, null, null, null, mortgageBankTextandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.houseRemainderNotPaidInput, null, null, null, houseRemainderNotPaidInputandroidTextAttrChanged);
                // The image list is laid out in a 4-column grid and the type list in a 3-column
                // grid; these are set once, before the adapters are first assigned below in the
                // same pass.
                RecyclerViewBindingAdapter.setLayoutManager(this.imageRecyclerView, LayoutManagers.grid(4));
                RecyclerViewBindingAdapter.setLayoutManager(this.typeRecyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                TextViewBindingAdapter.setText(this.houseTypeText, ViewModelHouseTypeGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                TextViewBindingAdapter.setText(this.guidanceUnitPriceInput, ViewModelGuidanceUnitPriceGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                TextViewBindingAdapter.setText(this.houseAreaInput, ViewModelHouseAreaGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
                TextViewBindingAdapter.setText(this.housePriceInput, ViewModelHousePriceGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                TextViewBindingAdapter.setText(this.houseHoldTimeInput, ViewModelHouseHoldTimeGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                TextViewBindingAdapter.setText(this.houseEquityRatioInput, ViewModelHouseEquityRatioGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                TextViewBindingAdapter.setText(this.houseMonthlyPaymentTimeInput, ViewModelHouseMonthlyPaymentTimeGet);
        }
        // The house info layout and its divider share the isShowHouseInfo value, with a null
        // Boolean passed through as read.
        if ((dirtyFlags & 0x180002L) != 0) {
                ViewBindingAdapter.isVisible(this.houseInfoLayout, ViewModelIsShowHouseInfoGet);
                ViewBindingAdapter.isVisible(this.houseInfoDivider, ViewModelIsShowHouseInfoGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
                TextViewBindingAdapter.setText(this.houseMonthlyPaymentAmountInput, ViewModelHouseMonthlyPaymentAmountGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                TextViewBindingAdapter.setText(this.mortgageBankText, ViewModelMortgageBankGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                TextViewBindingAdapter.setText(this.houseRemainderNotPaidInput, ViewModelHouseRemainderNotPaidGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
                TextViewBindingAdapter.setText(this.adressText, ViewModelAdressGet);
        }
        // Assigns the image adapter from the current item binding and list, passing null for the
        // remaining adapter options; it reruns when the list reports a change or the model
        // changes.
        if ((dirtyFlags & 0x180008L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, ViewModelItemBinding, ViewModelImageList, null, null, null, null);
        }
        // Same adapter update for the type list, driven by bit 0x40000 or a new model.
        if ((dirtyFlags & 0x1c0000L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.typeRecyclerView, ViewModelTypeBinding, ViewModelTypeList, null, null, null, null);
        }
    }
}
