/*
 * Data binding of a nickname edit screen: an edit box kept two-way in step with viewModel.name,
 * and a submit text that runs onModify. Typing reaches name through nameEditWatcher. A change of
 * name, a new view model and invalidateAll each set their own bit, and executeBindings rebinds all
 * three views when any bit is set.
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
 * Binds EditNameVM to fragment_edit_nick.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 0), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class EditNickBinding extends FragmentEditNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is bound by id alone. The three slots mapBindings fills are the root, the edit
        // box and the submit text, in the order the constructor reads them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.TextView submitText;
    private final InverseBindingListener nameEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the typed text back into viewModel.name.
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            com.sy.telproject.ui.me.EditNameVM vm = viewModel;
            if (vm != null && vm.getName() != null) {
                vm.getName().set(text);
            }
        }
    };
    /**
     * All bits are set, so the first executeBindings never returns early.
     */
    private long mDirtyFlags = -1;

    public EditNickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditNickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds viewModel.name.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.submitText = (android.widget.TextView) bindings[2];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
            setViewModel((com.sy.telproject.ui.me.EditNameVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.EditNameVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            // The flags are copied and cleared under the lock. A change arriving after this point
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.EditNameVM vm = this.viewModel;
        ObservableField<String> o0 = vm != null ? vm.getName() : null;
        updateRegistration(0, o0);
        // Typing sets name, which marks bit 1 and rebinds. setText then finds the same text
        // already in the box and leaves it as it is.
        TextViewBindingAdapter.setText(this.nameEdit, o0 != null ? o0.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditWatcher);
        ViewBindingAdapter.onClickCommand(this.submitText, vm != null ? vm.getOnModify() : null, false);
    }
}
