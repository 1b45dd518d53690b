/*
 * Binds a TXRecordDetailVM to a withdrawal record detail screen showing record texts, a bank name
 * and an image. Three observables (entity, res, bankEntity) and setViewModel each set their own
 * dirty bit and request a rebind. executeBindings copies and clears the bits, rereads the matching
 * values and writes them to the views. The withdraw time appears in two views, and the image
 * placeholder is a plain getter read together with res.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.R;
import com.sy.telproject.entity.BankAccountEntity;
import com.sy.telproject.entity.TXRecordEntity;
import com.sy.telproject.ui.me.tx.TXRecordDetailVM;

public class TxRecordDetailBinding extends ViewDataBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.txsm, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.cljd, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.txd, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.cjsj, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.dzsj, 15);
    }
    // views
    @NonNull
    private final TextView arrivalTimeView;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public TxRecordDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 9 are tagged bound views, and 10 to 15 are views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TxRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: entity 0, res 1, bankEntity 2. The id-only views (slots 10 to 15)
        // reach the base but are never tagged or bound here.
        super(bindingComponent, root, 3 , (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[5], (ConstraintLayout) bindings[10], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[9], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[3]
        );
        this.withdrawTimeView.setTag(null);
        this.withdrawTimeDetailView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 8 stays in this class as arrivalTimeView, and slot 0 is the root.
        this.arrivalTimeView = (TextView) bindings[8];
        this.arrivalTimeView.setTag(null);
        this.withdrawAmountView.setTag(null);
        this.withdrawStateView.setTag(null);
        this.imageView.setTag(null);
        this.openBankView.setTag(null);
        this.withdrawInfoView.setTag(null);
        this.withdrawTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((TXRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TXRecordDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TXRecordEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRes((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankEntity((ObservableField<BankAccountEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) sets the bit; the other two handlers follow the same
     * rule with 0x2 and 0x4.
     */
    private boolean onChangeViewModelEntity(ObservableField<TXRecordEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes(ObservableField<String> ViewModelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankEntity(ObservableField<BankAccountEntity> ViewModelBankEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are written schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityWithdrawInfo = null;
        java.lang.String viewModelEntityWithdrawAmount = null;
        java.lang.String viewModelEntityArrivalTime = null;
        java.lang.String viewModelEntityWithdrawTime = null;
        java.lang.String viewModelResGet = null;
        java.lang.String viewModelBankEntityOpenBank = null;
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelEntityWithdrawState = null;
        com.sy.telproject.entity.TXRecordEntity viewModelEntity = null;
        java.lang.String viewModelEntityWithdrawType = null;
        com.sy.telproject.ui.me.tx.TXRecordDetailVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRes = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.TXRecordEntity> viewModelEntity1 = null;
        java.lang.String viewModelBankEntityOpenBankJavaLangObjectNullViewModelBankEntityOpenBank = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.BankAccountEntity> viewModelBankEntity = null;
        // Holds the BankAccountEntity returned by bankEntity.get().
        com.sy.telproject.entity.BankAccountEntity viewModelBankEntityJavaLangObjectNull = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers entity, a model change or full invalidation. Example: a set() on res
            // gives 0x2, and 0x2 & 0x19 is 0, so none of the six entity texts are reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.getEntity();
                }
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // A null entity leaves all six strings null, and the text views receive null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().withdrawInfo
                    viewModelEntityWithdrawInfo = viewModelEntity.getWithdrawInfo();
                    // read viewModel.entity.get().withdrawAmount
                    viewModelEntityWithdrawAmount = viewModelEntity.getWithdrawAmount();
                    // read viewModel.entity.get().arrivalTime
                    viewModelEntityArrivalTime = viewModelEntity.getArrivalTime();
                    // read viewModel.entity.get().withdrawTime
                    viewModelEntityWithdrawTime = viewModelEntity.getWithdrawTime();
                    // read viewModel.entity.get().withdrawState
                    viewModelEntityWithdrawState = viewModelEntity.getWithdrawState();
                    // read viewModel.entity.get().withdrawType
                    viewModelEntityWithdrawType = viewModelEntity.getWithdrawType();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // placeholderRes is read only here, so a new placeholder takes effect only when
                // res changes, the model is replaced or everything is invalidated; with a null
                // model it stays 0.
                if (viewModel != null) {
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.res
                    viewModelRes = viewModel.getRes();
                }
                updateRegistration(1, viewModelRes);


                if (viewModelRes != null) {
                    // read viewModel.res.get()
                    viewModelResGet = viewModelRes.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankEntity
                    viewModelBankEntity = viewModel.getBankEntity();
                }
                updateRegistration(2, viewModelBankEntity);


                if (viewModelBankEntity != null) {
                    // read viewModel.bankEntity.get()
                    viewModelBankEntityJavaLangObjectNull = viewModelBankEntity.get();
                }


                // Two null checks apply, so a missing bankEntity field and an empty one both leave
                // the bank name null.
                if (viewModelBankEntityJavaLangObjectNull != null) {
                    // read viewModel.bankEntity.get().openBank
                    viewModelBankEntityOpenBankJavaLangObjectNullViewModelBankEntityOpenBank = viewModelBankEntityJavaLangObjectNull.getOpenBank();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawTimeView, viewModelEntityWithdrawTime);
            // Both time views show the same withdrawTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawTimeDetailView, viewModelEntityWithdrawTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeView, viewModelEntityArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawAmountView, viewModelEntityWithdrawAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawStateView, viewModelEntityWithdrawState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawInfoView, viewModelEntityWithdrawInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawTypeView, viewModelEntityWithdrawType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL and placeholder are passed together, since both come from the same dirty
            // block.
            ImageUtils2.setImageUri(this.imageView, viewModelResGet, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The bank name is refreshed only on the bankEntity, model or full-invalidation bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openBankView, viewModelBankEntityOpenBankJavaLangObjectNullViewModelBankEntityOpenBank);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.res
        flag 2 (0x4L): viewModel.bankEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
