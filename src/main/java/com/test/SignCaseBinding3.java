/*
 * Binds a LinearLayout with two TextViews to an EleCaseBCInfoItem, putting its rejectClick command
 * on the first text and its agreeClick command on the second. Nothing is observed, so the views
 * change only when setViewModel sets bit 0x1 or invalidateAll sets 0x2; either bit makes
 * executeBindings re-read both commands.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignCaseBinding3 extends ItemEleCaseBcBtn2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills just the root and the two texts, at slots 0
     * to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public SignCaseBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SignCaseBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this binding never calls updateRegistration.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is looked up and its tag cleared, but nothing is bound to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in mask 0x3, so the first pass binds both commands, as null if no
                // view model is set yet.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.signcase.EleCaseBCInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.signcase.EleCaseBCInfoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelRejectClick = null;
        com.sy.telproject.ui.signcase.EleCaseBCInfoItem viewModel = mViewModel;
        ReplyCommand viewModelAgreeClick = null;

        // Both masks are 0x3, so the reads and the click bindings always happen together. With a
        // null view model, both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectClick
                        viewModelRejectClick = viewModel.getRejectClick();
                        // read viewModel.agreeClick
                        viewModelAgreeClick = viewModel.getAgreeClick();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelRejectClick, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelAgreeClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
