/*
 * Keeps a loan-application form in step with a LoanApplyVM. Four text fields are bound both ways,
 * and two image views each show a placeholder while their URI is empty. Four check boxes reflect
 * one integer position, and click and check commands are handed to views. onFieldChange turns a
 * view-model change into a bit in mDirtyFlags, and the base class then schedules executeBindings.
 * That method clears the bits, rereads only the affected observables and updates their views.
 * Edits flow back through four InverseBindingListener fields. Every access to mDirtyFlags holds
 * the lock on this.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.home.lfce.apply.LoanApplyVM;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

/**
 * Holds the views and dirty-flag logic of the form. The check boxes, image views, album views and
 * the viewModel field it writes are inherited from ApplyFormBindingBase.
 */
public class ApplyFormBinding extends ApplyFormBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, giving each its slot in the bindings
     * array, slots 15 to 27. Slots 0 to 14 hold the views this class binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.select_idCard_tips, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.name, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 20);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.idcard, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.checkBox1, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.phoneNo, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 26);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.adress, 27);
    }
    /**
     * Views only this class touches; each is fixed once in the constructor from the bindings
     * array.
     */
    private final ConstraintLayout rootLayout;
    private final TextView phoneView;
    private final MyEditText locationView;
    private final TextView nameView;
    private final TextView idNoView;
    // two-way bindings: push edited text back into the view model
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneText = TextViewBindingAdapter.getTextString(phoneView);

            LoanApplyVM viewModel = ApplyFormBinding.this.viewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();

                final boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(phoneText);
                }
            }
        }
    };
    /**
     * Reads locationView through TextViewBindingAdapter, which takes a TextView, so MyEditText
     * must be one. The text goes to viewModel.location under the same null checks.
     */
    private InverseBindingListener locationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String locationText = TextViewBindingAdapter.getTextString(locationView);

            LoanApplyVM viewModel = ApplyFormBinding.this.viewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelLocation = viewModel.getLocation();

                final boolean viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {
                    viewModelLocation.set(locationText);
                }
            }
        }
    };
    /**
     * Writes the name view's text into viewModel.name under the same null checks.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameText = TextViewBindingAdapter.getTextString(nameView);

            LoanApplyVM viewModel = ApplyFormBinding.this.viewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelName = viewModel.getName();

                final boolean viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(nameText);
                }
            }
        }
    };
    /**
     * Writes the id-number view's text into the view model's idNo field under the same null
     * checks.
     */
    private InverseBindingListener idNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idNoText = TextViewBindingAdapter.getTextString(idNoView);

            LoanApplyVM viewModel = ApplyFormBinding.this.viewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> idNo = viewModel.getIdNo();

                final boolean idNoJavaLangObjectNull = (idNo) != (null);
                if (idNoJavaLangObjectNull) {
                    idNo.set(idNoText);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 image2, 0x2 phone, 0x4 location, 0x8 image1, 0x10 checkPosition, 0x20 idNo,
     * 0x40 name, each set by its onChange method. 0x80 means a new view model and 0x100 a full
     * invalidation. The -1 start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ApplyFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 28 slots, indices 0 to 27, which the private constructor casts to the
        // expected view types. A layout whose views do not match those types fails there with
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ApplyFormBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots, matching the local field ids 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7

                , (TextView) bindings[27], (TextView) bindings[23], (CheckBox) bindings[9], (CheckBox) bindings[10], (CheckBox) bindings[11], (CheckBox) bindings[12]
                , (TextView) bindings[3], (TextView) bindings[6], (View) bindings[18], (View) bindings[20], (View) bindings[22], (View) bindings[24]
                , (View) bindings[26], (TextView) bindings[21], (NiceImageView) bindings[2], (NiceImageView) bindings[5], (TextView) bindings[19], (TextView) bindings[25]
                , (TextView) bindings[16], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (Space) bindings[17], (TextView) bindings[15]
        );

        // Clearing the tags on the bound views removes the markers mapBindings located them by.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.image1Placeholder.setTag(null);
        this.image2Placeholder.setTag(null);
        this.image1View.setTag(null);
        this.image2View.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneView = (TextView) bindings[13];
        this.phoneView.setTag(null);
        this.locationView = (MyEditText) bindings[14];
        this.locationView.setTag(null);
        this.nameView = (TextView) bindings[7];
        this.nameView.setTag(null);
        this.idNoView = (TextView) bindings[8];
        this.idNoView.setTag(null);
        this.openAlbumView1.setTag(null);
        this.openAlbumView2.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending field bits are dropped. Nothing is lost, because
            // 0x100 is part of every mask in executeBindings, so all blocks run and the text
            // watchers are reattached.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 from construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. For any other id nothing is stored and false is
        // returned, so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.apply.LoanApplyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.LoanApplyVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask, so the next pass rereads every observable from the
            // new view model and moves each registration slot to it. The watcher block checks only
            // 0x100, so watchers are not reattached; they read viewModel on each change anyway.
            mDirtyFlags |= 0x80L;
        }
        // Reports property id 1 to listeners on this binding before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 image2, 1
        // phone, 2 location, 3 image1, 4 checkPosition, 5 idNo, 6 name. The casts rely on each
        // slot holding a field of the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckPosition((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIdNo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelImage2(ObservableField<String> viewModelImage2, int fieldId) {
        // ObservableField.set notifies with property id 0, the only id that marks image2 dirty.
        // Returning true lets the base class schedule a rebind. The six handlers below differ only
        // in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(ObservableField<String> viewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage1(ObservableField<String> viewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPosition(ObservableField<Integer> viewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(ObservableField<String> viewModelIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelLocationValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
        java.lang.String viewModelIdNoValue = null;
        boolean viewModelImage1Empty = false;
        java.lang.String viewModelImage1Value = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange3 = null;
        boolean viewModelImage2Empty = false;
        com.sy.telproject.ui.home.lfce.apply.LoanApplyVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage2 = null;
        java.lang.String viewModelImage2Value = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        ReplyCommand viewModelOpenAlbum = null;
        ReplyCommand viewModelOpenAlbum2 = null;
        boolean checkPositionIs4 = false;
        boolean checkPositionIs2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean checkPositionIs3 = false;
        java.lang.String viewModelNameValue = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        java.lang.Integer viewModelCheckPositionGet = null;
        int viewModelCheckPositionValue = 0;
        boolean checkPositionIs1 = false;

        // 0x1ff covers all nine bits; the nested masks then pick which observables to reread.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the image2 bit, a new view model or a full invalidation. The empty test
                // treats null like a zero-length string: null or "" gives true, and any non-empty
                // string gives false.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image2
                            viewModelImage2 = viewModel.getImage2();
                        }
                    // Registration happens even for a null field, which drops slot 0's old
                    // listener, so a replaced view model's image2 stops reporting here.
                    updateRegistration(0, viewModelImage2);


                        if (viewModelImage2 != null) {
                            // read viewModel.image2.get()
                            viewModelImage2Value = viewModelImage2.get();
                        }


                    // read (viewModel.image2.get()).empty
                    viewModelImage2Empty = ((viewModelImage2Value) != (null) ? (viewModelImage2Value.length()) : (0)) == (0);
                }
                // The commands are not observables, so they are reread only when the view model is
                // replaced or everything is invalidated (0x180), never on a field change.
                if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.checkChange3
                            viewModelCheckChange3 = viewModel.getCheckChange3();
                            // read viewModel.checkChange1
                            viewModelCheckChange1 = viewModel.getCheckChange1();
                            // read viewModel.checkChange4
                            viewModelCheckChange4 = viewModel.getCheckChange4();
                            // read viewModel.openAlbum
                            viewModelOpenAlbum = viewModel.getOpenAlbum();
                            // read viewModel.checkChange2
                            viewModelCheckChange2 = viewModel.getCheckChange2();
                            // read viewModel.openAlbum2
                            viewModelOpenAlbum2 = viewModel.getOpenAlbum2();
                        }
                }
                // 0x182: phone changed, new view model or full invalidation. A null view model or
                // field leaves viewModelPhoneValue null, and that null is then passed to the phone
                // view.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                    updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneValue = viewModelPhone.get();
                        }
                }
                // 0x184 rereads location into slot 2 under the same rules.
                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.getLocation();
                        }
                    updateRegistration(2, viewModelLocation);


                        if (viewModelLocation != null) {
                            // read viewModel.location.get()
                            viewModelLocationValue = viewModelLocation.get();
                        }
                }
                // 0x188 rereads image1 into slot 3; its empty test works like image2's.
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.image1
                            viewModelImage1 = viewModel.getImage1();
                        }
                    updateRegistration(3, viewModelImage1);


                        if (viewModelImage1 != null) {
                            // read viewModel.image1.get()
                            viewModelImage1Value = viewModelImage1.get();
                        }


                    // read (viewModel.image1.get()).empty
                    viewModelImage1Empty = ((viewModelImage1Value) != (null) ? (viewModelImage1Value.length()) : (0)) == (0);
                }
                // 0x190 rereads checkPosition, and safeUnbox turns a null Integer into 0. The
                // comparisons make at most one box true: position 3 checks only checkBox3, while
                // 0, null or any value outside 1 to 4 leaves all four false.
                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkPosition
                            viewModelCheckPosition = viewModel.getCheckPosition();
                        }
                    updateRegistration(4, viewModelCheckPosition);



                        if (viewModelCheckPosition != null) {
                            // read viewModel.checkPosition.get()
                            viewModelCheckPositionGet = viewModelCheckPosition.get();
                        }
                    viewModelCheckPositionValue = ViewDataBinding.safeUnbox(viewModelCheckPositionGet);


                    // read safeUnbox(viewModel.checkPosition.get()) == 4
                    checkPositionIs4 = ((viewModelCheckPositionValue) == 4);
                    // read safeUnbox(viewModel.checkPosition.get()) == 3
                    checkPositionIs3 = ((viewModelCheckPositionValue) == 3);
                    // read safeUnbox(viewModel.checkPosition.get()) == 2
                    checkPositionIs2 = ((viewModelCheckPositionValue) == 2);
                    // read (safeUnbox(viewModel.checkPosition.get())) == (1)
                    checkPositionIs1 = ((viewModelCheckPositionValue) == 1);
                }
                // 0x1a0 rereads idNo into slot 5.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.idNo
                            viewModelIdNo = viewModel.getIdNo();
                        }
                    updateRegistration(5, viewModelIdNo);


                        if (viewModelIdNo != null) {
                            // read viewModel.idNo.get()
                            viewModelIdNoValue = viewModelIdNo.get();
                        }
                }
                // 0x1c0 rereads name into slot 6.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                    updateRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameValue = viewModelName.get();
                        }
                }
        }
        // Box states are rewritten whenever checkPosition changes, so a position set in the view
        // model overrides whatever the user last ticked.
        if ((dirtyFlags & 0x190L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBox1, checkPositionIs1);
            CheckBoxBindingAdapter.setChecked(this.checkBox2, checkPositionIs2);
            CheckBoxBindingAdapter.setChecked(this.checkBox3, checkPositionIs3);
            CheckBoxBindingAdapter.setChecked(this.checkBox4, checkPositionIs4);
        }
        // Commands are written only under the same 0x180 test that read them, so a field-only pass
        // never writes the null defaults over live commands.
        if ((dirtyFlags & 0x180L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, viewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, viewModelCheckChange2);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, viewModelCheckChange3);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox4, viewModelCheckChange4);
            ViewBindingAdapter.onClickCommand(this.openAlbumView1, viewModelOpenAlbum, false);
            ViewBindingAdapter.onClickCommand(this.openAlbumView2, viewModelOpenAlbum2, false);
        }
        // The placeholder gets true while image1 is null or empty, and the URI itself, possibly
        // null, goes to image1View.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.isVisible(this.image1Placeholder, viewModelImage1Empty);
            ImageUtils2.setImageUri(this.image1View, viewModelImage1Value, 0);
        }
        // Same as image1, but driven by slot 0 and image2.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.isVisible(this.image2Placeholder, viewModelImage2Empty);

            ImageUtils2.setImageUri(this.image2View, viewModelImage2Value, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, viewModelPhoneValue);
        }
        // Watchers are attached only on 0x100 passes, that is the first bind and each
        // invalidateAll, because their listeners do not depend on which view model is set.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneView, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.locationView, null, null, null, locationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idNoView, null, null, null, idNoWatcher);
        }
        // Location text is pushed only when its own bit, the view model or a full invalidation is
        // set.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.locationView, viewModelLocationValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.idNoView, viewModelIdNoValue);
        }
    }


}
