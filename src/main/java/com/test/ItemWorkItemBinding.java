/*
 * Binds one workbench entry: a WorkbenchItemVM supplies an icon, a title and a click command for
 * the whole row. Two observed slots, res (0) and titleStr (1), report changes through
 * onFieldChange. A new view model or the first bind sets the higher bits. executeBindings then
 * updates only the parts whose masks match, setting the icon from the placeholder resource id and
 * the title from titleStr.
 */
package com.test;

import android.util.SparseIntArray;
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

import com.sy.telproject.ui.workbench.WorkbenchItemVM;

/**
 * Binding of R.layout.item_work_item (one workbench entry): the icon (res, with placeholderRes as
 * placeholder), the title (titleStr) and the click on the whole entry (gotoInquiry). Slots: root 0,
 * icon 1, title 2.
 */
public class ItemWorkItemBinding extends WorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // 0x1 res, 0x2 titleStr, 0x4 viewModel, 0x8 first bind
    private long mDirtyFlags = -1L;

    public ItemWorkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout 0, icon 1, title 2; the title is handed to the base class
        // as titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWorkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: res and titleStr.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // titleView is the base-class field filled from bindings[2]; its tag is cleared like the
        // others.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below (0xd, 0xe, 0xc), so the first pass binds the icon, title
            // and click.
            mDirtyFlags = 0x8L;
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
            setViewModel((WorkbenchItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WorkbenchItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is also in every mask, so a new view model refreshes all three parts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) count; any other property id is ignored.
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 (res) sets 0x1 and slot 1 (titleStr) sets 0x2; any other slot returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkbenchItemVM viewModel = mViewModel;
        ObservableField<String> viewModelRes = null;
        String viewModelResGet = null;
        int viewModelPlaceholderRes = 0;
        ObservableField<String> viewModelTitleStr = null;
        String viewModelTitleStrGet = null;
        ReplyCommand viewModelGotoInquiry = null;

        // 0xd = res (0x1) + viewModel (0x4) + first bind (0x8); placeholderRes is read in the same
        // branch because the icon step uses it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelRes = viewModel.getRes();
                viewModelPlaceholderRes = viewModel.getPlaceholderRes();
            }
            // Runs even when the view model is null, which removes the listener on the previous
            // res field.
            updateRegistration(0, viewModelRes);
            if (viewModelRes != null) {
                viewModelResGet = viewModelRes.get();
            }
        }
        // 0xe = titleStr (0x2) + viewModel (0x4) + first bind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelTitleStr = viewModel.getTitleStr();
            }
            updateRegistration(1, viewModelTitleStr);
            if (viewModelTitleStr != null) {
                viewModelTitleStrGet = viewModelTitleStr.get();
            }
        }
        // 0xc: gotoInquiry is not observed, so it is refreshed only for a new view model or the
        // first bind.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelGotoInquiry = viewModel.getGotoInquiry();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // res holds the icon's name, not a loadable address: the placeholder is what shows.
            if (viewModelPlaceholderRes != 0) {
                // A zero id, which is what a null view model yields, leaves the current image in
                // place instead of clearing it.
                this.mboundView1.setImageResource(viewModelPlaceholderRes);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model or field passes null text through.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A click anywhere on the root row runs gotoInquiry; with no view model, a null
            // command is passed.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelGotoInquiry, false);
        }
    }
}
