/*
 * Keeps a payroll-credit form in step with a WorkInfoItemVM view model. setViewModel,
 * invalidateAll and changes in three watched view-model fields set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views. Two inverse listeners carry text typed into the work-hour and average-wage edit
 * texts back into the view model, which marks the matching bit again. The checkbox command and
 * payrollLayout's visibility also come from the view model.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class PayrollCreditBinding extends CusReportSalaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 6);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payment, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox ifPayrollCheckBox;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout payrollLayout;
    @NonNull
    private final com.sy.telproject.view.MyEditText workHourEditText;
    @NonNull
    private final com.sy.telproject.view.MyEditText averageWageEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener workHourWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workHour
            java.lang.String textString = TextViewBindingAdapter.getTextString(workHourEditText);
            // Inverse of viewModel

                com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM viewModel = PayrollCreditBinding.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.workHour != null
                boolean viewModelJavaLangObjectNullViewModelWorkHour32 = false;
                // viewModel
                com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM viewModel32 = null;
                // viewModel.workHour
                androidx.databinding.ObservableField<java.lang.String> viewModelWorkHour = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel32 = viewModel;
                    viewModelWorkHour = viewModel32.getWorkHour();

                    viewModelJavaLangObjectNullViewModelWorkHour32 = (viewModelWorkHour) != (null);
                    if (viewModelJavaLangObjectNullViewModelWorkHour32) {




                        viewModelWorkHour.set(((java.lang.String) (textString)));
                    }
                }
        }
    };
    /**
     * Same path for the average-wage text into viewModel.averageMonthlyWage; the resulting change
     * marks 0x2.
     */
    private androidx.databinding.InverseBindingListener averageWageWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.averageMonthlyWage
            java.lang.String textString = TextViewBindingAdapter.getTextString(averageWageEditText);
            // Inverse of viewModel

                com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM viewModel = PayrollCreditBinding.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.averageMonthlyWage != null
                boolean viewModelJavaLangObjectNullViewModelAverageMonthlyWage32 = false;
                // viewModel
                com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM viewModel32 = null;
                // viewModel.averageMonthlyWage
                androidx.databinding.ObservableField<java.lang.String> viewModelAverageMonthlyWage = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel32 = viewModel;
                    viewModelAverageMonthlyWage = viewModel32.getAverageMonthlyWage();

                    viewModelJavaLangObjectNullViewModelAverageMonthlyWage32 = (viewModelAverageMonthlyWage) != (null);
                    if (viewModelJavaLangObjectNullViewModelAverageMonthlyWage32) {




                        viewModelAverageMonthlyWage.set(((java.lang.String) (textString)));
                    }
                }
        }
    };

    public PayrollCreditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: five tagged views and the six ID-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayrollCreditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watch slots, matching local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange; the ID-only views are passed up to the parent
        // type.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, now that the reference is
        // stored.
        this.rootLayout.setTag(null);
        this.ifPayrollCheckBox = (android.widget.CheckBox) bindings[1];
        this.ifPayrollCheckBox.setTag(null);
        this.payrollLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.payrollLayout.setTag(null);
        this.workHourEditText = (com.sy.telproject.view.MyEditText) bindings[3];
        this.workHourEditText.setTag(null);
        this.averageWageEditText = (com.sy.telproject.view.MyEditText) bindings[4];
        this.averageWageEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which wipes the all-ones start value. Every mask
                // tested in executeBindings contains 0x10, so this pass binds everything, and the
                // step that checks 0x10 alone, attaching the text watchers, runs only after
                // invalidateAll.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted and passed to setViewModel; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 appears in the 0x19, 0x1a, 0x1c and 0x18 masks, so a new view model rereads
            // every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 ifPayrollCredit, 1 averageMonthlyWage, 2
        // workHour. A true result means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIfPayrollCredit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAverageMonthlyWage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIfPayrollCredit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfPayrollCredit, int fieldId) {
        // Id 0 is what an ObservableField reports when its value is set; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageMonthlyWage(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageMonthlyWage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkHour(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkHour, int fieldId) {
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
        // Taking and clearing the flags under the lock before any reads means a change arriving
        // during this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.Boolean ifPayrollCreditGet = null;
        ReplyCommand openChange = null;
        java.lang.String averageMonthlyWageGet = null;
        java.lang.String workHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> averageMonthlyWage = null;
        com.sy.telproject.ui.workbench.customer.report.edit.WorkInfoItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> workHour = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ifPayrollCredit = null;

        // 0x1f is all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1. For example, after setViewModel alone the flags are 0x8,
            // and 0x8 & 0x19 is non-zero, so ifPayrollCredit is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ifPayrollCredit
                    ifPayrollCredit = viewModel.getIfPayrollCredit();
                }
                // Moves watch slot 0 to the current field, or drops it when the field is null, so
                // sets on an old view model's field stop reaching this binding.
                updateRegistration(0, ifPayrollCredit);

                if(ifPayrollCredit != null) {
                    // read viewModel.ifPayrollCredit.get()
                    ifPayrollCreditGet = ifPayrollCredit.get();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2; the text is read the same way and watched in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.averageMonthlyWage
                    averageMonthlyWage = viewModel.getAverageMonthlyWage();
                }
                updateRegistration(1, averageMonthlyWage);

                if(averageMonthlyWage != null) {
                    // read viewModel.averageMonthlyWage.get()
                    averageMonthlyWageGet = averageMonthlyWage.get();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, watched in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.workHour
                    workHour = viewModel.getWorkHour();
                }
                updateRegistration(2, workHour);

                if(workHour != null) {
                    // read viewModel.workHour.get()
                    workHourGet = workHour.get();
                }
            }
            // openChange is not watched, so it is read only on the first pass or after
            // setViewModel (0x18 is 0x10 and 0x8).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.openChange
                openChange = viewModel.getOpenChange();
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.ifPayrollCheckBox, openChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or field, ifPayrollCreditGet stays null and that null is what is
            // passed here.
            ViewBindingAdapter.isVisible(this.payrollLayout, ifPayrollCreditGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.workHourEditText, workHourGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when 0x10 is set, that is after invalidateAll, so ordinary field
            // changes do not attach them again.
            TextViewBindingAdapter.setTextWatcher(this.workHourEditText, null, null, null, workHourWatcher);
            TextViewBindingAdapter.setTextWatcher(this.averageWageEditText, null, null, null, averageWageWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.averageWageEditText, averageMonthlyWageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ifPayrollCredit
        flag 1 (0x2L): viewModel.averageMonthlyWage
        flag 2 (0x4L): viewModel.workHour
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
