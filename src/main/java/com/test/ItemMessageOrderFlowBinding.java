/*
 * Fills one order-progress row from a SalesMessageItemVM by reading four of its ObservableFields
 * plus the MessageEntity held in one of them. A change to any watched field, a new view model or
 * invalidateAll sets the single dirty bit and schedules a rebind. Each executeBindings pass then
 * rewrites every text, the check box and the card click. The check box's visibility, checked state
 * and change command and the card's command all come from the same view model, so moving the row
 * to another model switches them together.
 */
package com.test;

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
import com.sy.telproject.ui.message.system.SalesMessageItemVM;

/**
 * Binds one order-progress notice (R.layout.item_message_order_flow, SalesMessageItemVM): title, time,
 * customer, order number, amount, order status, progress, the batch-delete check box; a tap on the card
 * opens the order. Slots: 0 root, 1 check box, 2 card, 3 title, 4 time, 5 customer, 6 order number,
 * 7 amount, 8 status, 9 progress.
 */
public class ItemMessageOrderFlowBinding extends ViewDataBinding {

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
    public final TextView nameText;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView loanAmountText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView contentText;
    @Nullable
    protected SalesMessageItemVM mViewModel;
    /**
     * Starts nonzero, so the row counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageOrderFlowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten tagged views, slots 0 to 9, in one walk over the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemMessageOrderFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching updateRegistration ids 0 to 3 in executeBindings; registered
        // ids must stay below this count.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.checkBox = (CheckBox) bindings[1];
        this.cardLayout = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.nameText = (TextView) bindings[5];
        this.orderIdText = (TextView) bindings[6];
        this.loanAmountText = (TextView) bindings[7];
        this.orderStatusText = (TextView) bindings[8];
        this.contentText = (TextView) bindings[9];
        // Each setTag(null) removes the tag that mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.orderIdText.setTag(null);
        this.loanAmountText.setTag(null);
        this.orderStatusText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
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
        // Id 1 is the only variable; the cast throws ClassCastException if a model of another type
        // is passed.
        if (1 == variableId) {
            setViewModel((SalesMessageItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SalesMessageItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public SalesMessageItemVM getViewModel() {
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
        SalesMessageItemVM viewModel = mViewModel;
        // With a null view model all four fields are null, so every text below is set to null and
        // the check box reads unchecked.
        ObservableField<Boolean> isShowCheck = viewModel != null ? viewModel.isShowCheck() : null;
        ObservableField<Boolean> check = viewModel != null ? viewModel.getCheck() : null;
        ObservableField<MessageEntity> entity = viewModel != null ? viewModel.getEntity() : null;
        ObservableField<String> timeStr = viewModel != null ? viewModel.getTimeStr() : null;
        // Registering at an id drops the listener previously held there, so rebinding to another
        // view model stops watching the old one's fields; a null field simply unregisters.
        updateRegistration(0, isShowCheck);
        updateRegistration(1, check);
        updateRegistration(2, entity);
        updateRegistration(3, timeStr);
        // Only the ObservableField holding the entity is watched. The entity and its expan are
        // read fresh on each pass, so a new entity set into the field refreshes all texts, while
        // edits inside the same entity appear only on the next pass.
        MessageEntity message = entity != null ? entity.get() : null;
        // expan feeds the customer, order-number, amount and status lines; when it is null those
        // four texts are set to null.
        MessageEntity.Expan expan = message != null ? message.getExpan() : null;
        TextViewBindingAdapter.setText(this.titleText, message != null ? message.getTitle() : null);
        TextViewBindingAdapter.setText(this.timeText, timeStr != null ? timeStr.get() : null);
        TextViewBindingAdapter.setText(this.nameText, expan != null ? expan.getNameStr() : null);
        TextViewBindingAdapter.setText(this.orderIdText, expan != null ? expan.getOrderIdStr() : null);
        TextViewBindingAdapter.setText(this.loanAmountText, expan != null ? expan.getLoanAmountStr() : null);
        TextViewBindingAdapter.setText(this.orderStatusText, expan != null ? expan.getOrderStatusNameStr() : null);
        TextViewBindingAdapter.setText(this.contentText, message != null ? message.getContentStr() : null);
        ViewBindingAdapter.isVisible(this.checkBox, isShowCheck != null ? isShowCheck.get() : null);
        // safeUnbox turns a null Boolean into false, so a missing check value shows unchecked; the
        // androidx adapter calls setChecked only when the state differs.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewDataBinding.safeUnbox(check != null ? check.get() : null));
        CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModel != null ? viewModel.getCheckChange() : null);
        ViewBindingAdapter.onClickCommand(this.cardLayout, viewModel != null ? viewModel.getGotoClick() : null, false);
    }
}
