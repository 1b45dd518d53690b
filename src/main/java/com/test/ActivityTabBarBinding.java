/*
 * Concrete binding for the tab bar layout. The public constructor has mapBindings walk the root
 * and fill a seven-slot array: slot 0 is the root view, and slots 1 to 6 are the views whose ids
 * sViewsWithIds maps there. Those slots are then cast and passed into BaseBinding's constructor.
 * Nothing in the layout reads the view model, so setViewModel only stores it and executeBindings
 * only clears mDirtyFlags.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.R;
import com.sy.telproject.ui.TabVM;

/**
 * Binding of R.layout.activity_tab_bar. The views are found by id; no expression is bound.
 */
public class ActivityTabBarBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices in the array that mapBindings fills; the private
        // constructor casts by the same indices, so the two must change together.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.tabGroup, 2);
        sViewsWithIds.put(R.id.tabHome, 3);
        sViewsWithIds.put(R.id.tabWork, 4);
        sViewsWithIds.put(R.id.tabMessage, 5);
        sViewsWithIds.put(R.id.tabMe, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it, and
     * executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still due.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.sy.telproject.BR.viewModel == variableId) {
            setViewModel((TabVM) variable);
            return true;
        }
        // False tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable TabVM viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed up is 0), so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
