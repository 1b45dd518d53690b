/*
 * Maps the shareholder row's root and five id-named child views, passes the five to the
 * CompanyInfoBinding base as its fields, and stores a CompanyInfoItemViewModel without copying any
 * of it into the views. Two dirty bits are kept: 0x1 marks a new view model and 0x2 marks a full
 * invalidate. executeBindings clears both and writes no view.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_company_info (a shareholder row). The rows are filled by CompanyCheckAdapter; the binding
 * only maps the views.
 */
public class ItemCompanyInfoBinding extends CompanyInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot in bindings that the constructor passes to the base, in the same
        // order: detailText 1, container 2, statusText 3, titleTv 4, valueText 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailText, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.valueText, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set, so the row reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Returns the view model held in the base class field, the same one setViewModel writes.
     */
    private com.sy.telproject.ui.home.lfce.product.CompanyInfoItemViewModel this_() {
        return this.viewModel;
    }

    public ItemCompanyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable can be registered for this row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit and is kept apart from 0x1, the view-model bit;
            // executeBindings tests mask 0x3 to catch either.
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
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.product.CompanyInfoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.product.CompanyInfoItemViewModel viewModel) {
        // Writes the base class field, so this_ and the base see the new model at once.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 so that any parent watching this variable sees the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == 0) {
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
            // Reading and resetting together under the lock means a concurrent setViewModel either
            // counts in this pass or schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.lfce.product.CompanyInfoItemViewModel viewModel = this.viewModel;
        // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the bind
        // goes on; with no flags set it returns at once.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        boolean vmChanged = (dirtyFlags & 0x3L) != 0;
    }
}
