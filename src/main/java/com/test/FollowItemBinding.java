/*
 * Binds a follow-up list item whose root and five child views are located by id and passed to the
 * base class, with a FollowFooterItemVM as its only variable. Nothing in the layout reads from
 * that model: there are no observable slots, setViewModel only stores the reference, and
 * executeBindings just clears the pending flag.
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
import androidx.media.R;

import com.sy.telproject.ui.workbench.customer.follow.FollowFooterItemVM;

public class FollowItemBinding extends FollowItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 5 go to the base
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.contentTv, 3);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.salesStr, 4);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.timeStr, 5);
    }
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FollowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings) {
        // 0 observable slots, so there is never a field change for onFieldChange to handle.
        super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. hasPendingBindings stays true until executeBindings
                // clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FollowFooterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowFooterItemVM ViewModel) {
        // No dirty bit and no rebind follow, because no view depends on the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
