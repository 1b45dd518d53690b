/*
 * Fills one document-request row from a MessageSalesItemVM whose texts all arrive as ready-made
 * ObservableFields, three of them Spanned so styled text keeps its spans. Eight fields are
 * watched; a change to any of them, a new view model or invalidateAll sets the single dirty bit,
 * and each executeBindings pass rewrites every bound view. The check box takes its visibility,
 * state and change command from the view model, and the date line hides when empty.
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
import com.sy.telproject.ui.message.system.MessageSalesItemVM;

/**
 * Binds one document-request notice (R.layout.item_message_supplement_add, MessageSalesItemVM): customer,
 * time, state, who asked, the documents, the request date and the batch-delete check box. The row's tap
 * is MessageSalesItemBinder's (root), so the card takes no click. Slots: 0 root, 1 check box, 2 card,
 * 3 customer, 4 time, 5 state, 6 initiator, 7 documents, 8 date.
 */
public class ItemMessageSupplementAddBinding extends ViewDataBinding {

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
    public final TextView nameText;
    @NonNull
    public final TextView name2Text;
    @NonNull
    public final TextView dateText;
    @Nullable
    protected MessageSalesItemVM mViewModel;
    /**
     * Starts nonzero, so the row is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageSupplementAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine tagged views, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemMessageSupplementAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per updateRegistration id 0 to 7 below; registered ids must stay
        // below this count.
        super(bindingComponent, root, 8);
        this.rootLayout = (LinearLayout) bindings[0];
        this.checkBox = (CheckBox) bindings[1];
        this.cardLayout = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.stateText = (TextView) bindings[5];
        this.nameText = (TextView) bindings[6];
        this.name2Text = (TextView) bindings[7];
        this.dateText = (TextView) bindings[8];
        // Each setTag(null) removes the tag that mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        this.nameText.setTag(null);
        this.name2Text.setTag(null);
        this.dateText.setTag(null);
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
            setViewModel((MessageSalesItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MessageSalesItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding that variable 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MessageSalesItemVM getViewModel() {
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
            // Clearing before reading lets a change that arrives mid-pass set the bit again and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        MessageSalesItemVM viewModel = mViewModel;
        // A null view model leaves all eight fields null, so texts are set to null, the date line
        // hides and the check box reads unchecked.
        ObservableField<Boolean> isShowCheck = viewModel != null ? viewModel.isShowCheck() : null;
        ObservableField<Boolean> check = viewModel != null ? viewModel.getCheck() : null;
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableField<String> timeStr = viewModel != null ? viewModel.getTimeStr() : null;
        ObservableField<Spanned> stateStr = viewModel != null ? viewModel.getStateStr() : null;
        ObservableField<Spanned> name = viewModel != null ? viewModel.getName() : null;
        ObservableField<Spanned> name2 = viewModel != null ? viewModel.getName2() : null;
        ObservableField<String> date = viewModel != null ? viewModel.getDate() : null;
        // Registering at an id drops the listener previously held there, so switching view models
        // stops watching the old fields; a null field just unregisters.
        updateRegistration(0, isShowCheck);
        updateRegistration(1, check);
        updateRegistration(2, title);
        updateRegistration(3, timeStr);
        updateRegistration(4, stateStr);
        updateRegistration(5, name);
        updateRegistration(6, name2);
        updateRegistration(7, date);
        TextViewBindingAdapter.setText(this.titleText, title != null ? title.get() : null);
        TextViewBindingAdapter.setText(this.timeText, timeStr != null ? timeStr.get() : null);
        // stateStr, name and name2 are Spanned, so styling built by the view model reaches the
        // TextView intact.
        TextViewBindingAdapter.setText(this.stateText, stateStr != null ? stateStr.get() : null);
        TextViewBindingAdapter.setText(this.nameText, name != null ? name.get() : null);
        TextViewBindingAdapter.setText(this.name2Text, name2 != null ? name2.get() : null);
        String dateValue = date != null ? date.get() : null;
        TextViewBindingAdapter.setText(this.dateText, dateValue);
        // The date shows only for a non-empty string: null or "" hides the line, while a
        // ten-character date shows it.
        ViewBindingAdapter.isVisible(this.dateText, dateValue != null && dateValue.length() > 0);
        ViewBindingAdapter.isVisible(this.checkBox, isShowCheck != null ? isShowCheck.get() : null);
        // safeUnbox reads a null check as false, and the androidx adapter calls setChecked only
        // when the state differs.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewDataBinding.safeUnbox(check != null ? check.get() : null));
        CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModel != null ? viewModel.getCheckChange() : null);
    }
}
