/*
 * Two-way binds a ProvidentFundVM to a form with a checkbox, a container whose visibility is bound
 * to ifAccumulationFund, and two MyEditText inputs. From view model to view, a change to
 * providentFundBase, ifAccumulationFund or providentFundContinuousPaymentTime, a new view model,
 * or a full invalidation sets bits in mDirtyFlags, and executeBindings reads only the affected
 * fields and pushes them into the views. From view to view model, two InverseBindingListener
 * watchers, attached on a full invalidation, copy each input's text back into its ObservableField,
 * which then marks that field dirty for the next pass. The checkbox's checked-change handling is
 * bound to the view model's openChange command.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.home.lfce.apply.ProvidentFundVM;
import com.sy.telproject.view.MyEditText;

public class ProvidentFundBinding extends ViewModelFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 of the bindings array are located by these ids and passed as plain views
        // to the base class constructor.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 6);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payment, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final CheckBox ifAccumulationCheckBox;
    private final ConstraintLayout container;
    private final MyEditText continuousPaymentTimeInput;
    private final MyEditText providentFundBaseInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener continuousPaymentTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.providentFundContinuousPaymentTime.get()
            //         is viewModel.providentFundContinuousPaymentTime.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(continuousPaymentTimeInput);
            // localize variables for thread safety
            ProvidentFundVM viewModel = ProvidentFundBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelProvidentFundContinuousPaymentTime = viewModel.getProvidentFundContinuousPaymentTime();
                boolean viewModelProvidentFundContinuousPaymentTimeJavaLangObjectNull = (viewModelProvidentFundContinuousPaymentTime) != (null);
                if (viewModelProvidentFundContinuousPaymentTimeJavaLangObjectNull) {
                    viewModelProvidentFundContinuousPaymentTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the payment time watcher, but for providentFundBaseInput and providentFundBase;
     * the set raises a change with field id 0, which sets bit 0x1 and schedules a rebind that
     * writes the value back to the input.
     */
    private InverseBindingListener providentFundBaseWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.providentFundBase.get()
            //         is viewModel.providentFundBase.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(providentFundBaseInput);
            // localize variables for thread safety
            ProvidentFundVM viewModel = ProvidentFundBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelProvidentFundBase = viewModel.getProvidentFundBase();
                boolean viewModelProvidentFundBaseJavaLangObjectNull = (viewModelProvidentFundBase) != (null);
                if (viewModelProvidentFundBaseJavaLangObjectNull) {
                    viewModelProvidentFundBase.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding is pending until invalidateAll in the constructor
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ProvidentFundBinding(DataBindingComponent bindingComponent, View root){
        // Eleven slots: 0 is the root, 1 the checkbox, 2 the container, 3 and 4 the inputs, and 5
        // to 10 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProvidentFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields tracked through updateRegistration, matching local
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ifAccumulationCheckBox = (CheckBox) bindings[1];
        this.ifAccumulationCheckBox.setTag(null);
        this.container = (ConstraintLayout) bindings[2];
        this.container.setTag(null);
        this.continuousPaymentTimeInput = (MyEditText) bindings[3];
        this.continuousPaymentTimeInput.setTag(null);
        this.providentFundBaseInput = (MyEditText) bindings[4];
        this.providentFundBaseInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so one invalidation rereads all
                // fields and also attaches both text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted as the view model; any other id reports false.
        if (1 == variableId) {
                setViewModel((com.sy.telproject.ui.home.lfce.apply.ProvidentFundVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.ProvidentFundVM ViewModel){
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so swapping the view model rereads all three fields
            // and openChange, but the text watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one given to updateRegistration in executeBindings, so each cast
        // here must match the type of the object registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvidentFundBase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIfAccumulationFund((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProvidentFundContinuousPaymentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProvidentFundBase(androidx.databinding.ObservableField<java.lang.String> ViewModelProvidentFundBase, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfAccumulationFund(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfAccumulationFund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvidentFundContinuousPaymentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelProvidentFundContinuousPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during
            // this pass, such as a watcher writing text back, leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIfAccumulationFundGetValue = null;
        java.lang.String viewModelProvidentFundBaseGetValue = null;
        java.lang.String viewModelProvidentFundContinuousPaymentTimeGetValue = null;
        ProvidentFundVM viewModel = mViewModel;
        ReplyCommand viewModelOpenChange = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: typing into the base input sets only 0x1, so dirtyFlags is 0x1; 0x1 &
                // 0x19 is nonzero and the base is reread, while 0x1 & 0x1a and 0x1 & 0x1c are
                // zero, so the other fields and their views are skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<String> viewModelProvidentFundBase = null;
                        if (viewModel != null) {
                            // read viewModel.providentFundBase
                            viewModelProvidentFundBase = viewModel.getProvidentFundBase();
                        }
                        updateRegistration(0, viewModelProvidentFundBase);
                        if (viewModelProvidentFundBase != null) {
                            // read viewModel.providentFundBase.get()
                            viewModelProvidentFundBaseGetValue = viewModelProvidentFundBase.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<Boolean> viewModelIfAccumulationFund = null;
                        if (viewModel != null) {
                            // read viewModel.ifAccumulationFund
                            viewModelIfAccumulationFund = viewModel.getIfAccumulationFund();
                        }
                        updateRegistration(1, viewModelIfAccumulationFund);
                        if (viewModelIfAccumulationFund != null) {
                            // read viewModel.ifAccumulationFund.get()
                            viewModelIfAccumulationFundGetValue = viewModelIfAccumulationFund.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<String> viewModelProvidentFundContinuousPaymentTime = null;
                        if (viewModel != null) {
                            // read viewModel.providentFundContinuousPaymentTime
                            viewModelProvidentFundContinuousPaymentTime = viewModel.getProvidentFundContinuousPaymentTime();
                        }
                        updateRegistration(2, viewModelProvidentFundContinuousPaymentTime);
                        if (viewModelProvidentFundContinuousPaymentTime != null) {
                            // read viewModel.providentFundContinuousPaymentTime.get()
                            viewModelProvidentFundContinuousPaymentTimeGetValue = viewModelProvidentFundContinuousPaymentTime.get();
                        }
                }
                // openChange is a plain getter value, not an observable field, so it is reread
                // only on a new view model or a full invalidation, through mask 0x18.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.openChange
                    viewModelOpenChange = viewModel.getOpenChange();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Without a view model, viewModelOpenChange stays null and is passed to the checkbox
            // as null.
            CheckBoxBindingAdapter.setCheckedChanged(this.ifAccumulationCheckBox, viewModelOpenChange);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.isVisible(this.container, viewModelIfAccumulationFundGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.continuousPaymentTimeInput, viewModelProvidentFundContinuousPaymentTimeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both watchers are attached only on a full invalidation; because they look up
            // mViewModel themselves, a later view model change needs no new watchers.
            TextViewBindingAdapter.setTextWatcher(this.continuousPaymentTimeInput, null, null, null, continuousPaymentTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.providentFundBaseInput, null, null, null, providentFundBaseWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.providentFundBaseInput, viewModelProvidentFundBaseGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.providentFundBase
        flag 1 (0x2L): viewModel.ifAccumulationFund
        flag 2 (0x4L): viewModel.providentFundContinuousPaymentTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    */

}
