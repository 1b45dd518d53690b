/*
 * Fills a withdrawal-record header row from a TXRecordItemVM: two time strings, plus an entity
 * whose type, amount and state are shown as text. A detail view runs the view model's gotoDetail
 * command when clicked. Changes from the three observed fields, a new view model or invalidateAll
 * all end in executeBindings. That method only checks whether any flag is set, then re-registers
 * all three fields and rewrites every view.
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
 * Binds TXRecordItemVM to item_tx_record_head.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 2), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class ItemTxRecordHeadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills only the seven tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView time2View;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView stateView;
    @NonNull
    private final android.widget.TextView detailView;
    @Nullable
    protected com.sy.telproject.ui.me.tx.TXRecordItemVM viewModel;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 16 (0x10).
     */
    private long mDirtyFlags = -1;

    public ItemTxRecordHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 time, 2 time2, 3 type, 4 amount, 5 state, 6 detail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTxRecordHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 time, 1 time2, 2 entity.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.time2View = (android.widget.TextView) bindings[2];
        this.time2View.setTag(null);
        this.typeView = (android.widget.TextView) bindings[3];
        this.typeView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        this.stateView = (android.widget.TextView) bindings[5];
        this.stateView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[6];
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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
        // Only BR.viewModel is accepted; other ids return false so the caller knows this layout
        // did not take the variable.
        if (com.ruisitong.hhr.BR.viewModel == variableId) {
            setViewModel((com.sy.telproject.ui.me.tx.TXRecordItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.sy.telproject.ui.me.tx.TXRecordItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Listeners of this binding's viewModel property are told before the rebind is queued.
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 3) {
            // The range check keeps the shift to 0x1, 0x2 or 0x4, clear of the view-model (0x8)
            // and invalidate (0x10) bits; e.g. an entity change sets 1 << 2 = 0x4.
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
            mDirtyFlags = 0;
        }
        // Nothing has been queued since the last pass, so the views and registrations are left as
        // they are.
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.tx.TXRecordItemVM vm = this.viewModel;
        ObservableField<String> o0 = vm != null ? vm.getTime() : null;
        // Each updateRegistration moves the listener to the current view model's field, or removes
        // it when the field is null, so an old view model no longer triggers rebinds.
        updateRegistration(0, o0);
        ObservableField<String> o1 = vm != null ? vm.getTime2() : null;
        updateRegistration(1, o1);
        ObservableField<com.sy.telproject.entity.TXRecordEntity> o2 = vm != null ? vm.getEntity() : null;
        updateRegistration(2, o2);
        TextViewBindingAdapter.setText(this.timeView, o0 != null ? o0.get() : null);
        TextViewBindingAdapter.setText(this.time2View, o1 != null ? o1.get() : null);
        // The entity is fetched again for each view; a null field or entity gives all three views
        // null text, otherwise each value is converted with String.valueOf.
        TextViewBindingAdapter.setText(this.typeView, o2 != null && o2.get() != null ? String.valueOf(o2.get().getWithdrawType()) : null);
        TextViewBindingAdapter.setText(this.amountView, o2 != null && o2.get() != null ? String.valueOf(o2.get().getWithdrawAmount()) : null);
        TextViewBindingAdapter.setText(this.stateView, o2 != null && o2.get() != null ? String.valueOf(o2.get().getWithdrawState()) : null);
        // With no view model, a null command is handed to the click adapter.
        ViewBindingAdapter.onClickCommand(this.detailView, vm != null ? vm.getGotoDetail() : null, false);
    }
}
