/*
 * Fills one member row from a MemberItemViewModel. The avatar, nickname, department, phone number
 * and a pending-orders count come from the MemberEntity in the view model's member observable, and
 * a click command is put on the root layout. One dirty bit covers every trigger, and onFieldChange
 * sets it for each callback without checking ids, so each pass re-registers slot 0 and rewrites
 * every view. Static inflate and bind create the binding for item_process_manager_member with the
 * default component.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.pmanager.MemberItemViewModel;
import com.sy.telproject.entity.MemberEntity;

/**
 * Binding of R.layout.item_process_manager_member: one department member (avatar, name, department, mobile); the row opens the member's orders.
 */
public class ItemProcessManagerMemberBinding extends ViewDataBinding {
    /**
     * The map stays empty, so no view here is looked up by id; the static block adds nothing.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    /**
     * All views are private, so outside code reaches them only through the root view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.sy.telproject.view.NiceImageView ivAvatar;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvDept;
    private final android.widget.TextView phoneText;
    private final android.widget.TextView undoneText;
    @Nullable
    protected MemberItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemProcessManagerMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are mapped, with no included layouts: the root ConstraintLayout at 0, avatar at
        // 1, then name, department, phone and pending-count texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemProcessManagerMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot exists, used for vm.member.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.ivAvatar = (com.sy.telproject.view.NiceImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvDept = (android.widget.TextView) bindings[3];
        this.phoneText = (android.widget.TextView) bindings[4];
        this.undoneText = (android.widget.TextView) bindings[5];
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvDept.setTag(null);
        this.phoneText.setTag(null);
        this.undoneText.setTag(null);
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
            setViewModel((MemberItemViewModel) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable MemberItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model sets the same bit as any other trigger, so the whole row is
            // redrawn.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /** Any registered field or list that changes re-runs the whole bind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, and the zero check runs on the copy
            // outside it.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        MemberItemViewModel vm = mViewModel;
        // The member observable is registered in slot 0, so setting a new MemberEntity on it calls
        // onFieldChange; without a view model, null is passed and the listener is dropped.
        updateRegistration(0, vm == null ? null : vm.member);
        MemberEntity member = vm == null ? null : vm.member.get();
        // With no view model or member, the avatar gets a null uri and every text is set to null.
        ImageUtils2.setImageUri(this.ivAvatar, member == null ? null : member.getAvatar(), 0);
        TextViewBindingAdapter.setText(this.tvName, member == null ? null : member.getNickName());
        TextViewBindingAdapter.setText(this.tvDept, member == null ? null : member.getDeptName());
        TextViewBindingAdapter.setText(this.phoneText, member == null ? null : member.getPhonenumber());
        // For example, undoneNum 3 gives the text 待处理3单; with no member the text is null rather
        // than the template.
        TextViewBindingAdapter.setText(this.undoneText, member == null ? null : "待处理" + member.getUndoneNum() + "单");
        // The click command is attached again on every bind, not only when the view model changes.
        ViewBindingAdapter.onClickCommand(this.rootLayout, vm == null ? null : vm.getOnClick(), false);
    }

    @NonNull
    public static ItemProcessManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_process_manager_member with the default component through inflateInternal.
        return ViewDataBinding.<ItemProcessManagerMemberBinding>inflateInternal(inflater, R.layout.item_process_manager_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProcessManagerMemberBinding bind(@NonNull View view) {
        return (ItemProcessManagerMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_process_manager_member);
    }
}
