/*
 * Fills one withdrawal-record row from a TXRecordItemVM. Amount, state and type come from an
 * observable entity, and the two time strings from their own observables. A divider is shown
 * unless the entity is marked last, and a detail view receives a click command. onFieldChange sets
 * bits in mDirtyFlags, and executeBindings snapshots the bits, rereads only the affected
 * observables and updates only their views. setViewModel and invalidateAll force wider passes
 * through their own bits. All reads and writes of mDirtyFlags hold the lock on this.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.TXRecordEntity;

public class WithdrawRecordBinding extends WithdrawRecordBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tips1 has an id without a binding expression; it takes slot 8, leaving 0 to 7 for
        // bound views.
        sViewsWithIds.put(R.id.tips1, 8);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Kept here because its visibility depends on the entity's last flag.
     */
    private final View divider;

    /**
     * Bits: 0x1 time2, 0x2 entity, 0x4 time, 0x8 new view model, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public WithdrawRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawRecordBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching local field ids 0 to 2; the
        // bindings array itself has 9 slots, 0 to 8.
        super(bindingComponent, root, 3

                , (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]
                , (ImageView) bindings[8], (TextView) bindings[5]
        );

        // Clearing tags removes the markers mapBindings used to locate the bound views.
        this.detailView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.amountView.setTag(null);
        this.stateView.setTag(null);
        this.timeView.setTag(null);
        this.time2View.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, part of every mask in executeBindings, so the next pass rebinds
            // everything. Pending bits are overwritten but covered by it.
            mDirtyFlags = 16L;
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
        // Only variable id 1 is stored; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.tx.TXRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.tx.TXRecordItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model rereads all three observables and the
            // command, and moves each registration slot to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as assigned by updateRegistration: 0 time2, 1 entity, 2 time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<TXRecordEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime2(ObservableField<String> viewModelTime2, int fieldId) {
        // Only property id 0, as sent by ObservableField.set, marks time2 dirty. The entity and
        // time handlers below do the same for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TXRecordEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> viewModelTime, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change made during this pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.me.tx.TXRecordItemVM viewModel = this.viewModel;
        java.lang.String viewModelTime2 = null;
        java.lang.String entityWithdrawState = null;
        java.lang.String withdrawAmount = null;
        java.lang.String viewModelTime = null;
        java.lang.String withdrawType = null;
        boolean entityLast = false;
        TXRecordEntity entity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime2Field = null;
        androidx.databinding.ObservableField<TXRecordEntity> viewModelEntity = null;
        ReplyCommand viewModelGotoDetail = null;
        boolean entityNotLast = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;

        // 0x1f covers all five bits; the inner masks decide what to reread.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19: time2 changed, new view model or full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time2
                            viewModelTime2Field = viewModel.getTime2();
                        }
                    updateRegistration(0, viewModelTime2Field);


                        if (viewModelTime2Field != null) {
                            // read viewModel.time2.get()
                            viewModelTime2 = viewModelTime2Field.get();
                        }
                }
                // Only the ObservableField holding the entity is registered, not the entity
                // itself. Changing withdrawAmount or isLast inside an entity therefore does not
                // refresh the row until a new entity is set or the view model is replaced.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getEntity();
                        }
                    updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            entity = viewModelEntity.get();
                        }


                        // With a null entity the three strings stay null and entityLast stays
                        // false.
                        if (entity != null) {
                            // read viewModel.entity.get().withdrawState
                            entityWithdrawState = entity.getWithdrawState();
                            // read viewModel.entity.get().withdrawAmount
                            withdrawAmount = entity.getWithdrawAmount();
                            // read viewModel.entity.get().last
                            entityLast = entity.isLast;
                            // read viewModel.entity.get().withdrawType
                            withdrawType = entity.getWithdrawType();
                        }
                }
                // 0x1c rereads time into slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTimeField = viewModel.getTime();
                        }
                    updateRegistration(2, viewModelTimeField);


                        if (viewModelTimeField != null) {
                            // read viewModel.time.get()
                            viewModelTime = viewModelTimeField.get();
                        }
                }
                // gotoDetail is not observable, so it is read only when the view model changes or
                // everything is invalidated (0x18).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gotoDetail
                            viewModelGotoDetail = viewModel.getGotoDetail();
                        }
                }

                    // read !(viewModel.entity.get().last)
                    entityNotLast = !(entityLast);
        }
        // The command is written only on passes that read it, so a field-only pass never replaces
        // it with the null default.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onClickCommand(this.detailView, viewModelGotoDetail, false);
        }
        // entityNotLast is computed on every pass but used only here. A null entity or isLast
        // false gives true for the divider, so only a record marked last passes false.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.isVisible(this.divider, entityNotLast);

                TextViewBindingAdapter.setText(this.amountView, withdrawAmount);
                TextViewBindingAdapter.setText(this.stateView, entityWithdrawState);
                TextViewBindingAdapter.setText(this.typeView, withdrawType);
        }
        // The time view is updated when its own field changes or on either forced pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.timeView, viewModelTime);
        }
        // time2View follows slot 0 under the 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.time2View, viewModelTime2);
        }
    }


}
