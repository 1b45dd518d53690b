/*
 * Binds a single DrawableCenterTextView button to a ConsultSolutionButtonVM: the view model's
 * buttonStyle number enables the button when above zero, its buttonName text becomes the label,
 * and its clickCommand is attached as the click handler. Changes to either observed field or to
 * the view model set bits and request a rebind; executeBindings then takes and clears the bits and
 * updates only the button properties they cover.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.consult.kefu.ConsultSolutionButtonVM;
import com.sy.telproject.view.DrawableCenterTextView;

/**
 * Binds a consult item's add button to a ConsultSolutionButtonVM. Bits in dirtyFlags: 0x1 canClick
 * changed, 0x2 btnName changed, 0x4 viewModel replaced, 0x8 full invalidation.
 */
public class KefuItemBindingImpl extends ItemConsultAddSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public KefuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; index 0 is the root itself, handed to the superclass as
        // addButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private KefuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 holds buttonStyle and 1 holds buttonName.
        super(bindingComponent, root, 2
                , (DrawableCenterTextView) bindings[0]
        );
        // -1 lasts only until invalidateAll below sets 0x8.
        this.dirtyFlags = -1L;
        this.addButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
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
            setViewModel((ConsultSolutionButtonVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultSolutionButtonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three executeBindings masks (0xd, 0xc, 0xe), so a new view model
            // refreshes enabled state, label and click command.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered on buttonStyle and slot 1 on buttonName; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(ObservableField<Integer> ViewModelCanClick, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during binding set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsultSolutionButtonVM viewModel = this.mViewModel;
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        ObservableField<Integer> viewModelCanClick = null;
        int viewModelCanClickGet = 0;
        boolean viewModelCanClickInt0Boolean = false;
        ReplyCommand viewModelClickCommand = null;

        // 0xd is 0x1, 0x4 and 0x8; the value observed in slot 0 is read from
        // viewModel.buttonStyle.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canClick
                    viewModelCanClick = viewModel.buttonStyle;
                }
                updateRegistration(0, viewModelCanClick);


                // For example buttonStyle 3 enables the button, while 0, a negative value or null
                // (unboxed to 0) disables it.
                if (viewModelCanClick != null) {
                    // read viewModel.canClick.get()
                    viewModelCanClickGet = ViewDataBinding.safeUnbox(viewModelCanClick.get());
                }


                // read viewModel.canClick.get() > 0
                viewModelCanClickInt0Boolean = (viewModelCanClickGet) > (0);
        }
        // clickCommand is a plain field, not observable, so it is re-read only on view model
        // replacement or full invalidation; with a null view model it stays null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnName
                    viewModelBtnName = viewModel.buttonName;
                }
                // Registering slot 1 on the current buttonName field drops the listener on any
                // earlier one.
                updateRegistration(1, viewModelBtnName);


                if (viewModelBtnName != null) {
                    // read viewModel.btnName.get()
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.addButton.setEnabled(viewModelCanClickInt0Boolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is passed on only under 0xc, so a label or enabled-state change
            // alone leaves the current handler in place.
            ViewBindingAdapter.onClickCommand(this.addButton, viewModelClickCommand, false);
        }
    }
}
