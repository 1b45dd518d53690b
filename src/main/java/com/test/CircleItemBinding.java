/*
 * Binds a CircleItemVM to one circle item row: avatar, nickname, share text and time, a like
 * counter, a single image and a three-column image grid. Changes arrive through setViewModel or
 * through the four observables the binding registers on. Each change sets its own bit in
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, rereads only
 * the view-model values they cover, and writes them to the views. As a result, a view is touched
 * only when a value it shows may have changed.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.CircleEntity;
import com.sy.telproject.ui.workbench.circle.CircleItemVM;

/**
 * Extends a base that holds five of the bound views and the viewModel field; this class adds the
 * root layout, the share time and like views, and the dirty-bit bookkeeping.
 */
public class CircleItemBinding extends ViewDataBindingBase3 {

    /**
     * Both lookup tables are null, so every view reaches the bindings array by its binding tag
     * rather than through an included layout or a plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView likeSizeView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView shareTimeView;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll narrows it to the
     * full-invalidation bit 0x20 before any binding pass runs.
     */
    private long dirtyFlags = -1;

    public CircleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, are read back by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CircleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange;
        // slots 1 to 5 go to the base, and slots 0, 6 and 7 stay here.
        super(bindingComponent, root, 4 , (android.widget.TextView) bindings[3], (com.sy.telproject.view.NiceImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
        );
        // The tags held only the binding markers mapBindings used to find these views, so they are
        // cleared once the views are captured.
        this.shareContentView.setTag(null);
        this.oneImageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareTimeView = (TextView) bindings[6];
        this.shareTimeView.setTag(null);
        this.likeSizeView = (TextView) bindings[7];
        this.likeSizeView.setTag(null);
        this.imageListView.setTag(null);
        this.avatarView.setTag(null);
        this.nickNameView.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((CircleItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CircleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelLikeSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) marks the bit; other property ids are ignored. The
     * three handlers below follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelOneImageUrl(ObservableField<String> ViewModelOneImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CircleEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeSize(ObservableField<String> ViewModelLikeSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being written set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null, false or 0, which is exactly what the views receive when the view
        // model or an observable is null.
        boolean viewModelOneImageUrlJavaLangObjectNullViewModelOneImageUrlGetLength0 = false;
        java.lang.String viewModelEntityAvatar = null;
        java.lang.String viewModelOneImageUrlGet = null;
        java.lang.String viewModelEntityShareContent = null;
        java.lang.String viewModelEntityShareTimeStr = null;
        java.lang.String viewModelLikeSizeGet = null;
        boolean viewModelImageListSizeInt0 = false;
        java.lang.String viewModelEntityNickName = null;
        int viewModelImageListSize = 0;
        com.sy.telproject.entity.CircleEntity viewModelEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelOneImageUrlGetLength = 0;
        com.sy.telproject.ui.workbench.circle.CircleItemVM viewModel = this.viewModel;
        ReplyCommand viewModelGotoDetailAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneImageUrl = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.CircleEntity> viewModelEntity1 = null;
        ReplyCommand viewModelOpenPreAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        ReplyCommand viewModelLikeClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = null;

        // 0x3f covers all six bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain getters, not observables, so they are reread only when the
            // model is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gotoDetail
                    viewModelGotoDetailAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = viewModel.getGotoDetail();
                    // read viewModel.openPre
                    viewModelOpenPreAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = viewModel.getOpenPre();
                    // read viewModel.likeClick
                    viewModelLikeClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = viewModel.getLikeClick();
                }
            }
            // Example: oneImageUrl firing sets 0x1, and 0x31 & 0x1 is nonzero. This block and its
            // view block run, while the entity, list and like blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oneImageUrl
                    viewModelOneImageUrl = viewModel.getOneImageUrl();
                }
                // Moves slot 0's listener to the current observable, or drops it when null, so
                // later set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelOneImageUrl);


                if (viewModelOneImageUrl != null) {
                    // read viewModel.oneImageUrl.get()
                    viewModelOneImageUrlGet = viewModelOneImageUrl.get();
                }


                // A null URL leaves the length at 0, so a null URL and an empty URL both yield
                // false and hide the single image.
                if (viewModelOneImageUrlGet != null) {
                    // read viewModel.oneImageUrl.get().length()
                    viewModelOneImageUrlGetLength = viewModelOneImageUrlGet.length();
                }


                // read viewModel.oneImageUrl.get().length() > 0
                viewModelOneImageUrlJavaLangObjectNullViewModelOneImageUrlGetLength0 = (viewModelOneImageUrlGetLength) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.getEntity();
                }
                updateRegistration(1, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // A null entity leaves all four strings null, and the share text, time, avatar and
                // nickname views receive null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().shareTimeStr()
                    viewModelEntityShareTimeStr = viewModelEntity.shareTimeStr();
                    // read viewModel.entity.get().avatar
                    viewModelEntityAvatar = viewModelEntity.getAvatar();
                    // read viewModel.entity.get().shareContent
                    viewModelEntityShareContent = viewModelEntity.getShareContent();
                    // read viewModel.entity.get().nickName
                    viewModelEntityNickName = viewModelEntity.getNickName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                updateRegistration(2, viewModelImageList);


                // A null or empty list gives size 0, which hides the grid.
                if (viewModelImageList != null) {
                    // read viewModel.imageList.size()
                    viewModelImageListSize = viewModelImageList.size();
                }


                // read viewModel.imageList.size() > 0
                viewModelImageListSizeInt0 = (viewModelImageListSize) > (0);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeSize
                    viewModelLikeSize = viewModel.getLikeSize();
                }
                updateRegistration(3, viewModelLikeSize);


                if (viewModelLikeSize != null) {
                    // read viewModel.likeSize.get()
                    viewModelLikeSizeGet = viewModelLikeSize.get();
                }
            }
        }
        // With a null model, all three click views receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.shareContentView, viewModelGotoDetailAndroidDatabindingAdaptersViewBindingAdapterOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.oneImageView, viewModelOpenPreAndroidDatabindingAdaptersViewBindingAdapterOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.likeSizeView, viewModelLikeClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is set first; the image load still runs with a null or empty URL, passing
            // default_img as its fallback resource.
            ViewBindingAdapter.isVisible(this.oneImageView, viewModelOneImageUrlJavaLangObjectNullViewModelOneImageUrlGetLength0);
            ImageUtils2.setImageUri(this.oneImageView, viewModelOneImageUrlGet, R.mipmap.default_img);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeSizeView, viewModelLikeSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.isVisible(this.imageListView, viewModelImageListSizeInt0);
            // The adapter gets the same list that slot 2 now listens to; the last four arguments
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageListView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareContentView, viewModelEntityShareContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeView, viewModelEntityShareTimeStr);
            // The avatar uses default_head, a different fallback from the single image's
            // default_img.
            ImageUtils2.setImageUri(this.avatarView, viewModelEntityAvatar, R.drawable.default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, viewModelEntityNickName);
        }
        // Only invalidateAll sets 0x20, so the grid layout manager is installed at construction
        // and on later invalidations, never on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.imageListView, LayoutManagers.grid(3));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oneImageUrl
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.imageList
        flag 3 (0x8L): viewModel.likeSize
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
