/*
 * Wires the new-password page's back icon and eye icon to two commands of a ForgetPswVM, and hands
 * six views to its base. Construction maps seven slots, some by tag and some by id, and
 * invalidateAll then sets bit 0x2. setViewModel adds 0x1. executeBindings takes and clears the
 * flags under the lock; if either bit is set, it reads both commands from the current view model
 * and applies them to the two icons. onFieldChange always returns false, so no observable field
 * change leads to a rebind.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.launch.ForgetPswVM;
import com.sy.telproject.view.ClearEditText;
import com.sy.telproject.view.MyEditText;

/**
 * Binding of fragment_forget2 (set a new password). The back icon runs ForgetPswVM.backClick and the
 * eye icon ForgetPswVM.passwordShowSwitchOnClickCommand; the other views are handled by
 * ForgetFragment2.
 */
public class Forget2Binding extends ForgetPswBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id into slots 3 to 6. Slots 1 and 2, the back
     * and eye icons, are found by binding tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.clear_et, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public Forget2Binding(DataBindingComponent bindingComponent, View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Forget2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2, the eye
        // icon, is passed fifth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (MyEditText) bindings[4]
            , (ClearEditText) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            );
        // The views found by tag get their tags cleared after mapping; the id-mapped views are
        // left as they are.
        this.btnBack.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit from the flag mapping. Assigning it replaces a pending
            // 0x1, which the 0x3 test covers anyway.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 matches the notifyPropertyChanged(1) in setViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((ForgetPswVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ForgetPswVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a setViewModel arriving mid-pass set a fresh
            // bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPswVM viewModel = mViewModel;
        ReplyCommand viewModelBackClick = null;
        ReplyCommand viewModelPasswordShowSwitchOnClickCommand = null;
        // Example: a setViewModel alone since the last pass leaves flags 0x1, and 0x1 & 0x3 = 1,
        // so both commands are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.getBackClick();
                viewModelPasswordShowSwitchOnClickCommand = viewModel.getPasswordShowSwitchOnClickCommand();
            }
            // These calls run even when viewModel is null, passing two null commands.
            ViewBindingAdapter.onClickCommand(this.btnBack, viewModelBackClick, false);
            ViewBindingAdapter.onClickCommand(this.ivEye, viewModelPasswordShowSwitchOnClickCommand, false);
        }
    }
}
