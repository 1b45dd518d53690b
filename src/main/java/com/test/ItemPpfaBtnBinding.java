/*
 * Binds a CheckBox to a PiPeiFaAnBtnItemVM: btnName becomes its text, textColor its text colour,
 * and checkChange is handed to CheckBoxBindingAdapter.setCheckedChanged. Dirty bits are 0x1 for
 * btnName, 0x2 for textColor, 0x4 for a new view model and 0x8 for invalidateAll. Text and colour
 * are refreshed on any dirty bit, but the checked-change handler only on 0x4 or 0x8.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_ppfa_btn: one asset toggle (有房, 有车 ...) of the loan-plan match screen; checking it runs
 * PiPeiFaAnBtnItemVM.checkChange and the text colour follows textColor.
 */
public class ItemPpfaBtnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.CheckBox assetCheck;
    protected com.sy.telproject.ui.home.loanmatch.PiPeiFaAnBtnItemVM mViewModel;
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPpfaBtnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPpfaBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: btnName in slot 0 and textColor in slot 1.
        super(bindingComponent, root, 2);
        this.assetCheck = (android.widget.CheckBox) bindings[1];
        this.assetCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.sy.telproject.ui.home.loanmatch.PiPeiFaAnBtnItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.loanmatch.PiPeiFaAnBtnItemVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.loanmatch.PiPeiFaAnBtnItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of textColor (slot 1, fieldId 0) sets 0x2; any other field id is
        // ignored and returns false.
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
        com.sy.telproject.ui.home.loanmatch.PiPeiFaAnBtnItemVM viewModel = this.mViewModel;
        // Returns without writing to the views when none of the four bits is set.
        if ((dirtyFlags & 0xfL) == 0) {
            return;
        }
        boolean vmChanged = (dirtyFlags & 0xcL) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.btnName : null;
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<Integer> obs1 = viewModel != null ? viewModel.getTextColor() : null;
        updateRegistration(1, obs1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetCheck, obs0 != null ? obs0.get() : null);
        // A null colour field or value skips setTextColor, so the CheckBox keeps its current
        // colour, and a null Integer is never unboxed for setTextColor(int).
        if (obs1 != null && obs1.get() != null) {
            this.assetCheck.setTextColor(obs1.get());
        }
        // The handler is bound again only for 0x4 or 0x8; for example, dirtyFlags 0x1 refreshes
        // only the text.
        if (vmChanged) {
            CheckBoxBindingAdapter.setCheckedChanged(this.assetCheck, viewModel != null ? viewModel.getCheckChange() : null);
        }
    }
}
