/*
 * Keeps a car-loan form layout in step with a CarLoanItemVM. Four observable fields of the model
 * drive the text of adressTv, priceTv and remainderTv and the visibility of mortgageTv and
 * remainderTv, and four commands of the model become click and checked-change handlers. Changes
 * arrive through setViewModel, invalidateAll or onFieldChange, and each of these only sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose bits are set. Edits typed into priceTv and
 * remainderTv flow back into the model through the two InverseBindingListener fields.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class CarMortgageBinding extends CarMortgageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that need a reference but carry no binding expression get fixed slots 6 to 11 in
        // the array filled by mapBindings; slots 0 to 5 hold the tagged views that the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.area, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.price, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.carDY, 11);
    }

    @Nullable
    private final TextView adressTv;
    /**
     * Two-way half for the price: when priceTv's text changes, its current string is written into
     * the carPrice field of vm. Nothing is written when vm or its carPrice field is null, so text
     * typed before a model is set stays only in the view.
     */
    private InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse of data.carPrice
            //         is data.carPrice == null ? null : data.carPrice.get()
            String dataCarPriceGet = TextViewBindingAdapter.getTextString(priceTv);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.carPrice
            androidx.databinding.ObservableField<String> dataCarPrice = null;
            // data
            com.sy.telproject.ui.home.loanmatch.CarLoanItemVM data = vm;
            // data.carPrice != null
            boolean dataCarPriceJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCarPrice = data.getCarPrice();

                dataCarPriceJavaLangObjectNull = (dataCarPrice) != (null);
                if (dataCarPriceJavaLangObjectNull) {




                    // Setting the field notifies its listeners, so onFieldChange marks bit 0x4 and
                    // a later pass writes this same string back to priceTv.
                    dataCarPrice.set(dataCarPriceGet);
                }
            }
        }
    };
    /**
     * Works like priceWatcher but for remainderTv and the carRemainderNotPaid field; a null model
     * or a null field drops the edit.
     */
    private InverseBindingListener remainderWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse of data.carRemainderNotPaid
            //         is data.carRemainderNotPaid == null ? null : data.carRemainderNotPaid.get()
            String dataCarRemainderNotPaidGet = TextViewBindingAdapter.getTextString(remainderTv);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.carRemainderNotPaid
            androidx.databinding.ObservableField<String> dataCarRemainderNotPaid = null;
            // data
            com.sy.telproject.ui.home.loanmatch.CarLoanItemVM data = vm;
            // data.carRemainderNotPaid != null
            boolean dataCarRemainderNotPaidJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCarRemainderNotPaid = data.getCarRemainderNotPaid();

                dataCarRemainderNotPaidJavaLangObjectNull = (dataCarRemainderNotPaid) != (null);
                if (dataCarRemainderNotPaidJavaLangObjectNull) {




                    dataCarRemainderNotPaid.set(dataCarRemainderNotPaidGet);
                }
            }
        }
    };
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final TextView priceTv;
    @Nullable
    private final TextView remainderTv;

    /**
     * One bit per cause of rebinding: 0x1 adress, 0x2 isCarMortgage, 0x4 carPrice, 0x8
     * carRemainderNotPaid, 0x10 a new view model, 0x20 full invalidation. It starts with every bit
     * set, but the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CarMortgageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: the six tagged views at 0 to 5 plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }



    private CarMortgageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching localFieldId 0
        // to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.CheckBox) bindings[3]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // mapBindings needed the layout tags only to find these views, so they are cleared once
        // the views are held.
        this.checkBox.setTag(null);
        this.mortgageTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adressTv = (android.widget.TextView) bindings[1];
        this.adressTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[2];
        this.priceTv.setTag(null);
        this.remainderTv = (android.widget.TextView) bindings[5];
        this.remainderTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x20 alone satisfies every mask in executeBindings, so
            // keeping pending bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any dirty bit, including the 0x20 set at construction, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is refused with false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.loanmatch.CarLoanItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sy.telproject.ui.home.loanmatch.CarLoanItemVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read all four fields and all four commands from the
            // new model. It does not reattach the text watchers, which only 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 adress, 1
        // isCarMortgage, 2 carPrice, 3 carRemainderNotPaid. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsCarMortgage((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCarPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCarRemainderNotPaid((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdress(androidx.databinding.ObservableField<String> ViewModelAdress, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCarMortgage(androidx.databinding.ObservableField<Boolean> ViewModelIsCarMortgage, int fieldId) {
        // Same rule with bit 0x2, which later drives the visibility of both mortgageTv and
        // remainderTv.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarPrice(androidx.databinding.ObservableField<String> ViewModelCarPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarRemainderNotPaid(androidx.databinding.ObservableField<String> ViewModelCarRemainderNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdressGet = null;
        java.lang.String viewModelCarRemainderNotPaidGet = null;
        java.lang.Boolean viewModelIsCarMortgageGet = null;
        // vm is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile; a null model leaves every value below null.
        com.sy.telproject.ui.home.loanmatch.CarLoanItemVM viewModel = vm;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarRemainderNotPaid = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCarMortgage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarPrice = null;
        ReplyCommand viewModelCarRemainderNotPaidClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdress = null;
        java.lang.String viewModelCarPriceGet = null;
        ReplyCommand viewModelOpenAdressSelector = null;
        ReplyCommand viewModelCarPriceClick = null;

        // 0x3f is the union of all six bits, so the model is read only when at least one bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Each mask is the field's own bit plus 0x10 and 0x20. Example: after setViewModel,
            // dirtyFlags is 0x10, so 0x10 & 0x31 is non-zero and adress is re-read, and the other
            // three fields are re-read the same way.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adress
                        viewModelAdress = viewModel.getAdress();
                    }
                    // Registers a listener on the current adress field under slot 0 and drops the
                    // one from an earlier model; a null field leaves the slot unregistered.
                    updateRegistration(0, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read viewModel.adress.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCarMortgage
                        viewModelIsCarMortgage = viewModel.isCarMortgage();
                    }
                    updateRegistration(1, viewModelIsCarMortgage);


                    if (viewModelIsCarMortgage != null) {
                        // read viewModel.isCarMortgage.get()
                        viewModelIsCarMortgageGet = viewModelIsCarMortgage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carPrice
                        viewModelCarPrice = viewModel.getCarPrice();
                    }
                    updateRegistration(2, viewModelCarPrice);


                    if (viewModelCarPrice != null) {
                        // read viewModel.carPrice.get()
                        viewModelCarPriceGet = viewModelCarPrice.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carRemainderNotPaid
                        viewModelCarRemainderNotPaid = viewModel.getCarRemainderNotPaid();
                    }
                    updateRegistration(3, viewModelCarRemainderNotPaid);


                    if (viewModelCarRemainderNotPaid != null) {
                        // read viewModel.carRemainderNotPaid.get()
                        viewModelCarRemainderNotPaidGet = viewModelCarRemainderNotPaid.get();
                    }
            }
            // Commands depend only on the model itself, so they are re-read only for a new model
            // or a full invalidation, never for a field change.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkChange
                    viewModelCheckChange = viewModel.getCheckChange();
                    // read viewModel.openAdressSelector
                    viewModelOpenAdressSelector = viewModel.getOpenAdressSelector();
                    // read viewModel.carPriceClick
                    viewModelCarPriceClick = viewModel.getCarPriceClick();
                    // read viewModel.carRemainderNotPaidClick
                    viewModelCarRemainderNotPaidClick = viewModel.getCarRemainderNotPaidClick();
                }
            }
        }
        // Handlers are reattached on the same bits; a null model passes null commands to the
        // adapters.
        if ((dirtyFlags & 0x30L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModelCheckChange);
            ViewBindingAdapter.onClickCommand(this.adressTv, viewModelOpenAdressSelector, false);
            ViewBindingAdapter.onClickCommand(this.priceTv, viewModelCarPriceClick, false);
            ViewBindingAdapter.onClickCommand(this.remainderTv, viewModelCarRemainderNotPaidClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One Boolean drives both views, so remainderTv and mortgageTv are shown or hidden
            // together.
            ViewBindingAdapter.isVisible(this.mortgageTv, viewModelIsCarMortgageGet);
            ViewBindingAdapter.isVisible(this.remainderTv, viewModelIsCarMortgageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.adressTv, viewModelAdressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.priceTv, viewModelCarPriceGet);
        }
        // Text watchers are attached only on full invalidation, which happens at construction.
        // They read vm when they fire, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.priceTv, null, null, null, priceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remainderTv, null, null, null, remainderWatcher);
        }
        // Bit 0x8 on its own, as set after remainderWatcher writes an edit, reaches only this
        // block and the shared outer check, so only this text is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.remainderTv, viewModelCarRemainderNotPaidGet);
        }
    }
}
