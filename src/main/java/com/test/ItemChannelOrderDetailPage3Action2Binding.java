/*
 * Binds a channel order action form: an order id label, two check boxes picking a repayment
 * option, and four edit fields for repayment method, amount, interest and term. Six observable
 * fields of the view model map to dirty bits 0x1 to 0x20, the view model itself to 0x40 and a full
 * rebind to 0x80. executeBindings reads and clears these bits and touches only the views they
 * cover. Text typed into the four edit fields flows back into the same observable fields through
 * the inverse listeners, which marks their bits again and schedules another pass. The check
 * position value decides which check box is ticked and what visibility value the form rows
 * receive.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM;
import com.sy.telproject.view.MyEditText;

public class ItemChannelOrderDetailPage3Action2Binding extends ChannelDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every bound view is located through the binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // ViewModel.RecordRepaymentMethod
        private InverseBindingListener repaymentMethodWatcher = new InverseBindingListener() {
            // Copies the repayment method text from its edit field into the view model's
            // RecordRepaymentMethod field; with no view model or a null field the typed text is
            // not stored anywhere.
            @Override
            public void onChange() {
                // ViewModel.RecordRepaymentMethod
                String newViewModelRepaymentMethod = TextViewBindingAdapter.getTextString(mRepaymentMethodInput);
                ChannelOrderActionFormVM viewModel = mViewModel;

                if (viewModel != null) {
                    ObservableField<String> viewModelRecordRepaymentMethod = viewModel.getRecordRepaymentMethod();
                    if (viewModelRecordRepaymentMethod != null) {
                        viewModelRecordRepaymentMethod.set(newViewModelRepaymentMethod);
                    }
                }
            }
        };
        // ViewModel.Amount
        private InverseBindingListener amountWatcher = new InverseBindingListener() {
            // Same path for the amount input into the Amount field; mViewModel is read at call
            // time, so the current model receives the text.
            @Override
            public void onChange() {
                // ViewModel.Amount
                String newViewModelAmount = TextViewBindingAdapter.getTextString(mAmountInput);
                ChannelOrderActionFormVM viewModel = mViewModel;

                if (viewModel != null) {
                    ObservableField<String> viewModelAmount = viewModel.getAmount();
                    if (viewModelAmount != null) {
                        viewModelAmount.set(newViewModelAmount);
                    }
                }
            }
        };
        // ViewModel.RecordInterest
        private InverseBindingListener interestWatcher = new InverseBindingListener() {
            // Same path for the interest input into RecordInterest.
            @Override
            public void onChange() {
                // ViewModel.RecordInterest
                String newViewModelInterest = TextViewBindingAdapter.getTextString(mInterestInput);
                ChannelOrderActionFormVM viewModel = mViewModel;

                if (viewModel != null) {
                    ObservableField<String> viewModelRecordInterest = viewModel.getRecordInterest();
                    if (viewModelRecordInterest != null) {
                        viewModelRecordInterest.set(newViewModelInterest);
                    }
                }
            }
        };
        // ViewModel.RecordTerm
        private InverseBindingListener termWatcher = new InverseBindingListener() {
            // Same path for the term input into RecordTerm.
            @Override
            public void onChange() {
                // ViewModel.RecordTerm
                String newViewModelTerm = TextViewBindingAdapter.getTextString(mTermInput);
                ChannelOrderActionFormVM viewModel = mViewModel;

                if (viewModel != null) {
                    ObservableField<String> viewModelRecordTerm = viewModel.getRecordTerm();
                    if (viewModelRecordTerm != null) {
                        viewModelRecordTerm.set(newViewModelTerm);
                    }
                }
            }
        };

    // dirty bits: 0x1..0x20 observable fields, 0x40 view model, 0x80 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Views come from fixed slots of the bindings array: placeholder 10, repayment method input
     * 11, check boxes 2 and 3, amount title and input 4 and 5, interest 6 and 7, term 8 and 9;
     * slot 0 is the root and slot 1 the order id.
     */
    private final TextView mPlaceholderView;
    private final MyEditText mRepaymentMethodInput;
    private final CheckBox mRepayMethodSelectPrimary;
    private final CheckBox mRepayMethodSelectSecondary;
    private final TextView mTitleRecordAmount;
    private final MyEditText mAmountInput;
    private final TextView mTitleRecordInterest;
    private final MyEditText mInterestInput;
    private final TextView mTitleRecordTerm;
    private final MyEditText mTermInput;

    public ItemChannelOrderDetailPage3Action2Binding(DataBindingComponent bindingComponent, View root) {
        // Twelve is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChannelOrderDetailPage3Action2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, localFieldId 0 to 5, one per observed field of the view model.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            );
        this.orderIdView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mPlaceholderView = (TextView) bindings[10];
        this.mPlaceholderView.setTag(null);
        this.mRepaymentMethodInput = (MyEditText) bindings[11];
        this.mRepaymentMethodInput.setTag(null);
        this.mRepayMethodSelectPrimary = (CheckBox) bindings[2];
        this.mRepayMethodSelectPrimary.setTag(null);
        this.mRepayMethodSelectSecondary = (CheckBox) bindings[3];
        this.mRepayMethodSelectSecondary.setTag(null);
        this.mTitleRecordAmount = (TextView) bindings[4];
        this.mTitleRecordAmount.setTag(null);
        this.mAmountInput = (MyEditText) bindings[5];
        this.mAmountInput.setTag(null);
        this.mTitleRecordInterest = (TextView) bindings[6];
        this.mTitleRecordInterest.setTag(null);
        this.mInterestInput = (MyEditText) bindings[7];
        this.mInterestInput.setTag(null);
        this.mTitleRecordTerm = (TextView) bindings[8];
        this.mTitleRecordTerm.setTag(null);
        this.mTermInput = (MyEditText) bindings[9];
        this.mTermInput.setTag(null);
        setRootTag(root);
        // Leaves only 0x80, so the first pass reads every field and also attaches the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1 is accepted; other ids return false and a wrong type for id 1 fails on the
        // cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ChannelOrderActionFormVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChannelOrderActionFormVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the watcher block's plain 0x80, so a new view model
            // refreshes all views and check box commands but does not reattach the text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order matches the updateRegistration calls in executeBindings: 0 order id, 1
        // interest, 2 check position, 3 amount, 4 term, 5 repayment method.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordInterest((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckPosition((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordTerm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecordRepaymentMethod((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(ObservableField<String> ViewModelOrderId, int fieldId) {
        // Each of these handlers reacts only to fieldId 0, a whole-value change, by setting its
        // own bit; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordInterest(ObservableField<String> ViewModelRecordInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPosition(ObservableField<java.lang.Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTerm(ObservableField<String> ViewModelRecordTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordRepaymentMethod(ObservableField<String> ViewModelRecordRepaymentMethod, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during this pass sets new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ChannelOrderActionFormVM viewModel = mViewModel;
        java.lang.String viewModelOrderIdGet = null;
        java.lang.String viewModelRecordInterestGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelRecordTermGet = null;
        java.lang.String viewModelRecordRepaymentMethodGet = null;
        // ViewModel.CheckPosition.get() == 1
        boolean viewModelCheckPosition1 = false;
        // ViewModel.CheckPosition.get() == 2
        boolean viewModelCheckPosition2 = false;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        ObservableField<java.lang.String> viewModelOrderId = null;
        ObservableField<java.lang.String> viewModelRecordInterest = null;
        ObservableField<java.lang.Integer> viewModelCheckPosition = null;
        ObservableField<java.lang.String> viewModelAmount = null;
        ObservableField<java.lang.String> viewModelRecordTerm = null;
        ObservableField<java.lang.String> viewModelRecordRepaymentMethod = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the order id bit plus view model and full rebind; each block below follows
            // the same pattern with its own bit, for example 0xd0 for term and 0xe0 for repayment
            // method.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.OrderId
                        viewModelOrderId = viewModel.getOrderId();
                    }
                    // With no view model this passes null and drops the previous registration in
                    // slot 0.
                    updateRegistration(0, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read ViewModel.OrderId.get()
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.RecordInterest
                        viewModelRecordInterest = viewModel.getRecordInterest();
                    }
                    updateRegistration(1, viewModelRecordInterest);


                    if (viewModelRecordInterest != null) {
                        // read ViewModel.RecordInterest.get()
                        viewModelRecordInterestGet = viewModelRecordInterest.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.CheckPosition
                        viewModelCheckPosition = viewModel.getCheckPosition();
                    }
                    updateRegistration(2, viewModelCheckPosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.CheckPosition.get())
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPosition = ViewDataBinding.safeUnbox(viewModelCheckPosition != null ? viewModelCheckPosition.get() : null);
                    // ViewModel.CheckPosition.get() == 2
                    viewModelCheckPosition2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPosition) == (2);
                    // ViewModel.CheckPosition.get() == 1
                    viewModelCheckPosition1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPosition) == (1);
            }
            // The two check box commands are not observable, so they are read again only when the
            // view model or a full rebind is pending.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.checkChange2
                        viewModelCheckChange2 = viewModel.getCheckChange2();
                        // read ViewModel.checkChange
                        viewModelCheckChange = viewModel.getCheckChange();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(3, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read ViewModel.Amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.RecordTerm
                        viewModelRecordTerm = viewModel.getRecordTerm();
                    }
                    updateRegistration(4, viewModelRecordTerm);


                    if (viewModelRecordTerm != null) {
                        // read ViewModel.RecordTerm.get()
                        viewModelRecordTermGet = viewModelRecordTerm.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.RecordRepaymentMethod
                        viewModelRecordRepaymentMethod = viewModel.getRecordRepaymentMethod();
                    }
                    updateRegistration(5, viewModelRecordRepaymentMethod);


                    if (viewModelRecordRepaymentMethod != null) {
                        // read ViewModel.RecordRepaymentMethod.get()
                        viewModelRecordRepaymentMethodGet = viewModelRecordRepaymentMethod.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.orderIdView, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // All ten updates here run together on bit 0x4, 0x40 or 0x80; the placeholder, the
            // repayment method input and the three title-and-input pairs all follow the first
            // option only.
            ViewBindingAdapter.isVisible(this.mPlaceholderView, viewModelCheckPosition1);
            ViewBindingAdapter.isVisible(this.mRepaymentMethodInput, viewModelCheckPosition1);
            CompoundButtonBindingAdapter.setChecked(this.mRepayMethodSelectPrimary, viewModelCheckPosition1);
            CompoundButtonBindingAdapter.setChecked(this.mRepayMethodSelectSecondary, viewModelCheckPosition2);
            ViewBindingAdapter.isVisible(this.mTitleRecordAmount, viewModelCheckPosition1);
            ViewBindingAdapter.isVisible(this.mAmountInput, viewModelCheckPosition1);
            ViewBindingAdapter.isVisible(this.mTitleRecordInterest, viewModelCheckPosition1);
            ViewBindingAdapter.isVisible(this.mInterestInput, viewModelCheckPosition1);
            ViewBindingAdapter.isVisible(this.mTitleRecordTerm, viewModelCheckPosition1);
            ViewBindingAdapter.isVisible(this.mTermInput, viewModelCheckPosition1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mRepaymentMethodInput, viewModelRecordRepaymentMethodGet);
        }
        // Only the full-rebind bit attaches the watchers, so they are set once per invalidateAll
        // and not on each field change or view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mRepaymentMethodInput, null, null, null, repaymentMethodWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mAmountInput, null, null, null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mInterestInput, null, null, null, interestWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mTermInput, null, null, null, termWatcher);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The primary box gets checkChange and the secondary checkChange2; with no view model
            // both receive null.
            CheckBoxBindingAdapter.setCheckedChanged(this.mRepayMethodSelectPrimary, viewModelCheckChange);
            CheckBoxBindingAdapter.setCheckedChanged(this.mRepayMethodSelectSecondary, viewModelCheckChange2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When the amount field changes through its own watcher, bit 0x8 is set and this line
            // writes the same text back; TextViewBindingAdapter.setText skips the view when the
            // content is unchanged, which keeps the cursor in place and stops a loop.
            TextViewBindingAdapter.setText(this.mAmountInput, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mInterestInput, viewModelRecordInterestGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mTermInput, viewModelRecordTermGet);
        }
    }
}
