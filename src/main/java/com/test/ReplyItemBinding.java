/*
 * Binds a reply list item to a ReplyItemViewModel one way: the content and creation time of the
 * ReplyEntity held in vm.getEntity() are shown in contentTv and replyTimeView. Replacing the view
 * model or the entity sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits and refreshes both texts together. Only the ObservableField
 * registered in slot 0 is watched, so a new value set on that field causes a rebind, while edits
 * inside the entity do not.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class ReplyItemBinding extends ReplyItemBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * replyTv is found by ID into slot 3. Tagged views take slots 0 to 2, so mapBindings needs 4
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replyTv, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView replyTimeView;
    // dirty bits: 0x1 vm.entity, 0x2 the view model, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public ReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable registration slots. Slot 1 becomes contentTv and slot 3
        // the ID-only view; both are held by the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyTimeView = (android.widget.TextView) bindings[2];
        this.replyTimeView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass reads the entity even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.help.ReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.help.ReplyItemViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x2 forces a re-read, since slot 0 must move to the new view model's entity
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ReplyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ReplyEntity> viewModelEntity, int fieldId) {
        // Only fieldId 0, meaning a new value in the field, marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during the update triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.me.help.ReplyItemViewModel vm = this.vm;
        java.lang.String vmEntityContent = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ReplyEntity> vmEntity = null;
        java.lang.String vmEntityCreateTimeStr = null;
        com.sy.telproject.entity.ReplyEntity vmEntityGet = null;

        // Any of the three bits recomputes both texts. If vm, the field or its value is null, both
        // texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.entity
                    vmEntity = vm.getEntity();
                }
                // Moves slot 0 onto the current entity field, or clears it when vmEntity is null.
                updateRegistration(0, vmEntity);


                if (vmEntity != null) {
                    // read vm.entity.get()
                    vmEntityGet = vmEntity.get();
                }


                if (vmEntityGet != null) {
                    // read vm.entity.get().content
                    vmEntityContent = vmEntityGet.getContent();
                    // read vm.entity.get().createTimeStr
                    vmEntityCreateTimeStr = vmEntityGet.getCreateTimeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, vmEntityContent);
            TextViewBindingAdapter.setText(this.replyTimeView, vmEntityCreateTimeStr);
        }
    }
}
