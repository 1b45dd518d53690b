/*
 * Shows two string observables of a work-info view model, a work-hour value and an amount issued
 * by the bank, in two text views, each with its own click command. Any change in either
 * observable, a new view model or invalidateAll sets a dirty bit and schedules a rebind.
 * executeBindings then clears the bits, re-registers both observables and rewrites both texts. It
 * attaches the click commands only after a view-model change or a full invalidation.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_ppfa_salary_input: the 工资 section of the loan-plan match form (WorkInfoVM).
 */
public class ItemPpfaSalaryInputBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView valueView1;
    public final android.widget.TextView valueView2;
    protected com.sy.telproject.ui.home.loanmatch.WorkInfoVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits 0x1 and 0x2 mark changes in observable slots 0 and 1, 0x4 a new view model and 0x8 a
     * full invalidation. The initial -1 leaves the binding pending until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemPpfaSalaryInputBinding(DataBindingComponent bindingComponent, View root) {
        // 3 views are mapped: the root LinearLayout at index 0 and the two value text views at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPpfaSalaryInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, for the work-hour field (0) and the bank amount (1).
        super(bindingComponent, root, 2);
        this.valueView1 = (android.widget.TextView) bindings[1];
        this.valueView2 = (android.widget.TextView) bindings[2];
        this.valueView1.setTag(null);
        this.valueView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 by itself covers every step of executeBindings, so older bits need not be kept.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.loanmatch.WorkInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.loanmatch.WorkInfoVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.loanmatch.WorkInfoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The 0x4 bit makes the next bind re-read both observables and attach the click
            // commands for the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change reported for slot 1 with fieldId 0 sets 1L << 1 = 0x2; any other
        // property id is ignored and returns false.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.loanmatch.WorkInfoVM viewModel = this.mViewModel;
        // 0xf covers all four defined bits, so the early return happens only when no bit is set
        // and no view is touched.
        if ((dirtyFlags & 0xfL) == 0) {
            return;
        }
        // A change in the bank amount alone gives 0x2 & 0xc = 0, so only the texts are refreshed.
        boolean vmChanged = (dirtyFlags & 0xcL) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getWorkHour() : null;
        // This re-registers slot 0 on whatever observable the current view model returns, which
        // moves the listener when the view model is swapped; null clears it.
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<String> obs1 = viewModel != null ? viewModel.getAmountIssuedByBank() : null;
        updateRegistration(1, obs1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView1, obs0 != null ? obs0.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView1, viewModel != null ? viewModel.getWorkHourClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView2, obs1 != null ? obs1.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView2, viewModel != null ? viewModel.getAmountIssuedByBankClick() : null, false);
        }
    }
}
