/*
 * Binds a ProductClassifyItemVM to an item layout. The public constructor maps the root's views
 * into an eight-slot array. The private constructor passes those views to the superclass and marks
 * everything dirty. The data binding framework later calls executeBindings, which only clears the
 * dirty flags. setVariable and setViewModel store the view model without updating any view or
 * requesting a rebind.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyItemVM;

public class ItemProcess1Binding extends ItemSolutionListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 is reserved
     * for the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.iconIv, 2);
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(R.id.tips2, 4);
        sViewsWithIds.put(R.id.tips3, 5);
        sViewsWithIds.put(R.id.tips4, 6);
        sViewsWithIds.put(R.id.tips5, 7);
    }

    public ItemProcess1Binding(DataBindingComponent bindingComponent, View root) {
        // The count of 8 covers the root at slot 0 plus the seven ids registered above at slots 1
        // to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProcess1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: slot 1 (titleTv) is passed last,
        // and slot 2 (iconIv) is passed as a plain View.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value this class sets; any nonzero value makes hasPendingBindings
            // return true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; any other id returns false, so the caller can tell the
        // variable was not handled here.
        if (1 != variableId) {
            return false;
        }
        setViewModel((ProductClassifyItemVM) variable);
        return true;
    }

    @Override
    public void setViewModel(ProductClassifyItemVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags without writing to any view, so the next hasPendingBindings call
            // returns false.
            this.mDirtyFlags = 0;
        }
    }
}
