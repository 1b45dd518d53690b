/*
 * Data binding for a distribution member row that shows a DistributionMemberItemVM's member
 * entity: its avatar, phone, undone count and nickname. It also binds the row and return-button
 * click commands and sets the return button's visibility from the view model's isShowRemoved
 * field. Four dirty bits drive it: 1 means the member content changed, 2 means the isShowRemoved
 * content changed, 4 means a new view model and 8 means invalidate everything. executeBindings
 * takes and clears these bits under the lock, and each group of views is refreshed only when its
 * mask shares a bit with them. Both observable fields are registered again in slots 0 and 1 during
 * binding, so their later changes come back through onFieldChange.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.entity.MemberEntity;
import com.sy.telproject.ui.workbench.channel.distribution.DistributionMemberItemVM;
import com.sy.telproject.view.NiceImageView;

public class MemberItemBinding2 extends ItemDistributionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    private final TextView phoneText;

    private final TextView undoneNumText;

    private final TextView returnButton;

    private long mDirtyFlags;

    public MemberItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views: slot 0 is the root layout, slots 1 and 2 go to the
        // superclass as avatar and name, and slots 3 to 5 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds member and slot 1 holds
        // isShowRemoved.
        super(bindingComponent, root, 2, (NiceImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.undoneNumText = (TextView) bindings[4];
        this.undoneNumText.setTag(null);
        this.returnButton = (TextView) bindings[5];
        this.returnButton.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the everything bit and lies in all three masks (0xd, 0xc, 0xe), so the next
            // pass refreshes every view.
            this.mDirtyFlags = 8L;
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
            setViewModel((DistributionMemberItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DistributionMemberItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 also lies in all three masks, because a new view model can change the entity,
            // both commands and the visibility field.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is the member field and 1 is the isShowRemoved
        // field; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<MemberEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowRemoved((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<MemberEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRemoved(ObservableField<Boolean> ViewModelIsShowRemoved, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Example: when isShowRemoved changes, the flags become 0x2. Both 0x2 & 0xd
                    // and 0x2 & 0xc are zero while 0x2 & 0xe is 2, so only the return button's
                    // visibility is updated.
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelEntityUndoneNumStr = null;
        String viewModelEntityAvatar = null;
        String viewModelEntityPhonenumber = null;
        DistributionMemberItemVM viewModel = this.mViewModel;
        // Standard variable declarations
        MemberEntity viewModelEntityGet = null;
        ObservableField<MemberEntity> viewModelEntity = null;
        ReplyCommand viewModelGetReturnClick = null;
        ReplyCommand viewModelGetOnClick = null;
        String viewModelEntityNickName = null;
        ObservableField<Boolean> viewModelIsShowRemoved = null;
        Boolean viewModelIsShowRemovedGet = null;

        // 0xd is bits 1, 4 and 8: member content changed, new view model or full refresh. A
        // visibility-only change skips these text and avatar lookups.
        if ((0xdL & dirtyFlags) != 0) {
            // Check if there is a view model.
            if (viewModel != null) {
                viewModelEntity = viewModel.member;
            }
            // Registering null when there is no view model removes the listener from any earlier
            // member field, so an old row's data stops triggering rebinds.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            if (viewModelEntityGet != null) {
                viewModelEntityUndoneNumStr = viewModelEntityGet.getUndoneNumStr();
                viewModelEntityAvatar = viewModelEntityGet.getAvatar();
                viewModelEntityPhonenumber = viewModelEntityGet.getPhonenumber();
                viewModelEntityNickName = viewModelEntityGet.getNickName();
            }
        }

        // Check if there is a view model.
        if ((0xcL & dirtyFlags) != 0 && viewModel != null) {
            // Commands are read only on a new view model or a full refresh (0xc); content changes
            // inside the observed fields never rebind them.
            viewModelGetReturnClick = viewModel.getReturnClick();
            viewModelGetOnClick = viewModel.getOnClick();

        }

        if ((0xeL & dirtyFlags) != 0) {
            // Check if there is a view model.
            if (viewModel != null) {
                viewModelIsShowRemoved = viewModel.isShowRemoved();
            }
            updateRegistration(1, viewModelIsShowRemoved);

            if (viewModelIsShowRemoved != null) {
                // The visibility value is a boxed Boolean that stays null when there is no view
                // model or the field is empty, and that null goes straight to isVisible.
                viewModelIsShowRemovedGet = viewModelIsShowRemoved.get();
            }
        }

        // Data set on UI Component
        if ((0xdL & dirtyFlags) != 0) {
            ImageUtils2.setImageUri(this.avatar, viewModelEntityAvatar, 0);
            TextViewBindingAdapter.setText(this.phoneText, viewModelEntityPhonenumber);
            TextViewBindingAdapter.setText(this.undoneNumText, viewModelEntityUndoneNumStr);
            TextViewBindingAdapter.setText(this.nameText, viewModelEntityNickName);
        }
        // Both click bindings receive null commands when the view model is null.
        if ((0xcL & dirtyFlags) != 0) {
            // Bind standard view attribute.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelGetOnClick, false);

            // Bind standard view attribute.
            ViewBindingAdapter.onClickCommand(this.returnButton, viewModelGetReturnClick, false);

        }
        if ((0xeL & dirtyFlags) != 0) {
            ViewBindingAdapter.isVisible(this.returnButton, viewModelIsShowRemovedGet);

        }
    }
}
