/*
 * Attaches one click command from a view model to two text views. The layout's eight id-only views
 * go to the superclass, and the two tagged text views are kept here. No observable fields are
 * registered, so dirty bits come only from setViewModel and invalidateAll. executeBindings then
 * reads the command once and attaches it to both views.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ScanGuideBinding extends FragmentScanGuideBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These eight views have no binding tag and are found by id into slots 3 to 10. Slots 1
        // and 2 are the tagged text views that receive the command.
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(com.ruisitong.hhr.R.id.ic_file_circle, 4);
        viewsWithIds.put(com.ruisitong.hhr.R.id.step1, 5);
        viewsWithIds.put(com.ruisitong.hhr.R.id.circle1, 6);
        viewsWithIds.put(com.ruisitong.hhr.R.id.step2, 7);
        viewsWithIds.put(com.ruisitong.hhr.R.id.circle2, 8);
        viewsWithIds.put(com.ruisitong.hhr.R.id.step3, 9);
        viewsWithIds.put(com.ruisitong.hhr.R.id.circle3, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;

    public ScanGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ScanGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. The superclass gets slots 6, 8, 10, 4, 5, 7, 9
        // and 3, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[2];
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are only two flags: 0x2 is full invalidation and 0x1 is a new view model.
                // Mask 0x3 in executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.supplement.ScanGuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.supplement.ScanGuideVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field callback applies and every
        // call returns false.
        switch (localFieldId) {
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
        com.sy.telproject.ui.workbench.supplement.ScanGuideVM viewModel = this.mViewModel;
        ReplyCommand importResCommand = null;

        // The command is read once per pass and is not observed, so a different value from
        // getImportRes takes effect only after setViewModel or invalidateAll. A null view model
        // attaches a null command to both views.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importRes
                        importResCommand = viewModel.getImportRes();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views are always updated together and receive the same command object.
            ViewBindingAdapter.onClickCommand(this.firstTextView, importResCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondTextView, importResCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
