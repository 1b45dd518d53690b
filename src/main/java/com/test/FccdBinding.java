/*
 * Concrete binding for fragment_fccd on top of FragmentFccdBinding: it shows the community and
 * covered area of the HouseEntity held in a HouseCountVM's entity field. Bit 0x1 marks that field
 * changed, 0x2 a new view model and 0x4 a full invalidate. executeBindings runs when any of the
 * three is set, registers the entity field again and rebinds both text views.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of fragment_fccd (房产查档): the house record page. FCCDFragment gives HouseCountVM no house, so the
 * record fields show what HouseCountVM.entity holds (nothing until set).
 */
public class FccdBinding extends FragmentFccdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the first executeBindings always runs.
     */
    private long mDirtyFlags = -1L;

    public FccdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FccdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the VM's entity field in slot 0. bindings[1] and [2] become the
        // superclass's communityText and areaText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.communityText.setTag(null);
        this.areaText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is set alone as the invalidate bit, and executeBindings treats it like the other
            // two.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.server.HouseCountVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.server.HouseCountVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The next pass switches the entity observer over to the
            // new VM's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, which an ObservableField sends when its value is set, marks
        // the entity bit. Any other call is ignored and returns false, so no rebind follows.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.server.HouseCountVM viewModel = mViewModel;
        // 0x7 covers all three bits, and with none set there is nothing to redo.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        boolean vmChanged = (dirtyFlags & 0x6L) != 0;
        androidx.databinding.ObservableField<com.sy.telproject.entity.HouseEntity> obs0 = viewModel != null ? viewModel.getEntity() : null;
        // Observes the current VM's entity field, or nothing when there is no VM, so a later set
        // on that field triggers onFieldChange.
        updateRegistration(0, obs0);
        // A null VM, a null field or a field holding no entity all give null text, which shows the
        // view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityText, obs0 != null && obs0.get() != null ? obs0.get().getCommunity() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, obs0 != null && obs0.get() != null ? obs0.get().getCoveredArea() : null);
    }
}
