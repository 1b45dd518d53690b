/*
 * Binds a ContractMemberItemVM to a member row: department, avatar, phone and name views, plus
 * click targets on the whole row and on a return text. Only memberInfo is observed, using
 * registration id 0 and dirty bit 1. Bit 2 marks a new view model and bit 4 a full refresh.
 * Callbacks and the setter set bits under the lock, and executeBindings clears them in one step.
 * It then re-reads the member entity into the views and reattaches both click commands only when
 * the view model changed or a full refresh is due.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.entity.MemberEntity;
import com.sy.telproject.ui.workbench.contract.ContractMemberItemVM;
import com.sy.telproject.view.NiceImageView;

public class MemberItemBinding extends MemberItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final TextView phoneText;
    private final TextView returnText;
    /**
     * Dirty bits are 1 member entity, 2 view model and 4 full refresh. The field starts with every
     * bit set until invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public MemberItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers six views. Slots 0, 4 and 5 (root, phone and return text) are kept
        // here and the rest go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding(DataBindingComponent component, View component2, Object[] arrobject) {
        // The 1 is the count of watched observables, matching the single registration id 0.
        super(component, component2, 1, (TextView)arrobject[3], (NiceImageView)arrobject[1], (TextView)arrobject[2]);
        this.tvDept.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout)arrobject[0];
        this.rootLayout.setTag(null);
        this.phoneText = (TextView)arrobject[4];
        this.phoneText.setTag(null);
        this.returnText = (TextView)arrobject[5];
        this.returnText.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(component2);
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks the entity dirty.
     */
    private boolean onChangeViewModelEntity(ObservableField<MemberEntity> observableField, int n) {
        if (n != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * The snapshot and reset happen under the lock, so a change during the pass is kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContractMemberItemVM contractMemberItemVM = this.mViewModel;
        String deptName = null;
        // 7 covers all three bits, so an entity change, a new view model or a full refresh each
        // re-read the member.
        long entityDirty = 7L & l;
        String avatar;
        String phonenumber;
        String nickName;
        ReplyCommand onClick;
        ReplyCommand returnClick;
        if (entityDirty != 0L) {
            ObservableField<MemberEntity> observableField = contractMemberItemVM != null ? contractMemberItemVM.memberInfo : null;
            this.updateRegistration(0, observableField);
            MemberEntity memberEntity = observableField != null ? observableField.get() : null;
            // With a null entity or no view model, all four values become null and the views are
            // cleared instead of keeping stale data.
            if (memberEntity != null) {
                deptName = memberEntity.getDeptName();
                avatar = memberEntity.getAvatar();
                phonenumber = memberEntity.getPhonenumber();
                nickName = memberEntity.getNickName();
            } else {
                nickName = null;
                deptName = null;
                avatar = null;
                phonenumber = null;
            }
            // Click commands are not observable. With flags 1 alone, 7 & 1 re-reads the entity but
            // 6 & 1 is 0, so the commands are skipped and not reapplied below.
            if ((l & 6L) != 0L && contractMemberItemVM != null) {
                returnClick = contractMemberItemVM.getReturnClick();
                onClick = contractMemberItemVM.getOnClick();
            } else {
                onClick = null;
                returnClick = null;
            }
        } else {
            onClick = null;
            nickName = null;
            returnClick = null;
            avatar = null;
            phonenumber = null;
        }
        // Texts and avatar are written together because they all come from the same entity.
        if (entityDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, deptName);
            ImageUtils2.setImageUri(this.ivAvatar, avatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickName);
        }
        // Both click commands are attached in the same pass, so the row and return text never
        // point at different view models.
        if ((l & 6L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, onClick, false);
            ViewBindingAdapter.onClickCommand(this.returnText, returnClick, false);
        }
    }

    /**
     * Any set bit means a bind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            block5 : {
                long l = this.mDirtyFlags;
                if (l == 0L) break block5;
                return true;
            }
            return false;
        }
    }

    /**
     * 4 alone satisfies both mask 7 and mask 6, so a full refresh redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Only registration id 0, memberInfo, exists here; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModelEntity((ObservableField)object, n2);
    }

    /**
     * Only variable id 1, the view model, is handled.
     */
    @Override
    public boolean setVariable(int n, Object object) {
        if (1 == n) {
            this.setViewModel((ContractMemberItemVM)object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ContractMemberItemVM contractMemberItemVM) {
        this.mViewModel = contractMemberItemVM;
        synchronized (this) {
            // Bit 2 makes the next pass re-read memberInfo and both click commands from the new
            // view model.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
