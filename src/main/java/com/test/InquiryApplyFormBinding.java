/*
 * Keeps a loan-application form layout and a LoanApplyFormVM in step in both directions. From
 * ViewModel to views, setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags;
 * executeBindings later takes those bits, re-reads only the affected values and pushes them into
 * three checkboxes and five edit texts. From views to ViewModel, the InverseBindingListener fields
 * copy checkbox states and edited text back into the ViewModel's observable fields or its entity
 * object; they are attached only when bit 0x100 is set. mDirtyFlags is the shared state and is
 * only touched inside synchronized(this). The constructor must capture every view before its
 * closing invalidateAll starts the first pass.
 */
package com.test;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ruisitong.hhr.R;

public class InquiryApplyFormBinding extends InquiryApplyFormBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids that mapBindings must place at fixed slots: the view with id area lands in
     * bindings[9] and unit in bindings[10], which the constructor hands to the base class. Slots 0
     * to 8 are filled from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.area, 9);
        sViewsWithIds.put(R.id.unit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener repaymentMethod1Listener = new androidx.databinding.InverseBindingListener() {
        // Runs when cbRepaymentMethod1 changes state. It walks ViewModel, then
        // checkRepaymentMethod1, checking each for null, and stores isChecked there; if either is
        // null the user's change is simply not recorded. The set on that field comes back through
        // onFieldChange slot 2, which marks bit 0x4 and leads executeBindings to call setChecked
        // with the value just stored.
        @Override
        public void onChange() {
            // Writes the checked state back to ViewModel.checkRepaymentMethod1
            boolean isCheckedRepaymentMethod1 = cbRepaymentMethod1.isChecked();
            boolean ViewModelCheckRepaymentMethod1JavaLangObjectNull = false;
            // ViewModel.checkRepaymentMethod1
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod1 = null;
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;



            ViewModelCheckRepaymentMethod1JavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelCheckRepaymentMethod1JavaLangObjectNull) {



                ViewModelCheckRepaymentMethod1 = ViewModel.getCheckRepaymentMethod1();

                ViewModelCheckRepaymentMethod1JavaLangObjectNull = (ViewModelCheckRepaymentMethod1) != (null);
                if (ViewModelCheckRepaymentMethod1JavaLangObjectNull) {




                    ViewModelCheckRepaymentMethod1.set((((isCheckedRepaymentMethod1) ? (true) : false)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener repaymentMethod2Listener = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the first checkbox listener, for cbRepaymentMethod2; the stored value
        // returns through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Writes the checked state back to ViewModel.checkRepaymentMethod2
            boolean isCheckedRepaymentMethod2 = cbRepaymentMethod2.isChecked();
            boolean ViewModelCheckRepaymentMethod2JavaLangObjectNull = false;
            // ViewModel.checkRepaymentMethod2
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod2 = null;
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;



            ViewModelCheckRepaymentMethod2JavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelCheckRepaymentMethod2JavaLangObjectNull) {



                ViewModelCheckRepaymentMethod2 = ViewModel.getCheckRepaymentMethod2();

                ViewModelCheckRepaymentMethod2JavaLangObjectNull = (ViewModelCheckRepaymentMethod2) != (null);
                if (ViewModelCheckRepaymentMethod2JavaLangObjectNull) {




                    ViewModelCheckRepaymentMethod2.set((((isCheckedRepaymentMethod2) ? (true) : false)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener repaymentMethod3Listener = new androidx.databinding.InverseBindingListener() {
        // Write-back for cbRepaymentMethod3; its field is slot 0, so the echo arrives as bit 0x1
        // and mask 0x181.
        @Override
        public void onChange() {
            // Writes the checked state back to ViewModel.checkRepaymentMethod3
            boolean isCheckedRepaymentMethod3 = cbRepaymentMethod3.isChecked();
            boolean ViewModelCheckRepaymentMethod3JavaLangObjectNull = false;
            // ViewModel.checkRepaymentMethod3
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod3 = null;
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;



            ViewModelCheckRepaymentMethod3JavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelCheckRepaymentMethod3JavaLangObjectNull) {



                ViewModelCheckRepaymentMethod3 = ViewModel.getCheckRepaymentMethod3();

                ViewModelCheckRepaymentMethod3JavaLangObjectNull = (ViewModelCheckRepaymentMethod3) != (null);
                if (ViewModelCheckRepaymentMethod3JavaLangObjectNull) {




                    ViewModelCheckRepaymentMethod3.set((((isCheckedRepaymentMethod3) ? (true) : false)));
                }
            }
        }
    };
    /**
     * The five edit texts live in this class rather than the base; the constructor takes them from
     * bindings[1] and bindings[5] to bindings[8].
     */
    @NonNull
    private final com.sy.telproject.view.MyEditText etApplyAmount;
    @NonNull
    private final com.sy.telproject.view.MyEditText etInterestRateL;
    @NonNull
    private final com.sy.telproject.view.MyEditText etInterestRateR;
    @NonNull
    private final com.sy.telproject.view.MyEditText etLoanTerm;
    @NonNull
    private final com.sy.telproject.view.MyEditText etSalesRemark;
    /**
     * Copies etApplyAmount's text into the entity held by ViewModel.entity by calling
     * setApplyAmount on that object. ObservableField.set is never called here, so slot 3 sees no
     * change from this write and this binding does not re-read the value as a result. A null
     * ViewModel, entity field or entity value at any step drops the edit.
     */
    private androidx.databinding.InverseBindingListener applyAmountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to ViewModel.entity.get().applyAmount
            String textString = TextViewBindingAdapter.getTextString(etApplyAmount);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.entity != null
            boolean ViewModelEntityJavaLangObjectNull = false;
            // ViewModel.entity.get() != null
            boolean ViewModelEntityGetJavaLangObjectNull = false;
            // ViewModel.entity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelEntity = null;
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;
            // ViewModel.entity.get()
            com.sy.telproject.entity.InquiryApplyEntity ViewModelEntityGet = null;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {




                ViewModelEntity = ViewModel.getEntity();

                ViewModelEntityJavaLangObjectNull = (ViewModelEntity) != (null);
                if (ViewModelEntityJavaLangObjectNull) {




                    ViewModelEntityGet = ViewModelEntity.get();

                    ViewModelEntityGetJavaLangObjectNull = (ViewModelEntityGet) != (null);
                    if (ViewModelEntityGetJavaLangObjectNull) {




                        ViewModelEntityGet.setApplyAmount(((textString)));
                    }
                }
            }
        }
    };
    /**
     * Stores the edited text of etInterestRateL into the interestRateL ObservableField. That set
     * is observed in slot 6, so bit 0x40 is marked and the next pass writes the same text back
     * through setText. A null ViewModel or field discards the edit.
     */
    private androidx.databinding.InverseBindingListener interestRateLTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to ViewModel.interestRateL
            String textString = TextViewBindingAdapter.getTextString(etInterestRateL);
            // ViewModel.interestRateL != null
            boolean ViewModelInterestRateLJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.interestRateL
            androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRateL1 = null;
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {




                ViewModelInterestRateL1 = ViewModel.getInterestRateL();

                ViewModelInterestRateLJavaLangObjectNull = (ViewModelInterestRateL1) != (null);
                if (ViewModelInterestRateLJavaLangObjectNull) {




                    ViewModelInterestRateL1.set(((textString)));
                }
            }
        }
    };
    /**
     * Same pattern for etInterestRateR and interestRateR, observed in slot 5 with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener interestRateRTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to ViewModel.interestRateR
            String textString = TextViewBindingAdapter.getTextString(etInterestRateR);
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;
            // ViewModel.interestRateR != null
            boolean ViewModelInterestRateRJavaLangObjectNull = false;
            // ViewModel.interestRateR
            androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRateR1 = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {




                ViewModelInterestRateR1 = ViewModel.getInterestRateR();

                ViewModelInterestRateRJavaLangObjectNull = (ViewModelInterestRateR1) != (null);
                if (ViewModelInterestRateRJavaLangObjectNull) {




                    ViewModelInterestRateR1.set(((textString)));
                }
            }
        }
    };
    /**
     * Same pattern for etLoanTerm and loanTerm, observed in slot 4 with bit 0x10.
     */
    private androidx.databinding.InverseBindingListener loanTermTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to ViewModel.loanTerm
            String textString = TextViewBindingAdapter.getTextString(etLoanTerm);
            // ViewModel.loanTerm != null
            boolean ViewModelLoanTermJavaLangObjectNull = false;
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;
            // ViewModel.loanTerm
            androidx.databinding.ObservableField<java.lang.String> ViewModelLoanTerm1 = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {




                ViewModelLoanTerm1 = ViewModel.getLoanTerm();

                ViewModelLoanTermJavaLangObjectNull = (ViewModelLoanTerm1) != (null);
                if (ViewModelLoanTermJavaLangObjectNull) {




                    ViewModelLoanTerm1.set(((textString)));
                }
            }
        }
    };
    /**
     * Like the applyAmount listener, this writes through setSalesRemark on the entity object
     * rather than an ObservableField, so the edit sets no dirty bit. Any null link in ViewModel,
     * entity field or entity value drops it.
     */
    private androidx.databinding.InverseBindingListener salesRemarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to ViewModel.entity.get().salesRemark
            String textString = TextViewBindingAdapter.getTextString(etSalesRemark);
            // ViewModel.entity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelEntity = null;
            // ViewModel.entity != null
            boolean ViewModelEntityJavaLangObjectNull = false;
            // ViewModel
            com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.entity.get()
            com.sy.telproject.entity.InquiryApplyEntity ViewModelEntityGet = null;
            // ViewModel.entity.get() != null
            boolean ViewModelEntityGetJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {




                ViewModelEntity = ViewModel.getEntity();

                ViewModelEntityJavaLangObjectNull = (ViewModelEntity) != (null);
                if (ViewModelEntityJavaLangObjectNull) {




                    ViewModelEntityGet = ViewModelEntity.get();

                    ViewModelEntityGetJavaLangObjectNull = (ViewModelEntityGet) != (null);
                    if (ViewModelEntityGetJavaLangObjectNull) {




                        ViewModelEntityGet.setSalesRemark(((textString)));
                    }
                }
            }
        }
    };

    /**
     * Collects 11 view slots, indices 0 to 10, from the inflated root (slots 9 and 10 through
     * sViewsWithIds) and hands the array to the private constructor.
     */
    public InquiryApplyFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 passed to the base is the number of observable slots, matching local field ids 0
     * to 6 used by updateRegistration and onFieldChange. The base receives the area and unit views
     * and the three checkboxes; the root and the edit texts are kept here.
     */
    private InquiryApplyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view's tag is cleared after its slot is read.
        this.cbRepaymentMethod1.setTag(null);
        this.cbRepaymentMethod2.setTag(null);
        this.cbRepaymentMethod3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etApplyAmount = (com.sy.telproject.view.MyEditText) bindings[1];
        this.etApplyAmount.setTag(null);
        this.etInterestRateL = (com.sy.telproject.view.MyEditText) bindings[5];
        this.etInterestRateL.setTag(null);
        this.etInterestRateR = (com.sy.telproject.view.MyEditText) bindings[6];
        this.etInterestRateR.setTag(null);
        this.etLoanTerm = (com.sy.telproject.view.MyEditText) bindings[7];
        this.etLoanTerm.setTag(null);
        this.etSalesRemark = (com.sy.telproject.view.MyEditText) bindings[8];
        this.etSalesRemark.setTag(null);
        // invalidateAll must come after every view field is assigned. It requests the first pass
        // with bit 0x100, which executeBindings uses to read every value and attach the listeners
        // to these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of ORing. Every read mask in executeBindings
     * contains 0x100, so this single bit re-reads everything and also runs the listener setup
     * block, which no other bit reaches. In the constructor it replaces the all-ones initial
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setViewModel reports through notifyPropertyChanged,
     * and casts the value to LoanApplyFormVM, so an object of another type throws
     * ClassCastException. Any other id returns false to tell the caller the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which is part of all seven read masks (for example 0x181 = 0x100 | 0x80 |
     * 0x1), so the next pass reads every value from the new ViewModel and re-registers every slot.
     * It does not rerun the 0x100 listener setup, and the listeners need none because each reads
     * mViewModel when it fires. Passing null leaves all checkboxes false and all texts null on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable to its handler by slot: 0 to 2 are the
     * three checkbox fields in reverse order, 3 is the entity field, and 4 to 6 are loanTerm,
     * interestRateR and interestRateL. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckRepaymentMethod3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckRepaymentMethod2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckRepaymentMethod1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelLoanTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInterestRateR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInterestRateL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the report an ObservableField gives when its
     * whole value is set. It ORs in the bit for its slot (slot n gives 1 << n; here slot 0 gives
     * 0x1) and returns true so the base schedules a rebind. Any other fieldId returns false and
     * causes nothing.
     */
    private boolean onChangeViewModelCheckRepaymentMethod3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheckRepaymentMethod2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheckRepaymentMethod1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The entity field is observed as a single value, so bit 0x8 refreshes applyAmount and
     * salesRemark together.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoanTerm(androidx.databinding.ObservableField<java.lang.String> ViewModelLoanTerm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInterestRateR(androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRateR, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInterestRateL(androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRateL, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a change that arrives while views are
     * being written sets new bits for a later pass instead of being wiped. The method then reads
     * every needed value and only afterwards writes the views; each block runs when the snapshot
     * shares a bit with its mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterestRateLGet = null;
        java.lang.String viewModelInterestRateRGet = null;
        java.lang.String viewModelLoanTermGet = null;
        java.lang.String viewModelEntityApplyAmount = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelEntity = null;
        boolean viewModelCheckRepaymentMethod1Get = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRateL = null;
        boolean viewModelCheckRepaymentMethod3Get = false;
        java.lang.String viewModelEntitySalesRemark = null;
        com.sy.telproject.ui.home.lfce.apply.LoanApplyFormVM ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod2 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRateR = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckRepaymentMethod1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLoanTerm = null;
        boolean viewModelCheckRepaymentMethod2Get = false;
        com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet1 = null;

        // 0x181 is 0x100 (invalidateAll) | 0x80 (ViewModel) | 0x1 (checkRepaymentMethod3). For
        // example, a change to checkRepaymentMethod3 alone gives a snapshot of 0x1. Then 0x1 &
        // 0x181 is nonzero while 0x1 & 0x182 and every other mask is zero, so only this block and
        // cbRepaymentMethod3's setChecked run.
        if ((dirtyFlags & 0x181L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.checkRepaymentMethod3
                    ViewModelCheckRepaymentMethod3 = ViewModel.getCheckRepaymentMethod3();
                }
                // Points slot 0 at the field just read. When the ViewModel or its field is null,
                // the null registration removes the previous listener, so a discarded ViewModel's
                // field can no longer trigger passes.
                updateRegistration(0, ViewModelCheckRepaymentMethod3);


                // safeUnbox maps a null Boolean to false, and the default false also stands when
                // the field itself is null, so the checkbox is unchecked in both cases.
                if (ViewModelCheckRepaymentMethod3 != null) {
                    // read ViewModel.checkRepaymentMethod3.get()
                    viewModelCheckRepaymentMethod3Get = safeUnbox(ViewModelCheckRepaymentMethod3.get());
                }
        }
        // 0x182 and 0x184 repeat this for checkRepaymentMethod2 (slot 1) and checkRepaymentMethod1
        // (slot 2).
        if ((dirtyFlags & 0x182L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.checkRepaymentMethod2
                    ViewModelCheckRepaymentMethod2 = ViewModel.getCheckRepaymentMethod2();
                }
                updateRegistration(1, ViewModelCheckRepaymentMethod2);


                if (ViewModelCheckRepaymentMethod2 != null) {
                    // read ViewModel.checkRepaymentMethod2.get()
                    viewModelCheckRepaymentMethod2Get = safeUnbox(ViewModelCheckRepaymentMethod2.get());
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.checkRepaymentMethod1
                    ViewModelCheckRepaymentMethod1 = ViewModel.getCheckRepaymentMethod1();
                }
                updateRegistration(2, ViewModelCheckRepaymentMethod1);


                if (ViewModelCheckRepaymentMethod1 != null) {
                    // read ViewModel.checkRepaymentMethod1.get()
                    viewModelCheckRepaymentMethod1Get = safeUnbox(ViewModelCheckRepaymentMethod1.get());
                }
        }
        // 0x188 reads the entity and both of its text properties. Only the entity field is
        // registered, in slot 3. A setter call that changes applyAmount or salesRemark on the same
        // entity object therefore shows up here only after the field is set again, the ViewModel
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x188L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.getEntity();
                }
                updateRegistration(3, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet1 = ViewModelEntity.get();
                }


                // With no entity value both strings stay null and are passed to setText as null.
                if (viewModelEntityGet1 != null) {
                    // read ViewModel.entity.get().salesRemark
                    viewModelEntitySalesRemark = viewModelEntityGet1.getSalesRemark();
                    // read ViewModel.entity.get().applyAmount
                    viewModelEntityApplyAmount = viewModelEntityGet1.getApplyAmount();
                }
        }
        // 0x190, 0x1a0 and 0x1c0 follow the checkbox pattern for loanTerm (slot 4, 0x10),
        // interestRateR (slot 5, 0x20) and interestRateL (slot 6, 0x40). They keep the String as
        // it is, so a null value reaches setText.
        if ((dirtyFlags & 0x190L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.loanTerm
                    ViewModelLoanTerm = ViewModel.getLoanTerm();
                }
                updateRegistration(4, ViewModelLoanTerm);


                if (ViewModelLoanTerm != null) {
                    // read ViewModel.loanTerm.get()
                    viewModelLoanTermGet = ViewModelLoanTerm.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.interestRateR
                    ViewModelInterestRateR = ViewModel.getInterestRateR();
                }
                updateRegistration(5, ViewModelInterestRateR);


                if (ViewModelInterestRateR != null) {
                    // read ViewModel.interestRateR.get()
                    viewModelInterestRateRGet = ViewModelInterestRateR.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.interestRateL
                    ViewModelInterestRateL = ViewModel.getInterestRateL();
                }
                updateRegistration(6, ViewModelInterestRateL);


                if (ViewModelInterestRateL != null) {
                    // read ViewModel.interestRateL.get()
                    viewModelInterestRateLGet = ViewModelInterestRateL.get();
                }
        }
        // View writes reuse the read masks, so each view is touched only when the value read above
        // for it may have changed.
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbRepaymentMethod1, viewModelCheckRepaymentMethod1Get);
        }
        // Only bit 0x100 reaches this block, so the inverse listeners are attached on
        // invalidateAll, including the constructor's call, and not on setViewModel or field
        // changes. The null arguments mean no other checked-change or text-change callbacks are
        // installed alongside them.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbRepaymentMethod1, (null), repaymentMethod1Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbRepaymentMethod2, (null), repaymentMethod2Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbRepaymentMethod3, (null), repaymentMethod3Listener);
            TextViewBindingAdapter.setTextWatcher(this.etApplyAmount, (null), (null), (null), applyAmountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etInterestRateL, (null), (null), (null), interestRateLTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etInterestRateR, (null), (null), (null), interestRateRTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etLoanTerm, (null), (null), (null), loanTermTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etSalesRemark, (null), (null), (null), salesRemarkTextListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbRepaymentMethod2, viewModelCheckRepaymentMethod2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbRepaymentMethod3, viewModelCheckRepaymentMethod3Get);
        }
        // Both entity texts are driven by the same bit 0x8, so both edit texts are refreshed
        // whenever the entity field changes.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etApplyAmount, viewModelEntityApplyAmount);
            TextViewBindingAdapter.setText(this.etSalesRemark, viewModelEntitySalesRemark);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etInterestRateL, viewModelInterestRateLGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.etInterestRateR, viewModelInterestRateRGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etLoanTerm, viewModelLoanTermGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkRepaymentMethod3
        flag 1 (0x2L): viewModel.checkRepaymentMethod2
        flag 2 (0x4L): viewModel.checkRepaymentMethod1
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.loanTerm
        flag 5 (0x20L): viewModel.interestRateR
        flag 6 (0x40L): viewModel.interestRateL
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
