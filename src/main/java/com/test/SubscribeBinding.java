/*
 * Binds a WorkbenchItemVM view model to a layout whose only bound value is the click command of
 * sumUpButton. setViewModel and invalidateAll set bits in mDirtyFlags, 0x1 for a new model and 0x2
 * for a full refresh, then request a rebind. executeBindings then reads openSumUpDialog and hands
 * it to the button. No observable fields are tracked, so changes inside the model reach the view
 * only through a new model or invalidateAll.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.subscribe.WorkbenchItemVM;

public class SubscribeBinding extends SubscribeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 15 of the 16-slot bindings array. Slots 0 and 1 hold the root layout and
     * the one other view whose tag is cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tips1, 2);
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(R.id.clockStr, 4);
        sViewsWithIds.put(R.id.clockNumStr, 5);
        sViewsWithIds.put(R.id.clockUtilStr, 6);
        sViewsWithIds.put(R.id.timeStr, 7);
        sViewsWithIds.put(R.id.weekStr, 8);
        sViewsWithIds.put(R.id.subBtn, 9);
        sViewsWithIds.put(R.id.divid_line, 10);
        sViewsWithIds.put(R.id.tips2, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.nameStr, 13);
        sViewsWithIds.put(R.id.phoneStr, 14);
        sViewsWithIds.put(R.id.statusStr, 15);
    }

    /**
     * Root layout from slot 0; only its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Marks bit 0x1 after storing the model. Because executeBindings tests mask 0x3, a new model
     * always re-reads openSumUpDialog.
     */
    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.subscribe.WorkbenchItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also passes the 0x3 mask, so a full refresh does the same work as a new
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a null model leaves the command null, and
        // that null is what the button receives.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelOpenSumUpDialog = null;
        WorkbenchItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.openSumUpDialog
                    viewModelOpenSumUpDialog = viewModel.getOpenSumUpDialog();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.sumUpButton, viewModelOpenSumUpDialog, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;

    public SubscribeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indices 0 to 15, matching the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SubscribeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 local fields: this binding registers no observables, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.sumUpButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with 0x2 and schedules the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.subscribe.WorkbenchItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
