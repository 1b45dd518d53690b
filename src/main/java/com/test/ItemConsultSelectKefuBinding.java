/*
 * Binds one KefuItemVM row. The member field supplies the avatar, nickname and two count strings;
 * isCheck drives the check box and isShowCheck its visibility. The three observables are
 * re-registered on every bind under ids 0 to 2, and a change to any of them rebinds the whole row.
 * The check box works both ways: executeBindings detaches its listener, sets the checked state,
 * then attaches a new listener, so only user taps reach isCheck and the view model's checkChange
 * command.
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
import com.sy.telproject.ui.workbench.consult.kefum.KefuItemVM;
import com.netease.nim.uikit.impl.cache.NimConsultEntity;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Binding of R.layout.item_consult_select_kefu: one agent to hand a ticket to (avatar, name, open and handled counts) with a check box; the current handler has none.
 */
public class ItemConsultSelectKefuBinding extends ViewDataBinding {
    /**
     * Empty because all five views are reached through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.sy.telproject.view.NiceImageView ivAvatar;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvCount;
    private final android.widget.CheckBox checkBox;
    @Nullable
    protected KefuItemVM mViewModel;
    private long mDirtyFlags = -1L;

    public ItemConsultSelectKefuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, avatar, name, count text and check box, in the order the constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemConsultSelectKefuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields back registration ids 0 (member), 1 (isCheck) and 2 (isShowCheck).
        super(bindingComponent, root, 3);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.ivAvatar = (com.sy.telproject.view.NiceImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvCount = (android.widget.TextView) bindings[3];
        this.checkBox = (android.widget.CheckBox) bindings[4];
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        this.checkBox.setTag(null);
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
            setViewModel((KefuItemVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable KefuItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
        // Returns early when nothing is dirty, such as a rebind request whose flags an earlier
        // pass already cleared.
        if (dirtyFlags == 0) {
            return;
        }
        KefuItemVM vm = mViewModel;
        // member is read as a field and the other two through getters; registering null when there
        // is no model unhooks the old model's observables.
        updateRegistration(0, vm == null ? null : vm.member);
        updateRegistration(1, vm == null ? null : vm.isCheck());
        updateRegistration(2, vm == null ? null : vm.isShowCheck());
        NimConsultEntity member = vm == null ? null : vm.member.get();
        // A missing member passes a null avatar uri to ImageUtils2.
        ImageUtils2.setImageUri(this.ivAvatar, member == null ? null : member.getAvatar(), 0);
        TextViewBindingAdapter.setText(this.tvName, member == null ? null : member.getNickName());
        // Joins the two strings with two spaces; if they were "3" and "5", the view would show "3
        // 5".
        TextViewBindingAdapter.setText(this.tvCount, member == null ? null : member.getNoHandlerNumStr() + "  " + member.getHandlerNumStr());
        // Detaching first keeps the setChecked call below from firing the old listener and running
        // checkChange for a programmatic update.
        this.checkBox.setOnCheckedChangeListener(null);
        Boolean checked = vm == null ? null : vm.isCheck().get();
        // A null model or a null isCheck value shows as unchecked.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, checked != null && checked);
        ViewBindingAdapter.isVisible(this.checkBox, vm == null ? null : vm.isShowCheck().get());
        // A final copy lets the listener capture the model that was bound in this pass.
        final KefuItemVM bound = vm;
        // Two-way: the box writes isCheck back, then runs checkChange (which unchecks the previous pick).
        this.checkBox.setOnCheckedChangeListener(bound == null ? null : new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
                Boolean old = bound.isCheck().get();
                // A null stored value always counts as different, so the first tap writes either
                // state; a tap that matches the stored value writes nothing and runs no command.
                if (old == null || old != isChecked) {
                    bound.isCheck().set(isChecked);
                    bound.getCheckChange().execute(isChecked);
                }
            }
        });
    }

    @NonNull
    public static ItemConsultSelectKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data-binding runtime, which hands back this class for
        // item_consult_select_kefu.
        return ViewDataBinding.<ItemConsultSelectKefuBinding>inflateInternal(inflater, R.layout.item_consult_select_kefu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultSelectKefuBinding bind(@NonNull View view) {
        return (ItemConsultSelectKefuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_consult_select_kefu);
    }
}
