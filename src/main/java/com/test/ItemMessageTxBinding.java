/*
 * Fills one withdrawal-notice row from a TxMessageItemVM: the title, content and amount come from
 * the MessageEntity, and the time and styled state come from their own fields. Five
 * ObservableFields are watched; any change, a new view model or invalidateAll sets the single
 * dirty bit, and each executeBindings pass rewrites every bound view along with the check box's
 * visibility, state and change command.
 */
package com.test;

import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.sy.telproject.entity.MessageEntity;
import com.sy.telproject.ui.message.system.TxMessageItemVM;

/**
 * Binds one withdrawal notice (R.layout.item_message_tx, TxMessageItemVM): title, time, state, amount,
 * content and the batch-delete check box. The row's tap is MessageSalesItemBinder's (root). Slots: 0 root,
 * 1 check box, 2 card, 3 title, 4 time, 5 state, 6 amount, 7 content.
 */
public class ItemMessageTxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView contentText;
    @Nullable
    protected TxMessageItemVM mViewModel;
    private long mDirtyFlags = -1L;

    public ItemMessageTxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight tagged views, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemMessageTxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching updateRegistration ids 0 to 4 below.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.checkBox = (CheckBox) bindings[1];
        this.cardLayout = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.stateText = (TextView) bindings[5];
        this.amountText = (TextView) bindings[6];
        this.contentText = (TextView) bindings[7];
        // Each setTag(null) removes the tag that mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        this.amountText.setTag(null);
        this.contentText.setTag(null);
        // Records this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the view model, is accepted; other ids return false, and a model of
        // another type fails the cast.
        if (1 == variableId) {
            setViewModel((TxMessageItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TxMessageItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public TxMessageItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field changing rebinds the whole view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading lets a change that lands mid-pass set the bit again and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        TxMessageItemVM viewModel = mViewModel;
        // A null view model makes all five fields null: every text is set to null and the check
        // box reads unchecked.
        ObservableField<Boolean> isShowCheck = viewModel != null ? viewModel.isShowCheck() : null;
        ObservableField<Boolean> check = viewModel != null ? viewModel.getCheck() : null;
        ObservableField<MessageEntity> entity = viewModel != null ? viewModel.getEntity() : null;
        ObservableField<String> timeStr = viewModel != null ? viewModel.getTimeStr() : null;
        ObservableField<Spanned> txStr = viewModel != null ? viewModel.getTxStr() : null;
        // Registering at an id drops the listener previously held there, so switching view models
        // stops watching the old fields; a null field just unregisters.
        updateRegistration(0, isShowCheck);
        updateRegistration(1, check);
        updateRegistration(2, entity);
        updateRegistration(3, timeStr);
        updateRegistration(4, txStr);
        // The entity is watched only as the field's value, so setting a new MessageEntity
        // refreshes the title, amount and content, while edits inside the same entity wait for the
        // next pass.
        MessageEntity message = entity != null ? entity.get() : null;
        TextViewBindingAdapter.setText(this.titleText, message != null ? message.getTitle() : null);
        TextViewBindingAdapter.setText(this.timeText, timeStr != null ? timeStr.get() : null);
        // The state text is Spanned, so styling built by the view model is kept.
        TextViewBindingAdapter.setText(this.stateText, txStr != null ? txStr.get() : null);
        // The amount is appended to the fixed label by string concatenation, so an amount of 100
        // shows as "提现金额: 100"; without an entity the text is null.
        TextViewBindingAdapter.setText(this.amountText, message != null ? "提现金额: " + message.getTxExpan().getWithdrawAmount() : null);
        TextViewBindingAdapter.setText(this.contentText, message != null ? message.getContent() : null);
        ViewBindingAdapter.isVisible(this.checkBox, isShowCheck != null ? isShowCheck.get() : null);
        // safeUnbox reads a null check as false, and the androidx adapter calls setChecked only
        // when the state differs.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewDataBinding.safeUnbox(check != null ? check.get() : null));
        CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModel != null ? viewModel.getCheckChange() : null);
    }
}
