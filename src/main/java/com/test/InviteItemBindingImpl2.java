/*
 * Binds one invite row to a TeamDailyViewModel. The entity held in viewModel.entity supplies the
 * invite-state and name-and-level texts, viewModel.tv1 supplies styled text for tv1Text, and
 * viewModel.onClick becomes the row's click command. Changes set bits in mDirtyFlags: 0x1 for the
 * entity holder, 0x2 for tv1, 0x4 for the view model and 0x8 for full invalidation.
 * executeBindings snapshots and clears those bits and re-applies only the groups whose mask
 * overlaps. Data flows only from the view model to the views, with no listener writing edits back.
 */
package com.test;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.InviteEntity;
import com.sy.telproject.ui.workbench.elite.teamdaily.TeamDailyViewModel;

public class InviteItemBindingImpl2 extends InviteItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold views with ids but no expressions. Slots 0 to 3 are the root and three
     * bound text views, for the 7 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImage, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.reason, 6);
    }
    /**
     * Slot 0. It receives the onClick command.
     */
    private final ConstraintLayout rootLayout;

    public InviteItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for the entity holder and 1 for tv1.
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteStateText.setTag(null);
        this.tv1Text.setTag(null);
        this.nameAndLevelText.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass runs every block.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8. All three masks, 0xd, 0xe and 0xc, include it, so every view
     * is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the value must be a TeamDailyViewModel or the cast
        // throws ClassCastException. Other ids return false.
        if (1 == variableId) {
            setViewModel((TeamDailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 also lies in all three masks, so a new view model refreshes the click command, both
     * entity texts and tv1Text.
     */
    @Override
    public void setViewModel(TeamDailyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 maps to 0x1, which reruns only the 0xd texts. Slot 1 maps to 0x2, which reruns only
     * tv1Text. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<InviteEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTv1((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField sends when its value is replaced, marks the flag.
     * Other ids are ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<InviteEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(ObservableField<Spanned> ViewModelTv1, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so changes during this pass wait for a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNameAndLevel = null;
        java.lang.String viewModelEntityInviteStateStr = null;
        InviteEntity viewModelEntity = null;
        Spanned viewModelTv1Get = null;
        TeamDailyViewModel viewModel = mViewModel;
        ReplyCommand viewModelOnClick = null;
        ObservableField<InviteEntity> viewModelEntity1 = null;
        ObservableField<Spanned> viewModelTv1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // entity is read as a field, not through a getter.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // A null holder drops the listener in slot 0, so an old view model's entity stops
                // reporting.
                updateRegistration(0, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }

                // A null entity leaves both strings null, which clears the two text views.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().InviteStateStr
                    viewModelEntityInviteStateStr = viewModelEntity.getInviteStateStr();
                    // read viewModel.entity.get().NameAndLevel
                    viewModelEntityNameAndLevel = viewModelEntity.getNameAndLevel();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv1
                    viewModelTv1 = viewModel.getTv1();
                }
                // Same register-or-drop rule as slot 0, applied to tv1.
                updateRegistration(1, viewModelTv1);

                if (viewModelTv1 != null) {
                    // read viewModel.tv1.get()
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            // onClick has no observable wrapper. It is re-read only when the view model changes or
            // on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips a view whose contents already match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteStateText, viewModelEntityInviteStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAndLevelText, viewModelEntityNameAndLevel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tv1 holds a Spanned, so its styling reaches tv1Text intact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Text, viewModelTv1Get);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.tv1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
