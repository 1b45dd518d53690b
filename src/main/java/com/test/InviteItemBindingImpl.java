/*
 * Binds one EliteInviteRecordItemVM to an invite-record row. The status string and tv1 Spanned
 * fill statusText and timeText. An observable InviteEntity supplies the avatar, mobile,
 * name-and-level and invite-state texts. The view model's click command is attached to the root
 * layout. Slots 0 to 2 are status, entity and tv1, with dirty bits 0x1, 0x2 and 0x4; 0x8 marks a
 * new view model and 0x10 a full rebind.
 */
package com.test;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.InviteEntity;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteRecordItemVM;
import com.sy.telproject.view.NiceImageView;

public class InviteItemBindingImpl extends EliteInviteBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The divider and reason views have no expressions; they take binding indices 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 7); 
        sViewsWithIds.put(R.id.reason, 8); }
    
    private final ConstraintLayout rootLayout; 
    private final android.widget.TextView mobileText; 
    // Bits 0-2 track status, entity and tv1, 0x8 the view model, 0x10 a full rebind.
        private long mDirtyFlags = -1L;

    public InviteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 to 6 are bound views, and 7 and 8 are the views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InviteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots; the superclass views are taken from indices 7, 1, 2, 8, 5, 3 and 6
        // in that order.
        super(bindingComponent, root, 3
            , (View) bindings[7], (NiceImageView) bindings[1], (TextView) bindings[2]
            , (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[3]
            , (TextView) bindings[6]);
            avatarImage.setTag(null); 
        rootLayout = (ConstraintLayout) bindings[0]; 
            rootLayout.setTag(null); 
        mobileText = (TextView) bindings[4]; 
            mobileText.setTag(null); 
            nameText.setTag(null); 
            companyText.setTag(null); 
            statusText.setTag(null); 
            timeText.setTag(null); 
           this.setRootTag(root);
        invalidateAll ();
    }

    @Override
    public void invalidateAll() {
       synchronized(this) {
               // 0x10 is included in every mask, so a full rebind refreshes every view and the
               // click command.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Only variable id 1 is accepted; others return false.
          if (1 == variableId) {
          
                setViewModel((EliteInviteRecordItemVM) variable);
          }
          else {
            variableSet = false;
          }
        return variableSet;
    }
    
    @Override
    public void setViewModel(EliteInviteRecordItemVM ViewModel) {
        
        this.viewModel = ViewModel;
       synchronized(this) {
              // 0x8 is in every mask and is one of the two bits that reload the click command.
              mDirtyFlags |= 0x8L;
       }
       notifyPropertyChanged(1);
       super.requestRebind();
    }
        

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the inviteEntity observable itself, so replacing the entity inside it
        // rebinds four views at once.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<com.sy.telproject.entity.InviteEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTv1((ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: status; 0x1 refreshes only statusText.
     */
    private boolean onChangeViewModelStatus(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: entity; 0x2 refreshes the avatar, mobile, name and company views.
     */
    private boolean onChangeViewModelEntity(ObservableField<com.sy.telproject.entity.InviteEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: tv1; 0x4 refreshes only timeText.
     */
    private boolean onChangeViewModelTv1(ObservableField<android.text.Spanned> ViewModelTv1, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock before any view model is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTargetAvatar = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityInviteStateStr = null;
        java.lang.String viewModelEntityNameAndLevel = null;
        java.lang.String viewModelStatusGet = null;
        com.sy.telproject.entity.InviteEntity viewModelEntityGet = null;
        com.sy.telproject.ui.workbench.elite.invite.EliteInviteRecordItemVM viewModel = this.viewModel;
        android.text.Spanned viewModelTv1Get = null;
        ReplyCommand viewModelOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the status bit plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.String> viewModelStatus = null;
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(0, viewModelStatus);
                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // 0x1a is the entity bit plus 0x8 and 0x10; the entity observable is read from the
            // inviteEntity field directly.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<com.sy.telproject.entity.InviteEntity> viewModelEntity = null;
                    if (viewModel != null) {
                        viewModelEntity = viewModel.inviteEntity;
                    }
                    updateRegistration(1, viewModelEntity);
                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // With no entity, all four strings stay null, so the views get null text and a
                    // null avatar URI.
                    if (viewModelEntityGet != null) {
                        viewModelEntityTargetAvatar = viewModelEntityGet.getTargetAvatar();
                        viewModelEntityMobile = viewModelEntityGet.getMobile();
                        viewModelEntityInviteStateStr = viewModelEntityGet.getInviteStateStr();
                        viewModelEntityNameAndLevel = viewModelEntityGet.getNameAndLevel();
                    }
            }
            // 0x1c is the tv1 bit plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<android.text.Spanned> viewModelTv1 = null;
                    if (viewModel != null) {
                        viewModelTv1 = viewModel.getTv1();
                    }
                    updateRegistration(2, viewModelTv1);
                    if (viewModelTv1 != null) {
                        viewModelTv1Get = viewModelTv1.get();
                    }
            }
            // The click command has no dirty bit of its own, only 0x18, so it is re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }
        // companyText shows the invite-state string, and nameText shows the combined name and
        // level.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageUtils2.setImageUri(this.avatarImage, viewModelEntityTargetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityNameAndLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelEntityInviteStateStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        // timeText receives the Spanned value, so any styling in tv1 is kept.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTv1Get);
        }
    }
}
