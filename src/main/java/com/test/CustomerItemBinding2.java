/*
 * Holds the views of a follow-list item layout and a view model, but binds no expressions. Views
 * are located through a resource-id map and handed to the base class. setViewModel only stores the
 * model, and executeBindings only clears the pending bit, so no view is updated from the model
 * here.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.workbench.customer.follow.FollowListItemVM;

public class CustomerItemBinding2 extends CustomerItemBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view resource ids to slots 1–5 of the bindings array, with slot 0 left for the root
        // layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(com.ruisitong.hhr.R.id.contentTv, 3);
        viewsWithIds.put(com.ruisitong.hhr.R.id.salesStr, 4);
        viewsWithIds.put(com.ruisitong.hhr.R.id.timeStr, 5);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public CustomerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CustomerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The views go to the base class in slot order 3, 1, 4, 5, 2,
        // matching the id map above.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. It marks the binding as pending until executeBindings
            // runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {

            setViewModel((FollowListItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.sy.telproject.ui.workbench.customer.follow.FollowListItemVM ViewModel) {
        // Stores the reference only. No dirty bit, no property notification and no rebind follow,
        // so the views do not change.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the bits is enough to make hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
