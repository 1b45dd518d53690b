package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;

/**
 * Binds ApproveItemViewModel to the approval item layout. Bits 0 to 5 of mDirtyFlags mark the six
 * observable fields, bit 6 (0x40) marks a new view model, and bit 7 (0x80) marks a full
 * invalidate.
 */
public class ApproveItemBinding extends com.test.ApproveItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no bound expressions. mapBindings stores them by id in
        // slots 12 and 13, so they never get their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 12);
        sViewsWithIds.put(R.id.reason, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.LinearLayout layoutButtons;

    public ApproveItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots (0 to 13). Slot 0 is the root, slots 1 to 11 are bound views, and
        // slots 12 and 13 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ApproveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked by localFieldId 0 to 5. It must match
        // the onFieldChange cases and the updateRegistration ids. The casts must follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (com.sy.telproject.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag frees each bound view's tag once it has been located.
        this.btnAgree.setTag(null);
        this.btnReject.setTag(null);
        this.rejectDivider.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.layoutButtons = (android.widget.LinearLayout) bindings[9];
        this.layoutButtons.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReasonContent.setTag(null);
        this.tv2.setTag(null);
        this.tvStatus.setTag(null);
        this.tv1.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first bind. This sets 0x80, so every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test mask in executeBindings includes 0x80, so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so pending stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.elite.ApproveEliteItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.elite.ApproveEliteItemVM ViewModel) {
        // 0x40 is in every mask, so a new view model, including null, reruns every block and
        // re-registers every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ApproveEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowReject((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableField sends on set(). Other ids are
     * ignored. Returning true asks for a rebind. The other five handlers follow the same rule with
     * their own bit.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ApproveEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReject(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBtn, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sy.telproject.entity.ApproveEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowReject = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBtn = null;
        com.sy.telproject.entity.ApproveEntity viewModelEntityGet = null;
        com.test.BindingCommand viewModelGotoApproveAgree = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.Boolean viewModelIsShowRejectGet = null;
        java.lang.Boolean viewModelIsShowBtnGet = null;
        boolean viewModelIsShowBtnGetBoolean = false;
        com.test.BindingCommand viewModelGotoApproveReject = null;
        java.lang.String viewModelEntityReason = null;
        java.lang.String viewModelEntityAvatar = null;
        android.text.Spanned viewModelTv2Get = null;
        java.lang.String viewModelEntityNickName = null;
        android.text.Spanned viewModelTv1Get = null;
        com.sy.telproject.ui.workbench.elite.ApproveEliteItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // The two commands depend only on the view model (0xc0), not on any field change.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read com.test.BindingCommand viewModel.gotoApproveAgree
                        viewModelGotoApproveAgree = viewModel.getGotoApproveAgree();
                        // read com.test.BindingCommand viewModel.gotoApproveReject
                        viewModelGotoApproveReject = viewModel.getGotoApproveReject();
                    }
            }
            // 0xc1 adds the entity bit (0x1) to 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<com.sy.telproject.entity.ApproveEntity> viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // This runs even when the view model is null. Registering null drops the
                        // old listener, so a replaced view model stops notifying this binding.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read com.sy.telproject.entity.ApproveEntity viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // If the entity or its value is null, all four strings stay null and the
                        // avatar and texts are set to null.
                        if (viewModelEntityGet != null) {
                            // read java.lang.String viewModel.entity.reason
                            viewModelEntityReason = viewModelEntityGet.getReason();
                            // read java.lang.String viewModel.entity.avatar
                            viewModelEntityAvatar = viewModelEntityGet.getAvatar();
                            // read java.lang.String viewModel.entity.userName
                            viewModelEntityUserName = viewModelEntityGet.getUserName();
                            // read java.lang.String viewModel.entity.nickName
                            viewModelEntityNickName = viewModelEntityGet.getNickName();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.String> viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateRegistration(1, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read java.lang.String viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<android.text.Spanned> viewModel.tv1
                            viewModelTv1 = viewModel.getTv1();
                        }
                        updateRegistration(2, viewModelTv1);


                        if (viewModelTv1 != null) {
                            // read android.text.Spanned viewModel.tv1.get()
                            viewModelTv1Get = viewModelTv1.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<android.text.Spanned> viewModel.tv2
                            viewModelTv2 = viewModel.getTv2();
                        }
                        updateRegistration(3, viewModelTv2);


                        if (viewModelTv2 != null) {
                            // read android.text.Spanned viewModel.tv2.get()
                            viewModelTv2Get = viewModelTv2.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.isShowReject
                            viewModelIsShowReject = viewModel.isShowReject();
                        }
                        updateRegistration(4, viewModelIsShowReject);


                        if (viewModelIsShowReject != null) {
                            // read java.lang.Boolean viewModel.isShowReject.get()
                            viewModelIsShowRejectGet = viewModelIsShowReject.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.isShowBtn
                            viewModelIsShowBtn = viewModel.isShowBtn();
                        }
                        updateRegistration(5, viewModelIsShowBtn);


                        // safeUnbox turns null into false, so tvStatus gets true when isShowBtn is
                        // false or null.
                        if (viewModelIsShowBtn != null) {
                            // read java.lang.Boolean viewModel.isShowBtn.get()
                            viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                        }

                    // read !viewModel.isShowBtn.get()
                    viewModelIsShowBtnGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Agree and reject are rebound together, since both commands come from the same mask.
            com.test.ViewBindingAdapter.onClickCommand(this.btnAgree, viewModelGotoApproveAgree, false);
            com.test.ViewBindingAdapter.onClickCommand(this.btnReject, viewModelGotoApproveReject, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // rejectDivider and tv2 share one Boolean, passed as-is including null.
            com.test.ViewBindingAdapter.isVisible(this.rejectDivider, viewModelIsShowRejectGet);
            com.test.ViewBindingAdapter.isVisible(this.tv2, viewModelIsShowRejectGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // 0 is passed as the default image, unlike the list item bindings that pass a view
            // model value.
            com.test.ImageBindingAdapter.setImageUri(this.ivAvatar, viewModelEntityAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonContent, viewModelEntityReason);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // layoutButtons and tvStatus take opposite values from the same field.
            com.test.ViewBindingAdapter.isVisible(this.layoutButtons, viewModelIsShowBtnGet);
            com.test.ViewBindingAdapter.isVisible(this.tvStatus, viewModelIsShowBtnGetBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // tv2 takes its text from tv2 (0xc8) but its visibility from isShowReject (0xd0).
            // Either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTv2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvStatus also takes text and visibility from different fields, status and isShowBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTv1Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.tv1
        flag 3 (0x8L): viewModel.tv2
        flag 4 (0x10L): viewModel.isShowReject
        flag 5 (0x20L): viewModel.isShowBtn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
