/*
 * Keeps a remark TextView in step with a row view model's observable remark string. Setting the
 * view model, or a change to its remark field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads the remark and
 * pushes it into the text view. The remark observable is registered in slot 0 only during a pass,
 * so its changes reach this binding only after at least one pass has run.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.CustomerReportRemarkItemVM;

public class CustomerReportBinding2 extends CusTableInfoRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // A view with id tv1 carries no binding expression, so it is found by id and stored in
        // slot 2 of the three-slot bindings array. Slot 0 is the root layout and slot 1 the remark
        // text.
        sViewsWithIds.put(R.id.tv1, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CustomerReportBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding tracks, matching the single
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x4 lies inside the 0x7 mask
                // that executeBindings tests, so the whole layout is refreshed. It also replaces
                // the all-ones starting value when called from the constructor.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 1 is accepted. Any other id returns false, and a value of another type
        // fails the cast with a ClassCastException.
        case 1 :
            setViewModel((CustomerReportRemarkItemVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerReportRemarkItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers a re-read of the remark, and in that pass the slot 0
            // registration moves to the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value. Any other
        // id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that lands while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        com.sy.telproject.ui.workbench.customer.report.CustomerReportRemarkItemVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // 0x7 is the union of all three flags, so any change re-reads the remark. For example,
        // remark.set gives 0x1, and 0x1 & 0x7 = 1, so the text is updated.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Runs even when the view model is null. Registering null drops the listener
                    // on a previous remark field, so an old view model no longer causes rebinds.
                    updateRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null remark leaves the value null, and null is passed on as the
            // text.
            TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
