/*
 * Binds an InsuranceFormField to a form row whose view fields are declared in ItemInquiryBinding;
 * this class only maps, tags and fills them. The constructor hands the thirteen slots from
 * mapBindings to the parent. setViewModel, or a change in one of the five registered fields, sets
 * the single dirty bit. executeBindings clears that bit and refreshes all five values plus the
 * album click on the photo.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy.telproject.ui.workbench.inquiry.InsuranceFormField;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * Binding of R.layout.item_quiry8 (insurance policy form): the policy's two inputs (tv1, tv2), the
 * value text (tv3), the chosen kind (spinnerStr) and the policy photo (image1; a click on it opens
 * the album). Slots: rootLayout 0, then the views in the order of ItemInquiryBinding's
 * constructor, 1 to 12.
 */
public class ItemQuiry8Binding extends ItemInquiryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts all ones, so the binding counts as pending. invalidateAll in the constructor reduces
     * it to 1L, the only bit read.
     */
    private long mDirtyFlags = -1L;

    public ItemQuiry8Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemQuiry8Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables executeBindings registers, in slots 0 to 4. The casts fix
        // the view type expected at each slot, so a layout with another view type at a slot fails
        // here with ClassCastException.
        super(bindingComponent, root, 5
                , (TextView) bindings[1]
                , (MyEditText) bindings[2]
                , (MyEditText) bindings[3]
                , (NiceImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (Space) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
        );
        // Only these seven inherited views have their binding tags cleared.
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.inputField1.setTag(null);
        this.inputField2.setTag(null);
        this.avatarImage.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((InsuranceFormField) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InsuranceFormField viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (fieldId 0) count. Every registered slot sets the same
        // bit, so one field's change refreshes all five values.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            // Cleared under the lock before the reads, so a change that arrives during the pass
            // re-dirties the binding and is bound on the next pass.
            mDirtyFlags = 0;
        }
        InsuranceFormField viewModel = this.viewModel;
        ObservableField<String> tv1 = viewModel != null ? viewModel.getTv1() : null;
        ObservableField<String> tv2 = viewModel != null ? viewModel.getTv2() : null;
        ObservableField<String> tv3 = viewModel != null ? viewModel.getTv3() : null;
        ObservableField<String> spinnerStr = viewModel != null ? viewModel.getSpinnerStr() : null;
        ObservableField<String> image1 = viewModel != null ? viewModel.getImage1() : null;
        // Slots 0 to 4 match the local-field count given to the parent. Registering a null field
        // removes that slot's old listener.
        updateRegistration(0, tv1);
        updateRegistration(1, tv2);
        updateRegistration(2, tv3);
        updateRegistration(3, spinnerStr);
        updateRegistration(4, image1);
        TextViewBindingAdapter.setText(this.inputField1, tv1 != null ? tv1.get() : null);
        TextViewBindingAdapter.setText(this.inputField2, tv2 != null ? tv2.get() : null);
        TextViewBindingAdapter.setText(this.valueText, tv3 != null ? tv3.get() : null);
        // The chosen kind is shown in statusText.
        TextViewBindingAdapter.setText(this.statusText, spinnerStr != null ? spinnerStr.get() : null);
        // Resource 0 is passed as the fallback for the policy photo.
        ImageUtils2.setImageUri(this.avatarImage, image1 != null ? image1.get() : null, 0);
        // With no view model a null command is passed.
        ViewBindingAdapter.onClickCommand(this.avatarImage, viewModel != null ? viewModel.getOpenAlbum() : null, false);
    }
}
