/*
 * Binds an EleCaseDetailItem view model to a single TextView. The model's observable entity text
 * is shown in the view, and the model's click command is attached to it. Setting the model,
 * calling invalidateAll, or a change to entity sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, refreshes the text, and refreshes the click handler
 * only on a model change or a full invalidation.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.signcase.EleCaseDetailItem;

public class SignItemBinding extends SignItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mTextView;
    private long mDirtyFlags = -1L;

    public SignItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private SignItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // One observable slot, used for entity.
        super(bindingComponent, root, 1);
        this.mTextView = (TextView) bindings[0] ;
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x7 and 0x6), so the next pass
                // refreshes both the text and the click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EleCaseDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EleCaseDetailItem ViewModel) {
        // Bit 0x2 makes the next pass re-read entity and the click command. A null model binds a
        // null text and a null command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<Spanned> ViewModelEntity, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the entity bit.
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
            // Copy-and-clear under the lock keeps bits set during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelEntityGet = null;
        ReplyCommand viewModelOnClick = null;

        EleCaseDetailItem viewModel = mViewModel;
        // 0x7 matches any of the three bits, so every pass with work re-reads and re-registers
        // entity. The command needs 0x6 because getOnClick is not observed.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Spanned> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.getEntity();
            }
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelOnClick = viewModel.getOnClick();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, viewModelEntityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mTextView, viewModelOnClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
