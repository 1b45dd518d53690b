/*
 * Binds a list-item layout to a FollowCardItemVM so that tapping the whole item runs the model's
 * gotoMessageSales command. The constructor maps eleven views from the inflated root: slot 0 is
 * the root ConstraintLayout, and slots 1–10 are handed to the superclass. setViewModel stores the
 * model, marks bit 0x1 dirty and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and, if any bit is set, attaches the command as the root's click
 * handler. No observables are registered, so changes inside the model never trigger a rebind on
 * their own.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class CustomerFollowItemBinding extends FollowHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the array mapBindings builds; these slots 1–10 are
     * the ones cast and passed to the superclass constructor below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divid_line, 1);
        sViewsWithIds.put(R.id.tips1, 2);
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(androidx.media.R.id.icon, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.phoneTv, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.divid_line2, 8);
        sViewsWithIds.put(R.id.tips2, 9);
        sViewsWithIds.put(R.id.tips2Str, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public CustomerFollowItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: slot 0 for the root plus the ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CustomerFollowItemBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2 set, so the click command is bound even if no view
        // model is ever supplied; in that case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 alone; the 0x3 mask in executeBindings includes it,
                // so a full invalidate always rebinds the click handler.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows the
        // variable went unhandled.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.follow.FollowCardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.customer.follow.FollowCardItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a bit that setViewModel sets
            // during the pass survives for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelGotoMessageSales = null;
        com.sy.telproject.ui.workbench.customer.follow.FollowCardItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null and is still passed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.gotoMessageSales
                    viewModelGotoMessageSales = viewModel.getGotoMessageSales();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelGotoMessageSales, false);
        }
    }
}
