/*
 * Shows one contact entry in four TextViews inside a LinearLayout, taking the title, name,
 * relation and mobile text from ContactItemVM observable fields. setViewModel and the field
 * callbacks set bits in dirtyFlags under the instance lock and request a rebind. executeBindings
 * then snapshots and clears those bits. It rewrites only the text views whose own bit, or the view
 * model or full-refresh bit, is set. Each observable is registered under its own slot, so its
 * changes come back through onFieldChange to the matching bit.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.history.ContactItemVM;

public class HistoryItemBinding extends HistoryItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout containerLayout;
    private final TextView titleView;
    private final TextView nameView;
    private final TextView relationView;
    private final TextView mobileView;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows this to the full-refresh
     * bit 0x20.
     */
    private long dirtyFlags = -1;
    public HistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of views in the layout: the container at index 0, followed by the title,
        // name, relation and mobile views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used, one per text field of the view model, with ids 0 to 3.
        super(bindingComponent, root, 4);
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the binding tag on each view removes the mapping marker once the view has been
        // found.
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.relationView = (TextView) bindings[3];
        this.relationView.setTag(null);
        this.mobileView = (TextView) bindings[4];
        this.mobileView.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass go through all four fields, writing null text
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false without changing any state.
        if (1 == variableId) {
            setViewModel((ContactItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContactItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // refreshes all four views and moves all four registrations to it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match executeBindings: 0 is relation, 1 is name, 2 is title and 3 is
        // mobile; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRelationStr(ObservableField<String> ViewModelRelationStr, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the view
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameStr(ObservableField<String> ViewModelNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileStr(ObservableField<String> ViewModelMobileStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes arriving mid-pass are kept for the
            // next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRelationStrGet = null;
        java.lang.String viewModelNameStrGet = null;
        java.lang.String viewModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        java.lang.String viewModelMobileStrGet = null;
        com.sy.telproject.ui.workbench.history.ContactItemVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        // 0x3f covers all six bits; if none of them is set, the pass reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is relation (0x1), view model (0x10) and full refresh (0x20); for example, a
            // change to nameStr alone gives 0x2, which matches only 0x32, so only nameView is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relationStr
                    viewModelRelationStr = viewModel.getRelationStr();
                }
                // With a null view model the slot is registered with null, which removes any
                // listener left on the previous view model's field.
                updateRegistration(0, viewModelRelationStr);


                if (viewModelRelationStr != null) {
                    // read viewModel.relationStr.get()
                    viewModelRelationStrGet = viewModelRelationStr.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameStr
                    viewModelNameStr = viewModel.getNameStr();
                }
                updateRegistration(1, viewModelNameStr);


                if (viewModelNameStr != null) {
                    // read viewModel.nameStr.get()
                    viewModelNameStrGet = viewModelNameStr.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateRegistration(2, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileStr
                    viewModelMobileStr = viewModel.getMobileStr();
                }
                updateRegistration(3, viewModelMobileStr);


                if (viewModelMobileStr != null) {
                    // read viewModel.mobileStr.get()
                    viewModelMobileStrGet = viewModelMobileStr.get();
                }
            }
        }
        // Writes use the same masks as the reads above, so each text view is touched only when its
        // source could have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNameStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.relationView, viewModelRelationStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mobileView, viewModelMobileStrGet);
        }
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.relationStr
        flag 1 (0x2L): viewModel.nameStr
        flag 2 (0x4L): viewModel.titleStr
        flag 3 (0x8L): viewModel.mobileStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
