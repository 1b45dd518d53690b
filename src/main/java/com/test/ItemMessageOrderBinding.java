/*
 * Fills one message row by attaching the view model's gotoClick command as the tap action of the
 * whole root layout. The binding keeps a single dirty bit: setViewModel or invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it and reattaches the command.
 */
package com.test;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sy.telproject.ui.message.system.OrderMessageItemVM;

/**
 * Binds one appointment reminder (R.layout.item_message_order, OrderMessageItemVM): the row runs gotoClick.
 */
public class ItemMessageOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    protected OrderMessageItemVM mViewModel;
    /**
     * Starts nonzero, so the row counts as pending until the first executeBindings pass has run.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, the root at slot 0, so mapBindings returns a one-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMessageOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched here, so only setViewModel and
        // invalidateAll cause a rebind.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings matched to locate this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows it was not set.
        if (1 == variableId) {
            setViewModel((OrderMessageItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OrderMessageItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public OrderMessageItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field changing rebinds the whole view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view model is read, so a setViewModel arriving during
            // the pass sets the bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        OrderMessageItemVM viewModel = mViewModel;
        ViewBindingAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.getGotoClick() : null, false);
    }
}
