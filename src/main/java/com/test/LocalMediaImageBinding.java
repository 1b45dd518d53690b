/*
 * Binds a PictureItemVM to a single image view: it loads the image at the URL of the observed
 * LocalMedia entity and attaches the view model's select command as the click handler. Slot 0
 * watches the entity field. A change to it sets one bit, a new view model or an invalidation sets
 * others, and executeBindings refreshes the image or the click handler according to those bits.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.PictureItemVM;
import com.sy.telproject.view.NiceImageView2;

public class LocalMediaImageBinding extends PictureItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final NiceImageView2 imageView;
    /**
     * Bits: 0x1 entity changed, 0x2 view model replaced, 0x4 full invalidation. The constructor's
     * invalidateAll overwrites the initial -1 with 0x4.
     */
    private long dirtyFlags = -1L;

    public LocalMediaImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Ignores any fieldId other than 0. Otherwise it sets bit 0x1, which reloads the image but
     * leaves the click command alone.
     */
    private boolean onChangeViewModelEntity(ObservableField<LocalMedia> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    protected void executeBindings() {
        ReplyCommand command;
        long dirtyFlags;
        String path;
        synchronized (this) {
            // Swapping under the lock keeps changes made during this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PictureItemVM viewModel = this.viewModel;
        command = null;
        path = null;
        if ((dirtyFlags & 0x7) != 0) {
            // The command is read only when the view model itself changed or on a full
            // invalidation (0x6), not on an entity change.
            if ((dirtyFlags & 0x6) != 0 && viewModel != null) {
                command = viewModel.selectCommand;
            }

            // The entity is read for any set bit, because all three bits affect the image.
            // Registering null when there is no view model drops the watch on the old field.
            ObservableField<LocalMedia> entityField = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entityField);
            LocalMedia entity = entityField != null ? entityField.get() : null;
            if (entity != null) {
                // path stays null when there is no view model, no field or no entity.
                path = entity.getUrl();
            }
        }

        if ((dirtyFlags & 0x7) != 0) {
            // Passes the path together with the default_img2 mipmap to ImageUtils2.
            ImageUtils2.setImageUri(this.imageView, path, R.mipmap.default_img2);
        }
        if ((dirtyFlags & 0x6) != 0) {
            // Example: an entity change sets flags 0x1, so the image reloads but this mask (0x6)
            // misses and the click binding is kept.
            ViewBindingAdapter.onClickCommand(this.imageView, command, false);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which matches both masks, so the image and the click handler are both
            // rebound.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    /**
     * The only slot is 0, the entity field. Any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField<LocalMedia>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 1 and returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        if (1 == variableId) {
            this.setViewModel((PictureItemVM) variable);
            return valid;
        }

        valid = false;

        return valid;
    }

    public void setViewModel(PictureItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 reruns both the image and the click sections.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private LocalMediaImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots. The root view itself is the image view, in
        // binding slot 0.
        super(bindingComponent, root, 1);
        this.imageView = (NiceImageView2) bindings[0];
        this.imageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
