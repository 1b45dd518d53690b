/*
 * Binds one deal list row to a DealItemVM. The only data it pushes to the views is the view
 * model's gotoFollow command, which becomes the click action of titleText. It registers no
 * observable fields, so a rebind happens only through setViewModel or invalidateAll. Each sets a
 * bit in dirtyFlags, and executeBindings takes and clears the bits under the object lock.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class DealItemBinding extends ItemDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 hold views found by id, slot 0 is the root and slot 1 is the tagged title
        // view, so mapBindings is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderNo, 2);
        sViewsWithIds.put(R.id.divid_line, 3);
        sViewsWithIds.put(androidx.media.R.id.icon, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.salesStr, 6);
        sViewsWithIds.put(R.id.planerStr, 7);
        sViewsWithIds.put(R.id.timeStr, 8);
    }

    private final ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public DealItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing calls updateRegistration, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and 0x1 the view-model bit; executeBindings tests both
            // with the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is applied; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.deal.DealItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.deal.DealItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field com.sy.telproject.ui.workbench.deal.DealItemVM viewModel
        com.sy.telproject.ui.workbench.deal.DealItemVM viewModel = this.mViewModel;
        ReplyCommand viewModelGotoFollow = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Example: after setViewModel(null), dirtyFlags is 0x1. The mask matches, the null check
        // fails, and a null command is handed to onClickCommand for titleText.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.gotoFollow
                viewModelGotoFollow = viewModel.getGotoFollow();
            }
        }
        // Uses the same 0x3 mask as the read block, so gotoFollow is never written without first
        // being read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.titleText, viewModelGotoFollow, false);
        }
    }
}
