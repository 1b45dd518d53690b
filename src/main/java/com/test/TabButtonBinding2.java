/*
 * Binds a tab button layout, a root LinearLayout holding one TextView (btnText), to a
 * CustomerLabelItem. The view model's btnName, textColor and drawbleLeft ObservableFields drive
 * the text, color and left drawable, and its onClick command handles clicks. Each observed field
 * owns one dirty bit, so setting one of them refreshes only the matching view property, while a
 * new view model or invalidateAll refreshes all four. mDirtyFlags is read and cleared under the
 * lock in executeBindings.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.customer.tab.CustomerLabelItem;

public class TabButtonBinding2 extends TabButtonBindingBase2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for textColor, 0x2 for btnName, 0x4 for drawbleLeft, 0x8 for a replaced
     * view model and 0x10 for full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TabButtonBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, registered in executeBindings. bindings[1] is
        // btnText, held by the base class, and bindings[0] is the root.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CustomerLabelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomerLabelItem ViewModel) {
        // Bit 0x8 is in every mask in executeBindings, so a new view model reloads all four
        // properties and re-registers all three fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the properties in the order textColor, btnName, drawbleLeft,
        // matching the updateRegistration calls and the dirty bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawbleLeft((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableField<Integer> ViewModelTextColor, int fieldId) {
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
    private boolean onChangeViewModelDrawbleLeft(ObservableField<Drawable> ViewModelDrawbleLeft, int fieldId) {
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
        // Taking and clearing the flags together means a field set during the rebind marks a fresh
        // bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextColorGet = null;
        int viewModelTextColorGetViewModelBtnNameBinded = 0;
        ReplyCommand viewModelOnClick = null;
        android.graphics.drawable.Drawable viewModelDrawbleLeftGet = null;
        java.lang.String viewModelBtnNameGet = null;
        com.sy.telproject.ui.workbench.customer.tab.CustomerLabelItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawbleLeft = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines the textColor bit with the view model and invalidation bits. For
                // example, flags 0x2 from a btnName change give 0x2 & 0x19 = 0, so the color is
                // neither re-read nor re-applied.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.getTextColor();
                        }
                        // Registering inside the branch re-attaches this listener only when its
                        // own bit or a whole refresh is pending; the other fields keep their
                        // earlier registrations.
                        updateRegistration(0, viewModelTextColor);


                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }


                        // read safeUnbox(viewModel.textColor.get())
                        viewModelTextColorGetViewModelBtnNameBinded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnName
                            viewModelBtnName = viewModel.getBtnName();
                        }
                        updateRegistration(1, viewModelBtnName);


                        if (viewModelBtnName != null) {
                            // read viewModel.btnName.get()
                            viewModelBtnNameGet = viewModelBtnName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawbleLeft
                            viewModelDrawbleLeft = viewModel.getDrawbleLeft();
                        }
                        updateRegistration(2, viewModelDrawbleLeft);


                        if (viewModelDrawbleLeft != null) {
                            // read viewModel.drawbleLeft.get()
                            viewModelDrawbleLeftGet = viewModelDrawbleLeft.get();
                        }
                }
                // The click command has no observed field, so only 0x8 or 0x10 reload it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                }
        }
        // The writes follow the same per-bit pattern: with flags 0x4 only the drawable is set, and
        // with 0x10 all four writes happen.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.btnText, viewModelDrawbleLeftGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.btnText, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnText.setTextColor(viewModelTextColorGetViewModelBtnNameBinded);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onClickCommand(this.btnText, viewModelOnClick, false);
        }
    }
}
