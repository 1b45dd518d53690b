/*
 * Binds a checkbox used as a tab button to a view model that supplies an observable name, an
 * observable text colour and two commands. Bits 0x1 and 0x2 come from the colour and name
 * listeners, 0x4 from setViewModel and 0x8 from invalidateAll, and each change schedules a rebind.
 * executeBindings takes and clears the bits, re-reads only what matches, re-registers listeners
 * and writes the text, colour and handlers to the checkbox. The commands are plain values, so they
 * are refreshed only when the model is replaced or everything is invalidated.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class TabButtonBinding extends TabButtonBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view carries a binding tag, so there are no id-only views to map.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final LinearLayout rootLayout;
    // observable fields
    private static final int INDEX_VIEWMODELTEXTCOLOR = 0;
    /**
     * Index 0 sets dirty bit 0x1 and index 1 sets 0x2.
     */
    private static final int INDEX_VIEWMODELBTNNAME = 1;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public TabButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root at slot 0 and the checkbox at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private TabButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable listener slots, one per INDEX_ constant.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x8 alone. Every mask in
                // executeBindings includes 0x8, so the next pass re-reads everything.
                dirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((com.sy.telproject.ui.workbench.customer.tab.CustomerTabMoreItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.customer.tab.CustomerTabMoreItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model and is part of all three read masks.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEWMODELTEXTCOLOR :
                return onChangeViewModelTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case INDEX_VIEWMODELBTNNAME :
                return onChangeViewModelBtnName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTextColor(ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only whole-value changes (fieldId 0) mark the colour bit, and returning true lets the
        // framework request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap the flags under the lock, so bits that listeners set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = 0;
        ObservableField<java.lang.String> viewModelBtnName = null;
        com.sy.telproject.ui.workbench.customer.tab.CustomerTabMoreItem viewModel = this.viewModel;
        ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange = null;
        ReplyCommand viewModelOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the colour bit 0x1 plus 0x4 and 0x8, so a name change alone (0x2) skips this
            // read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.textColor
                    viewModelTextColor = (viewModel != null) ? viewModel.getTextColor() : null;
                    updateRegistration(INDEX_VIEWMODELTEXTCOLOR, viewModelTextColor);
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = (viewModelTextColor != null) ? viewModelTextColor.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
            }
            // 0xc holds only the model and invalidate bits, since the commands have no listener
            // slot. With a null view model both commands stay null and null is passed on.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.checkChange
                    viewModelCheckChange = viewModel.getCheckChange();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
            }
            // 0xe is the name bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.btnName
                    viewModelBtnName = (viewModel != null) ? viewModel.getBtnName() : null;
                    updateRegistration(INDEX_VIEWMODELBTNNAME, viewModelBtnName);
                    // read viewModel.btnName.get()
                    viewModelBtnNameGet = (viewModelBtnName != null) ? viewModelBtnName.get() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.button, viewModelBtnNameGet);
        }
        // After setViewModel the flags are 0x4, which matches 0xe, 0xc and 0xd, so text, handlers
        // and colour are all rewritten; after btnName.set(...) only bit 0x2 is set, so only the
        // text block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.button, viewModelCheckChange);
            ViewBindingAdapter.onClickCommand(this.button, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null colour into 0, so a missing view model or empty field gives
            // the checkbox colour int 0, which is fully transparent.
            this.button.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelTextColorGet);
        }
    }
}
