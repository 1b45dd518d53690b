/*
 * Binds an invite list item to its view model through Android data binding. The constructor maps
 * nine views. setViewModel and the three observable-field callbacks set bits in dirtyFlags, and
 * executeBindings later reads the view model and updates only the views whose bits are set. The
 * bits are 0x1 status, 0x2 entity, 0x4 tv1, 0x8 view model and 0x10 full rebind. Every write to
 * dirtyFlags, and the read-and-clear in executeBindings, happens under the instance lock.
 */
package com.test;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.InviteEntity;

public class InviteItemBinding extends BaseInviteItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives the two views that have no binding tag their slots, 7 and 8, in the bindings array.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * still matches every update mask, so the first pass binds all views.
     */
    private long dirtyFlags = -1L;
    private final TextView mobileText;
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.divider_line, 7);
        viewsWithIds.put(R.id.reason, 8);
    }

    public InviteItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots, one for each index 0 to 8 used by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private InviteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[7]
                , (com.sy.telproject.view.NiceImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Each mapped view is now held in a field, so its lookup tag is cleared; the root gets its
        // tag through setRootTag.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileText = (TextView) bindings[4];
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        this.inviteStateText.setTag(null);
        this.statusText.setTag(null);
        this.tv1Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x10 alone selects every read and update in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any set bit, including the initial 0x10, has not yet been consumed
            // by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.elite.teamdata.InviteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.elite.teamdata.InviteItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 makes the next pass reread every view-model value and move all three observable
            // registrations to the new model's fields. notifyPropertyChanged(1) uses the same id
            // that setVariable accepts.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 status, 1 entity, 2 tv1.
        // Returning true lets data binding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<InviteEntity>) object, fieldId);
            case 2:
                return onChangeViewModelTv1((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set; any other id is
        // ignored here and in the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<InviteEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv1(ObservableField<Spanned> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts null, so a null view model, field or entity clears the matching views
        // instead of keeping old text.
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelEntityInviteStateStr = null;
        java.lang.String viewModelEntityNameAndLevel = null;
        java.lang.String viewModelEntityTargetAvatar = null;
        com.sy.telproject.ui.workbench.elite.teamdata.InviteItemViewModel viewModel = this.viewModel;
        ReplyCommand viewModelOnClick = null;
        java.lang.String viewModelEntityMobile = null;
        ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InviteEntity> viewModelEntity = null;
        com.sy.telproject.entity.InviteEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<Spanned> viewModelTv1 = null;
        Spanned viewModelTv1Get = null;

        // 0x1f means any bit is set. Each inner mask is one field's bit plus 0x18, so a new view
        // model or a full rebind refreshes everything. Example: a tv1 change leaves only 0x4, only
        // 0x1c matches, and only tv1Text is set below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registers local id 0 on the current status field, or drops the listener when it
                // is null, so later sets arrive as onFieldChange(0, ...).
                updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read ViewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.inviteEntity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, the avatar, mobile, name and invite-state values all stay null.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().getInviteStateStr()
                    viewModelEntityInviteStateStr = viewModelEntityGet.getInviteStateStr();
                    // read ViewModel.entity.get().getNameAndLevel()
                    viewModelEntityNameAndLevel = viewModelEntityGet.getNameAndLevel();
                    // read ViewModel.entity.get().getTargetAvatar()
                    viewModelEntityTargetAvatar = viewModelEntityGet.getTargetAvatar();
                    // read ViewModel.entity.get().getMobile()
                    viewModelEntityMobile = viewModelEntityGet.getMobile();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tv1
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(2, viewModelTv1);


                if (viewModelTv1 != null) {
                    // read ViewModel.tv1.get()
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            // onClick is not observable, so it is reread only on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            }
        }
        // Each update mask repeats its read mask, so a view is set only from values read in this
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageUtils2.setImageUri(this.avatarImage, viewModelEntityTargetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityNameAndLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteStateText, viewModelEntityInviteStateStr);

        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Text, viewModelTv1Get);
        }
    }
}
