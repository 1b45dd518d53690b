/*
 * Data binding for a member row that shows an EnterpriseContactItemVM's member entity and binds
 * the row's click command. The entity supplies the department-with-role text, the avatar and the
 * nickname. setViewModel, invalidateAll and changes inside the entity's ObservableField each set a
 * bit in mDirtyFlags and then ask for a rebind. executeBindings takes and clears those bits under
 * the lock and refreshes only the views tied to them. The entity field is registered again on each
 * refresh, so later changes to its content come back through onFieldChange.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.MemberEntity;
import com.sy.telproject.ui.contact.EnterpriseContactItemVM;
import com.sy.telproject.view.NiceImageView;

public class DeptMemberItemBinding extends ItemEnterpriseContractMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the gotoTV view id to slot 4 of the array that mapBindings fills, so that view reaches
     * the superclass constructor even though it has no binding expression here.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    public DeptMemberItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views, and slot 4 is filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gotoTV, 4);
    }

    private DeptMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the one used for the entity
        // ObservableField.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[4], (NiceImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the everything bit, and it lies inside both masks in executeBindings (0x7 and
            // 0x6), so a full pass runs.
            this.mDirtyFlags = 4L;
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
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows it was not set.
        if (1 == variableId) {
            setViewModel((EnterpriseContactItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EnterpriseContactItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model and matches both masks, so both the entity views and
            // the click command are rebound.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<MemberEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<MemberEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the notification for a change to the ObservableField's value; other
            // field ids are ignored and return false.
            case 0:
                synchronized (this) {
                    // Bit 1 refreshes only the entity views: 0x1 & 0x7 is nonzero but 0x1 & 0x6 is
                    // zero, so the click command is left as it is.
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelEntityDeptNameWithRoleName = null;
        String viewModelEntityAvatar = null;
        String viewModelEntityNickName = null;
        EnterpriseContactItemVM viewModel = this.mViewModel;
        // Standard variable declarations
        MemberEntity viewModelEntityGet = null;
        ObservableField<MemberEntity> viewModelEntity = null;
        ReplyCommand viewModelGetOnClick = null;

        if ((0x7L & dirtyFlags) != 0) {
            // Check if there is a view model.
            if (viewModel != null) {
                viewModelEntity = viewModel.getEntity();
            }
            // Registering even when viewModelEntity is null drops the listener on any earlier
            // entity field, so an old view model's entity stops triggering rebinds.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            // With no view model or an empty entity, all three strings stay null and the views are
            // given those null values.
            if (viewModelEntityGet != null) {
                viewModelEntityDeptNameWithRoleName = viewModelEntityGet.getDeptNameWithRoleName();
                viewModelEntityAvatar = viewModelEntityGet.getAvatar();
                viewModelEntityNickName = viewModelEntityGet.getNickName();
            }
        }

        // Check if there is a view model.
        if ((0x6L & dirtyFlags) != 0 && viewModel != null) {
            viewModelGetOnClick = viewModel.getOnClick();

        }

        // Data set on UI Component
        if ((0x7L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityDeptNameWithRoleName);
            ImageUtils2.setImageUri(this.avatar, viewModelEntityAvatar, 0);
            TextViewBindingAdapter.setText(this.statusText, viewModelEntityNickName);
        }
        // When the view model is null, the click command stays null and that null is passed to the
        // root layout's click binding.
        if ((0x6L & dirtyFlags) != 0) {
            // Bind standard view attribute.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelGetOnClick, false);

        }
    }
}
