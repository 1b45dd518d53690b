/*
 * Binds the views of a reset-password layout to the fields of its base binding class, with no
 * binding expressions, so a rebind only clears the dirty flags. The constructor lets mapBindings
 * fill a seven-slot array, passes slots 1 to 6 to the superclass and keeps slot 0 as the root
 * layout. setVariable accepts only variable id 1, which it stores as the view model without
 * reading it.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of fragment_forget (reset password by SMS). No expressions: ForgetFragment sets the click
 * listeners itself, and the viewModel is stored for the base class only.
 */
public class ForgetBinding extends FragmentForgetBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each view id names the slot mapBindings fills for it; slot 0 is the root, and the super
        // call takes slots in its own order, so btn_commit at slot 6 is its first view.
        viewIdMap.put(R.id.et_phone, 1);
        viewIdMap.put(R.id.code, 2);
        viewIdMap.put(R.id.tv_code, 3);
        viewIdMap.put(R.id.cet_import_psw, 4);
        viewIdMap.put(R.id.cet_affirm_psw, 5);
        viewIdMap.put(R.id.btn_commit, 6);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public ForgetBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private ForgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[5]
            , (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[4]
            , (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[2]
            , (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, so hasPendingBindings stays true until executeBindings
                // resets the flags to 0.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.launch.ForgetPswVM) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.launch.ForgetPswVM ViewModel) {
        // Setting the view model marks nothing dirty and requests no rebind, since no expression
        // reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
