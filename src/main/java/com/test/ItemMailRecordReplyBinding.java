/*
 * Binds one mail feedback record row to a MailRecordItemViewModel. It shows the nickname, time and
 * opinion from the entity, a toggle text with its click command, a reply section shown or hidden
 * by a flag, a nested reply list, a "more" link, and a reply box whose typed text flows back into
 * the view model. A new view model, invalidateAll or any of five observed fields sets a dirty bit
 * and requests a rebind. executeBindings then takes the bits, re-registers the five observables
 * and rewrites every binding.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;

/**
 * Binds MailRecordItemViewModel to item_mail_record_reply.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 4), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class ItemMailRecordReplyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is mapped by id alone; all eleven come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView opinionText;
    @NonNull
    private final android.widget.TextView deleteText;
    @NonNull
    private final android.widget.TextView showText;
    @NonNull
    private final android.widget.LinearLayout replyLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView replyList;
    @NonNull
    private final android.widget.TextView moreText;
    @NonNull
    private final android.widget.EditText replyEdit;
    @NonNull
    private final android.widget.TextView replyButton;
    /**
     * Each pass hands this listener to setTextWatcher, which replaces any watcher it had added
     * before, so it is attached at most once.
     */
    private final InverseBindingListener replyEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the typed text back into viewModel.replyContent.
            String text = TextViewBindingAdapter.getTextString(replyEdit);
            // Reads the field at the moment of the change, so it follows whichever view model is
            // current; with no view model or no replyContent field, the typed text is dropped.
            com.sy.telproject.ui.me.help.MailRecordItemViewModel vm = viewModel;
            if (vm != null && vm.getReplyContent() != null) {
                vm.getReplyContent().set(text);
            }
        }
    };
    @Nullable
    protected com.sy.telproject.ui.me.help.MailRecordItemViewModel viewModel;
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 64 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemMailRecordReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root and 1 to 10 are assigned in the order below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMailRecordReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observables with ids 0 to 4, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.opinionText = (android.widget.TextView) bindings[3];
        this.opinionText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[4];
        this.deleteText.setTag(null);
        this.showText = (android.widget.TextView) bindings[5];
        this.showText.setTag(null);
        this.replyLayout = (android.widget.LinearLayout) bindings[6];
        this.replyLayout.setTag(null);
        this.replyList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.replyList.setTag(null);
        this.moreText = (android.widget.TextView) bindings[8];
        this.moreText.setTag(null);
        this.replyEdit = (android.widget.EditText) bindings[9];
        this.replyEdit.setTag(null);
        this.replyButton = (android.widget.TextView) bindings[10];
        this.replyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 (bit 6) sits above the five field bits and the view-model bit 32, so the next
            // pass sees a non-zero value and rebinds.
            mDirtyFlags = 64L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (com.ruisitong.hhr.BR.viewModel == variableId) {
            setViewModel((com.sy.telproject.ui.me.help.MailRecordItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.sy.telproject.ui.me.help.MailRecordItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 32 (bit 5) marks a new view model.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized (this) {
                // For example, localFieldId 2 (the showReply flag) sets 1 << 2 = 4; returning true
                // makes the base class request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a change made during this pass
            // sets new bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Read after the flags are cleared, so a view model set from this point on is picked up by
        // the next pass.
        com.sy.telproject.ui.me.help.MailRecordItemViewModel vm = this.viewModel;
        ObservableField<com.sy.telproject.entity.SuggestionEntity> o0 = vm != null ? vm.getEntity() : null;
        // Passing null removes the listener from the old observable, so a null view model stops
        // updates coming from the previous one.
        updateRegistration(0, o0);
        ObservableField<String> o1 = vm != null ? vm.getShowText() : null;
        updateRegistration(1, o1);
        ObservableField<Boolean> o2 = vm != null ? vm.isShowReply() : null;
        updateRegistration(2, o2);
        ObservableField<Boolean> o3 = vm != null ? vm.isShowGetMoreComment() : null;
        updateRegistration(3, o3);
        ObservableField<String> o4 = vm != null ? vm.getReplyContent() : null;
        updateRegistration(4, o4);
        // The entity texts are rewritten on every pass, whichever bit triggered it.
        TextViewBindingAdapter.setText(this.nickNameText, o0 != null && o0.get() != null ? String.valueOf(o0.get().getNickName()) : null);
        TextViewBindingAdapter.setText(this.timeText, o0 != null && o0.get() != null ? String.valueOf(o0.get().getCreateTime()) : null);
        TextViewBindingAdapter.setText(this.opinionText, o0 != null && o0.get() != null ? String.valueOf(o0.get().getOpinion()) : null);
        ViewBindingAdapter.onClickCommand(this.deleteText, vm != null ? vm.getDelClick() : null, false);
        TextViewBindingAdapter.setText(this.showText, o1 != null ? o1.get() : null);
        ViewBindingAdapter.onClickCommand(this.showText, vm != null ? vm.getChangeShow() : null, false);
        ViewBindingAdapter.isVisible(this.replyLayout, o2 != null ? o2.get() : null);
        // A new linear layout manager is set on every pass, including after a single field change.
        RecyclerViewBindingAdapter.setLayoutManager(this.replyList, LayoutManagers.linear());
        // The reply list goes straight to the adapter without a local id, so changes to it set
        // none of this binding's dirty bits.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.replyList, vm != null ? vm.getItemBinding() : null, vm != null ? vm.getObservableList() : null, null, null, null, null);
        ViewBindingAdapter.isVisible(this.moreText, o3 != null ? o3.get() : null);
        ViewBindingAdapter.onClickCommand(this.moreText, vm != null ? vm.getNextPageComment() : null, false);
        // TextViewBindingAdapter.setText leaves the box alone when the text is unchanged, so
        // echoing back the replyContent that the watcher just wrote does not rewrite it.
        TextViewBindingAdapter.setText(this.replyEdit, o4 != null ? o4.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.replyEdit, null, null, null, replyEditWatcher);
        ViewBindingAdapter.onClickCommand(this.replyButton, vm != null ? vm.getReplyClick() : null, false);
    }
}
