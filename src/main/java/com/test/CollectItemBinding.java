/*
 * Binds one collect-record row from a CollectRecordItem: sender name, content, creation time, a
 * spanned label, an image with a default, and click and long-click commands on the whole row. Bits
 * 0 to 5 mark the six observable fields (who, img, content, tv1, defaultImg, createTime), bit 6
 * the item itself and bit 7 a full refresh. Setters and change callbacks only set bits and request
 * a rebind; executeBindings reads and clears them and updates only the affected views. The image
 * block is the one place where two fields share a mask, so a change to either img or defaultImg
 * redraws the image.
 */
package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;

public class CollectItemBinding extends com.test.CollectItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only divider_line is found by id, at slot 6, the last of 7 slots. It has no binding but
        // is still handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CollectItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots (0 to 6). Slot 0 is the root layout kept here; slots 1 to 6 go
        // to the base class in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six observable slots handled in onFieldChange, and each cast must match
        // the view found at its slot.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (com.sy.telproject.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        // The root layout is the target of both the click and the long-click command.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tv1.setTag(null);
        this.tvWho.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone, present in every mask in executeBindings, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x80L;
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
        // Only variable id 1 is accepted; other ids return false, and a non-null object of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.message.collect.CollectRecordItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.message.collect.CollectRecordItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask, so a new item, or null, refreshes every view and
            // re-registers every field listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 who, 1 img, 2 content, 3 tv1, 4
        // defaultImg, 5 createTime. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWho((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, sent when the field's value is set, marks bit 0; any other id is ignored.
     */
    private boolean onChangeViewModelWho(androidx.databinding.ObservableField<java.lang.String> ViewModelWho, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2), which shares mask 0xd2 with defaultImg.
     */
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) for content.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) for tv1.
     */
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10); a changed default image redraws ivImg even if img is unchanged.
     */
    private boolean onChangeViewModelDefaultImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for createTime.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.test.ReplyCommand viewModelOnLongClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWho = null;
        // Holds the unboxed default image; it stays 0 when the item, the field or its value is
        // null.
        int viewModelDefaultImgGetAndroidBaseAdapterListViewViewModelDefaultImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelWhoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
        java.lang.String viewModelImgGet = null;
        com.sy.telproject.ui.message.collect.CollectRecordItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultImg = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        com.test.ReplyCommand viewModelOnClick = null;
        java.lang.Integer viewModelDefaultImgGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv1 = null;
        android.text.Spanned viewModelTv1Get = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: who.set(...) sets 0x1. 0x1 & 0xc1 is non-zero, so this block runs and only
            // tvWho is rewritten below.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.String> viewModel.who
                            viewModelWho = viewModel.getWho();
                        }
                        updateRegistration(0, viewModelWho);


                        if (viewModelWho != null) {
                            // read java.lang.String viewModel.who.get()
                            viewModelWhoGet = viewModelWho.get();
                        }
            }
            // The commands come from plain getters, read again only for a new item or a full
            // refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read com.test.ReplyCommand viewModel.onLongClick
                        viewModelOnLongClick = viewModel.getOnLongClick();
                        // read com.test.ReplyCommand viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
            // Mask 0xd2 joins bit 1 (img) and bit 4 (defaultImg) with 0xc0, so both fields are
            // read and both re-registered when either changes; for example, 0x10 & 0xd2 is
            // non-zero.
            if ((dirtyFlags & 0xd2L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.String> viewModel.img
                            viewModelImg = viewModel.getImg();
                            // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.defaultImg
                            viewModelDefaultImg = viewModel.getDefaultImg();
                        }
                        // Slots 1 and 4 are registered together, so listeners stay on the current
                        // img and defaultImg fields, or are dropped when they are null.
                        updateRegistration(1, viewModelImg);
                        updateRegistration(4, viewModelDefaultImg);


                        if (viewModelImg != null) {
                            // read java.lang.String viewModel.img.get()
                            viewModelImgGet = viewModelImg.get();
                        }
                        // safeUnbox below maps a null Integer to 0, which is then passed as the
                        // image default.
                        if (viewModelDefaultImg != null) {
                            // read java.lang.Integer viewModel.defaultImg.get()
                            viewModelDefaultImgGet = viewModelDefaultImg.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer viewModel.defaultImg.get())
                        viewModelDefaultImgGetAndroidBaseAdapterListViewViewModelDefaultImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultImgGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.String> viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Slot 2 tracks content.
                        updateRegistration(2, viewModelContent);


                        if (viewModelContent != null) {
                            // read java.lang.String viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.String> viewModel.createTime
                            viewModelCreateTime = viewModel.getCreateTime();
                        }
                        // Slot 5 tracks createTime; its bit 5 gives mask 0xe0.
                        updateRegistration(5, viewModelCreateTime);


                        if (viewModelCreateTime != null) {
                            // read java.lang.String viewModel.createTime.get()
                            viewModelCreateTimeGet = viewModelCreateTime.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<android.text.Spanned> viewModel.tv1
                            viewModelTv1 = viewModel.getTv1();
                        }
                        // Slot 3 tracks tv1.
                        updateRegistration(3, viewModelTv1);


                        if (viewModelTv1 != null) {
                            // read android.text.Spanned viewModel.tv1.get()
                            viewModelTv1Get = viewModelTv1.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd2L) != 0) {
            // ivImg receives the image string and the unboxed default together.
            com.test.ImageUtils2.setImageUri(this.ivImg, viewModelImgGet, viewModelDefaultImgGetAndroidBaseAdapterListViewViewModelDefaultImgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both listeners go on the root layout, so the whole row responds; the commands are
            // null when the item is null.
            com.test.ViewBindingAdapter.onLongClickCommand(this.rootLayout, viewModelOnLongClick);
            com.test.ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Texts below each follow only their own field's bit besides bits 6 and 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTv1Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWho, viewModelWhoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.who
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.tv1
        flag 4 (0x10L): viewModel.defaultImg
        flag 5 (0x20L): viewModel.createTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
