/*
 * Connects a product selection layout with tabs, a search area, a search key text and a ViewPager2
 * to the fields of its base binding, but binds no expressions. The view model is only stored, and
 * executeBindings just clears the dirty mask. The static id table gives each of the four
 * identified views a fixed index in the array that mapBindings fills, with the root layout at
 * index 0. The private constructor casts each index to the field type the base class expects.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.product.SelectProductVPVM;

public class SelectProductBinding extends FragmentProductBasePagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must agree with the casts in the constructor; for example, searchKey maps
        // to 3 and is cast to a TextView.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.searchKey, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public SelectProductBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four identified views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (FrameLayout) bindings[2], (TabLayout) bindings[1], (ViewPager2) bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets. hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
         }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SelectProductVPVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectProductVPVM ViewModel) {
        // Stores the view model without setting a flag or requesting a rebind, since no view here
        // reads from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
