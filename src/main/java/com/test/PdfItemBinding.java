/*
 * Binds a PictureItemVM to a row holding an image and a delete icon. Setting the view model, or a
 * set on its entity or isShowDel field, flags a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the model's public fields directly, re-registers the two observable
 * fields, and updates the image from the entity URL, the click commands of both views and the
 * delete icon's visibility.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.PictureItemVM;
import com.sy.telproject.view.NiceImageView2;

public class PdfItemBinding extends PdfItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so mapBindings fills the three slots from the bound views alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final NiceImageView2 imageView;
    @NonNull
    private final ImageView deleteView;

    // one bit per observed field and variable; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PdfItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 the root layout, slot 1 the image and slot 2 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are registered: slot 0 entity and slot 1 isShowDel.
        super(bindingComponent, root, 2);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (NiceImageView2) bindings[1];
        this.imageView.setTag(null);
        this.deleteView = (ImageView) bindings[2];
        this.deleteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 entity, 0x2 isShowDel, 0x4 viewModel, 0x8 full
                // invalidation; 0x8 alone is enough because every mask in executeBindings includes
                // it.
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
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((PictureItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every read mask, so a new model re-reads both fields and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; another slot, or a fieldId
        // other than 0, flags nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<LocalMedia>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDel((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<LocalMedia> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDel(ObservableField<Boolean> ViewModelIsShowDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged during this
            // pass is kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> ViewModelIsShowDel = null;
        ObservableField<LocalMedia> ViewModelEntity = null;
        String viewModelEntityGetUrl = null;
        ReplyCommand ViewModelCheckCommand = null;
        Boolean viewModelIsShowDelGetBoolean = null;
        LocalMedia viewModelEntityGet = null;
        PictureItemVM ViewModel = viewModel;
        ReplyCommand ViewModelSelectCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd selects an entity change, a new model or invalidation. The URL is null when the
            // model, the field or its LocalMedia is null, and that null is still passed to
            // setImageUri together with R.mipmap.ic_pdf.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                updateRegistration(0, ViewModelEntity);

                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().getUrl()
                    viewModelEntityGetUrl = viewModelEntityGet.getUrl();
                }
            }
            // Commands are plain fields, read only for a new model or full invalidation (0xc), and
            // stay null when there is no model.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                // read ViewModel.selectCommand
                ViewModelSelectCommand = ViewModel.selectCommand;
                // read ViewModel.checkCommand
                ViewModelCheckCommand = ViewModel.checkCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isShowDel
                    ViewModelIsShowDel = ViewModel.isShowDel;
                }
                // Registering slot 1 means a later set on isShowDel flags 0x2, which reruns only
                // this read and the visibility write below.
                updateRegistration(1, ViewModelIsShowDel);

                if (ViewModelIsShowDel != null) {
                    // read ViewModel.isShowDel.get()
                    viewModelIsShowDelGetBoolean = ViewModelIsShowDel.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageUtils2.setImageUri(this.imageView, viewModelEntityGetUrl, R.mipmap.ic_pdf);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.imageView, ViewModelSelectCommand, false);
            ViewBindingAdapter.onClickCommand(this.deleteView, ViewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The Boolean is passed as is, and is null when the model, its field or the field's
            // value is null.
            ViewBindingAdapter.isVisible(this.deleteView, viewModelIsShowDelGetBoolean);
        }
    }
}
