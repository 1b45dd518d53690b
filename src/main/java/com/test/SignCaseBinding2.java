/*
 * Wires two click targets of a sign case layout to commands from the view model: one for the
 * online entry and one for the offline container. Dirty state is a two-bit mask under the instance
 * lock, with bit 1 for a new view model and bit 2 for a full rebind. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings clears the mask and reattaches both
 * click commands when either bit was set. No observable fields are registered, so rebinds come
 * only from these two calls.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.signcase.SignCaseVM;

public class SignCaseBinding2 extends FragmentSignCaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mContainerOffline;
    private final LinearLayout mContainerOnline;
    private long mDirtyFlags;

    public SignCaseBinding2(DataBindingComponent bindingComponent, View root) {
        // The array holds three views: the root at 0, which is kept as mContainerOnline; the
        // online entry at 1, which is passed to the base; and mContainerOffline at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SignCaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        // All bits are set here, and invalidateAll just below then narrows the mask to bit 2.
        this.mDirtyFlags = -1L;
        this.gotoOnlineLayout.setTag(null);
        this.mContainerOnline = (LinearLayout) bindings[0];
        this.mContainerOnline.setTag(null);
        this.mContainerOffline = (LinearLayout) bindings[2];
        this.mContainerOffline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SignCaseVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SignCaseVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignCaseVM ViewModel = this.viewModel;
        ReplyCommand viewModelGotoOnline = null;
        ReplyCommand viewModelGotoOffline = null;
        // Mask 3 covers both bits, so a view model change alone (1) and a full rebind (2) each
        // reattach both handlers.
        boolean dirtyFlags = (j & 3) != 0;
        if (dirtyFlags) {
            // A null view model leaves both commands null, and null is then passed to the click
            // adapter for both views.
            if (ViewModel != null) {
                viewModelGotoOnline = ViewModel.getGotoOnline();
                viewModelGotoOffline = ViewModel.getGotoOffline();
            }
        }
        if (dirtyFlags) {
            ViewBindingAdapter.onClickCommand(this.gotoOnlineLayout, viewModelGotoOnline, false);
            ViewBindingAdapter.onClickCommand(this.mContainerOffline, viewModelGotoOffline, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
