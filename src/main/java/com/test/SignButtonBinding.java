/*
 * Binds an EleCaseButtonItemVM to a single TextView that is the layout root and acts as a button.
 * Its background, enabled state and label come from three observable fields, buttonBackground,
 * buttonStyle and buttonName. These are read straight from the view model's fields, and each has
 * its own dirty bit. The click command is a plain field, bound only when the view model is set or
 * everything is invalidated, and executeBindings clears the pending bits and touches only the view
 * properties whose masks they hit.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.signcase.EleCaseButtonItemVM;

public class SignButtonBinding extends ViewModelBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; the only binding slot is the root TextView at index 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first, so the binding is pending until the constructor's invalidateAll
     * sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    private final TextView mboundView0;

    public SignButtonBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SignButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, one for each local id handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this refreshes the background,
                // enabled state, text and click command together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
                setViewModel((com.sy.telproject.ui.signcase.EleCaseButtonItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.signcase.EleCaseButtonItemVM ViewModel){
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, including 0x18 for clickCommand, which makes a new view
            // model the only way a changed click command reaches the view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCanClick, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a field change during this pass
            // sets new bits for the next one.
            mDirtyFlags = 0;
        }
        EleCaseButtonItemVM viewModel = mViewModel;
        boolean viewModelCanClickPositive = false;
        String viewModelBtnNameGetValue = null;
        ReplyCommand viewModelClickCommand = null;
        Drawable viewModelBtnBgGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<Integer> viewModelCanClick = null;
                    if (viewModel != null) {
                        // read viewModel.buttonStyle
                        viewModelCanClick = viewModel.buttonStyle;
                    }
                    // Registers buttonStyle under local id 0 so that its changes set bit 0x1;
                    // safeUnbox then turns a missing field or a null value into 0, so with no view
                    // model the button ends up disabled, while a value of 2 enables it.
                    updateRegistration(0, viewModelCanClick);
                    // the button is enabled only for a positive value
                    viewModelCanClickPositive = ViewDataBinding.safeUnbox(viewModelCanClick != null ? viewModelCanClick.get() : null) > 0;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> viewModelBtnName = null;
                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelBtnName = viewModel.buttonName;
                    }
                    updateRegistration(1, viewModelBtnName);
                    if (viewModelBtnName != null) {
                        viewModelBtnNameGetValue = viewModelBtnName.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<Drawable> viewModelBtnBg = null;
                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        viewModelBtnBg = viewModel.buttonBackground;
                    }
                    updateRegistration(2, viewModelBtnBg);
                    if (viewModelBtnBg != null) {
                        viewModelBtnBgGetValue = viewModelBtnBg.get();
                    }
                }
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Background, enabled state and text are each applied only when their own field, the
            // view model or a full invalidation changed.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBtnBgGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setEnabled(viewModelCanClickPositive);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null label, coming from a missing view model or field, is passed to setText as
            // null.
            TextViewBindingAdapter.setText(this.mboundView0, viewModelBtnNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonStyle
        flag 1 (0x2L): viewModel.buttonName
        flag 2 (0x4L): viewModel.buttonBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    */

}
