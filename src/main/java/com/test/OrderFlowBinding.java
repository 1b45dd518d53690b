/*
 * Binds one row of an order-flow list to a CaseFlowItemVM. The row's four texts show the apply
 * name, state, state index and update time of the RstAxqOrderFlowDTO held in the model's flow
 * field. One observable slot watches that field. Setting a new DTO, replacing the model or
 * invalidating all sets a bit in dirtyFlags. executeBindings then rereads the whole DTO and
 * rewrites all four texts together.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.RstAxqOrderFlowDTO;
import com.sy.telproject.ui.signcase.CaseFlowItemVM;

public class OrderFlowBinding extends OrderFlowBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title4 (slot 5) and line1 (slot 6) are located by id; the other slots are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title4, 5);
        sViewsWithIds.put(androidx.media.R.id.line1, 6);
    }

    private long dirtyFlags = -1;

    public OrderFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 to 6, matching the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings) {
        // 1 is the observable slot count; slot 0 watches the model's flow field.
        super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
        // Tags are cleared only on views that were found by tag; the two views located by id are
        // left as they are.
        this.applyNameText.setTag(null);
        this.rootLayout.setTag(null);
        this.stateText.setTag(null);
        this.stateIndexText.setTag(null);
        this.updateTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit from the flag mapping below.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CaseFlowItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CaseFlowItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced model, which forces the flow field to be reread and its
            // listener moved.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlow((ObservableField<RstAxqOrderFlowDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlow(ObservableField<RstAxqOrderFlowDTO> ViewModelFlow
        , int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. For example,
        // flow.set(dto) sets bit 0x1 and leads to all four texts being rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CaseFlowItemVM viewModel = this.viewModel;
        ObservableField<RstAxqOrderFlowDTO> viewModelFlow = null;
        RstAxqOrderFlowDTO viewModelFlowGet = null;
        String viewModelFlowGetUpdateTimeStr = null;
        String viewModelFlowGetStateIndex = null;
        String viewModelFlowGetStateStr = null;
        String viewModelFlowGetApplyNameStr = null;

        // 0x7 covers all three bits, so any change rereads the DTO and refreshes all four texts.
        if ((dirtyFlags & 0x7L) != 0) {
                if(viewModel != null) {
                        viewModelFlow = viewModel.getFlow();
                }
            // Moves slot 0's listener to the current model's flow field, or drops it when there is
            // none, so a previous model's field stops causing rebinds.
            updateRegistration(0, viewModelFlow);

            if (viewModelFlow != null) {
                viewModelFlowGet = viewModelFlow.get();
            }

            // With a null model, flow or DTO, all four strings stay null, and the texts are set to
            // null as well.
            if(viewModelFlowGet != null) {
                viewModelFlowGetUpdateTimeStr = viewModelFlowGet.getUpdateTimeStr();
                viewModelFlowGetStateIndex = viewModelFlowGet.getStateIndex();
                viewModelFlowGetStateStr = viewModelFlowGet.getStateStr();
                viewModelFlowGetApplyNameStr = viewModelFlowGet.getApplyNameStr();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.applyNameText, viewModelFlowGetApplyNameStr);
            TextViewBindingAdapter.setText(this.stateText, viewModelFlowGetStateStr);
            TextViewBindingAdapter.setText(this.stateIndexText, viewModelFlowGetStateIndex);
            TextViewBindingAdapter.setText(this.updateTimeText, viewModelFlowGetUpdateTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.flow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
