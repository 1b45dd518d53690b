/*
 * Binds a button layout to a BankCardAddVM: a root LinearLayout holding an ImageView and a
 * TextView. Clicks on the root run addBtn, the image is loaded from res with placeholderRes, and
 * the text shows btnName. Changes to the btnName and res observables, a new view model or
 * invalidateAll set bits in mDirtyFlags. executeBindings then re-reads and applies only the
 * flagged values.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class TxButtonBinding extends TxButtonBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is located by its tag alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    // Constructor
    public TxButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TxButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for btnName and 1 for res.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is in every mask executeBindings tests (0xf, 0xe, 0xd, 0xc), so a full
                // refresh reapplies the click command, the image and the text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.tx.BankCardAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.tx.BankCardAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in 0xe, 0xd and 0xc, so a new view model re-reads every value and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is btnName and slot 1 is res; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        // Only a whole-value change (fieldId 0) marks flag 0x1 for btnName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes(androidx.databinding.ObservableField<java.lang.String> ViewModelRes, int fieldId) {
        // A whole-value change of res marks flag 0x2, which refreshes the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.btnName.get()
        java.lang.String viewModelBtnNameGet = null;
        // viewModel.res.get()
        java.lang.String viewModelResGet = null;
        // viewModel.btnName
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        // viewModel
        com.sy.telproject.ui.me.tx.BankCardAddVM viewModel = mViewModel;
        // viewModel.addBtn
        ReplyCommand viewModelAddBtn = null;
        // viewModel.placeholderRes
        int viewModelPlaceholderRes = 0;
        // viewModel.res
        androidx.databinding.ObservableField<java.lang.String> viewModelRes = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // placeholderRes is a plain int read together with res under 0xe, so a change to
                // res alone (0x2) also re-reads it. It stays 0 when viewModel is null.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.res
                        viewModelRes = viewModel.getRes();
                    }
                    // Moves the slot 1 listener to the current res field, or drops it when there
                    // is none.
                    updateRegistration(1, viewModelRes);

                    if (viewModelRes != null) {
                        // read viewModel.res.get()
                        viewModelResGet = viewModelRes.get();
                    }
                }
                // btnName is re-read for its own flag 0x1, a new view model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.getBtnName();
                    }
                    updateRegistration(0, viewModelBtnName);

                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.get()
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
                }
                // addBtn is not observable, so it changes only with a new view model or a full
                // refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addBtn
                            viewModelAddBtn = viewModel.getAddBtn();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Binds the addBtn command to clicks on the root layout.
                ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelAddBtn, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Passes the res string and the placeholder to ImageUtils2 for the image view.
                ImageUtils2.setImageUri(this.mboundView1, viewModelResGet, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null btnName field or view model writes null into the text.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelBtnNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.res
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
