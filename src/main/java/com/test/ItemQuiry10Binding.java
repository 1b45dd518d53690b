/*
 * Binds a CreditReportItemVM to eight text views, an edit field and an image. The constructor
 * pulls the eleven tagged views out of the inflated layout and marks the binding dirty.
 * setViewModel, or a change in any registered observable field, sets the single dirty bit and asks
 * for a rebind. executeBindings then clears the bit and pushes every value into its view. Because
 * one bit covers everything, any change refreshes all ten views and re-registers all ten
 * observables.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.CreditReportItemVM;
import com.sy.telproject.view.MyEditText;

/**
 * Binding of R.layout.item_quiry10 for CreditReportItemVM. Credit report: the eight figures asked for, a note and the report photo.
 */
public class ItemQuiry10Binding extends ViewDataBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all eleven views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * The constructor's invalidateAll narrows it to 1L, the only bit this class reads.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tipsText1;
    @NonNull
    public final TextView tipsText2;
    @NonNull
    public final TextView tipsText3;
    @NonNull
    public final TextView tipsText4;
    @NonNull
    public final TextView tipsText5;
    @NonNull
    public final TextView tipsText6;
    @NonNull
    public final TextView tipsText7;
    @NonNull
    public final TextView tipsText8;
    @NonNull
    public final MyEditText inputEdit;
    @NonNull
    public final ImageView imageView;

    /**
     * Null until setViewModel or setVariable supplies one. Until then executeBindings passes null
     * for every value and every click command.
     */
    @Nullable
    protected CreditReportItemVM mViewModel;

    public ItemQuiry10Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 8 are the tips texts, 9 is the edit field
        // and 10 is the image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemQuiry10Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, one for each observable that executeBindings registers in slots 0 to
        // 9.
        super(bindingComponent, root, 10);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to find this view; every bound view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.tipsText1 = (TextView) bindings[1];
        this.tipsText1.setTag(null);
        this.tipsText2 = (TextView) bindings[2];
        this.tipsText2.setTag(null);
        this.tipsText3 = (TextView) bindings[3];
        this.tipsText3.setTag(null);
        this.tipsText4 = (TextView) bindings[4];
        this.tipsText4.setTag(null);
        this.tipsText5 = (TextView) bindings[5];
        this.tipsText5.setTag(null);
        this.tipsText6 = (TextView) bindings[6];
        this.tipsText6.setTag(null);
        this.tipsText7 = (TextView) bindings[7];
        this.tipsText7.setTag(null);
        this.tipsText8 = (TextView) bindings[8];
        this.tipsText8.setTag(null);
        this.inputEdit = (MyEditText) bindings[9];
        this.inputEdit.setTag(null);
        this.imageView = (ImageView) bindings[10];
        this.imageView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so the first executeBindings runs even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 1L is the only bit read; this also drops the
            // initial all-ones value.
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
        // Variable id 1 is the view model. Any other id returns false, so the caller can tell
        // nothing was bound. A value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((CreditReportItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CreditReportItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners of this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CreditReportItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds the views.
        if (fieldId != 0 && !(object instanceof androidx.databinding.ObservableList)) {
            // Only whole-object notifications (fieldId 0) or changes from an ObservableList are
            // used. Anything else returns false, so no rebind is scheduled.
            return false;
        }
        synchronized (this) {
            // localFieldId is not consulted: a change in any of the ten registrations sets the
            // same bit.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returning early when clean keeps redundant rebind requests from re-registering and
            // re-setting every view.
            if (mDirtyFlags == 0) {
                return;
            }
            // Cleared inside the lock before the views are touched. A change that arrives during
            // the pass sets the bit again and causes another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        CreditReportItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> o0 = viewModel != null ? viewModel.getTv1() : null;
        // updateRegistration moves the listener held in slot 0 onto this field. When there is no
        // view model the field is null, and the old listener is simply removed. Slots 1 to 9
        // follow the same pattern.
        updateRegistration(0, o0);
        androidx.databinding.ObservableField<android.text.Spanned> o1 = viewModel != null ? viewModel.getTv2() : null;
        updateRegistration(1, o1);
        androidx.databinding.ObservableField<android.text.Spanned> o2 = viewModel != null ? viewModel.getTv3() : null;
        updateRegistration(2, o2);
        androidx.databinding.ObservableField<android.text.Spanned> o3 = viewModel != null ? viewModel.getTv4() : null;
        updateRegistration(3, o3);
        androidx.databinding.ObservableField<android.text.Spanned> o4 = viewModel != null ? viewModel.getTv5() : null;
        updateRegistration(4, o4);
        androidx.databinding.ObservableField<android.text.Spanned> o5 = viewModel != null ? viewModel.getTv6() : null;
        updateRegistration(5, o5);
        androidx.databinding.ObservableField<android.text.Spanned> o6 = viewModel != null ? viewModel.getTv7() : null;
        updateRegistration(6, o6);
        androidx.databinding.ObservableField<android.text.Spanned> o7 = viewModel != null ? viewModel.getTv8() : null;
        updateRegistration(7, o7);
        androidx.databinding.ObservableField<String> o8 = viewModel != null ? viewModel.getEt1() : null;
        updateRegistration(8, o8);
        androidx.databinding.ObservableField<String> o9 = viewModel != null ? viewModel.getImage1() : null;
        updateRegistration(9, o9);
        // Each setter pushes the field's current value, or null when there is no view model.
        TextViewBindingAdapter.setText(this.tipsText1, o0 != null ? o0.get() : null);
        TextViewBindingAdapter.setText(this.tipsText2, o1 != null ? o1.get() : null);
        TextViewBindingAdapter.setText(this.tipsText3, o2 != null ? o2.get() : null);
        TextViewBindingAdapter.setText(this.tipsText4, o3 != null ? o3.get() : null);
        TextViewBindingAdapter.setText(this.tipsText5, o4 != null ? o4.get() : null);
        TextViewBindingAdapter.setText(this.tipsText6, o5 != null ? o5.get() : null);
        TextViewBindingAdapter.setText(this.tipsText7, o6 != null ? o6.get() : null);
        TextViewBindingAdapter.setText(this.tipsText8, o7 != null ? o7.get() : null);
        TextViewBindingAdapter.setText(this.inputEdit, o8 != null ? o8.get() : null);
        // The image1 value is passed with wb_image_placeholder as the fallback resource.
        ImageUtils2.setImageUri(this.imageView, o9 != null ? o9.get() : null, com.ruisitong.hhr.R.drawable.wb_image_placeholder);
        // The click command is the view model's openAlbum; with no view model null is passed.
        ViewBindingAdapter.onClickCommand(this.imageView, viewModel != null ? viewModel.getOpenAlbum() : null, false);
    }

    @NonNull
    public static ItemQuiry10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemQuiry10Binding>inflateInternal(inflater, R.layout.item_quiry10, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuiry10Binding bind(@NonNull View view) {
        return (ItemQuiry10Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_quiry10);
    }
}
