/*
 * Binding for a layout with no binding expressions: it only locates nine views, hands eight of
 * them to the base class and holds a ScanVM without reading it. executeBindings therefore just
 * clears the dirty flags, and no observable fields are tracked.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.ScanVM;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public class ScanBinding extends ScanBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public ScanBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    static {
        // Each id gets a fixed slot in the mapped array; for example back_tv lands in slot 3,
        // which the constructor passes as the first view argument.
        sViewsWithIds.put(R.id.rim, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.back_tv, 3);
        sViewsWithIds.put(R.id.flush_btn, 4);
        sViewsWithIds.put(R.id.scan_area, 5);
        sViewsWithIds.put(R.id.scan_line, 6);
        sViewsWithIds.put(R.id.img_btn, 7);
        sViewsWithIds.put(R.id.qr_btn, 8);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (1 == variableId) {
            this.setViewModel((ScanVM) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ScanVM scanVM) {
        // Only stores the model; no flag is set and no rebind requested, since no view reads it.
        this.viewModel = scanVM;
    }

    private ScanBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 0 is the observed-field count, matching onFieldChange always returning false; the
        // view order must follow the base constructor's parameters.
        super(dataBindingComponent, view, 0, (ImageView)objectArray[3], (ImageView)objectArray[2], (ImageView)objectArray[4], (ImageView)objectArray[7], (ImageView)objectArray[8], (FrameLayout)objectArray[1], (ResizableImageView)objectArray[5], (ImageView)objectArray[6]);
        this.rootLayout = (FrameLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
