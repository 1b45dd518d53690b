/*
 * Binds a web page layout whose header, close icons, title, extra text, web view container and web
 * view are looked up by id, and attaches the view model's close command to one text view as its
 * click handler. State is a two-bit dirty mask under the instance lock: bit 1 marks a new view
 * model and bit 2 a full rebind. setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings clears the mask and reattaches the click command when either bit was set. No
 * observable fields are tracked.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.XYVM;
import com.tencent.smtt.sdk.WebView;

public class WebViewBinding extends WebViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.text_r, 5);
        sViewsWithIds.put(R.id.myWebViewLayout, 6);
        sViewsWithIds.put(R.id.myWebView, 7);
        sViewsWithIds.put(R.id.ivCloseMy, 8);
    }

    private final TextView mCloseButton;
    private long mDirtyFlags = -1L;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root layout at 0, the bound close text view at 1, and indices 2 to 8 from
        // the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the indices in the static table; for example, myWebView at 7 is
        // cast to the imported WebView type and myWebViewLayout at 6 to a FrameLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[8], (WebView) bindings[7], (FrameLayout) bindings[6], (RelativeLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        // Index 1 has no entry in the id table, so this view comes from the layout's binding tags.
        // Its tag is then cleared, like the root's.
        this.mCloseButton = (TextView) bindings[1];
        this.mCloseButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((XYVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(XYVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting bit 1 makes the next executeBindings read the new view model's close
            // command.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j = 0L;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        XYVM ViewModel = this.viewModel;
        ReplyCommand viewModelDoClose = null;
        // Mask 3 covers both bits, so either a new view model or a full rebind reattaches the
        // handler.
        boolean dirtyFlags = (j & 3L) != 0L;
        // Without a view model the command stays null, and null is passed to the click adapter.
        if (dirtyFlags && ViewModel != null) {
            viewModelDoClose = ViewModel.getDoClose();
        }

        if (dirtyFlags) {
            ViewBindingAdapter.onClickCommand(this.mCloseButton, viewModelDoClose, false);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
