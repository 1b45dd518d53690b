/*
 * Keeps the title and content texts of a message row in step with the entity held by a
 * MessageListItemVM, and sends taps on the whole row to the view model's gotoMessageList command.
 * One dirty bit serves every cause: a new view model, a full invalidate and a change to the single
 * observed entity field all set bit 1 and request a rebind. executeBindings then clears it,
 * re-registers the entity field and rewrites all three bindings.
 */
package com.test;

import android.view.View;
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
 * Binds the "item2" row of the notice categories (R.layout.item_message2, MessageListItemVM): title and
 * content; a tap opens the category. Slots: 0 root, 1 title, 2 content.
 */
public class ItemMessage2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @Nullable
    protected MessageListItemVM mViewModel;
    private long mDirtyFlags = -1L;

    public ItemMessage2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two nulls mean there are no included layouts and no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMessage2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the entity observable, registered as id 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.contentText = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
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
            // Uses the same bit as invalidateAll and field changes; the binding does not tell them
            // apart.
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
        // The flags are not tested, so every call rewrites all three bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MessageListItemVM viewModel = mViewModel;
        ObservableField<MessagePageEntity> entity = viewModel != null ? viewModel.getEntity() : null;
        // Re-registering on each pass moves the listener to the current view model's entity field,
        // or removes it when there is none.
        updateRegistration(0, entity);
        // A null view model, field or entity clears both texts.
        MessagePageEntity page = entity != null ? entity.get() : null;
        TextViewBindingAdapter.setText(this.titleText, page != null ? page.getTitle() : null);
        TextViewBindingAdapter.setText(this.contentText, page != null ? page.getContent() : null);
        // The click command is reapplied on every pass, following the current view model.
        ViewBindingAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.getGotoMessageList() : null, false);
    }
}
