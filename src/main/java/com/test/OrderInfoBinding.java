/*
 * Keeps an order list row in step with a SupplementListItem view model. It shows the order's id,
 * customer, mobile, initiator name and time, and a button whose label and click command come from
 * the model. Two observable fields, entity and btnName, set dirty bits through onFieldChange;
 * setViewModel and invalidateAll set the broader bits. executeBindings clears the mask under the
 * lock and updates only the groups whose bits are set.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class OrderInfoBinding extends OrderInfoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 hold views with ids but no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.ddbhTv, 8);
        sViewsWithIds.put(R.id.khxmTv, 9);
        sViewsWithIds.put(R.id.mobileTv, 10);
        sViewsWithIds.put(R.id.bjfqrTv, 11);
    }

    /**
     * The mobile view and the root at slot 0 are bound views that are not passed to the base
     * constructor, so this class holds them.
     */
    private final TextView mobileTextView;
    // dirty flag bits: 0x1 entity, 0x2 btnName, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public OrderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots, enough for the highest index 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local id 0 for entity and 1 for btnName.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.applyButton.setTag(null);
        this.initiatorTimeView.setTag(null);
        this.customerNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileTextView = (android.widget.TextView) bindings[4];
        this.mobileTextView.setTag(null);
        this.orderIdView.setTag(null);
        this.initiatorNameView.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set so the first pass can reach each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask below, so this alone forces a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.supplement.SupplementListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.supplement.SupplementListItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to the entity field and 1 to btnName, matching the updateRegistration slots;
        // any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity>) object, fieldId);
            case 1:
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> ViewModelEntity, int fieldId) {
        // Only the whole-object change id 0 sent by ObservableField.set marks the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // The flags are snapshotted and reset in one locked step, so a change made while the
            // views update queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGet = null;
        com.sy.telproject.entity.OrderEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelEntityGetOrderIdStr = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> viewModelEntity = null;
        com.sy.telproject.ui.workbench.supplement.SupplementListItem viewModel = this.viewModel;
        ReplyCommand viewModelOnClick = null;
        java.lang.String viewModelEntityGetMobile = null;
        java.lang.String viewModelEntityGetInitiatorName = null;
        ReplyCommand viewModelGotoDetail = null;
        java.lang.String viewModelEntityGetInitiatorTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity, viewModel or all. An entity change sets 0x1, so only the order text
            // views are rewritten, not the button.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {

                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Moves the listener onto the current entity field, or clears the slot when it is
                // null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With a null view model, field or entity, every text stays null, so the five text
                // views are set to null.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetInitiatorTime = viewModelEntityGet.getInitiatorTime();
                    viewModelEntityGetInitiatorName = viewModelEntityGet.getInitiatorName();
                    viewModelEntityGetMobile = viewModelEntityGet.getMobile();
                    // read viewModel.entity.get().customerName
                    viewModelEntityGetCustomerName = viewModelEntityGet.getCustomerName();
                    // read viewModel.entity.get().orderIdStr
                    viewModelEntityGetOrderIdStr = viewModelEntityGet.getOrderIdStr();
                }
            }
            // 0xe is btnName, viewModel or all; the label is observed separately from the entity.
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
            // The two commands are not observable, so they are refreshed only on bits 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {

                    viewModelGotoDetail = viewModel.getGotoDetail();
                    viewModelOnClick = viewModel.getOnClick();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.applyButton, viewModelBtnNameGet);
        }
        // The button runs onClick while the row root runs gotoDetail, and both are rebound
        // together.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.applyButton, viewModelOnClick, false);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelGotoDetail, false);
        }
        // Each order text view takes its string straight from the entity snapshot read above.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.initiatorTimeView, viewModelEntityGetInitiatorTime);
            TextViewBindingAdapter.setText(this.customerNameView, viewModelEntityGetCustomerName);
            TextViewBindingAdapter.setText(this.mobileTextView, viewModelEntityGetMobile);
            TextViewBindingAdapter.setText(this.orderIdView, viewModelEntityGetOrderIdStr);
            TextViewBindingAdapter.setText(this.initiatorNameView, viewModelEntityGetInitiatorName);
        }
    }

}
