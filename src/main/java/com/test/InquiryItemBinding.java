/*
 * Data binding for a solution item row driven by a SolutionItemViewModel. It finds its six views
 * through binding tags and keeps them as its own fields. A new view model, or a change to its
 * item, isGet or index field, sets dirty bits and requests a rebind. executeBindings then re-reads
 * only the changed values and updates text, visibility and click commands. isGet switches between
 * the add button and the group made up of the bank text, the divider and the remove button.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.entity.InquirySolution;
import com.sy.telproject.ui.workbench.channel.SolutionItemViewModel;

public class InquiryItemBinding extends ItemChannelOrderSortListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view in the 6-slot array comes from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout itemContainer;
    private final TextView indexTv;
    private final TextView addBtn;
    private final TextView allotBankTv;
    private final View dividerView;
    private final TextView removeBtn;

    public InquiryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InquiryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding watches 3 observable fields, with local ids 0 for item, 1 for isGet and 2
        // for index. The views are not passed to the superclass but kept in this class.
        super(bindingComponent, root, 3);
        this.itemContainer = (android.widget.LinearLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.indexTv = (TextView) bindings[1];
        this.indexTv.setTag(null);
        this.addBtn = (TextView) bindings[2];
        this.addBtn.setTag(null);
        this.allotBankTv = (TextView) bindings[3];
        this.allotBankTv.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.removeBtn = (TextView) bindings[5];
        this.removeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings, so this forces every view to
                // be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 sets the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((SolutionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SolutionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new view model refreshes all six views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((ObservableField<com.sy.telproject.entity.InquirySolution>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGet((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIndex((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<com.sy.telproject.entity.InquirySolution> ViewModelItem, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports; other ids do not mark
        // anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGet(ObservableField<java.lang.Boolean> ViewModelIsGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(ObservableField<java.lang.String> ViewModelIndex, int fieldId) {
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
            // Copying and clearing the flags together keeps a change that arrives during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsGetGet = null;
        ReplyCommand viewModelAddClick = null;
        ReplyCommand viewModelRemoveClick = null;
        SolutionItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelIndexGet = null;
        java.lang.String viewModelItemAllotBank = null;
        boolean exViewModelIsGetGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs when the item bit 0x1, the view model bit 0x8 or the full invalidation bit
                // 0x10 is set (mask 0x19).
                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<InquirySolution> viewModelItem = null;
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    updateRegistration(0, viewModelItem);
                    InquirySolution viewModelItemGet = null;
                    if (viewModelItem != null) {
                        viewModelItemGet = viewModelItem.get();
                    }
                    if (viewModelItemGet != null) {
                        // read viewModel.item.allotBank
                        viewModelItemAllotBank = viewModelItemGet.getAllotBank();
                    }
                }

                // addClick and removeClick are plain getters, so they are refreshed only on a new
                // view model or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.addClick
                    viewModelAddClick = viewModel.getAddClick();
                    // read viewModel.removeClick
                    viewModelRemoveClick = viewModel.getRemoveClick();
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<Boolean> viewModelIsGet = null;
                    if (viewModel != null) {
                        // read viewModel.isGet
                        viewModelIsGet = viewModel.isGet();
                    }
                    updateRegistration(1, viewModelIsGet);
                    // A null field leaves viewModelIsGetGet null. safeUnbox turns that null into
                    // false, so the negation is true and the add button is made visible.
                    if (viewModelIsGet != null) {
                        viewModelIsGetGet = viewModelIsGet.get();
                    }
                    // read ViewModelIsGetGetNot
                    exViewModelIsGetGet = !ViewDataBinding.safeUnbox(viewModelIsGetGet);
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelIndex = null;
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }
                    // Re-registers slot 2 on the current index field so that later changes to it
                    // set bit 0x4.
                    updateRegistration(2, viewModelIndex);
                    if (viewModelIndex != null) {
                        viewModelIndexGet = viewModelIndex.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.indexTv, viewModelIndexGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // addBtn gets the negated flag, while the other three views get the flag itself. For
            // example, isGet true hides addBtn and shows allotBankTv, dividerView and removeBtn.
            ViewBindingAdapter.isVisible(this.addBtn, exViewModelIsGetGet);
            ViewBindingAdapter.isVisible(this.allotBankTv, viewModelIsGetGet);
            ViewBindingAdapter.isVisible(this.dividerView, viewModelIsGetGet);
            ViewBindingAdapter.isVisible(this.removeBtn, viewModelIsGetGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.addBtn, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.removeBtn, viewModelRemoveClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // allotBankTv shows the item's allotBank, or null when the view model, the item field
            // or the item is null.
            TextViewBindingAdapter.setText(this.allotBankTv, viewModelItemAllotBank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.isGet
        flag 2 (0x4L): viewModel.index
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
