/*
 * Binds a LoanApplyVM to the applicant form: two ID photos, name, phone and ID-number texts, four
 * marital-status radio buttons and a location text. mDirtyFlags is a bit set. Bits 0 to 5 mark the
 * six registered observables (image1, image2, name, phone, idNo, location), 0x40 marks a new view
 * model and 0x80 marks invalidateAll. Whenever any bit is set, executeBindings refreshes every
 * text and image. It rebinds click commands and checked-change listeners only when 0x40 or 0x80 is
 * set, since those come from the view model object, not from an observable.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_quote_user_info: the applicant block of the quota application (ID card photos, name,
 * phone, ID number, marital status, address) held by LoanApplyVM.
 */
public class ItemQuoteUserInfoBinding extends ViewDataBinding {

    /**
     * Both null: no included layouts and no views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView idFrontImage;
    public final android.widget.ImageView idBackImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView idNoText;
    public final android.widget.RadioButton maritalRadio1;
    public final android.widget.RadioButton maritalRadio2;
    public final android.widget.RadioButton maritalRadio3;
    public final android.widget.RadioButton maritalRadio4;
    public final android.widget.TextView locationText;
    protected com.sy.telproject.ui.home.lfce.apply.LoanApplyVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.apply.LoanApplyVM this_() {
        return this.mViewModel;
    }

    public ItemQuoteUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 and 2 the ID photos, 3 to 5 the texts, 6 to
        // 9 the radio buttons and 10 the location text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemQuoteUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields for the six observables, matching the range that onFieldChange accepts.
        super(bindingComponent, root, 6);
        this.idFrontImage = (android.widget.ImageView) bindings[1];
        this.idBackImage = (android.widget.ImageView) bindings[2];
        this.nameText = (android.widget.TextView) bindings[3];
        this.phoneText = (android.widget.TextView) bindings[4];
        this.idNoText = (android.widget.TextView) bindings[5];
        this.maritalRadio1 = (android.widget.RadioButton) bindings[6];
        this.maritalRadio2 = (android.widget.RadioButton) bindings[7];
        this.maritalRadio3 = (android.widget.RadioButton) bindings[8];
        this.maritalRadio4 = (android.widget.RadioButton) bindings[9];
        this.locationText = (android.widget.TextView) bindings[10];
        this.idFrontImage.setTag(null);
        this.idBackImage.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.idNoText.setTag(null);
        this.maritalRadio1.setTag(null);
        this.maritalRadio2.setTag(null);
        this.maritalRadio3.setTag(null);
        this.maritalRadio4.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view, so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the invalidate bit. It also makes vmChanged true, so the first pass wires up
            // every listener.
            mDirtyFlags = 0x80L;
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
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.apply.LoanApplyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.lfce.apply.LoanApplyVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.LoanApplyVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 marks a new view model, so the next pass rebinds the listeners as well as the
            // values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: setting name fires localFieldId 2 with fieldId 0, which sets 1L << 2 = 0x4. Ids
        // outside 0 to 5, or other property ids, are reported as unhandled.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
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
            // Snapshot and clear under the lock. Changes that arrive during the pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.lfce.apply.LoanApplyVM viewModel = this.mViewModel;
        // 0xff covers all eight bits in use; if none is set there is nothing to do.
        if ((dirtyFlags & 0xffL) == 0) {
            return;
        }
        // In the name example only 0x4 is set, and 0x4 & 0xc0 is 0. The texts and images are
        // refreshed, but no click or checked-change listener is replaced.
        boolean vmChanged = (dirtyFlags & 0xc0L) != 0;
        // Each getter is re-read and re-registered on every pass, so a view model that returns a
        // new field object is followed. A null field removes that slot's listener.
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getImage1() : null;
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<String> obs1 = viewModel != null ? viewModel.getImage2() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<String> obs2 = viewModel != null ? viewModel.getName() : null;
        updateRegistration(2, obs2);
        androidx.databinding.ObservableField<String> obs3 = viewModel != null ? viewModel.getPhone() : null;
        updateRegistration(3, obs3);
        androidx.databinding.ObservableField<String> obs4 = viewModel != null ? viewModel.getIdNo() : null;
        updateRegistration(4, obs4);
        androidx.databinding.ObservableField<String> obs5 = viewModel != null ? viewModel.getLocation() : null;
        updateRegistration(5, obs5);
        // default_img is passed as the fallback only when a view model is present; otherwise
        // resource 0 is passed.
        ImageUtils2.setImageUri(this.idFrontImage, obs0 != null ? obs0.get() : null, viewModel != null ? R.mipmap.default_img : 0);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.idFrontImage, viewModel != null ? viewModel.getOpenAlbum() : null, false);
        }
        ImageUtils2.setImageUri(this.idBackImage, obs1 != null ? obs1.get() : null, viewModel != null ? R.mipmap.default_img : 0);
        if (vmChanged) {
            // The back photo uses openAlbum2, separate from the front photo's openAlbum.
            ViewBindingAdapter.onClickCommand(this.idBackImage, viewModel != null ? viewModel.getOpenAlbum2() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, obs2 != null ? obs2.get() : null);
        if (vmChanged) {
            // editClick1 to editClick4 go to the name, phone, ID-number and location texts, in
            // that order.
            ViewBindingAdapter.onClickCommand(this.nameText, viewModel != null ? viewModel.getEditClick1() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, obs3 != null ? obs3.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.phoneText, viewModel != null ? viewModel.getEditClick2() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoText, obs4 != null ? obs4.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.idNoText, viewModel != null ? viewModel.getEditClick3() : null, false);
        }
        if (vmChanged) {
            // checkChange1 to checkChange4 go to the four marital buttons; with no view model each
            // gets null.
            CheckBoxBindingAdapter.setCheckedChanged(this.maritalRadio1, viewModel != null ? viewModel.getCheckChange1() : null);
        }
        if (vmChanged) {
            CheckBoxBindingAdapter.setCheckedChanged(this.maritalRadio2, viewModel != null ? viewModel.getCheckChange2() : null);
        }
        if (vmChanged) {
            CheckBoxBindingAdapter.setCheckedChanged(this.maritalRadio3, viewModel != null ? viewModel.getCheckChange3() : null);
        }
        if (vmChanged) {
            CheckBoxBindingAdapter.setCheckedChanged(this.maritalRadio4, viewModel != null ? viewModel.getCheckChange4() : null);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, obs5 != null ? obs5.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.locationText, viewModel != null ? viewModel.getEditClick4() : null, false);
        }
    }
}
