/*
 * Binds a CustomerTabItem to one check box inside a LinearLayout. The box's text follows btnName,
 * its text color follows textColor, and its check-change and click commands come from the item.
 * textColor and btnName are observed under local ids 0 and 1, with dirty bits 0x1 and 0x2. 0x4
 * marks a new item and 0x8 a full rebind, and every mask includes both. Changes set bits, and
 * executeBindings takes and clears them, then refreshes only the parts whose mask matches.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class CustomerTabBinding4 extends CustomerDetailTipsBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings places only the two tagged views, slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout rootLayout;
    
    /**
     * Bits are 0x1 textColor, 0x2 btnName, 0x4 item replaced and 0x8 full rebind; the field starts
     * with all bits set, and invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public CustomerTabBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    /**
     * Local id 1: a set on btnName (field id 0) marks 0x2 and returns true to request a rebind;
     * other field ids return false.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> viewModelBtnName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }
    
    /**
     * Local id 0: a set on textColor marks 0x1.
     */
    private boolean onChangeViewModelTextColor(ObservableField<Integer> viewModelTextColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.btnName
        ObservableField<java.lang.String> viewModelBtnName = null;
        // viewModel.checkChange
        ReplyCommand<java.lang.Boolean> viewModelCheckChange = null;
        // viewModel
        com.sy.telproject.ui.workbench.customer.tab.CustomerTabItem viewModel = this.mViewModel;
        // viewModel.textColor.get()
        int viewModelTextColorGet = 0;
        // viewModel.btnName.get()
        java.lang.String viewModelBtnNameGet = null;
        // viewModel.onClick
        ReplyCommand viewModelOnClick = null;
        // viewModel.textColor
        ObservableField<java.lang.Integer> viewModelTextColor = null;
        
        if ((dirtyFlags & 0xfL) != 0) {
            
            // 0xd is textColor, a new item or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(0, viewModelTextColor);
                
                // read viewModel.textColor.get()
                viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
            }
            // The commands are read only for a new item or a full rebind, since they are not
            // registered for changes.
            if ((dirtyFlags & 0xcL) != 0) {
                
                if (viewModel != null) {
                    // read viewModel.checkChange
                    viewModelCheckChange = viewModel.getCheckChange();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                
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
        }

        if ((dirtyFlags & 0xeL) != 0) {

           // Receives null text when the item or its btnName is null.
           TextViewBindingAdapter.setText(this.checkBox, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModelCheckChange);
            ViewBindingAdapter.onClickCommand(this.checkBox, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            
            this.checkBox.setTextColor(viewModelTextColorGet);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int bindingLocalId, Object object, int fieldId) {
        switch (bindingLocalId) {
            case 0 :
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.tab.CustomerTabItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.customer.tab.CustomerTabItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    private CustomerTabBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local ids; slot 1 is the check box held by the base class.
        super(bindingComponent, root, 2, (CheckBox) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }}
