/*
 * Binds a ConstraintLayout with seven bound views to a ChannelOrderItemViewModel. setViewModel,
 * invalidateAll and changes to the observable fields item, orderNoStr and sourceType each raise a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes the bits, rereads only the
 * values those bits cover, re-registers the observed fields and writes only the affected views.
 * The item's receiver name, name and initiator time fill amountView, labelView and valueView, and
 * its state picks the visibility of titleView and subtitleView. orderNoStr fills noteView,
 * sourceType fills statusView, and gotoDetail goes to the root as a click command.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class OrderItemBindingImpl2 extends ChannelOrderRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 8 to 12. The root is in slot 0 and the
        // bound views in slots 1 to 7, making the 13 slots asked of mapBindings.
        sViewsWithIds.put(R.id.divid_line, 8);
        sViewsWithIds.put(R.id.nameStr, 9);
        sViewsWithIds.put(R.id.phoneStr, 10);
        sViewsWithIds.put(R.id.salesStr, 11);
        sViewsWithIds.put(R.id.sourceType, 12);
    }

    /**
     * Bits 0 to 2 are the observed fields item, orderNoStr and sourceType, bit 3 is the view model
     * and bit 4 is invalidateAll; the start value -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout constraintRoot;

    public OrderItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observables: the slot ids 0 to 2 shared by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.amountView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.labelView.setTag(null);
        this.noteView.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough, since every section mask in executeBindings contains 0x10.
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
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.ChannelOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.channel.detail.ChannelOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 also sits in every section mask, so a new view model refreshes all seven views
            // and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind, so each handler returns true only
        // when it has raised its bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((ObservableField<com.sy.telproject.entity.OrderEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNoStr((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSourceType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<com.sy.telproject.entity.OrderEntity> ViewModelItem, int fieldId) {
        // Only fieldId 0 marks bit 0; other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoStr(ObservableField<java.lang.String> ViewModelOrderNoStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSourceType(ObservableField<java.lang.String> ViewModelSourceType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that lands while views are
        // being written raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model, a field or the item is null: texts are null and
        // state is 0.
        int viewModelItemState = 0;
        java.lang.String viewModelItemReceiverName = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelOrderNoStrGet = null;
        com.sy.telproject.entity.OrderEntity viewModelItem = null;
        com.sy.telproject.ui.workbench.channel.detail.ChannelOrderItemViewModel viewModel = this.mViewModel;
        ReplyCommand viewModelGotoDetail = null;
        java.lang.String viewModelSourceTypeGet = null;
        boolean viewModelItemStateEqual2 = false;
        boolean viewModelItemStateEqual1 = false;
        androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> viewModelItem_ = null;
        java.lang.String viewModelItemInitiatorTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceType = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers item, view model or invalidateAll. A change to item alone gives flags
            // 0x1, which passes this mask but fails 0x1a, 0x18 and 0x1c, so only the five
            // item-driven views are written below.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem_ = viewModel.getItem();
                }
                // Registers slot 0 on the current item field so its later changes reach
                // onChangeViewModelItem; passing null drops the listener on any earlier field.
                updateRegistration(0, viewModelItem_);


                if (viewModelItem_ != null) {
                    // read viewModel.item.get()
                    viewModelItem = viewModelItem_.get();
                }


                // State 1 yields true for titleView and state 2 yields true for subtitleView; any
                // other state, including the default 0, yields false for both.
                if (viewModelItem != null) {
                    // read viewModel.item.state
                    viewModelItemState = viewModelItem.getState();
                    // read viewModel.item.receiverName
                    viewModelItemReceiverName = viewModelItem.getReceiverName();
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                    // read viewModel.item.initiatorTime
                    viewModelItemInitiatorTime = viewModelItem.getInitiatorTime();
                }


                // read viewModel.item.state == 2
                viewModelItemStateEqual2 = (viewModelItemState) == (2);


                // read viewModel.item.state == 1
                viewModelItemStateEqual1 = (viewModelItemState) == (1);
            }
            // 0x1a here and 0x1c below follow the item block, for orderNoStr in slot 1 and
            // sourceType in slot 2.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderNoStr
                    viewModelOrderNoStr = viewModel.getOrderNoStr();
                }
                updateRegistration(1, viewModelOrderNoStr);


                if (viewModelOrderNoStr != null) {
                    // read viewModel.orderNoStr.get()
                    viewModelOrderNoStrGet = viewModelOrderNoStr.get();
                }
            }
            // gotoDetail depends only on bits 3 and 4 and is not registered as an observable.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gotoDetail
                    viewModelGotoDetail = viewModel.getGotoDetail();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.sourceType
                    viewModelSourceType = viewModel.getSourceType();
                }
                updateRegistration(2, viewModelSourceType);


                if (viewModelSourceType != null) {
                    // read viewModel.sourceType.get()
                    viewModelSourceTypeGet = viewModelSourceType.get();
                }
            }
        }
        // Each write block reuses its read mask, so a view is set only when the values it shows
        // may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.amountView, viewModelItemReceiverName);
            ViewBindingAdapter.isVisible(this.subtitleView, viewModelItemStateEqual2);
            ViewBindingAdapter.isVisible(this.titleView, viewModelItemStateEqual1);
            TextViewBindingAdapter.setText(this.valueView, viewModelItemInitiatorTime);
            TextViewBindingAdapter.setText(this.labelView,viewModelItemName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onClickCommand(this.constraintRoot, viewModelGotoDetail, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.noteView, viewModelOrderNoStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.statusView, viewModelSourceTypeGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.orderNoStr
        flag 2 (0x4L): viewModel.sourceType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
