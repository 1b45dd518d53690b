/*
 * Binds one media list item to a ConsultMediaItemVM. executeBindings reads the view model's click
 * command and LocalMedia entity, then writes three values: the entity's URL goes to the image
 * view, its file name goes to the text view, and the command goes to the root layout's click.
 * setViewModel and invalidateAll only record dirty bits under the object's lock and ask for a
 * rebind; the views change later, when executeBindings takes the bits and clears them. No
 * observable fields are watched, so changes inside the view model show only after another
 * setViewModel or invalidateAll.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConsultImageBinding extends ConsultImageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsultImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 the image and 2 the
        // name text. Both lookup tables are null, so all three views are found by their binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsultImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sy.telproject.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning it drops any pending 0x1 bit, but
                // the 0x3 mask in executeBindings tests either bit, so nothing is skipped.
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
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.consult.ConsultMediaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.consult.ConsultMediaItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model. notifyPropertyChanged(1) then tells listeners that
            // variable id 1 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewModel during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        com.sy.telproject.ui.workbench.consult.ConsultMediaItemVM ViewModel = this.mViewModel;
        java.lang.String viewModelEntityUrl = null;
        ReplyCommand viewModelPreClick = null;
        com.luck.picture.lib.entity.LocalMedia viewModelEntity = null;

        // If the view model or its entity is null, all three values stay null, and the image, text
        // and click are set from nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.preClick
                    viewModelPreClick = ViewModel.getPreClick();
                    // read ViewModel.entity
                    viewModelEntity = ViewModel.getEntity();
                }


                if (viewModelEntity != null) {
                    // read ViewModel.entity.name
                    viewModelEntityName = viewModelEntity.getFileName();
                    // read ViewModel.entity.url
                    viewModelEntityUrl = viewModelEntity.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils2.setImageUri(this.imageView, viewModelEntityUrl, 0);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelPreClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
