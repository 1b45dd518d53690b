/*
 * Binds an AccumulationFundField view model to a form with two spinners and two edit texts, with
 * the text kept two-way. Setting the view model, or a change in any of its four observed fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the affected view-model groups and pushes them to the views. The tv1
 * and tv2 inverse listeners copy typed text back into the view model, and every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.AccumulationFundField;
import com.sy.telproject.view.MyEditText;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.MySpinner;

public class InquiryFormBinding2 extends BaseDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slot in the bindings array.
     * Slots 0 to 4 are the expression-bound views, so the array holds 12 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips1, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.red_star, 8);
        sViewsWithIds.put(R.id.red_star2, 9);
        sViewsWithIds.put(R.id.red_star3, 10);
        sViewsWithIds.put(R.id.remarkStr, 11);
    }
    private final ConstraintLayout mboundView0;
    private final MySpinner mboundView1;
    private final MySpinner mboundView2;

    /**
     * Inverse listener for the first edit text: on each text change it copies the current text
     * into viewModel.getTv1(). If the view model or that field is null, the typed text is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener tv1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String tv1Value = TextViewBindingAdapter.getTextString(etTv1);
            AccumulationFundField inst = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (inst) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelTv1 = null;
                boolean viewModelTv1JavaLangObjectNull = false;

                viewModelTv1 = inst.getTv1();
                viewModelTv1JavaLangObjectNull = (viewModelTv1) != (null);
                if (viewModelTv1JavaLangObjectNull) {

                    viewModelTv1.set(tv1Value);
                }
            }
        }
    };
    /**
     * Same as tv1, but for the second edit text and viewModel.getTv2().
     */
    private androidx.databinding.InverseBindingListener tv2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String tv2Value = TextViewBindingAdapter.getTextString(etTv2);
            AccumulationFundField inst = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (inst) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelTv2 = null;
                boolean viewModelTv2JavaLangObjectNull = false;

                viewModelTv2 = inst.getTv2();
                viewModelTv2JavaLangObjectNull = (viewModelTv2) != (null);
                if (viewModelTv2JavaLangObjectNull) {

                    viewModelTv2.set((String)(tv2Value));
                }
            }
        }
    };
    /**
     * Pending-work bits, one per entry in the flag mapping at the end of the class. The field
     * starts with every bit set, and the constructor narrows it to the initial-bind bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InquiryFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InquiryFormBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // Slots 5 to 11 are the unbound views from sViewsWithIds, handed to the base class.
        super(bindingComponent, root, 4
                , (MyEditText) bindings[3]
                , (MyEditText) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (Space) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
        );
        this.etTv1.setTag(null);
        this.etTv2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MySpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MySpinner) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing reaches the views until a field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask that executeBindings tests, so
                // this single bit re-reads all groups and attaches the text watchers, and any
                // other pending bits are not needed.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to AccumulationFundField. Any
        // other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((AccumulationFundField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccumulationFundField ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four group masks in executeBindings, so a new view model
            // re-reads both spinners and both text fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // that field's dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpinnerStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpinnerStr2((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerStr(ObservableField<String> ViewModelSpinnerStr, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true. Any other property id is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerStr2(ObservableField<String> ViewModelSpinnerStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(ObservableField<String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(ObservableField<String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSpinnerStr = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand1 = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand2 = null;
        ObservableField<String> viewModelTv1 = null;
        String viewModelSpinnerStr2 = null;
        ArrayList<SelectorItem> viewModelItemDatas1 = null;
        ArrayList<SelectorItem> viewModelItemDatas2 = null;
        ObservableField<String> viewModelSpinnerStr2AndroidDatabindingObservableFieldJavaLangString = null;
        AccumulationFundField viewModel = this.viewModel;
        String viewModelTv1Get = null;
        ObservableField<String> viewModelSpinnerStrAndroidDatabindingObservableFieldJavaLangString = null;
        ObservableField<String> viewModelTv2 = null;
        String viewModelTv2Get = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Group for the first spinner; mask 0x31 covers spinnerStr, a new view model or the
            // initial bind. Example: a spinnerStr change leaves dirtyFlags at 0x1, and 0x1 & 0x31
            // is nonzero, so this group runs. Meanwhile 0x1 & 0x32, 0x34 and 0x38 are all zero, so
            // the other views are untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spinnerStr
                    viewModelSpinnerStrAndroidDatabindingObservableFieldJavaLangString = viewModel.getSpinnerStr();
                    // read viewModel.itemDatas1
                    viewModelItemDatas1 = viewModel.getItemDatas1();
                    // read viewModel.onSelectorCommand1
                    viewModelOnSelectorCommand1 = viewModel.getOnSelectorCommand1();
                }
                // Registers spinnerStr in slot 0 so that its later changes come back through
                // onFieldChange case 0. This call is made even when the view model is null, in
                // which case it passes null.
                updateRegistration(0, viewModelSpinnerStrAndroidDatabindingObservableFieldJavaLangString);

                if (viewModelSpinnerStrAndroidDatabindingObservableFieldJavaLangString != null) {
                    viewModelSpinnerStr = viewModelSpinnerStrAndroidDatabindingObservableFieldJavaLangString.get();
                }
            }
            // Group for the second spinner; mask 0x32 covers spinnerStr2, a new view model or the
            // initial bind, and the field is registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spinnerStr2
                    viewModelSpinnerStr2AndroidDatabindingObservableFieldJavaLangString = viewModel.getSpinnerStr2();
                    // read viewModel.itemDatas2
                    viewModelItemDatas2 = viewModel.getItemDatas2();
                    // read viewModel.onSelectorCommand2
                    viewModelOnSelectorCommand2 = viewModel.getOnSelectorCommand2();
                }
                updateRegistration(1, viewModelSpinnerStr2AndroidDatabindingObservableFieldJavaLangString);

                if (viewModelSpinnerStr2AndroidDatabindingObservableFieldJavaLangString != null) {
                    viewModelSpinnerStr2 = viewModelSpinnerStr2AndroidDatabindingObservableFieldJavaLangString.get();
                }
            }
            // First text group, mask 0x34. The ObservableField itself is registered in slot 2, and
            // its value is read only when it is non-null; otherwise null is shown.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv1
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(2, viewModelTv1);

                if (viewModelTv1 != null) {
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            // Second text group, mask 0x38, registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv2
                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(3, viewModelTv2);

                if (viewModelTv2 != null) {
                    viewModelTv2Get = viewModelTv2.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etTv1, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers are attached only on the initial bind (0x20), so each edit text gets
            // its inverse listener once rather than on every update.
            TextViewBindingAdapter.setTextWatcher(this.etTv1, null, null, null, tv1);
            TextViewBindingAdapter.setTextWatcher(this.etTv2, null, null, null, tv2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etTv2, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the first spinner its item list, current selection string and selection
            // command together, since all three come from the same 0x31 group.
            SpinnerBindingAdapter.onItemSelectedCommand(this.mboundView1, viewModelItemDatas1, viewModelSpinnerStr, 0, 0, viewModelOnSelectorCommand1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            SpinnerBindingAdapter.onItemSelectedCommand(this.mboundView2, viewModelItemDatas2, viewModelSpinnerStr2, 0, 0, viewModelOnSelectorCommand2);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.spinnerStr
        flag 1 (0x2L): viewModel.spinnerStr2
        flag 2 (0x4L): viewModel.tv1
        flag 3 (0x8L): viewModel.tv2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind, inverse binding listeners
    flag mapping end*/
}
