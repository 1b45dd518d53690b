/*
 * Binds a picture tile, an image plus a delete icon, to a PictureItemVM by reading its public
 * fields directly. The entity and isShowDel ObservableFields are watched through slots 0 and 1.
 * iconRes and the two commands are plain fields, read only in blocks that run on a ViewModel
 * change or invalidateAll. executeBindings loads the image from the entity's url, wires click
 * commands to both images and sets the delete icon's visibility.
 */
package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LocalMediaItemBinding extends LocalMediaItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.sy.telproject.view.NiceImageView2 ivPicture;
    @NonNull
    private final android.widget.ImageView ivDelete;

    public LocalMediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot count 2 covers entity (slot 0) and isShowDel (slot 1). The base receives no views, so
     * all three are kept as fields here.
     */
    private LocalMediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPicture = (com.sy.telproject.view.NiceImageView2) bindings[1];
        this.ivPicture.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[2];
        this.ivDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 appears in all three masks 0xd, 0xe and 0xc, so it redoes every read and write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.common.PictureItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is also in all three masks, so a new ViewModel rereads entity, iconRes, isShowDel
     * and both commands.
     */
    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.common.PictureItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 when the whole entity value is set; this also rereads iconRes, which shares that
     * block.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> ViewModelEntity = null;
        int ViewModelIconRes = 0;
        java.lang.String url = null;
        com.luck.picture.lib.entity.LocalMedia viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDel = null;
        ReplyCommand ViewModelCheckCommand = null;
        java.lang.Boolean viewModelIsShowDelGet = null;
        ReplyCommand ViewModelSelectCommand = null;
        com.sy.telproject.ui.common.PictureItemVM ViewModel = mViewModel;

        // 0xd = 0x8 | 0x4 | 0x1. iconRes is a plain int read here, so on the same ViewModel it is
        // refreshed only when entity is set again. url stays null when there is no ViewModel, no
        // entity field or no entity value, and 0 is passed for iconRes when there is no ViewModel.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                    // read ViewModel.iconRes
                    ViewModelIconRes = ViewModel.iconRes;
                }
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().url
                    url = viewModelEntityGet.getUrl();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2. The value is kept as a boxed Boolean, so null is handed to
        // isVisible when the field or its value is missing.
        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isShowDel
                    ViewModelIsShowDel = ViewModel.isShowDel;
                }
                updateRegistration(1, ViewModelIsShowDel);


                if (ViewModelIsShowDel != null) {
                    // read ViewModel.isShowDel.get()
                    viewModelIsShowDelGet = ViewModelIsShowDel.get();
                }
        }
        // 0xc = 0x8 | 0x4 only. The commands are not observable, so replacing selectCommand or
        // checkCommand on the same ViewModel does not reach the views until setViewModel or
        // invalidateAll is called.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectCommand
                    ViewModelSelectCommand = ViewModel.selectCommand;
                    // read ViewModel.checkCommand
                    ViewModelCheckCommand = ViewModel.checkCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for entity changes too, so the picture is reloaded with the current url and
            // iconRes each time entity is set.
            ImageUtils2.setImageUri(this.ivPicture, url, ViewModelIconRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The picture gets selectCommand and the delete icon gets checkCommand, both with the
            // same false flag.
            ViewBindingAdapter.onClickCommand(
                this.ivPicture, ViewModelSelectCommand, false);
            ViewBindingAdapter.onClickCommand(
                this.ivDelete, ViewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached only by isShowDel changes, a new ViewModel or invalidateAll; an entity
            // change alone (0x1) does not reach it.
            ViewBindingAdapter.isVisible(this.ivDelete, viewModelIsShowDelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isShowDel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
