/*
 * Binds a CustomerTabVM to a layout with a clickable text view and a RecyclerView fed from the
 * view model's observable list. The list uses local id 0 (bit 0x1), the view model uses bit 0x2,
 * and invalidateAll uses bit 0x4. A list change only re-sends the adapter. A new view model or an
 * invalidation also re-applies the flow layout manager and the click command.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.customer.tab.CustomerTabVM;

public class CustomerTabBinding5 extends BaseCustomerTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the constructor uses three slots: 0 is the root, 1 the text view and 2 the
     * RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout linearRoot;
    private final TextView textView;



    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CustomerTabBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.workbench.customer.tab.CustomerTabVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.library.flowlayout.FlowLayoutManager viewModelFlowLayout = null;
        ReplyCommand viewModelGotoEditClick = null;
        androidx.databinding.ObservableList viewModelItemList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The flow layout and click command are skipped when only the list changed. For
                // example, dirty 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.flowLayout
                    viewModelFlowLayout = viewModel.getFlowLayout();
                    // read viewModel.gotoEditClick
                    viewModelGotoEditClick = viewModel.getGotoEditClick();
                }
                // itemBinding and itemList are read for any dirty bit, because the adapter call
                // below needs both even when only the list changed.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                // Registering under id 0 sends later list changes to onFieldChange case 0, which
                // sets bit 0x1.
                updateRegistration(0, viewModelItemList);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                this.recyclerView.setLayoutManager(viewModelFlowLayout);
                ViewBindingAdapter.onClickCommand(this.textView, viewModelGotoEditClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // After an itemList change, dirty is 0x1, so this is the only view call made,
                // using the current itemBinding and list.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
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
    /**
     * Only variable id 1 (the view model) is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CustomerTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CustomerTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x6 and 0x7 masks, so a new view model refreshes the layout
            // manager, the click and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also matches both masks, so this schedules a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private CustomerTabBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable ids, which here is just the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and requests a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
