/*
 * Binds one achievement settlement row to a SettlementItemVM. It watches four observable fields of
 * the view model and copies their values into text views, visibility flags and a click command.
 * Changes to those fields, and calls to setViewModel, only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose bit group is
 * set. The view model has to be supplied through setViewModel or setVariable; until then a pass
 * writes only null text and false flags.
 */
package com.test;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.AchieveItemData;
import com.sy.telproject.ui.me.achievement.SettlementItemVM;

public class AchieveItemBinding extends AchieveItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views with no binding expression are found by id and placed in slots 9 to 11 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // 1: entity, 2: price, 4: point, 8: price2, 16: view model, 32: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.divid_line, 10);
        sViewsWithIds.put(R.id.btn2, 11);
    }

    public AchieveItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots. Slot 0 is the root layout, slots 9 to 11 come from
        // sViewsWithIds, and slots 1 to 8 are the bound views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AchieveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base class is the number of observable slots (0 to 3) that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (View) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (Space) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // This all-bits value is replaced by invalidateAll at the end of the constructor, which
        // leaves only the full-rebind bit 32.
        this.mDirtyFlags = -1L;
        this.settlementButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderIdView.setTag(null);
        this.priceView.setTag(null);
        this.settlementTimeView.setTag(null);
        this.allotBankView.setTag(null);
        this.price2View.setTag(null);
        this.makeLoanAmountView.setTag(null);
        this.pointView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // The flags are assigned here, not ORed. Bit 32 alone passes every mask in
            // executeBindings (49, 50, 48, 52 and 56), so the next pass redraws all views.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 entity, 1
        // price, 2 point, 3 price2. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<AchieveItemData>) object, fieldId);
            case 1:
                return onChangeViewModelPrice((ObservableField<Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelPoint((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPrice2((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<AchieveItemData> viewModelEntity, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<Spanned> viewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPoint(ObservableField<String> viewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice2(ObservableField<Spanned> viewModelPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean viewModelPrice2Null;
        boolean viewModelPriceNull;
        String viewModelEntityOrderId;
        String viewModelEntityAllotBank;
        String viewModelEntitySettlementTime;
        String viewModelEntityMakeLoanAmount;
        long dirtyFlags;
        String viewModelPoint;
        Spanned viewModelPriceToString;
        Spanned viewModelPrice2ToString;
        boolean viewModelPointNull;
        ReplyCommand baseClickCommand;
        // The flags are copied and cleared under the lock before the view model is read. A change
        // that arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettlementItemVM viewModel = this.viewModel;
        if ((dirtyFlags & 63) != 0) {
            // 49 is entity bit 1 plus bits 16 and 32. Example: after only the price changes,
            // dirtyFlags is 2 and 2 & 49 is 0. The entity strings then stay null here, and the
            // matching write block below is also skipped, so the four entity views are left
            // untouched.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<AchieveItemData> viewModelEntity = viewModel != null ? viewModel.getEntity() : null;
                // This moves the slot 0 listener to the current view model's entity field. If the
                // view model or the field is null, the listener is dropped, so sets on an old
                // field no longer mark this binding.
                updateRegistration(0, viewModelEntity);
                AchieveItemData viewModelGetData = viewModelEntity != null ? viewModelEntity.get() : null;
                if (viewModelGetData != null) {
                    viewModelEntityOrderId = viewModelGetData.getOrderId();
                    viewModelEntityAllotBank = viewModelGetData.getAllotBank();
                    viewModelEntitySettlementTime = viewModelGetData.getSettlementTime();
                    viewModelEntityMakeLoanAmount = viewModelGetData.getMakeLoanAmount();
                } else {
                    viewModelEntityAllotBank = null;
                    viewModelEntitySettlementTime = null;
                    viewModelEntityOrderId = null;
                    viewModelEntityMakeLoanAmount = null;
                }
            } else {
                viewModelEntityAllotBank = null;
                viewModelEntitySettlementTime = null;
                viewModelEntityOrderId = null;
                viewModelEntityMakeLoanAmount = null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<Spanned> viewModelPrice = viewModel != null ? viewModel.getPrice() : null;
                updateRegistration(1, viewModelPrice);
                viewModelPriceToString = viewModelPrice != null ? viewModelPrice.get() : null;
                // The flag is true only when the price text has at least one character; both null
                // and empty give false. It is passed to ViewBindingAdapter.isVisible for the price
                // view.
                viewModelPriceNull = (viewModelPriceToString != null ? viewModelPriceToString.length() : 0) > 0;
            } else {
                viewModelPriceToString = null;
                viewModelPriceNull = false;
            }
            // The click command is not observable, so it is read again only for a new view model
            // or a full rebind (mask 48), never after a field change.
            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    baseClickCommand = viewModel.getSettlementClick();
                } else {
                    baseClickCommand = null;
                }
            } else {
                baseClickCommand = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> viewModelPoint2 = viewModel != null ? viewModel.getPoint() : null;
                updateRegistration(2, viewModelPoint2);
                viewModelPoint = viewModelPoint2 != null ? viewModelPoint2.get() : null;
                viewModelPointNull = (viewModelPoint != null ? viewModelPoint.length() : 0) > 0;
            } else {
                viewModelPoint = null;
                viewModelPointNull = false;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<Spanned> viewModelPrice22 = viewModel != null ? viewModel.getPrice2() : null;
                updateRegistration(3, viewModelPrice22);
                viewModelPrice2ToString = viewModelPrice22 != null ? viewModelPrice22.get() : null;
                viewModelPrice2Null = (viewModelPrice2ToString != null ? viewModelPrice2ToString.length() : 0) > 0;
            } else {
                viewModelPrice2ToString = null;
                viewModelPrice2Null = false;
            }
        } else {
            viewModelEntityOrderId = null;
            viewModelEntityAllotBank = null;
            viewModelEntitySettlementTime = null;
            viewModelEntityMakeLoanAmount = null;
            viewModelPointNull = false;
            baseClickCommand = null;
            viewModelPriceToString = null;
            viewModelPrice2ToString = null;
            viewModelPriceNull = false;
            viewModelPrice2Null = false;
            viewModelPoint = null;
        }
        // Each write block uses the same mask as the read block that produced its values. Because
        // of this, no view is written from a default that was not read in this pass.
        if ((dirtyFlags & 48) != 0) {
            ViewBindingAdapter.onClickCommand(this.settlementButton, baseClickCommand, false);
        }
        if ((dirtyFlags & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdView, viewModelEntityOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementTimeView, viewModelEntitySettlementTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allotBankView, viewModelEntityAllotBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeLoanAmountView, viewModelEntityMakeLoanAmount);
        }
        if ((dirtyFlags & 50) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceToString);
            ViewBindingAdapter.isVisible(this.priceView, viewModelPriceNull);
        }
        if ((dirtyFlags & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price2View, viewModelPrice2ToString);
            ViewBindingAdapter.isVisible(this.price2View, viewModelPrice2Null);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewBindingAdapter.isVisible(this.pointView, viewModelPointNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointView, viewModelPoint);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((SettlementItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettlementItemVM viewModel) {
        // Only the dirty bit is set under the lock, not the field itself. Bit 16 makes the next
        // pass re-read every watched field from the new view model and move all four listeners to
        // it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
