/*
 * Binds one bank card row to its item view model: a card number string, an opening-bank name read
 * from an account entity, and an image address with a placeholder resource. Setting the view
 * model, or a change in any of the three observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Observer registrations are renewed inside executeBindings, so a new view model's
 * fields are watched only after that pass has run.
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
import com.sy.telproject.entity.BankAccountEntity;
import com.sy.telproject.ui.me.tx.BankCardItemVM;

public class ItemBankcardBinding extends BankWithdrawBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Marks the title2 view so mapBindings places it at index 4 of the bindings array; the other
     * views are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title2, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty bits: 0x1 cardNo, 0x2 entity, 0x4 res, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;
    public ItemBankcardBinding(DataBindingComponent bindingComponent, View root) {
        // Five is the size of the bindings array: the root at index 0 and four child views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankcardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observable slots, the localFieldId values 0 to 2 that
        // updateRegistration and onFieldChange share.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.cardNoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.openBankView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, so the first executeBindings pass reads every field and
        // registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 alone is enough: every
                // mask tested in executeBindings includes it.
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
        // Any id other than 1 is reported as not handled; a value of the wrong type for id 1 fails
        // on the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((BankCardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BankCardItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is in all three masks, so a new model refreshes the card number,
            // the bank name and the image together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 card number, 1 entity, 2
        // image address.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<BankAccountEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(ObservableField<String> ViewModelCardNo, int fieldId) {
        // Only fieldId 0, a change to the whole observable, dirties the view; any other id returns
        // false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BankAccountEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes(ObservableField<String> ViewModelRes, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardNoGet = null;
        BankCardItemVM viewModel = mViewModel;
        int viewModelResPlaceholderRes = 0;
        String viewModelEntityOpenBank = null;
        String viewModelResGet = null;
        BankAccountEntity viewModelEntityGet = null;
        ObservableField<BankAccountEntity> viewModelEntity = null;
        ObservableField<String> viewModelCardNo = null;
        ObservableField<String> viewModelRes = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is card number, view model and full rebind; for example a lone card number
            // change (0x1) runs only this block and the card number text update below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CardNo
                        viewModelCardNo = viewModel.getCardNo();
                    }
                    // With no view model this passes null, which drops the old registration in
                    // slot 0, so an earlier model's field stops triggering rebinds.
                    updateRegistration(0, viewModelCardNo);


                    if (viewModelCardNo != null) {
                        // read viewModel.CardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.Entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null view model, entity field or entity leaves the bank name null, so the
                    // text view is cleared rather than keeping the previous name.
                    if (viewModelEntityGet != null) {
                        // read viewModel.Entity.get().openBank
                        viewModelEntityOpenBank = viewModelEntityGet.getOpenBank();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // placeholderRes is a plain read, not observed: a change to it alone shows
                    // only when the image, view-model or full-rebind bit is set; without a view
                    // model the placeholder stays 0.
                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelResPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.Res
                        viewModelRes = viewModel.getRes();
                    }
                    updateRegistration(2, viewModelRes);


                    if (viewModelRes != null) {
                        // read viewModel.Res.get()
                        viewModelResGet = viewModelRes.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.cardNoView, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageUtils2.setImageUri(this.imageView, viewModelResGet, viewModelResPlaceholderRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.openBankView, viewModelEntityOpenBank);
        }
    }
}
