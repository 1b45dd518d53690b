/*
 * Fills a notice category row from a MessageListItemVM: title and content from its entity, a
 * formatted time, an unread count whose view is hidden when empty, and an icon resource. Taps on
 * the row go to the view model's gotoMessageList command. Four observables are registered as local
 * ids 0 to 3, but any change to them, a new view model and invalidateAll all set the same single
 * dirty bit. executeBindings then clears that bit and rewrites every view from the current values.
 */
package com.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.sy.telproject.entity.MessagePageEntity;
import com.sy.telproject.ui.message.system.MessageListItemVM;

/**
 * Binds one notice category (R.layout.item_message, MessageListItemVM): icon, title, latest content and
 * time, and the unread badge (hidden when empty); a tap opens the category. Slots: 0 root, 1 icon,
 * 2 title, 3 time, 4 content, 5 unread badge.
 */
public class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView unreadText;
    @Nullable
    protected MessageListItemVM mViewModel;
    private long mDirtyFlags = -1L;

    public ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts and no views mapped by id alone; all six come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields for entity, unread, time and icon, with ids 0 to 3 in registration
        // order.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.iconImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        this.contentText = (TextView) bindings[4];
        this.unreadText = (TextView) bindings[5];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.unreadText.setTag(null);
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
            setViewModel((MessageListItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MessageListItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Uses the same single bit as invalidateAll and field changes.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MessageListItemVM getViewModel() {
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
        // The flags are cleared without being tested, so every call does the full pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MessageListItemVM viewModel = mViewModel;
        ObservableField<MessagePageEntity> entity = viewModel != null ? viewModel.getEntity() : null;
        ObservableField<String> unread = viewModel != null ? viewModel.getUnread() : null;
        ObservableField<String> timeStr = viewModel != null ? viewModel.getTimeStr() : null;
        ObservableField<Integer> iconPlaceholder = viewModel != null ? viewModel.getIconPlaceholder() : null;
        // Registration order fixes the ids: 0 entity, 1 unread, 2 time, 3 icon. Passing null drops
        // the listener on the previous view model's field.
        updateRegistration(0, entity);
        updateRegistration(1, unread);
        updateRegistration(2, timeStr);
        updateRegistration(3, iconPlaceholder);
        MessagePageEntity page = entity != null ? entity.get() : null;
        TextViewBindingAdapter.setText(this.titleText, page != null ? page.getTitle() : null);
        TextViewBindingAdapter.setText(this.contentText, page != null ? page.getContent() : null);
        TextViewBindingAdapter.setText(this.timeText, timeStr != null ? timeStr.get() : null);
        String unreadValue = unread != null ? unread.get() : null;
        // The text is set even when it is null or empty; the next line then hides the view.
        TextViewBindingAdapter.setText(this.unreadText, unreadValue);
        // The badge is visible only for a non-empty string: null or "" hides it, while "0" still
        // shows.
        ViewBindingAdapter.isVisible(this.unreadText, unreadValue != null && unreadValue.length() > 0);
        Integer icon = iconPlaceholder != null ? iconPlaceholder.get() : null;
        // When the icon is null, setImageResource is skipped, so the view keeps whatever image it
        // showed before.
        if (icon != null) {
            // The Integer is unboxed to a drawable resource id.
            this.iconImage.setImageResource(icon);
        }
        // The row's click command is reapplied on every pass, following the current view model.
        ViewBindingAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.getGotoMessageList() : null, false);
    }
}
