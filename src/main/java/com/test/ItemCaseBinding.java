/*
 * Maps the item_case layout's single root LinearLayout and keeps only the dirty-flag bookkeeping
 * that a binding needs, because the layout takes no variables and binds no values.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;

/**
 * Binding of R.layout.item_case. The mapper names this layout but no list sets it as an item (the case lists use item_case2 / item_case_new), so it declares no variables.
 */
public class ItemCaseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so a new binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ItemCaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of one slot, and slot 0 is the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the data-binding marker the layout put on the view, so the view
        // is not mapped a second time.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; executeBindings then only resets the flag.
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

    /**
     * Every variable id is rejected, so a generic adapter that calls setVariable changes nothing
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No screen binds a model to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data-binding runtime, which hands back this class for item_case.
        return ViewDataBinding.<ItemCaseBinding>inflateInternal(inflater, R.layout.item_case, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseBinding bind(@NonNull View view) {
        return (ItemCaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_case);
    }
}
