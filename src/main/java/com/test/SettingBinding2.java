/*
 * Binds a settings view model's four commands as click handlers on three row layouts and a logout
 * text. Only the view model itself is tracked. setViewModel sets one bit and invalidateAll sets
 * the other, and either bit makes executeBindings read all four commands and rebind every click
 * handler. No observable fields are registered, so onFieldChange reports no change for any
 * callback.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.setting.SettingVM;

public class SettingBinding2 extends SettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // count_cache_size has no binding tag, so this id lets mapBindings put it in slot 5, which
        // the base class receives as its one TextView.
        sViewsWithIds.put(R.id.count_cache_size, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout modifyLayout;
    private final LinearLayout noticeSettingLayout;
    private final LinearLayout clearCacheLayout;
    private final TextView logoutText;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SettingBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1–3 the clickable rows, 4 the logout text and 5 the cache-size
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifyLayout = (LinearLayout) bindings[1];
        this.modifyLayout.setTag(null);
        this.noticeSettingLayout = (LinearLayout) bindings[2];
        this.noticeSettingLayout.setTag(null);
        this.clearCacheLayout = (LinearLayout) bindings[3];
        this.clearCacheLayout.setTag(null);
        this.logoutText = (TextView) bindings[4];
        this.logoutText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. Together with 0x1 it makes up the 0x3 mask in
                // executeBindings, so either bit alone triggers the full read and rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettingVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the only view-model flag, so any new view model refreshes all four click
            // handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered through updateRegistration, so there is no field change to
        // record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps changes made during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelGotoModify = null;
        ReplyCommand viewModelGotoSetNotice = null;
        ReplyCommand viewModelClearCache = null;
        ReplyCommand viewModelLogingOut = null;
        // The view model is read once, so all four commands come from the same instance.
        SettingVM viewModel = this.viewModel;

        // With no view model all four commands stay null and are bound as null below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gotoModify
                    viewModelGotoModify = viewModel.getGotoModify();
                    // read viewModel.gotoSetNotice
                    viewModelGotoSetNotice = viewModel.getGotoSetNotice();
                    // read viewModel.clearCache
                    viewModelClearCache = viewModel.clearCache;
                    // read viewModel.logingOut
                    viewModelLogingOut = viewModel.getLogingOut();
                }
        }
        // Uses the same mask as the read above, so the click handlers are rebound exactly when the
        // commands were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.modifyLayout, viewModelGotoModify, false);
            ViewBindingAdapter.onClickCommand(this.noticeSettingLayout, viewModelGotoSetNotice, false);
            ViewBindingAdapter.onClickCommand(this.clearCacheLayout, viewModelClearCache, false);
            ViewBindingAdapter.onClickCommand(this.logoutText, viewModelLogingOut, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
