/*
 * Shows the head of an order process: the current entity's status name and creation time in two
 * text views of a LinearLayout. The view model's entity observable is the only one registered, in
 * slot 0. setViewModel, invalidateAll and onFieldChange all set the same single dirty bit, and
 * executeBindings re-reads the entity and rewrites both texts whenever that bit is set. Static
 * inflate and bind create the binding for item_process_head with the default component.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.ProcessLastStepViewModel;

/**
 * Binding of R.layout.item_process_head for ProcessLastStepViewModel. The head of an order process: the current status and when it was reached.
 */
public class ItemProcessHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 1L is the only bit used; the initial -1 counts as pending as well.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;

    @Nullable
    protected ProcessLastStepViewModel mViewModel;

    public ItemProcessHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root layout at index 0, the status text at 1 and the time text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProcessHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the entity field of the view model.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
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
            // The binding is pending whenever the flag word is not zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ProcessLastStepViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProcessLastStepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Replacing the view model sets the shared bit, so both texts are read from the new
            // entity on the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ProcessLastStepViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds the views.
        if (fieldId != 0 && !(object instanceof androidx.databinding.ObservableList)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // If nothing is dirty, the method returns while still holding the lock and leaves the
        // views untouched; otherwise it zeroes the flags first, so later changes schedule another
        // bind.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ProcessLastStepViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ProcessEntity> o0 = viewModel != null ? viewModel.getEntity() : null;
        // Registering on each pass moves the slot-0 listener to the current view model's
        // observable, or drops it when the view model is null.
        updateRegistration(0, o0);
        // A null view model, observable or entity makes both texts null instead of keeping old
        // values.
        com.sy.telproject.entity.ProcessEntity entity = o0 != null ? o0.get() : null;
        TextViewBindingAdapter.setText(this.statusText, entity != null ? entity.getOrderStatusName() : null);
        TextViewBindingAdapter.setText(this.timeText, entity != null ? entity.getCreateTime() : null);
    }

    @NonNull
    public static ItemProcessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses inflateInternal with the item_process_head layout and the default binding
        // component.
        return ViewDataBinding.<ItemProcessHeadBinding>inflateInternal(inflater, R.layout.item_process_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProcessHeadBinding bind(@NonNull View view) {
        // Wraps an existing item_process_head view and casts the generic result.
        return (ItemProcessHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_process_head);
    }
}
