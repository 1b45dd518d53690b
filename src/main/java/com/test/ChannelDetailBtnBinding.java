/*
 * Binds a single button from a ChannelAuthItemVM: the label comes from the observable btnName
 * field and the click command from getOnClick. setViewModel and changes to btnName set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits and updates
 * tvBtnName. Bit 0 stands for btnName, bit 1 for the view model and bit 2 for a full refresh.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChannelDetailBtnBinding extends com.test.ChannelDetailBindingBase2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views come from slots 0 and 1 of the 2-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvBtnName;

    public ChannelDetailBtnBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChannelDetailBtnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, btnName, used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvBtnName = (android.widget.TextView) bindings[1];
        this.tvBtnName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone. Both masks 0x6 and 0x7 include it, so the next pass rebinds both
                // the text and the command.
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
        // Only variable id 1 is accepted; other ids return false, and a non-null object of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.ChannelAuthItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.channel.detail.ChannelAuthItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks 0x6 and 0x7, so a new model refreshes both the command and
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, sent when the field's value is set, marks bit 0; other ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        com.sy.telproject.ui.workbench.channel.detail.ChannelAuthItemVM viewModel = mViewModel;
        com.test.ReplyCommand viewModelOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command comes from a plain getter and is re-read only for a new model or a full
            // refresh (mask 0x6); a btnName change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read com.test.BindingCommand viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.String> viewModel.btnName
                            viewModelBtnName = viewModel.btnName;
                        }
                        // Keeps the listener on the current btnName field, or drops it when the
                        // model or field is null.
                        updateRegistration(0, viewModelBtnName);


                        if (viewModelBtnName != null) {
                            // read java.lang.String viewModel.btnName.get()
                            viewModelBtnNameGet = viewModelBtnName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is null when the model is null.
            com.test.ViewBindingAdapter.onClickCommand(this.tvBtnName, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: btnName.set(...) sets 0x1. 0x1 & 0x7 is non-zero but 0x1 & 0x6 is zero, so
            // only the text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnName, viewModelBtnNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
