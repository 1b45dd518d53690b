/*
 * Concrete binding that passes a TestQuotaDoneVM's getOnNext() value to the apply-done layout's
 * TextView through ViewBindingAdapter.onClickCommand. mapBindings locates the root LinearLayout
 * and that TextView. setViewModel and invalidateAll record changes in mDirtyFlags under a lock and
 * request a rebind. executeBindings later reads and clears those flags before wiring the button.
 * setVariable lets generic callers reach setViewModel through variable id 1.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of fragment_lfce_apply_done: the application is sent; the button opens the order (TestQuotaDoneVM.onNext).
 */
public class FragmentLfceApplyDoneBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView nextButton;
    protected com.sy.telproject.ui.home.lfce.apply.TestQuotaDoneVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks invalidateAll. Starting at -1 sets every
     * bit, so hasPendingBindings is true even before the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.apply.TestQuotaDoneVM this_() {
        return this.mViewModel;
    }

    public FragmentLfceApplyDoneBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the root, with slot 0 holding the root
        // LinearLayout and slot 1 the TextView. The private constructor reads the views by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLfceApplyDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nextButton = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view, now that it is held in a field.
        this.nextButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so later lookups on that root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x2, which still passes the
            // 0x3 test in executeBindings.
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
            setViewModel((com.sy.telproject.ui.home.lfce.apply.TestQuotaDoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.lfce.apply.TestQuotaDoneVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.TestQuotaDoneVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For example, flags at 0 become 0x1. The next executeBindings then sees 0x1 & 0x3 as
            // nonzero and rewires the button with the new model.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.lfce.apply.TestQuotaDoneVM viewModel = this.mViewModel;
        // Flags were read and zeroed under the lock, so a setViewModel arriving after that sets a
        // fresh bit and triggers another pass.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        boolean vmChanged = (dirtyFlags & 0x3L) != 0;
        if (vmChanged) {
            // A null view model sends null instead of calling getOnNext().
            ViewBindingAdapter.onClickCommand(this.nextButton, viewModel != null ? viewModel.getOnNext() : null, false);
        }
    }
}
