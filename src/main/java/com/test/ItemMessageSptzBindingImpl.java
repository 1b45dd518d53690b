/*
 * Fills one approval-notice row from an SptzMessageItemVM. Texts come from the MessageEntity and
 * its contract plus the time and order-number fields, and each optional line hides itself when its
 * value is empty. Any watched field change, a new view model or invalidateAll sets the single
 * dirty bit, and each executeBindings pass rewrites every bound view. The card and the action text
 * share one gotoClick command, and the check box takes its state and change command from the same
 * view model.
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
import com.sy.telproject.entity.OrderDetailEntity;
import com.sy.telproject.ui.message.system.SptzMessageItemVM;

/**
 * Binds one approval notice (R.layout.item_message_sptz, SptzMessageItemVM): title, content, time, the
 * agreement kind, contract number, order number and customer, the batch-delete check box, and "去处理"
 * opening the agreement. Slots: 0 root, 1 check box, 2 card, 3 title, 4 time, 5 content, 6 kind,
 * 7 contract number, 8 order number, 9 customer, 10 action. Local fields: 0 isShowCheck, 1 entity,
 * 2 timeStr, 3 orderNum, 4 check.
 */
public class ItemMessageSptzBindingImpl extends ItemMessageSptzBinding {

    /**
     * Root and card are held here because they are not among the views handed to the parent
     * constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout cardLayout;
    private long mDirtyFlags = -1L;

    public ItemMessageSptzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eleven tagged views, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private ItemMessageSptzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views in its own order, not slot order: slot 5
        // (content) is the second view and slot 1 (check box) the sixth, so this list must stay in
        // step with those parameters when the layout changes.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (CheckBox) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (LinearLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.detailText.setTag(null);
        this.readCheckBox.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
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
        if (1 == variableId) {
            setViewModel((SptzMessageItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SptzMessageItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the five observed fields changing rebinds the whole row.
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
            mDirtyFlags = 0;
        }
        // With no view model all five fields are null: texts become null, the kind,
        // contract-number, order-number and customer lines hide, and the check box reads
        // unchecked.
        SptzMessageItemVM viewModel = mViewModel;
        ObservableField<Boolean> isShowCheck = viewModel != null ? viewModel.isShowCheck() : null;
        ObservableField<MessageEntity> entity = viewModel != null ? viewModel.getEntity() : null;
        ObservableField<String> timeStr = viewModel != null ? viewModel.getTimeStr() : null;
        ObservableField<String> orderNum = viewModel != null ? viewModel.getOrderNum() : null;
        ObservableField<Boolean> check = viewModel != null ? viewModel.getCheck() : null;
        updateRegistration(0, isShowCheck);
        updateRegistration(1, entity);
        updateRegistration(2, timeStr);
        updateRegistration(3, orderNum);
        updateRegistration(4, check);

        MessageEntity message = entity != null ? entity.get() : null;
        // The contract comes from the entity's sptz expansion; when it is null the kind,
        // contract-number and customer lines are hidden.
        OrderDetailEntity.Contract contract = message != null ? message.getSptzExpan() : null;
        String orderNumText = orderNum != null ? orderNum.get() : null;
        TextViewBindingAdapter.setText(this.titleText, message != null ? message.getTitle() : null);
        TextViewBindingAdapter.setText(this.contentText, message != null ? message.getContent() : null);
        TextViewBindingAdapter.setText(this.timeText, timeStr != null ? timeStr.get() : null);
        TextViewBindingAdapter.setText(this.typeText, contract != null ? contract.getLicense() : null);
        // Visibility follows the license length, so an empty license hides the kind line instead
        // of showing a blank one.
        ViewBindingAdapter.isVisible(this.typeText, contract != null && contract.getLicense().length() > 0);
        TextViewBindingAdapter.setText(this.detailText, contract != null ? contract.getContractNoStr() : null);
        // Visibility tests the raw contract number while the text uses the formatted
        // getContractNoStr, so the line hides whenever the raw number is empty, whatever the
        // formatted text holds.
        ViewBindingAdapter.isVisible(this.detailText, contract != null && contract.getContractNo().length() > 0);
        TextViewBindingAdapter.setText(this.statusText, orderNumText);
        // The order number shows only when the field holds a non-empty string; null or "" hides
        // it.
        ViewBindingAdapter.isVisible(this.statusText, orderNumText != null && orderNumText.length() > 0);
        // The empty fallback keeps the label and length check working without a contract: the
        // label then reads "客户姓名: " and the line is hidden because the name length is 0, while a
        // two-character name gives length 2 and shows it.
        String customer = contract != null ? contract.getCustomerName() : "";
        TextViewBindingAdapter.setText(this.remarkText, "客户姓名: " + customer);
        ViewBindingAdapter.isVisible(this.remarkText, customer.length() > 0);

        ViewBindingAdapter.isVisible(this.readCheckBox, isShowCheck != null ? isShowCheck.get() : null);
        // safeUnbox reads a null check as false, and the androidx setChecked adapter changes the
        // box only when the state differs.
        CompoundButtonBindingAdapter.setChecked(this.readCheckBox, ViewDataBinding.safeUnbox(check != null ? check.get() : null));
        CheckBoxBindingAdapter.setCheckedChanged(this.readCheckBox, viewModel != null ? viewModel.getCheckChange() : null);
        // Read once and given to both the card and the action text, so either tap runs the same
        // command.
        ReplyCommand gotoClick = viewModel != null ? viewModel.getGotoClick() : null;
        ViewBindingAdapter.onClickCommand(this.cardLayout, gotoClick, false);
        ViewBindingAdapter.onClickCommand(this.actionText, gotoClick, false);
    }
}
