package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteQrcodeVM;

/**
 * Binds EliteInviteQrcodeVM to a QR image, an avatar and a title. The dirty bits listed in the
 * flag mapping at the end decide which of these views refresh.
 */
public class EliteInviteQrcodeBinding extends EliteInviteBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take binding slots 4 and 5. Slots 0 to 3 hold the
        // root and the bound views.
        sViewsWithIds.put(R.id.qrContentLayout, 4);
        sViewsWithIds.put(R.id.sign_space, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EliteInviteQrcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EliteInviteQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are watched, with local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[3]
            , (com.sy.telproject.view.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.qrImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of the masks 0x18, 0x1a and 0x1d, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
                    setViewModel((EliteInviteQrcodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EliteInviteQrcodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three view masks, so a new viewmodel rebinds the QR image,
            // avatar and title.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the only variable id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration in executeBindings: 0 is the
        // user entity value, 1 the title field, 2 the user entity field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntityGet((com.sy.telproject.entity.UserEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEntityGet(com.sy.telproject.entity.UserEntity ViewModelUserEntityGet, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false and leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.UserEntity> ViewModelUserEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes arriving during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleJavaLangObjectNull = null;
        com.sy.telproject.ui.workbench.elite.invite.EliteInviteQrcodeVM viewModel = mViewModel;
        BindingCommand viewModelCopyLink = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.UserEntity> viewModelUserEntity = null;
        java.lang.String viewModelUserEntityGetGetAvatar = null;
        com.sy.telproject.entity.UserEntity viewModelUserEntityJavaLangObjectNull = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyLink
                    viewModelCopyLink = viewModel.getCopyLink();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleJavaLangObjectNull = viewModel.getTitle();
                }
                // Moves listener 1 onto the current title field, so a replaced viewmodel's old
                // field is no longer watched.
                updateRegistration(1, viewModelTitleJavaLangObjectNull);

                if (viewModelTitleJavaLangObjectNull != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitleJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.getUserEntity();
                }
                updateRegistration(2, viewModelUserEntity);

                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.get()
                    viewModelUserEntityJavaLangObjectNull = viewModelUserEntity.get();
                }
                // The entity value is watched as well as its field, so a change to either one
                // refreshes the avatar.
                updateRegistration(0, viewModelUserEntityJavaLangObjectNull);

                if (viewModelUserEntityJavaLangObjectNull != null) {
                    // read viewModel.userEntity.get().avatar
                    viewModelUserEntityGetGetAvatar = viewModelUserEntityJavaLangObjectNull.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onLongClickCommand(this.qrImageView, viewModelCopyLink);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The avatar is null when the viewmodel, the field or the entity is missing;
            // default_head is passed alongside it.
            ImageUtils2.setImageUri(this.avatarImage, viewModelUserEntityGetGetAvatar, R.drawable.default_head);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity.get()
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.userEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
