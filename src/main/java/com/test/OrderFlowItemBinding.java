/*
 * Binds a case-flow view model to the seven views of one order-flow row. Three observable fields
 * are tracked as dirty bits: textColor 0x01, isShowLine 0x02 and flow 0x04. A replaced view model
 * sets 0x08 and invalidateAll sets 0x10. Field listeners and setViewModel set bits and request a
 * rebind. executeBindings snapshots and clears them, re-reads only the affected fields and
 * re-registers their listeners. It then writes the flow record's texts and time visibility, the
 * shared text color and the divider visibility.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class OrderFlowItemBinding extends OrderFlowItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Holds the pending-change bits, and is read and written only under the instance lock.
     */
    private long dirtyFlags = -1L;

    public OrderFlowItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for seven slots: slot 0 is the root layout and slots 1–6 are the row's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private OrderFlowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields, matching local ids 0–2. The views go to the base class in the
        // order it declares, not in slot order.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the mapping tag on each view inherited from the base class, so that only the root
        // tag remains.
        this.applyNameTv.setTag(null);
        this.rootLayout.setTag(null);
        this.stateTv.setTag(null);
        this.stateIndexTv.setTag(null);
        this.lineView.setTag(null);
        this.remarkTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask in executeBindings, so this one bit forces every field to
            // be read and every view to be written.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must be a CaseFlowItemVM or the cast throws. Any
        // other id returns false.
        if (1 == variableId) {

            setViewModel((com.sy.telproject.ui.signcase.CaseFlowItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.sy.telproject.ui.signcase.CaseFlowItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x08 is in all three field masks, so a new view model re-reads color, line flag and
            // flow.
            dirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id: 0 textColor to 0x01, 1 isShowLine to 0x02 and 2 flow to 0x04. These
        // ids must match the updateRegistration calls below.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowLine((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelFlow((ObservableField<com.sy.telproject.entity.RstAxqOrderFlowDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only fieldId 0, meaning the value changed, marks the field dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLine(ObservableField<java.lang.Boolean> ViewModelIsShowLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlow(ObservableField<com.sy.telproject.entity.RstAxqOrderFlowDTO> ViewModelFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change made during this pass schedules
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelFlowGetRemarkStr = null;
        java.lang.String ViewModelFlowGetUpdateTimeStr = null;
        java.lang.Integer ViewModelTextColorGet = null;
        ObservableField<java.lang.Boolean> ViewModelIsShowLine = null;
        boolean ViewModelFlowUpdateTimeLengthGreaterThan0 = false;
        ObservableField<com.sy.telproject.entity.RstAxqOrderFlowDTO> ViewModelFlow = null;
        java.lang.String ViewModelFlowGetStateStr = null;
        java.lang.Boolean ViewModelIsShowLineGet = null;
        java.lang.String ViewModelFlowGetApplyNameStr = null;
        int ViewModelFlowUpdateTimeLength = 0;
        int ViewModelTextColorGetUnboxed = 0;
        java.lang.String ViewModelFlowUpdateTime = null;
        ObservableField<java.lang.Integer> ViewModelTextColor = null;
        java.lang.String ViewModelFlowGetStateIndex = null;
        com.sy.telproject.entity.RstAxqOrderFlowDTO ViewModelFlowGet = null;
        com.sy.telproject.ui.signcase.CaseFlowItemVM ViewModel = viewModel;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is textColor (0x01), the view model (0x08) and invalidate (0x10).
            if (((dirtyFlags & 0x19L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.textColor
                    ViewModelTextColor = ViewModel.getTextColor();
                }
                updateRegistration(0, ViewModelTextColor);


                if (ViewModelTextColor != null) {
                    // read ViewModel.textColor.get()
                    ViewModelTextColorGet = ViewModelTextColor.get();
                }


                // An unset color leaves 0, which Android treats as a fully transparent color.
                if (ViewModelTextColorGet != null) {
                    // read ViewModel.textColor.get()
                    ViewModelTextColorGetUnboxed = ViewModelTextColorGet;
                }
            }
            // 0x1a is isShowLine (0x02) with the view-model and invalidate bits.
            if (((dirtyFlags & 0x1aL) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.isShowLine
                    ViewModelIsShowLine = ViewModel.isShowLine();
                }
                updateRegistration(1, ViewModelIsShowLine);


                if (ViewModelIsShowLine != null) {
                    // read ViewModel.isShowLine.get()
                    ViewModelIsShowLineGet = ViewModelIsShowLine.get();
                }
            }
            // 0x1c is flow (0x04) with the view-model and invalidate bits. A color-only change
            // (0x01) skips all the flow reads.
            if (((dirtyFlags & 0x1cL) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.flow
                    ViewModelFlow = ViewModel.getFlow();
                }
                updateRegistration(2, ViewModelFlow);


                if (ViewModelFlow != null) {
                    // read ViewModel.flow.get()
                    ViewModelFlowGet = ViewModelFlow.get();
                }


                // A null flow record leaves every text null and updateTime null.
                if (ViewModelFlowGet != null) {
                    // read ViewModel.flow.get().stateStr
                    ViewModelFlowGetStateStr = ViewModelFlowGet.getStateStr();
                    // read ViewModel.flow.get().applyNameStr
                    ViewModelFlowGetApplyNameStr = ViewModelFlowGet.getApplyNameStr();
                    // read ViewModel.flow.get().updateTimeStr
                    ViewModelFlowGetUpdateTimeStr = ViewModelFlowGet.getUpdateTimeStr();
                    // read ViewModel.flow.get().updateTime
                    ViewModelFlowUpdateTime = ViewModelFlowGet.getUpdateTime();
                    // read ViewModel.flow.get().remarkStr
                    ViewModelFlowGetRemarkStr = ViewModelFlowGet.getRemarkStr();
                    // read ViewModel.flow.get().stateIndex
                    ViewModelFlowGetStateIndex = ViewModelFlowGet.getStateIndex();
                }


                // Visibility depends on updateTime, while the shown text comes from updateTimeStr.
                // An empty updateTime hides the view even if updateTimeStr has text.
                if (ViewModelFlowUpdateTime != null) {
                    // read ViewModel.flow.get().updateTime.length()
                    ViewModelFlowUpdateTimeLength = ViewModelFlowUpdateTime.length();
                }


                // read ViewModel.flow.get().updateTime.length() > 0
                ViewModelFlowUpdateTimeLengthGreaterThan0 = (ViewModelFlowUpdateTimeLength) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.applyNameTv, ViewModelFlowGetApplyNameStr);
            TextViewBindingAdapter.setText(this.stateTv, ViewModelFlowGetStateStr);
            TextViewBindingAdapter.setText(this.stateIndexTv, ViewModelFlowGetStateIndex);
            TextViewBindingAdapter.setText(this.remarkTv, ViewModelFlowGetRemarkStr);
            // timeTv is shown only when updateTime is non-empty.
            ViewBindingAdapter.isVisible(this.timeTv, ViewModelFlowUpdateTimeLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.timeTv, ViewModelFlowGetUpdateTimeStr);
        }
        // Applies one color to four views. stateIndexTv keeps its own color.
        if ((dirtyFlags & 0x19L) != 0) {

            this.applyNameTv.setTextColor(ViewModelTextColorGetUnboxed);
            this.stateTv.setTextColor(ViewModelTextColorGetUnboxed);
            this.remarkTv.setTextColor(ViewModelTextColorGetUnboxed);
            this.timeTv.setTextColor(ViewModelTextColorGetUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the Boolean as read, which is null when the view model or its field is null.
            ViewBindingAdapter.isVisible(this.lineView, ViewModelIsShowLineGet);
        }
    }
}
