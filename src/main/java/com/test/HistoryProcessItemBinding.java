/*
 * Binds one step of a processing history list item to a ProcessStepViewModel: the entity's order
 * remark, create time and status name fill three view slots, and the isLast flag hides the divider
 * on the final step. Changes reach the views through a bitmask of dirty flags. setViewModel,
 * invalidateAll and the two observable-field callbacks set bits, and executeBindings reads and
 * clears them, then refreshes only the views whose inputs changed. Each pass re-registers the two
 * ObservableFields under local ids 0 and 1, which is how later set calls on them route back
 * through onFieldChange.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.ProcessEntity;
import com.sy.telproject.ui.workbench.history.ProcessStepViewModel;

public class HistoryProcessItemBinding extends ItemProcess2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This view has no binding expression of its own, so mapBindings finds it by id and stores
        // it at slot 5, the slot the super call casts to ImageView.
        sViewsWithIds.put(R.id.icon, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout container;
    /**
     * Slot 4 view whose visibility follows viewModel.isLast.
     */
    @NonNull
    private final View divider;
    // bit 0: viewModel.isLast, bit 1: viewModel.entity, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1;

    public HistoryProcessItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: mapBindings fills indices 0 to 4 from the layout's tagged views and index 5
        // from sViewsWithIds, then the array goes to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HistoryProcessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local field ids this binding uses, matching cases 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clearing the tags that mapBindings used to find each view leaves those tags free once
        // the views are wired.
        this.iconIv.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.tips1Tv.setTag(null);
        this.tips2Tv.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 of mDirtyFlags with only the full-rebind bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 3 alone satisfies every mask in executeBindings
            // (0xf, 0xd, 0xe), so other pending bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those queued by field callbacks, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id returns false so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setViewModel((ProcessStepViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProcessStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 lies in both 0xd and 0xe, so a new view model re-reads isLast and entity and
            // re-registers both fields, moving the listeners off the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ProcessEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends on set; other ids
        // return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ProcessEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a field change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOrderRemark = null;
        java.lang.String viewModelEntityCreateTime = null;
        ProcessStepViewModel viewModel = this.mViewModel;
        java.lang.String viewModelEntityOrderStatusName = null;
        boolean viewModelIsLastGetValue = false;
        boolean dividerVisible = false;
        ObservableField<ProcessEntity> viewModelEntity = null;
        ObservableField<java.lang.Boolean> viewModelIsLast = null;
        ProcessEntity viewModelEntityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLast, viewModel and full rebind. Example: only the entity field fires,
            // dirtyFlags is 0x2, 0x2 & 0xd is 0, so the divider keeps its state.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLast()
                    viewModelIsLast = viewModel.isLast();
                }
                // Runs even when viewModel is null, so slot 0 is pointed at null and the previous
                // model's isLast field stops triggering rebinds.
                updateRegistration(0, viewModelIsLast);


                // safeUnbox turns a null Boolean into false, so a missing model or unset isLast
                // leaves dividerVisible true.
                if (viewModelIsLast != null) {
                    // read viewModel.isLast().get()
                    viewModelIsLastGetValue = ViewDataBinding.safeUnbox(viewModelIsLast.get());
                }

                // the divider is shown on every step but the last
                dividerVisible = !viewModelIsLastGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // A null model, field or entity leaves all three strings null, and the views are
                // then given null rather than keeping their old text.
                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().orderRemark
                    viewModelEntityOrderRemark = viewModelEntityGetValue.getOrderRemark();
                    // read viewModel.entity.get().orderStatusName
                    viewModelEntityOrderStatusName = viewModelEntityGetValue.getOrderStatusName();
                    // read viewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntityGetValue.getCreateTime();
                }
            }
        }

        // Writes share the 0xe mask with the reads above, so the views change only when entity,
        // the model or a full rebind was flagged.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.iconIv, viewModelEntityOrderRemark);
            TextViewBindingAdapter.setText(this.tips1Tv, viewModelEntityCreateTime);
            TextViewBindingAdapter.setText(this.tips2Tv, viewModelEntityOrderStatusName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives true unless isLast holds true.
            ViewBindingAdapter.isVisible(this.divider, dividerVisible);
        }
    }
}
