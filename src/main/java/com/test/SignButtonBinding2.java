/*
 * Binds an EleCaseBCInfoItem view model to a single TextView that forms the whole layout. Three
 * observed ObservableFields on the model (btnStyle, btnName, btnBackground) feed the view's
 * enabled state, text and background. The model's createClick command is attached as its click
 * handler. Changes set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits and updates only the matching properties.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.signcase.EleCaseBCInfoItem;

public class SignButtonBinding2 extends SignButtonBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mButton;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. It is
     * touched only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public SignButtonBinding2(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private SignButtonBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 3 is the number of observable slots, one for each onFieldChange case.
        super(bindingComponent, root, 3);
        this.mButton = (TextView) bindings[0] ;
        this.mButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c), so the next pass refreshes all four properties.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false without touching the model.
        if (1 == variableId) {
            setViewModel((EleCaseBCInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EleCaseBCInfoItem ViewModel) {
        // Bit 0x8 makes the next pass re-read all three fields and the click command from the new
        // model. A null model leaves the view disabled, with null text, a null background and a
        // null command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is btnStyle, 1 is btnName and 2 is btnBackground, matching the updateRegistration
        // calls. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(ObservableField<Integer> ViewModelCanClick, int fieldId) {
        // Field id 0 is what ObservableField.set reports, so only that id marks the bit. The other
        // two handlers use 0x2 and 0x4 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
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
            // Copy-and-clear under the lock keeps any bit set during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanClickInt0Boolean = false;
        String viewModelBtnNameGet = null;
        ReplyCommand viewModelOnClick = null;
        Drawable viewModelBtnBgGet = null;

        EleCaseBCInfoItem viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means invalidateAll, a model change or a btnStyle change. The slot is
            // registered again even for a null model, so the field of a replaced model no longer
            // calls back.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> viewModelCanClick = null;
                if (viewModel != null) {
                    viewModelCanClick = viewModel.btnStyle;
                }
                updateRegistration(0, viewModelCanClick);
                // viewModel.canClick > 0
                viewModelCanClickInt0Boolean = ViewDataBinding.safeUnbox(viewModelCanClick != null ? viewModelCanClick.get() : null) > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelBtnName = null;
                if (viewModel != null) {
                    viewModelBtnName = viewModel.btnName;
                }
                updateRegistration(1, viewModelBtnName);
                if (viewModelBtnName != null) {
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Drawable> viewModelBtnBg = null;
                if (viewModel != null) {
                    viewModelBtnBg = viewModel.btnBackground;
                }
                updateRegistration(2, viewModelBtnBg);
                if (viewModelBtnBg != null) {
                    viewModelBtnBgGet = viewModelBtnBg.get();
                }
            }
            // createClick is a plain field, not an observable, so it is re-read only on a model
            // change or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnClick = viewModel.createClick;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.mButton, viewModelBtnBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setEnabled gets the flag directly: btnStyle 2 gives true, while 0, -1 or a null
            // field (unboxed to 0) give false.
            this.mButton.setEnabled(viewModelCanClickInt0Boolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mButton, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mButton, viewModelOnClick, false);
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
