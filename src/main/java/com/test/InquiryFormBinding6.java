/*
 * Binds a repayment inquiry form row to a RepaymentItem in both directions. Three text views show
 * the model's applyAmount, interest and interest2 fields, and inverse listeners write user edits
 * back. Four check boxes mirror isCheck1 to isCheck4 and report changes to the model's check
 * commands. Dirty state lives in one long bitmask: bits 0 to 6 for the seven ObservableFields, bit
 * 7 for a new view model and bit 8 for a full rebind. The field callbacks and setViewModel set
 * bits, and executeBindings consumes them, re-registering each field under its local id so later
 * set calls route back through onFieldChange.
 */
package com.test;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.RepaymentItem;

public class InquiryFormBinding6 extends ItemQuiry2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are found by id and stored at slots 8 to 16, which the
        // super call casts to their view types.
        sViewsWithIds.put(R.id.tips1, 8);
        sViewsWithIds.put(androidx.media.R.id.title, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.red_star, 11);
        sViewsWithIds.put(R.id.applyMoneyTitle, 12);
        sViewsWithIds.put(R.id.red_star2, 13);
        sViewsWithIds.put(R.id.Interest, 14);
        sViewsWithIds.put(R.id.interestDivider, 15);
        sViewsWithIds.put(R.id.red_star3, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout container;
    /**
     * Slot 1 view; shows applyAmount and feeds edits back through applyAmountChangeListener.
     */
    @NonNull
    private final TextView applyAmountText;
    /**
     * Slot 2 view, paired with the interest field and interestChangeListener.
     */
    @NonNull
    private final TextView interestText;
    /**
     * Slot 3 view, paired with the interest2 field and interest2ChangeListener.
     */
    @NonNull
    private final TextView interest2Text;
    // listeners
    private androidx.databinding.InverseBindingListener applyAmountChangeListener = new androidx.databinding.InverseBindingListener() {
        // Called after the user edits applyAmountText, and copies the current text into the
        // model's applyAmount field. The model is read at call time, so the listener follows
        // whatever setViewModel last stored. With no model or a null field, the edit is dropped.
        @Override
        public void onChange() {
            //         is viewModel.getApplyAmount() != null
            boolean viewModelJavaLangObjectNull = false;
            // getTextString(applyAmountText)
            java.lang.String applyAmountTextJavaLangStringObject = TextViewBindingAdapter.getTextString(applyAmountText);
            // viewModel
            RepaymentItem viewModel = InquiryFormBinding6.this.mViewModel;
            // viewModel.getApplyAmount()
            ObservableField<java.lang.String> viewModelGetApplyAmount = null;

            // The one flag is reused for both null checks; the write happens only when both the
            // model and its field exist.
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelGetApplyAmount = viewModel.getApplyAmount();

                viewModelJavaLangObjectNull = ((viewModelGetApplyAmount) != (null));
                if (viewModelJavaLangObjectNull) {

                    // Setting the field fires onChangeViewModelApplyAmount, which marks bit 0 and
                    // schedules a pass that writes this value back into the same view.
                    viewModelGetApplyAmount.set(((java.lang.String) applyAmountTextJavaLangStringObject));
                }
            }

        }
    };
    private androidx.databinding.InverseBindingListener interestChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same flow as the applyAmount listener, for interestText and the model's interest field.
        @Override
        public void onChange() {
            //         is viewModel.getInterest() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RepaymentItem viewModel = InquiryFormBinding6.this.mViewModel;
            // getTextString(interestText)
            java.lang.String interestTextJavaLangStringObject = TextViewBindingAdapter.getTextString(interestText);
            // viewModel.getInterest()
            ObservableField<java.lang.String> viewModelGetInterest = null;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelGetInterest = viewModel.getInterest();

                viewModelJavaLangObjectNull = ((viewModelGetInterest) != (null));
                if (viewModelJavaLangObjectNull) {

                    viewModelGetInterest.set(((java.lang.String) interestTextJavaLangStringObject));
                }
            }

        }
    };
    private androidx.databinding.InverseBindingListener interest2ChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same flow again, for interest2Text and the model's interest2 field.
        @Override
        public void onChange() {
            //         is viewModel.getInterest2() != null
            boolean viewModelJavaLangObjectNull = false;
            // getTextString(interest2Text)
            java.lang.String interest2TextJavaLangStringObject = TextViewBindingAdapter.getTextString(interest2Text);
            // viewModel.getInterest2()
            ObservableField<java.lang.String> viewModelGetInterest2 = null;
            // viewModel
            RepaymentItem viewModel = InquiryFormBinding6.this.mViewModel;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelGetInterest2 = viewModel.getInterest2();

                viewModelJavaLangObjectNull = ((viewModelGetInterest2) != (null));
                if (viewModelJavaLangObjectNull) {

                    viewModelGetInterest2.set(((java.lang.String) interest2TextJavaLangStringObject));
                }
            }

        }
    };
    // bits 0-6: observed fields of the view model, bit 7: viewModel, bit 8: full rebind
    private long mDirtyFlags = -1;

    public InquiryFormBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: mapBindings fills indices 0 to 7 from tagged views and 8 to 16 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private InquiryFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local field ids, matching cases 0 to 6 in onFieldChange
        // and registration slots 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (Space) bindings[10]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
        );
        // Clear the tags mapBindings used to locate the bound views.
        this.check1.setTag(null);
        this.check2.setTag(null);
        this.check3.setTag(null);
        this.check4.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.applyAmountText = (TextView) bindings[1];
        this.applyAmountText.setTag(null);
        this.interestText = (TextView) bindings[2];
        this.interestText.setTag(null);
        this.interest2Text = (TextView) bindings[3];
        this.interest2Text.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with bit 8, so the first pass also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask in executeBindings, so this forces every read and write. It
            // is also the only route into the text-watcher block guarded by 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((RepaymentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RepaymentItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 7 lies in every mask except 0x100, so a new model re-reads all fields and
            // commands but does not attach the text watchers again. That works because the
            // watchers read mViewModel only when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the updateRegistration slots in executeBindings: 0 applyAmount, 1
        // isCheck2, 2 isCheck4, 3 interest, 4 interest2, 5 isCheck1, 6 isCheck3. Example:
        // isCheck1.set(true) arrives as local id 5 and sets bit 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelApplyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsCheck2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsCheck4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelInterest2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsCheck1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsCheck3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelApplyAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyAmount, int fieldId) {
        // Field id 0 is the whole-value notification from ObservableField.set; any other id
        // returns false and requests no rebind. The six handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInterest(androidx.databinding.ObservableField<java.lang.String> ViewModelInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInterest2(androidx.databinding.ObservableField<java.lang.String> ViewModelInterest2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelShowDataPick2Click = null;
        boolean viewModelIsCheck2Get = false;
        ReplyCommand<java.lang.Boolean> viewModelCheck3 = null;
        boolean viewModelIsCheck4Get = false;
        java.lang.String viewModelInterestGet = null;
        java.lang.String viewModelInterest2Get = null;
        ObservableField<java.lang.Boolean> viewModelIsCheck1 = null;
        ObservableField<java.lang.String> viewModelInterest2 = null;
        boolean viewModelIsCheck1Get = false;
        boolean viewModelIsCheck3Get = false;
        ReplyCommand viewModelShowDataPick1Click = null;
        ObservableField<java.lang.Boolean> viewModelIsCheck2 = null;
        ReplyCommand<java.lang.Boolean> viewModelCheck1 = null;
        ReplyCommand<java.lang.Boolean> viewModelCheck4 = null;
        RepaymentItem viewModel = InquiryFormBinding6.this.mViewModel;
        ReplyCommand viewModelEditClick1 = null;
        ObservableField<java.lang.Boolean> viewModelIsCheck4 = null;
        ReplyCommand<java.lang.Boolean> viewModelCheck2 = null;
        java.lang.String viewModelApplyAmount = null;
        ObservableField<java.lang.String> viewModelApplyAmount1 = null;
        ObservableField<java.lang.Boolean> viewModelIsCheck3 = null;
        ObservableField<java.lang.String> viewModelInterest1 = null;

        // 0x1ff is the union of all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands have no observable wrapper, so they are read only on a new model or a
            // full rebind (0x180) and are never registered.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowDataPick2Click()
                    viewModelShowDataPick2Click = viewModel.getShowDataPick2Click();
                    // read viewModel.getCheck3()
                    viewModelCheck3 = viewModel.getCheck3();
                    // read viewModel.getShowDataPick1Click()
                    viewModelShowDataPick1Click = viewModel.getShowDataPick1Click();
                    // read viewModel.getCheck1()
                    viewModelCheck1 = viewModel.getCheck1();
                    // read viewModel.getCheck4()
                    viewModelCheck4 = viewModel.getCheck4();
                    // read viewModel.getCheck2()
                    viewModelCheck2 = viewModel.getCheck2();
                    // read viewModel.getEditClick1()
                    viewModelEditClick1 = viewModel.getEditClick1();
                }
            }
            // Mask 0x181 is bit 0 plus the model and full-rebind bits. Example: typing in
            // applyAmountText sets only 0x1, so 0x1 & 0x181 is nonzero and this block runs.
            // Meanwhile 0x1 & 0x180 is 0, so the commands are left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getApplyAmount()
                    viewModelApplyAmount1 = viewModel.getApplyAmount();
                }
                // Runs even with a null model, pointing slot 0 at null so the old model's field
                // stops triggering rebinds.
                updateRegistration(0, viewModelApplyAmount1);


                if (viewModelApplyAmount1 != null) {
                    // read viewModel.getApplyAmount().get()
                    viewModelApplyAmount = viewModelApplyAmount1.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck2()
                    viewModelIsCheck2 = viewModel.isCheck2();
                }
                updateRegistration(1, viewModelIsCheck2);


                // safeUnbox maps a null Boolean to false, so an unset check field leaves its box
                // unchecked.
                if (viewModelIsCheck2 != null) {
                    // read viewModel.isCheck2().get()
                    viewModelIsCheck2Get = ViewDataBinding.safeUnbox(viewModelIsCheck2.get());
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck4()
                    viewModelIsCheck4 = viewModel.isCheck4();
                }
                updateRegistration(2, viewModelIsCheck4);


                if (viewModelIsCheck4 != null) {
                    // read viewModel.isCheck4().get()
                    viewModelIsCheck4Get = ViewDataBinding.safeUnbox(viewModelIsCheck4.get());
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInterest()
                    viewModelInterest1 = viewModel.getInterest();
                }
                updateRegistration(3, viewModelInterest1);


                if (viewModelInterest1 != null) {
                    // read viewModel.getInterest().get()
                    viewModelInterestGet = viewModelInterest1.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInterest2()
                    viewModelInterest2 = viewModel.getInterest2();
                }
                updateRegistration(4, viewModelInterest2);


                if (viewModelInterest2 != null) {
                    // read viewModel.getInterest2().get()
                    viewModelInterest2Get = viewModelInterest2.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck1()
                    viewModelIsCheck1 = viewModel.isCheck1();
                }
                updateRegistration(5, viewModelIsCheck1);


                if (viewModelIsCheck1 != null) {
                    // read viewModel.isCheck1().get()
                    viewModelIsCheck1Get = ViewDataBinding.safeUnbox(viewModelIsCheck1.get());
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck3()
                    viewModelIsCheck3 = viewModel.isCheck3();
                }
                updateRegistration(6, viewModelIsCheck3);


                if (viewModelIsCheck3 != null) {
                    // read viewModel.isCheck3().get()
                    viewModelIsCheck3Get = ViewDataBinding.safeUnbox(viewModelIsCheck3.get());
                }
            }
        }

        // Commands and boxes pair crosswise, the same way as the setChecked writes below: check1
        // gets check1 and isCheck1, check2 gets check3 and isCheck3, check3 gets check4 and
        // isCheck4, and check4 gets check2 and isCheck2.
        if ((dirtyFlags & 0x180L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.check1, viewModelCheck1);
            CheckBoxBindingAdapter.setCheckedChanged(this.check2, viewModelCheck3);
            CheckBoxBindingAdapter.setCheckedChanged(this.check3, viewModelCheck4);
            CheckBoxBindingAdapter.setCheckedChanged(this.check4, viewModelCheck2);
            ViewBindingAdapter.onClickCommand(this.applyAmountText, viewModelEditClick1, false);
            ViewBindingAdapter.onClickCommand(this.interestText, viewModelShowDataPick1Click, false);
            ViewBindingAdapter.onClickCommand(this.interest2Text, viewModelShowDataPick2Click, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check1, viewModelIsCheck1Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check2, viewModelIsCheck3Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check3, viewModelIsCheck4Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check4, viewModelIsCheck2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.applyAmountText, viewModelApplyAmount);
        }
        // Only a full rebind reaches this block, so the watchers are installed once after
        // construction. Each watcher calls its listener when the text changes, and the listener
        // writes back to the model.
        if ((dirtyFlags & 0x100L) != 0) {
            // The three null arguments leave the before-, on- and after-text-changed callbacks
            // unset, so only the inverse listener runs.
            TextViewBindingAdapter.setTextWatcher(this.applyAmountText, null, null, null, applyAmountChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.interestText, null, null, null, interestChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.interest2Text, null, null, null, interest2ChangeListener);
        }
        // Bits 3 and 4 each gate a single text view, so an edit in one interest field does not
        // rewrite the other.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.interestText, viewModelInterestGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.interest2Text, viewModelInterest2Get);
        }
    }
}
