/*
 * Binds a withdrawal screen to a TXVM view model. The screen shows the card number, the bank name
 * from the account entity, the balance, an icon, an editable amount, and a button that runs onTX.
 * Five observable fields each own a dirty bit, set by onFieldChange; setViewModel and
 * invalidateAll set wider bits. executeBindings re-reads only the flagged values and applies them,
 * and moneyTextWatcher sends text typed in the amount field back into inputMoney.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ruisitong.hhr.R;

public class WithdrawBinding extends TxDetailBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids fill slots 7 to 10, so those views are found by id rather than by tag.
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.title3, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.divid_line, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The amount input at bindings[4]; moneyTextWatcher reads its text and executeBindings writes
     * inputMoney into it.
     */
    private final com.sy.telproject.view.MoneyEdittext mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Click target for the onTX command.
     */
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener moneyTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the amount field's text into viewModel.inputMoney. If the view model or the field
        // is null, the text is dropped. A notification from inputMoney comes back through slot 4
        // and marks flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMoney.get()
            //         is viewModel.inputMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.me.tx.TXVM viewModel = mViewModel;
            // viewModel.inputMoney != null
            boolean viewModelInputMoneyJavaLangObjectNull = false;
            // viewModel.inputMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelInputMoney = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.inputMoney
                viewModelInputMoney = viewModel.getInputMoney();

                // viewModel.inputMoney != null
                viewModelInputMoneyJavaLangObjectNull = (viewModelInputMoney) != (null);
                if (viewModelInputMoneyJavaLangObjectNull) {

                    viewModelInputMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public WithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: 0 to 6 are tagged views and 7 to 10 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: cardNo, entity, balance, res and inputMoney.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing tags removes the markers mapBindings used to find each bound view.
        this.cardNoTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sy.telproject.view.MoneyEdittext) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.iconView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is in every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60, 0x40), so a full refresh reapplies every view and installs the
                // watcher.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.tx.TXVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.tx.TXVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60). A new
            // view model re-reads all values, but the watcher, guarded by 0x40 alone, is left as
            // it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are cardNo, entity, balance, res and inputMoney, as registered in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.BankAccountEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        // Only a whole-value change (fieldId 0) marks cardNo's flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.BankAccountEntity> ViewModelEntity, int fieldId) {
        // Only a new value set on the entity field marks 0x2. No listener is registered on the
        // BankAccountEntity itself, so changes inside it show only after another rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // A balance change marks 0x4 and rewrites the balance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes(androidx.databinding.ObservableField<java.lang.String> ViewModelRes, int fieldId) {
        // A res change marks 0x8, which re-reads res and placeholderRes for the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMoney, int fieldId) {
        // An inputMoney change marks 0x10, which rewrites the amount field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so bits set during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.cardNo
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        // viewModel.cardNo.get()
        java.lang.String viewModelCardNoGet = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.sy.telproject.entity.BankAccountEntity> viewModelEntity = null;
        // viewModel.entity.get()
        com.sy.telproject.entity.BankAccountEntity viewModelEntityGet = null;
        // viewModel.entity.openBank
        java.lang.String viewModelEntityOpenBank = null;
        // viewModel.placeholderRes
        int viewModelPlaceholderRes = 0;
        // viewModel.res
        androidx.databinding.ObservableField<java.lang.String> viewModelRes = null;
        // viewModel.res.get()
        java.lang.String viewModelResGet = null;
        // viewModel.balance
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        // viewModel.balance.get()
        java.lang.String viewModelBalanceGet = null;
        // viewModel.onTX
        ReplyCommand viewModelOnTx = null;
        // viewModel.inputMoney
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMoney = null;
        // viewModel.inputMoney.get()
        java.lang.String viewModelInputMoneyGet = null;
        // viewModel
        com.sy.telproject.ui.me.tx.TXVM viewModel = mViewModel;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // cardNo is re-read for its own flag, a new view model or a full refresh; slot 0
                // then follows the current field.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.getCardNo();
                    }
                    updateRegistration(0, viewModelCardNo);

                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Slot 1 follows the entity field, not the entity object inside it.
                    updateRegistration(1, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // openBank is read only when the entity holds a value; otherwise the name text
                    // is set to null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.openBank
                        viewModelEntityOpenBank = viewModelEntityGet.getOpenBank();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(2, viewModelBalance);

                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
                }
                // placeholderRes is a plain int read with res, so a res change (0x8) refreshes
                // both. It stays 0 without a view model.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.res
                        viewModelRes = viewModel.getRes();
                    }
                    updateRegistration(3, viewModelRes);

                    if (viewModelRes != null) {
                        // read viewModel.res.get()
                        viewModelResGet = viewModelRes.get();
                    }
                }
                // inputMoney is read under 0x70: its own flag, a new view model or a full refresh.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputMoney
                        viewModelInputMoney = viewModel.getInputMoney();
                    }
                    updateRegistration(4, viewModelInputMoney);

                    if (viewModelInputMoney != null) {
                        // read viewModel.inputMoney.get()
                        viewModelInputMoneyGet = viewModelInputMoney.get();
                    }
                }
                // onTX is not observable, so only a new view model or a full refresh re-reads it.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTX
                            viewModelOnTx = viewModel.getOnTX();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // A missing cardNo field or view model writes null into cardNoTextView.
                TextViewBindingAdapter.setText(this.cardNoTextView, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Pushes inputMoney into the amount field, including values that came back through
                // moneyTextWatcher.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelInputMoneyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Installs moneyTextWatcher only on a full refresh, such as the first pass after
                // the constructor's invalidateAll.
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, moneyTextWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Shows the balance string in the text at slot 5.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Binds the onTX command to clicks on the view at slot 6.
                ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelOnTx, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Loads the icon from res, with placeholderRes passed alongside.
                ImageUtils2.setImageUri(this.iconView, viewModelResGet, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The name view shows the entity's openBank.
                TextViewBindingAdapter.setText(this.name, viewModelEntityOpenBank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.res
        flag 4 (0x10L): viewModel.inputMoney
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
      flag mapping end*/
}
