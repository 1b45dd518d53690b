/*
 * Data binding for an image item that binds a PictureIndexVM's indexCommand as the click command
 * of the root ResizableImageView. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits before it applies the
 * command. No observable fields are watched, so a later change to indexCommand shows only after
 * the view model is set again or everything is invalidated.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.common.PictureIndexVM;
import me.goldze.mvvmhabit.widget.ResizableImageView;

public class ImageItemBinding extends ItemImageAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ResizableImageView imageView;

    private long mDirtyFlags;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root, at slot 0, with no includes and no extra
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.imageView = (ResizableImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means everything and bit 1 means a new view model; the 0x3 mask in
            // executeBindings covers both.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PictureIndexVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PictureIndexVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PictureIndexVM viewModel = this.mViewModel;
        // Standard variable declarations
        ReplyCommand viewModelIndexCommand = null;

        // Check if there is a view model.
        if ((0x3L & dirtyFlags) != 0 && viewModel != null) {
            // A null view model leaves the command null, and that null is then handed to the image
            // view's click binding.
            viewModelIndexCommand = viewModel.indexCommand;

        }

        // Data set on UI Component
        if ((0x3L & dirtyFlags) != 0) {
            // Bind standard view attribute.
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelIndexCommand, false);

        }
    }
}
