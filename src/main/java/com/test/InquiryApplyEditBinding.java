/*
 * Binds a loan repayment edit form both ways to a view model. The form has three repayment
 * checkboxes, a fourth checkbox, a section shown when a flag equals 1, and text inputs for amount,
 * two rate bounds, term and a sales remark. executeBindings pushes the view model's values into
 * the views, and the inverse listeners copy user edits back into observables or into the entity
 * held by the entity field. Eight observables own bits 0x1 to 0x80, the view model owns 0x100 and
 * a full refresh owns 0x200.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.InquiryApplyEntity;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.LoanRepaymentVM;
import com.sy.telproject.view.MyEditText;

public class InquiryApplyEditBinding extends CusInfoNeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area, 11);
        // Views with ids area and unit have no binding expression, so they are found by id and put
        // in slots 11 and 12 of the 13-slot bindings array.
        sViewsWithIds.put(R.id.unit, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * rootLayout and the inputs below are kept in this class; the checkboxes and the two
     * id-matched text views are handed to the superclass constructor instead.
     */
    @NonNull
    private final MyEditText salesRemarkInput;
    /**
     * Shown or hidden in executeBindings from viewModel.ifOpenNeed.
     */
    @NonNull
    private final LinearLayout ifOpenNeedLayout;
    @NonNull
    private final MyEditText applyAmountInput;
    @NonNull
    private final MyEditText interestRateLInput;
    @NonNull
    private final MyEditText interestRateRInput;
    @NonNull
    private final MyEditText loanTermInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkRepaymentMethod1Listener = new InverseBindingListener() {
        // Runs when checkBoxFirst changes state, through the listener attached on the full-refresh
        // pass. It reads mViewModel at event time, so swapping the view model needs no re-attach.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkRepaymentMethod1.get()
            boolean viewModelCheckRepaymentMethod1Get = checkBoxFirst.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.checkRepaymentMethod1 != null
            boolean viewModelCheckRepaymentMethod1JavaLangObjectNull = false;
            // viewModel.checkRepaymentMethod1
            ObservableField<Boolean> viewModelCheckRepaymentMethod1 = null;



            // Each link is null-checked in turn. A null view model or a null field means the new
            // checked state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckRepaymentMethod1 = viewModel.getCheckRepaymentMethod1();

                viewModelCheckRepaymentMethod1JavaLangObjectNull = (viewModelCheckRepaymentMethod1) != (null);
                if (viewModelCheckRepaymentMethod1JavaLangObjectNull) {




                    // The set reports fieldId 0 for local slot 5, so bit 0x20 is raised and the
                    // next pass pushes the same value back to the checkbox.
                    viewModelCheckRepaymentMethod1.set(viewModelCheckRepaymentMethod1Get);
                }
            }
        }
    };
    /**
     * Same pattern for checkBoxSecond and viewModel.checkRepaymentMethod2. Its write comes back
     * through slot 0 as bit 0x1.
     */
    private InverseBindingListener checkRepaymentMethod2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkRepaymentMethod2.get()
            boolean viewModelCheckRepaymentMethod2Get = checkBoxSecond.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.checkRepaymentMethod2 != null
            boolean viewModelCheckRepaymentMethod2JavaLangObjectNull = false;
            // viewModel.checkRepaymentMethod2
            ObservableField<Boolean> viewModelCheckRepaymentMethod2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckRepaymentMethod2 = viewModel.getCheckRepaymentMethod2();

                viewModelCheckRepaymentMethod2JavaLangObjectNull = (viewModelCheckRepaymentMethod2) != (null);
                if (viewModelCheckRepaymentMethod2JavaLangObjectNull) {




                    viewModelCheckRepaymentMethod2.set(viewModelCheckRepaymentMethod2Get);
                }
            }
        }
    };
    /**
     * Same pattern for checkBoxThird and viewModel.checkRepaymentMethod3. Its write comes back
     * through slot 4 as bit 0x10.
     */
    private InverseBindingListener checkRepaymentMethod3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkRepaymentMethod3.get()
            boolean viewModelCheckRepaymentMethod3Get = checkBoxThird.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.checkRepaymentMethod3 != null
            boolean viewModelCheckRepaymentMethod3JavaLangObjectNull = false;
            // viewModel.checkRepaymentMethod3
            ObservableField<Boolean> viewModelCheckRepaymentMethod3 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckRepaymentMethod3 = viewModel.getCheckRepaymentMethod3();

                viewModelCheckRepaymentMethod3JavaLangObjectNull = (viewModelCheckRepaymentMethod3) != (null);
                if (viewModelCheckRepaymentMethod3JavaLangObjectNull) {




                    viewModelCheckRepaymentMethod3.set(viewModelCheckRepaymentMethod3Get);
                }
            }
        }
    };
    /**
     * Copies the remark input into the entity object through setSalesRemark. Only the entity field
     * is registered, not the entity's own properties, so this write raises no bit here; the input
     * already shows the text.
     */
    private InverseBindingListener salesRemarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the input's current text as a String.
            String viewModelEntityGetSalesRemark = TextViewBindingAdapter.getTextString(salesRemarkInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            InquiryApplyEntity viewModelEntityGet = null;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull1 = false;
            // viewModel.entity
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull1) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Reached only when the view model, its entity field and the entity it
                        // holds are all non-null; otherwise the edit is dropped.
                        viewModelEntityGet.setSalesRemark(viewModelEntityGetSalesRemark);
                    }
                }
            }
        }
    };
    /**
     * Same as the remark watcher, but it writes applyAmountInput's text through setApplyAmount.
     */
    private InverseBindingListener applyAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelEntityGetApplyAmount = TextViewBindingAdapter.getTextString(applyAmountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            InquiryApplyEntity viewModelEntityGet = null;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull1 = false;
            // viewModel.entity
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull1) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setApplyAmount(viewModelEntityGetApplyAmount);
                    }
                }
            }
        }
    };
    /**
     * Writes rateL input text into the observable interestRateL, which comes back through slot 3
     * as bit 0x8. The following pass calls setText with the same content, and
     * TextViewBindingAdapter.setText leaves a view alone when its content is unchanged, so typing
     * does not loop.
     */
    private InverseBindingListener interestRateLWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelInterestRateLSet = TextViewBindingAdapter.getTextString(interestRateLInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interestRateL != null
            boolean viewModelInterestRateLJavaLangObjectNull = false;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.interestRateL
            ObservableField<String> viewModelInterestRateL = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInterestRateL = viewModel.getInterestRateL();

                viewModelInterestRateLJavaLangObjectNull = (viewModelInterestRateL) != (null);
                if (viewModelInterestRateLJavaLangObjectNull) {




                    viewModelInterestRateL.set(viewModelInterestRateLSet);
                }
            }
        }
    };
    /**
     * Same as the rateL watcher for interestRateRInput and interestRateR, which comes back through
     * slot 2 as bit 0x4.
     */
    private InverseBindingListener interestRateRWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelInterestRateRSet = TextViewBindingAdapter.getTextString(interestRateRInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interestRateR != null
            boolean viewModelInterestRateRJavaLangObjectNull = false;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.interestRateR
            ObservableField<String> viewModelInterestRateR = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInterestRateR = viewModel.getInterestRateR();

                viewModelInterestRateRJavaLangObjectNull = (viewModelInterestRateR) != (null);
                if (viewModelInterestRateRJavaLangObjectNull) {




                    viewModelInterestRateR.set(viewModelInterestRateRSet);
                }
            }
        }
    };
    /**
     * Same as the rateL watcher for loanTermInput and loanTerm, which comes back through slot 7 as
     * bit 0x80.
     */
    private InverseBindingListener loanTermWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelLoanTermSet = TextViewBindingAdapter.getTextString(loanTermInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loanTerm != null
            boolean viewModelLoanTermJavaLangObjectNull = false;
            // viewModel
            LoanRepaymentVM viewModel = mViewModel;
            // viewModel.loanTerm
            ObservableField<String> viewModelLoanTerm = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoanTerm = viewModel.getLoanTerm();

                viewModelLoanTermJavaLangObjectNull = (viewModelLoanTerm) != (null);
                if (viewModelLoanTermJavaLangObjectNull) {




                    viewModelLoanTerm.set(viewModelLoanTermSet);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public InquiryApplyEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are: 0 the root, 1 and 4 to 6 the checkboxes, 2 the section layout, 3 and 7
        // to 10 the inputs, and 11 and 12 the id-matched text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InquiryApplyEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, one per local field id 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[11]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[1]
            , (TextView) bindings[12]
            );
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.checkBoxThird.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salesRemarkInput = (MyEditText) bindings[10];
        this.salesRemarkInput.setTag(null);
        this.ifOpenNeedLayout = (LinearLayout) bindings[2];
        this.ifOpenNeedLayout.setTag(null);
        this.applyAmountInput = (MyEditText) bindings[3];
        this.applyAmountInput.setTag(null);
        this.interestRateLInput = (MyEditText) bindings[7];
        this.interestRateLInput.setTag(null);
        this.interestRateRInput = (MyEditText) bindings[8];
        this.interestRateRInput.setTag(null);
        this.loanTermInput = (MyEditText) bindings[9];
        this.loanTermInput.setTag(null);
        this.checkBoxFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask executeBindings tests, and it is the only bit that
                // attaches the view listeners, so the first pass must have it. Assigning it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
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
        switch (variableId) {
        // Only variable id 1 is handled; other ids return false, and a value of another type fails
        // the cast.
        case 1 :
            setViewModel((LoanRepaymentVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoanRepaymentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the listener one, 0x200. A new view model therefore
            // re-reads every value and re-registers all eight slots against its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as follows: 0 is checkRepaymentMethod2 (0x1), 1 ifOpenNeed (0x2),
        // 2 interestRateR (0x4), 3 interestRateL (0x8), 4 checkRepaymentMethod3 (0x10), 5
        // checkRepaymentMethod1 (0x20), 6 entity (0x40) and 7 loanTerm (0x80). Ids follow the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckRepaymentMethod2((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIfOpenNeed((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInterestRateR((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInterestRateL((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckRepaymentMethod3((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckRepaymentMethod1((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((ObservableField<InquiryApplyEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelLoanTerm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckRepaymentMethod2(ObservableField<Boolean> ViewModelCheckRepaymentMethod2, int fieldId) {
        // Each handler below raises its bit only for fieldId 0, the whole-value change that
        // ObservableField.set reports. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfOpenNeed(ObservableField<Integer> ViewModelIfOpenNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestRateR(ObservableField<String> ViewModelInterestRateR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestRateL(ObservableField<String> ViewModelInterestRateL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckRepaymentMethod3(ObservableField<Boolean> ViewModelCheckRepaymentMethod3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckRepaymentMethod1(ObservableField<Boolean> ViewModelCheckRepaymentMethod1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<InquiryApplyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanTerm(ObservableField<String> ViewModelLoanTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod2 = null;
        java.lang.Integer viewModelIfOpenNeedGet = null;
        boolean viewModelIfOpenNeedGetInt1 = false;
        java.lang.String viewModelInterestRateRGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod21 = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod11 = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod31 = false;
        java.lang.String viewModelEntityGetApplyAmount = null;
        com.sy.telproject.entity.InquiryApplyEntity viewModelEntity = null;
        java.lang.String viewModelEntityGetSalesRemark = null;
        com.sy.telproject.ui.workbench.channel.detail.edit.base.LoanRepaymentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIfOpenNeed = null;
        java.lang.String viewModelLoanTermGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoanTerm = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckRepaymentMethod1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterestRateR = null;
        java.lang.String viewModelInterestRateLGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckRepaymentMethod3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckRepaymentMethod2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterestRateL = null;
        ReplyCommand viewModelOpenChange = null;

        // 0x3ff covers every bit, so this guard skips all reads only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit together with 0x300, which is the view model plus full
            // refresh. For example, typing in loanTerm raises only 0x80: 0x80 & 0x301 = 0 skips
            // this block, while 0x80 & 0x380 = 0x80 runs the loanTerm block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkRepaymentMethod2
                        viewModelCheckRepaymentMethod2 = viewModel.getCheckRepaymentMethod2();
                    }
                    // Registering even a null field drops the listener on the previous view
                    // model's field.
                    updateRegistration(0, viewModelCheckRepaymentMethod2);


                    // The safeUnbox call after this check turns a null Boolean into false, so a
                    // missing field shows as unchecked.
                    if (viewModelCheckRepaymentMethod2 != null) {
                        // read viewModel.checkRepaymentMethod2.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod2 = viewModelCheckRepaymentMethod2.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkRepaymentMethod2.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod21 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod2);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifOpenNeed
                        viewModelIfOpenNeed = viewModel.getIfOpenNeed();
                    }
                    updateRegistration(1, viewModelIfOpenNeed);


                    // safeUnbox turns null into 0, so the comparison is true only for 1. For
                    // example, 0 or null gives false.
                    if (viewModelIfOpenNeed != null) {
                        // read viewModel.ifOpenNeed.get()
                        viewModelIfOpenNeedGet = viewModelIfOpenNeed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ifOpenNeed.get()) == 1
                    viewModelIfOpenNeedGetInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfOpenNeedGet)) == (1);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestRateR
                        viewModelInterestRateR = viewModel.getInterestRateR();
                    }
                    updateRegistration(2, viewModelInterestRateR);


                    if (viewModelInterestRateR != null) {
                        // read viewModel.interestRateR.get()
                        viewModelInterestRateRGet = viewModelInterestRateR.get();
                    }
            }
        // openChange is read but never registered, so it is refreshed only when 0x100 or 0x200 is
        // set. Replacing it inside an existing view model is not picked up.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openChange
                    viewModelOpenChange = viewModel.getOpenChange();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestRateL
                        viewModelInterestRateL = viewModel.getInterestRateL();
                    }
                    updateRegistration(3, viewModelInterestRateL);


                    if (viewModelInterestRateL != null) {
                        // read viewModel.interestRateL.get()
                        viewModelInterestRateLGet = viewModelInterestRateL.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkRepaymentMethod3
                        viewModelCheckRepaymentMethod3 = viewModel.getCheckRepaymentMethod3();
                    }
                    updateRegistration(4, viewModelCheckRepaymentMethod3);


                    if (viewModelCheckRepaymentMethod3 != null) {
                        // read viewModel.checkRepaymentMethod3.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod3 = viewModelCheckRepaymentMethod3.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkRepaymentMethod3.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod31 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod3);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkRepaymentMethod1
                        viewModelCheckRepaymentMethod1 = viewModel.getCheckRepaymentMethod1();
                    }
                    updateRegistration(5, viewModelCheckRepaymentMethod1);


                    if (viewModelCheckRepaymentMethod1 != null) {
                        // read viewModel.checkRepaymentMethod1.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod1 = viewModelCheckRepaymentMethod1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkRepaymentMethod1.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod11 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod1);
            }
            // Only the entity field is observed. applyAmount and salesRemark come from plain
            // getters, so changes made on the entity object are shown only after the entity field
            // is set again, the view model changes or invalidateAll runs.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.getEntity();
                    }
                    updateRegistration(6, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                    // Both strings stay null when the view model, its entity field or the entity
                    // is null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get().applyAmount
                        viewModelEntityGetApplyAmount = viewModelEntity.getApplyAmount();
                        // read viewModel.entity.get().salesRemark
                        viewModelEntityGetSalesRemark = viewModelEntity.getSalesRemark();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanTerm
                        viewModelLoanTerm = viewModel.getLoanTerm();
                    }
                    updateRegistration(7, viewModelLoanTerm);


                    if (viewModelLoanTerm != null) {
                        // read viewModel.loanTerm.get()
                        viewModelLoanTermGet = viewModelLoanTerm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Receives the value unboxed earlier, so a null field arrives here as false.
            CheckBoxBindingAdapter.setChecked(this.checkBoxFirst, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod11);
        }
        // The listeners and text watchers are attached once per full refresh. Each one looks up
        // mViewModel when it fires, which lets them outlive view model swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFirst, null, checkRepaymentMethod1Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSecond, null, checkRepaymentMethod2Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxThird, null, checkRepaymentMethod3Listener);
            TextViewBindingAdapter.setTextWatcher(this.salesRemarkInput, null, null, null, salesRemarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.applyAmountInput, null, null, null, applyAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.interestRateLInput, null, null, null, interestRateLWatcher);
            TextViewBindingAdapter.setTextWatcher(this.interestRateRInput, null, null, null, interestRateRWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loanTermInput, null, null, null, loanTermWatcher);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBoxSecond, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod21);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBoxThird, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckRepaymentMethod31);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both inputs are filled from the same entity read. An unchanged value is skipped by
            // setText, which keeps the watchers' write-backs from cycling.
            TextViewBindingAdapter.setText(this.salesRemarkInput, viewModelEntityGetSalesRemark);
            TextViewBindingAdapter.setText(this.applyAmountInput, viewModelEntityGetApplyAmount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes true only when ifOpenNeed equals 1.
            ViewBindingAdapter.isVisible(this.ifOpenNeedLayout, viewModelIfOpenNeedGetInt1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.interestRateLInput, viewModelInterestRateLGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.interestRateRInput, viewModelInterestRateRGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.loanTermInput, viewModelLoanTermGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands the openChange command to CheckBoxBindingAdapter.setCheckedChanged for
            // checkBoxFourth; the command is null when the view model is null.
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBoxFourth, viewModelOpenChange);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkRepaymentMethod2
        flag 1 (0x2L): viewModel.ifOpenNeed
        flag 2 (0x4L): viewModel.interestRateR
        flag 3 (0x8L): viewModel.interestRateL
        flag 4 (0x10L): viewModel.checkRepaymentMethod3
        flag 5 (0x20L): viewModel.checkRepaymentMethod1
        flag 6 (0x40L): viewModel.entity
        flag 7 (0x80L): viewModel.loanTerm
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
