/*
 * Keeps two text views on the follow-up page showing a FollowVM's content and remark fields, and
 * hooks its two edit buttons to the view model's commands. Every kind of change uses the single
 * bit 0x1: setting a view model, invalidateAll and a callback from either watched ObservableField
 * all set it and ask for a rebind. executeBindings clears it, re-registers both fields under local
 * ids 0 and 1, and then rewrites all four views from what the view model holds at that moment.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.follow.FollowVM;

/**
 * Binds R.layout.fragment_follow to a FollowVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class FollowBinding extends FragmentFollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map is empty: no view is looked up by id, and each is reached through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FollowBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the two text views and two
        // buttons in the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the content and remark observables registered
        // in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.editContentButton.setTag(null);
        this.remarkText.setTag(null);
        this.editRemarkButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses, so assigning it marks everything dirty.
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
            setViewModel((FollowVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FollowVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Which field changed is ignored: content and remark set the same bit, and returning true
        // has the base schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being checked, so every pass rebinds all four views
        // whether or not anything changed.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        FollowVM vm = this.mViewModel;
        ObservableField<String> content = vm != null ? vm.getContent() : null;
        // Registering before reading means a later set() on this field reaches onFieldChange with
        // local id 0. When the view model is replaced, the listener moves to the new field.
        updateRegistration(0, content);
        ObservableField<String> remark = vm != null ? vm.getRemark() : null;
        updateRegistration(1, remark);
        // A null view model or field sets the text to null.
        TextViewBindingAdapter.setText(this.contentText, content != null ? content.get() : null);
        TextViewBindingAdapter.setText(this.remarkText, remark != null ? remark.get() : null);
        // Both buttons are bound on every pass; without a view model they get null commands.
        ViewBindingAdapter.onClickCommand(this.editContentButton, vm != null ? vm.getEdit1Click() : null, false);
        ViewBindingAdapter.onClickCommand(this.editRemarkButton, vm != null ? vm.getEdit2Click() : null, false);
    }
}
