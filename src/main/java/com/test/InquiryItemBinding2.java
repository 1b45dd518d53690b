/*
 * Binds five MyEditText views of an inquiry item layout to five String ObservableFields of a
 * SpouseInfoItem view model, in both directions. A model change reaches onFieldChange, which sets
 * one bit in mDirtyFlags. The requested rebind later runs executeBindings, which snapshots and
 * clears the bits, re-reads only the fields whose masks match and writes their text into the
 * edits. In the other direction, five InverseBindingListener watchers are attached on the first
 * bind and copy edited text back into the matching field. mDirtyFlags is the state both paths
 * share, and after construction every read or write of it happens inside synchronized(this).
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class InquiryItemBinding2 extends ItemInquiryBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills, so slots 6 to 13 hold
     * views found by id; the root and the five edit fields in slots 0 to 5 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 6);
        sViewsWithIds.put(androidx.media.R.id.title, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.nameTv, 9);
        sViewsWithIds.put(R.id.mainTv, 10);
        sViewsWithIds.put(R.id.locationTv, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
    }

    // 0x1 tv5, 0x2 tv3, 0x4 tv4, 0x8 tv1, 0x10 tv2, 0x20 viewModel, 0x40 initial binding
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public InquiryItemBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 14 slots cover indices 0 to 13: the root in slot 0, the five edit fields in slots 1
        // to 5, and the eight id-mapped views in slots 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InquiryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching the localFieldId values 0 to 4
        // used by onFieldChange and updateRegistration; each cast relies on the layout having that
        // view type at that slot.
        super(bindingComponent, root, 5
                , (com.sy.telproject.view.MyEditText) bindings[1]
                , (com.sy.telproject.view.MyEditText) bindings[2]
                , (com.sy.telproject.view.MyEditText) bindings[3]
                , (com.sy.telproject.view.MyEditText) bindings[4]
                , (com.sy.telproject.view.MyEditText) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Space) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // The five edit fields and the root have their tags cleared once mapBindings has collected
        // them into the array.
        this.etPhone.setTag(null);
        this.etName.setTag(null);
        this.etRemark.setTag(null);
        this.etAddress.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings reads every field and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it; for example 0x40 & 0x61 is not 0, so all five
                // fields are read and written and the watchers are set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five field masks, so a new view model makes the next bind
            // re-read and re-register every field.
            mDirtyFlags |= 0x20L;
        }
        // Announces property id 1 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is tv5, 1 is
        // tv3, 2 is tv4, 3 is tv1 and 4 is tv2. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTv5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTv5(androidx.databinding.ObservableField<java.lang.String> ViewModelTv5, int fieldId) {
        // Only fieldId 0 sets the tv5 bit and returns true; any other id is ignored. The four
        // handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTv3(androidx.databinding.ObservableField<java.lang.String> ViewModelTv3, int fieldId) {
        // Sets bit 0x2, which the 0x62 mask in executeBindings picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTv4(androidx.databinding.ObservableField<java.lang.String> ViewModelTv4, int fieldId) {
        // Sets bit 0x4, which the 0x64 mask picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        // Sets bit 0x8, which the 0x68 mask picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
        // Sets bit 0x10, which the 0x70 mask picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when the view model or its field is null, and setText then
        // receives null for that edit. A field whose mask does not match is neither read nor
        // written.
        java.lang.String viewModelTv3Get = null;
        com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv5 = null;
        java.lang.String viewModelTv5Get = null;
        java.lang.String viewModelTv4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv3 = null;
        java.lang.String viewModelTv1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv4 = null;
        java.lang.String viewModelTv2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;

        // 0x7f covers all seven bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40 (initial) | 0x20 (viewModel) | 0x1 (tv5), so tv5 is re-read when it
            // changed, when the view model was replaced or on the first bind. Example: dirty 0x2
            // (tv3 only) gives 0x2 & 0x61 = 0, so tv5 is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv5
                    viewModelTv5 = viewModel.getTv5();
                }
                // Moves slot 0's listener onto the current tv5 field, or drops it when the field
                // is null, so later onFieldChange calls come from the field now shown.
                updateRegistration(0, viewModelTv5);


                if (viewModelTv5 != null) {
                    // read viewModel.tv5.get()
                    viewModelTv5Get = viewModelTv5.get();
                }
            }
            // tv3 follows the same steps with mask 0x62 and slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv3
                    viewModelTv3 = viewModel.getTv3();
                }
                updateRegistration(1, viewModelTv3);


                if (viewModelTv3 != null) {
                    // read viewModel.tv3.get()
                    viewModelTv3Get = viewModelTv3.get();
                }
            }
            // tv4 follows the same steps with mask 0x64 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv4
                    viewModelTv4 = viewModel.getTv4();
                }
                updateRegistration(2, viewModelTv4);


                if (viewModelTv4 != null) {
                    // read viewModel.tv4.get()
                    viewModelTv4Get = viewModelTv4.get();
                }
            }
            // tv1 follows the same steps with mask 0x68 and slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv1
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(3, viewModelTv1);


                if (viewModelTv1 != null) {
                    // read viewModel.tv1.get()
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            // tv2 follows the same steps with mask 0x70 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv2
                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(4, viewModelTv2);


                if (viewModelTv2 != null) {
                    // read viewModel.tv2.get()
                    viewModelTv2Get = viewModelTv2.get();
                }
            }
        }
        // Each write reuses its read mask, so a value is pushed only when it was just read; here
        // tv3 goes to etPhone.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelTv3Get);
        }
        // Watchers are attached only on the first bind, not on every change. The three nulls leave
        // out the before, on and after text listeners, so only the inverse listener is installed.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, tv3Watcher);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, tv4Watcher);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, tv5Watcher);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, tv1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, tv2Watcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tv4 goes to etName.
            TextViewBindingAdapter.setText(this.etName, viewModelTv4Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tv5 goes to etRemark.
            TextViewBindingAdapter.setText(this.etRemark, viewModelTv5Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tv1 goes to etAddress.
            TextViewBindingAdapter.setText(this.etAddress, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tv2 goes to etCode.
            TextViewBindingAdapter.setText(this.etCode, viewModelTv2Get);
        }
    }

    /**
     * Copies the text of etPhone into tv3, and skips the write when there is no view model or tv3
     * is null. Setting tv3 then sets bit 0x2 through onChangeViewModelTv3, so the next
     * executeBindings writes the same text back into etPhone.
     */
    private androidx.databinding.InverseBindingListener tv3Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String tv3Value = TextViewBindingAdapter.getTextString(etPhone);
            // mViewModel is read when the text changes, not when the watcher is created, so a view
            // model swapped in later still receives edits.
            com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv3 = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv3 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTv3 = viewModel.getTv3();

                androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv3 = (viewModelTv3) != (null);
                if (androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv3) {
                    viewModelTv3.set(((java.lang.String) (tv3Value)));
                }
            }
        }
    };
    /**
     * Copies the text of etName into tv4 under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tv4Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String tv4Value = TextViewBindingAdapter.getTextString(etName);
            com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv4 = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv4 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTv4 = viewModel.getTv4();

                androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv4 = (viewModelTv4) != (null);
                if (androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv4) {
                    viewModelTv4.set(((java.lang.String) (tv4Value)));
                }
            }
        }
    };
    /**
     * Copies the text of etRemark into tv5 under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tv5Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String tv5Value = TextViewBindingAdapter.getTextString(etRemark);
            com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv5 = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv5 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTv5 = viewModel.getTv5();

                androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv5 = (viewModelTv5) != (null);
                if (androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv5) {
                    viewModelTv5.set(((java.lang.String) (tv5Value)));
                }
            }
        }
    };
    /**
     * Copies the text of etAddress into tv1 under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tv1Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String tv1Value = TextViewBindingAdapter.getTextString(etAddress);
            com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv1 = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTv1 = viewModel.getTv1();

                androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv1 = (viewModelTv1) != (null);
                if (androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv1) {
                    viewModelTv1.set(((java.lang.String) (tv1Value)));
                }
            }
        }
    };
    /**
     * Copies the text of etCode into tv2 under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tv2Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String tv2Value = TextViewBindingAdapter.getTextString(etCode);
            com.sy.telproject.ui.workbench.inquiry.SpouseInfoItem viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv2 = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTv2 = viewModel.getTv2();

                androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv2 = (viewModelTv2) != (null);
                if (androidDatabindingAdaptersTextViewBindingAdaptersetTextandroidTextAttrChangedviewModelTv2) {
                    viewModelTv2.set(((java.lang.String) (tv2Value)));
                }
            }
        }
    };

}
