/*
 * Drives one text-view button from a NextButtonViewModel: its enabled state, label, background and
 * click command. Three observable fields are watched in slots 0 to 2 (btnStyle, btnName and icon),
 * each setting its own dirty bit. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, re-reads only the fields whose masks match and
 * applies each to buttonText; the click command is rebound only on a model swap or full refresh.
 */
package com.test;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy.telproject.base.NextButtonViewModel;

public class ButtonBinding extends ItemBaseOneBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view is itself the button text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for btnStyle, 1 for btnName and 2 for icon.
        super(bindingComponent, root, 3
            , (TextView) bindings[0]
            );
        this.buttonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest bit, and every mask (0x18, 0x19, 0x1a, 0x1c, 0x1f) contains
                // it, so a full refresh updates all four button properties.
                mDirtyFlags = 0x10L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((NextButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NextButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every branch mask, so a new model re-reads all three observables and the
            // click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the btnStyle field labelled canClick and slot 2 is the icon field labelled
        // btnBg; each case sets the dirty bit whose mask leads to the matching view property.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(ObservableField<java.lang.Integer> ViewModelCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBg(ObservableField<Drawable> ViewModelBtnBg, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.btnName
        ObservableField<java.lang.String> ViewModelBtnName = null;
        // viewModel.canClick > 0
        boolean viewModelCanClickGt0 = false;
        // viewModel.btnBg
        ObservableField<Drawable> ViewModelBtnBg = null;
        // viewModel.btnClick
        ReplyCommand ViewModelBtnClick = null;
        // viewModel.canClick
        ObservableField<java.lang.Integer> ViewModelCanClick = null;
        // viewModel
        NextButtonViewModel ViewModel = mViewModel;
        // viewModel.btnName.get()
        java.lang.String viewModelBtnNameGet = null;
        // viewModel.canClick != null ? viewModel.canClick.get() : null
        java.lang.Integer viewModelCanClickInt = null;
        // viewModel.btnBg.get()
        Drawable viewModelBtnBgGet = null;

        // The null check is computed once and reused by every branch, so a null model leaves all
        // fields null and the enabled flag false.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                // 0x19 is btnStyle's bit 0x1 plus the model and full-refresh bits.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.canClick
                            ViewModelCanClick = ViewModel.btnStyle;
                        }
                        // Slot 0 follows the current btnStyle field, or is cleared when the model
                        // is null, dropping any listener on an earlier field.
                        updateRegistration(0, ViewModelCanClick);


                        // safeUnbox turns a null Integer into 0, so an unset or missing btnStyle
                        // disables the button; for example 2 enables it, while 0 or -1 disables
                        // it.
                        if (ViewModelCanClick != null) {
                            // read viewModel.canClick.get()
                            viewModelCanClickInt = ViewModelCanClick.get();
                        }


                        // read viewModel.canClick > 0
                        viewModelCanClickGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanClickInt)) > (0);
                }
                // btnClick is not observed, so it is read again only when the model changes (0x8)
                // or on a full refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.btnClick
                            ViewModelBtnClick = ViewModel.btnClick;
                        }
                }
                // 0x1a pairs btnName's bit 0x2 with the model and full-refresh bits.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.btnName
                            ViewModelBtnName = ViewModel.btnName;
                        }
                        updateRegistration(1, ViewModelBtnName);


                        if (ViewModelBtnName != null) {
                            // read viewModel.btnName.get()
                            viewModelBtnNameGet = ViewModelBtnName.get();
                        }
                }
                // 0x1c pairs icon's bit 0x4 with the model and full-refresh bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.btnBg
                            ViewModelBtnBg = ViewModel.icon;
                        }
                        updateRegistration(2, ViewModelBtnBg);


                        if (ViewModelBtnBg != null) {
                            // read viewModel.btnBg.get()
                            viewModelBtnBgGet = ViewModelBtnBg.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or icon value passes a null drawable as the background.
            ViewBindingAdapter.setBackground(this.buttonText, viewModelBtnBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabled only when the btnStyle value is above zero.
            this.buttonText.setEnabled(viewModelCanClickGt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or btnName value passes null to setText.
            TextViewBindingAdapter.setText(this.buttonText, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reattached only under 0x8 or 0x10; a null model passes a null command.
            ViewBindingAdapter.onClickCommand(this.buttonText, ViewModelBtnClick, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.canClick
        flag 1 (0x2L): viewModel.btnName
        flag 2 (0x4L): viewModel.btnBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
