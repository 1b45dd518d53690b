/*
 * Binds an ApplyPartnerDoneVM to a layout whose only bound view is the back button, which gets the
 * view model's click command. The constructor maps the root and the button. invalidateAll or
 * setViewModel set a bit in mDirtyFlags and request a rebind. executeBindings then clears the mask
 * and reattaches the command.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;

/**
 * Binds ApplyPartnerDoneVM to fragment_apply_partner_done.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 0), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class FragmentApplyPartnerDoneBinding extends ApplyPartnerDoneBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView backButton;
    private long mDirtyFlags = -1;

    public FragmentApplyPartnerDoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, the root layout at 0 and the back button at 1, both found from their binding
        // tags since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentApplyPartnerDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so executeBindings registers nothing and only a new view model or
        // invalidateAll produces work.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.TextView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is bit 1; bit 0 belongs to the view model because there are no field bits below
            // it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ruisitong.hhr.BR.viewModel == variableId) {
            setViewModel((com.sy.telproject.ui.me.hhr.ApplyPartnerDoneVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.hhr.ApplyPartnerDoneVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.hhr.ApplyPartnerDoneVM vm = this.viewModel;
        // A null view model passes a null command to the button.
        ViewBindingAdapter.onClickCommand(this.backButton, vm != null ? vm.getOnClick() : null, false);
    }
}
