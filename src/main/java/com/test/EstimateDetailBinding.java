/*
 * Shows an EstimateVM's name and money fields without writing anything back. executeBindings
 * copies both into text views and registers them as observed fields 0 and 1, so a change to either
 * sets the single dirty bit and schedules another pass. setViewModel, invalidateAll and field
 * changes all set that bit, and each pass rebinds both views at once.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.estimate.EstimateVM;

/**
 * Binding of R.layout.fragment_estimate_detail: the greeting with company and tax number, and the estimated amount counting up.
 */
public class EstimateDetailBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView moneyText;
    @Nullable
    protected EstimateVM mViewModel;
    /**
     * Only bit 1 is used. Starting with all bits set keeps the binding pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public EstimateDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EstimateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, matching registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.nameText = (android.widget.TextView) bindings[1];
        this.moneyText = (android.widget.TextView) bindings[2];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for every view, so invalidating means setting just that bit.
            mDirtyFlags = 1L;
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
        if (1 == variableId) {
            setViewModel((EstimateVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable EstimateVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 1 is the viewModel variable id that setVariable also checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /** Any registered field or list that changes re-runs the whole bind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change has the same effect, because every pass redoes both views.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change arriving mid-bind sets the bit again
            // and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        EstimateVM vm = mViewModel;
        // Each pass moves the observers to the current VM's fields, and a null VM leaves nothing
        // observed.
        updateRegistration(0, vm == null ? null : vm.getName());
        updateRegistration(1, vm == null ? null : vm.getMoney());
        // With no VM both views are set to null text, which shows them empty.
        TextViewBindingAdapter.setText(this.nameText, vm == null ? null : vm.getName().get());
        TextViewBindingAdapter.setText(this.moneyText, vm == null ? null : vm.getMoney().get());
    }

    @NonNull
    public static EstimateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EstimateDetailBinding>inflateInternal(inflater, R.layout.fragment_estimate_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EstimateDetailBinding bind(@NonNull View view) {
        return (EstimateDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_estimate_detail);
    }
}
