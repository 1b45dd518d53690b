/*
 * Binds a family-contact row to a FamilyContactItemVM in both directions. executeBindings copies
 * five observable view-model fields into checkboxes, labels and edit texts, and two inverse
 * listeners write typed name and mobile text back into the contact entity. Each observable field
 * has a local id from 0 to 4 and a dirty bit from 0x1 to 0x10. updateRegistration ties a field to
 * its id, onFieldChange turns a change into that bit, and requestRebind later runs
 * executeBindings. Setting the view model sets 0x20 and invalidateAll sets 0x40; either bit makes
 * every section re-read.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.view.MyEditText;

public class InquiryContactsBinding extends InquiryContactsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have no binding tag, so they are found by id into slots 10 and 11. Slots
        // 0 to 9 come from tags, giving the 12-slot array.
        sViewsWithIds.put(R.id.family, 10);
        sViewsWithIds.put(R.id.familyInfoLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two checkboxes both click through addClick and share the btnName text. andOrDel shows
     * one of them, and its negation shows the other.
     */
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    /**
     * The name and mobile editors; their text flows both ways, through nameWatcher and
     * mobileWatcher.
     */
    @NonNull
    private final MyEditText nameEditText;
    @NonNull
    private final MyEditText mobileEditText;
    @NonNull
    private final TextView relationText;


    public InquiryContactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InquiryContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.checkBox.setTag(null);
        this.mobileLabel.setTag(null);
        this.title.setTag(null);
        this.relationLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.nameEditText = (com.sy.telproject.view.MyEditText) bindings[5];
        this.nameEditText.setTag(null);
        this.mobileEditText = (com.sy.telproject.view.MyEditText) bindings[7];
        this.mobileEditText.setTag(null);
        this.relationText = (android.widget.TextView) bindings[9];
        this.relationText.setTag(null);
        setRootTag(root);
        // Starts with only 0x40 set, so the first pass reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for a full rebind. It is the only bit that also installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.base.FamilyContactItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.channel.detail.edit.base.FamilyContactItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model, which makes every section re-read its getters and
            // re-register its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id passed to updateRegistration in executeBindings. Each
                // cast relies on that id having been registered with the matching field type.
                return onChangeViewModelContactsEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFamily((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactsEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> ViewModelContactsEntity, int fieldId) {
        // A whole-value change, as from ObservableField.set, arrives as field id 0. Any other id
        // is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the visibility section (mask 0x62) tests.
     */
    private boolean onChangeViewModelIsShowFamily(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the relation text section (mask 0x64) tests.
     */
    private boolean onChangeViewModelRelation(androidx.databinding.ObservableField<java.lang.String> ViewModelRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the two checkbox visibilities (mask 0x68).
     */
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes the shared button text (mask 0x70).
     */
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a field change during this pass sets a
        // new bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelRelation = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> ViewModelContactsEntity = null;
        java.lang.String viewModelContactsEntityGetName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFamily = null;
        java.lang.Boolean androidxDatabindingObservableFieldBooleanViewModelAndOrDelGet = null;
        java.lang.String viewModelRelationGet = null;
        boolean viewModelAndOrDelGetInverse = false;
        java.lang.String viewModelBtnNameGet = null;
        java.lang.String viewModelContactsEntityGetMobile = null;
        ReplyCommand viewModelAddClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName = null;
        java.lang.Boolean androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet = null;
        com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntityGet = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange = null;
        ReplyCommand viewModelOpenRelation = null;
        com.sy.telproject.ui.workbench.channel.detail.edit.base.FamilyContactItemVM viewModel = this.mViewModel;

        // 0x7f matches any of the seven bits. Each inner block tests its own bit together with
        // 0x60. For example, a lone relation change (0x4) passes only 0x64, so only the relation
        // is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {




            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contactsEntity
                        ViewModelContactsEntity = viewModel.getContactsEntity();
                    }
                    // The listener moves from any previously registered field to this one, or to
                    // none when the field is null, so a replaced view model stops causing rebinds.
                    updateRegistration(0, ViewModelContactsEntity);


                    if (ViewModelContactsEntity != null) {
                        // read ViewModel.contactsEntity.get()
                        viewModelContactsEntityGet = ViewModelContactsEntity.get();
                    }


                    // If the view model, the field or the entity is null, name and mobile stay
                    // null for the setText calls below.
                    if (viewModelContactsEntityGet != null) {
                        // read ViewModel.contactsEntity.get().name
                        viewModelContactsEntityGetName = viewModelContactsEntityGet.getName();
                        // read ViewModel.contactsEntity.get().mobile
                        viewModelContactsEntityGetMobile = viewModelContactsEntityGet.getMobile();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowFamily
                        ViewModelIsShowFamily = viewModel.isShowFamily();
                    }
                    updateRegistration(1, ViewModelIsShowFamily);


                    if (ViewModelIsShowFamily != null) {
                        // read ViewModel.isShowFamily.get()
                        androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet = ViewModelIsShowFamily.get();
                    }
            }
            // The three commands come from plain getters, not observables, so they refresh only on
            // a new view model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.addClick
                        viewModelAddClick = viewModel.getAddClick();
                        // read ViewModel.checkChange
                        viewModelCheckChange = viewModel.getCheckChange();
                        // read ViewModel.openRelation
                        viewModelOpenRelation = viewModel.getOpenRelation();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.relation
                        ViewModelRelation = viewModel.getRelation();
                    }
                    updateRegistration(2, ViewModelRelation);


                    if (ViewModelRelation != null) {
                        // read ViewModel.relation.get()
                        viewModelRelationGet = ViewModelRelation.get();
                    }
            }
            // Example: if andOrDel holds true, mboundView1 gets true and mboundView2 gets the
            // inverse, false. A null field or value unboxes to false through safeUnbox, which
            // gives an inverse of true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.andOrDel
                        ViewModelAndOrDel = viewModel.getAndOrDel();
                    }
                    updateRegistration(3, ViewModelAndOrDel);


                    if (ViewModelAndOrDel != null) {
                        // read ViewModel.andOrDel.get()
                        androidxDatabindingObservableFieldBooleanViewModelAndOrDelGet = ViewModelAndOrDel.get();
                    }


                    // read !ViewModel.andOrDel.get()
                    viewModelAndOrDelGetInverse = !ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldBooleanViewModelAndOrDelGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btnName
                        ViewModelBtnName = viewModel.getBtnName();
                    }
                    updateRegistration(4, ViewModelBtnName);


                    if (ViewModelBtnName != null) {
                        // read ViewModel.btnName.get()
                        viewModelBtnNameGet = ViewModelBtnName.get();
                    }
            }
        }
        // The handlers are applied only under 0x60, so they are reattached per view model and not
        // on every field change.
        if ((dirtyFlags & 0x60L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModelCheckChange);
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.relationText, viewModelOpenRelation, false);
        }
        // A single isShowFamily value toggles all six contact views together.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.isVisible(this.mobileLabel, androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.title, androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.relationLabel, androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.nameEditText, androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.mobileEditText, androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet);
            ViewBindingAdapter.isVisible(this.relationText, androidxDatabindingObservableFieldBooleanViewModelIsShowFamilyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView1, androidxDatabindingObservableFieldBooleanViewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(this.mboundView2, viewModelAndOrDelGetInverse);
        }
        // Both checkboxes show the same btnName text, whichever of them is visible.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBtnNameGet);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.nameEditText, viewModelContactsEntityGetName);
            TextViewBindingAdapter.setText(this.mobileEditText, viewModelContactsEntityGetMobile);
        }
        // The watchers are installed only on a full rebind (0x40), not when a new view model is
        // set. They read mViewModel when they run, so they still follow later view models.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mobileEditText, null, null, null, mobileWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.relationText, viewModelRelationGet);
        }
    }
    // inverse binding listeners for the edit texts
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the name editor's text changes and copies that text into the current entity
        // through setName. It does not call set on the ObservableField, so no dirty bit is raised
        // and the forward binding does not rewrite the editor.
        @Override
        public void onChange() {
            // Inverse of ViewModel.contactsEntity.get().name
            //         is ViewModel.contactsEntity.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel.contactsEntity.get() != null
            boolean contactsEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactsEntity != null
            boolean contactsEntityJavaLangObjectNull = false;
            // viewModel.contactsEntity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> contactsEntity = null;
            // viewModel.contactsEntity.get()
            com.sy.telproject.entity.InquiryContactsEntity contactsEntityGet = null;
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.edit.base.FamilyContactItemVM viewModel = InquiryContactsBinding.this.mViewModel;



            // The chain stops at the first null among the view model, the field and the entity;
            // the typed text is then dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                contactsEntity = viewModel.getContactsEntity();

                contactsEntityJavaLangObjectNull = (contactsEntity) != (null);
                if (contactsEntityJavaLangObjectNull) {




                    contactsEntityGet = contactsEntity.get();

                    contactsEntityGetJavaLangObjectNull = (contactsEntityGet) != (null);
                    if (contactsEntityGetJavaLangObjectNull) {




                        contactsEntityGet.setName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as nameWatcher, but writes the mobile editor's text through setMobile.
     */
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.contactsEntity.get().mobile
            //         is ViewModel.contactsEntity.get().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mobileEditText);
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.edit.base.FamilyContactItemVM viewModel = InquiryContactsBinding.this.mViewModel;
            // viewModel.contactsEntity.get()
            com.sy.telproject.entity.InquiryContactsEntity contactsEntityGet = null;
            // viewModel.contactsEntity.get() != null
            boolean contactsEntityGetJavaLangObjectNull = false;
            // viewModel.contactsEntity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> contactsEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactsEntity != null
            boolean contactsEntityJavaLangObjectNull = false;



            // mViewModel is read when the text changes, so the edit goes to whichever view model
            // is bound at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                contactsEntity = viewModel.getContactsEntity();

                contactsEntityJavaLangObjectNull = (contactsEntity) != (null);
                if (contactsEntityJavaLangObjectNull) {




                    contactsEntityGet = contactsEntity.get();

                    contactsEntityGetJavaLangObjectNull = (contactsEntityGet) != (null);
                    if (contactsEntityGetJavaLangObjectNull) {




                        contactsEntityGet.setMobile(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
