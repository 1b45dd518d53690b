/*
 * Binds a ProductSelectItemVM to a one-button row: the button text follows the model's btnName,
 * and a tap runs its gotoNext command. Three dirty bits drive executeBindings: 0x1 for a btnName
 * change, 0x2 for a new model and 0x4 for invalidateAll. The text is rewritten for any of them,
 * while the click command is reattached only for the last two.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_lfce_classify: one product category of the quota estimate; a tap runs gotoNext.
 */
public class ItemLfceClassifyBinding extends LfceClassifyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView buttonView1;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.ProductSelectItemVM this_() {
        return this.mViewModel;
    }

    public ItemLfceClassifyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the button at 1, with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLfceClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for btnName.
        super(bindingComponent, root, 1);
        this.buttonView1 = (android.widget.TextView) bindings[1];
        this.buttonView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind, which executeBindings also treats as a model change.
            mDirtyFlags = 0x4L;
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
            setViewModel((com.sy.telproject.ui.home.lfce.ProductSelectItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.ProductSelectItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and fieldId 0 is what ObservableField sends when its value is set;
        // it becomes bit 0x1.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
        com.sy.telproject.ui.home.lfce.ProductSelectItemVM viewModel = this.mViewModel;
        // Nothing to do unless one of the three known bits is set.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        // Example: a btnName change alone gives 0x1, and 0x1 & 0x6 is 0, so only the text is
        // refreshed and the click command stays as it was.
        boolean vmChanged = (dirtyFlags & 0x6L) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getBtnName() : null;
        // Registering before reading means later btnName changes reach onFieldChange; null
        // unregisters the old model's field.
        updateRegistration(0, obs0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView1, obs0 != null ? obs0.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.buttonView1, viewModel != null ? viewModel.getGotoNext() : null, false);
        }
    }
}
