/*
 * Binds a ProductCheckItemVM to a layout whose root is a single CheckBox, setting its text from
 * btnName and its checked-change and click commands. setViewModel or a set on btnName flags a bit
 * and requests a rebind, and executeBindings reads and applies only what the flags call for.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.home.lfce.ProductCheckItemVM;

public class SingleCheckBoxBinding extends SingleCheckBoxBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per observed field and variable; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleCheckBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root view is the CheckBox itself, handed to the base class as checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is registered, btnName in slot 0.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 btnName, 0x2 viewModel, 0x4 full invalidation; 0x4 is
                // in both masks, so it alone makes every write run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ProductCheckItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductCheckItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks of executeBindings, so a new model re-reads btnName and both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-value set on btnName; any other id flags nothing and returns false.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged during this
            // pass is kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ViewModelBtnName = null;
        ReplyCommand ViewModelOnClick = null;
        String viewModelBtnNameGet = null;
        ProductCheckItemVM ViewModel = viewModel;
        ReplyCommand<Boolean> ViewModelCheckChange = null;

        // 0x7 covers all three bits, so btnName is re-read and re-registered on any change, while
        // the commands (0x6) are re-read only for a new model or invalidation. Example: a btnName
        // change alone gives 0x1, so only the text write runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                // read ViewModel.checkChange
                ViewModelCheckChange = ViewModel.getCheckChange();
                // read ViewModel.onClick
                ViewModelOnClick = ViewModel.getOnClick();
            }

            if (ViewModel != null) {
                // read ViewModel.btnName
                ViewModelBtnName = ViewModel.getBtnName();
            }
            // With no model the field is null, which drops the slot 0 listener and leaves the text
            // to be set to null.
            updateRegistration(0, ViewModelBtnName);

            if (ViewModelBtnName != null) {
                // read ViewModel.btnName.get()
                viewModelBtnNameGet = ViewModelBtnName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, ViewModelCheckChange);
            ViewBindingAdapter.onClickCommand(this.checkBox, ViewModelOnClick, false);
        }
    }
}
