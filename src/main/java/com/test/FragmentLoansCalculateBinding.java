/*
 * Concrete binding that maps the loans-calculate layout's views and runs the dirty-flag cycle for
 * a LoansCalculateVM. mapBindings fills an 11-slot array using the id table; slots 1 to 10 go to
 * the superclass constructor and slot 0 is kept as the root layout. The superclass is told of zero
 * local observable fields. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under the same lock.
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
 * Binds LoansCalculateVM to fragment_loans_calculate.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 0), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class FragmentLoansCalculateBinding extends LoansCalculateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the slot each view lands in. Each slot must match the
        // cast in the private constructor; for example, R.id.etMoney goes to slot 7 and is cast to
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeSelector, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.tvSelete, 4);
        sViewsWithIds.put(R.id.tvType1, 5);
        sViewsWithIds.put(R.id.tvType2, 6);
        sViewsWithIds.put(R.id.etMoney, 7);
        sViewsWithIds.put(R.id.etDeadline, 8);
        sViewsWithIds.put(R.id.etRate, 9);
        sViewsWithIds.put(R.id.calculateButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs. All reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1;

    public FragmentLoansCalculateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLoansCalculateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[10]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds the
        // binding marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding call on
        // that view finds it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by this single bit. Any
            // non-zero value is enough to make the binding pending.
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
            // A variable of another type makes this cast throw ClassCastException. A null variable
            // is accepted and clears the view model.
            setViewModel((com.sy.telproject.ui.me.LoansCalculateVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.LoansCalculateVM viewModel) {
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
            // Taking and zeroing the flags in one locked step means a change that lands while
            // views are being bound sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns at once when no bit was set since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.LoansCalculateVM vm = this.viewModel;
    }
}
