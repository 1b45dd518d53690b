/*
 * Binds a SupplementDetailVM to a root and five text views that show nameStre, the entity's
 * initiator time (twice), its mobile and resouse. Each of the three observed fields, and the
 * view-model setter, sets a bit in mDirtyFlags and asks for a rebind. executeBindings copies and
 * clears the bits under the lock, re-reads and re-registers only the fields whose masks match, and
 * sets the matching texts. invalidateAll, called once by the constructor, sets bit 0x10, which
 * every mask includes.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SupplementDetailBinding2 extends SupplementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the six slots that mapBindings fills (0
        // to 5) come only from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public SupplementDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplementDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of local observable ids (0 to 2) registered in
        // executeBindings.
        super(bindingComponent, root, 3);
        // Each mapped view has its binding tag cleared; slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of masks 0x19, 0x1a and 0x1c, so the next pass refreshes all
                // five texts.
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
        // Only variable id 1 is accepted. A non-null value of another type fails the cast, and
        // other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.supplement.SupplementDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.supplement.SupplementDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so replacing the view model, including with null,
            // re-reads resouse, entity and nameStre.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids: 0 is resouse, 1 is entity and 2 is nameStre.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelNameStre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResouse(androidx.databinding.ObservableField<java.lang.String> ViewModelResouse, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new value set on the entity field fires this; nothing here listens to the OrderEntity
     * itself. Its mobile and time are re-read only when the field is set again, the view model
     * changes or everything is invalidated.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameStre(androidx.databinding.ObservableField<java.lang.String> ViewModelNameStre, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.workbench.supplement.SupplementDetailVM viewModel = this.mViewModel;
        java.lang.String viewModelEntityInitiatorTime = null;
        java.lang.String viewModelResouse = null;
        com.sy.telproject.entity.OrderEntity viewModelEntityInitiatorTimeViewModelEntityGet = null;
        java.lang.String viewModelEntityMobile = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStre = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResouse1 = null;
        java.lang.String viewModelNameStreGet = null;




        // Each read block runs for its own bit, the view-model bit 0x8 or the full-refresh bit
        // 0x10. For example, a change to nameStre alone gives 0x4, which matches 0x1c but not 0x19
        // or 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {




                // read ViewModel.resouse
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelResouse1 = viewModel.getResouse();
                    }
                    // Registering null, when the view model or field is null, drops the old
                    // listener for id 0; the text then stays null.
                    updateRegistration(0, viewModelResouse1);
                    if (viewModelResouse1 != null) {
                        viewModelResouse = viewModelResouse1.get();
                    }
                }
                // read ViewModel.entity
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, viewModelEntity);
                    if (viewModelEntity != null) {
                        viewModelEntityInitiatorTimeViewModelEntityGet = viewModelEntity.get();
                    }
                    // If the entity field holds null, mobile and initiator time stay null and the
                    // three text views fed by the entity receive null.
                    if (viewModelEntityInitiatorTimeViewModelEntityGet != null) {
                        viewModelEntityMobile = viewModelEntityInitiatorTimeViewModelEntityGet.getMobile();
                        viewModelEntityInitiatorTime = viewModelEntityInitiatorTimeViewModelEntityGet.getInitiatorTime();
                    }
                }
                // read ViewModel.nameStre
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelNameStre = viewModel.getNameStre();
                    }
                    // Id 2 must match case 2 in onFieldChange so that nameStre changes set bit
                    // 0x4.
                    updateRegistration(2, viewModelNameStre);
                    if (viewModelNameStre != null) {
                        viewModelNameStreGet = viewModelNameStre.get();
                    }
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameStreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 and mboundView4 both receive the initiator time, and mboundView3
            // receives the mobile; all three refresh together under mask 0x1a.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityInitiatorTime);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityMobile);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityInitiatorTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView5 shows resouse and refreshes only under mask 0x19.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelResouse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resouse
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.nameStre
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
