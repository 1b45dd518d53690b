/*
 * Binds a contact-editing layout to a WorkContactItemVM in both directions. Five observable fields
 * and three commands on the view model drive the text, visibility and click handlers of the views.
 * Edits to the name and mobile fields are written back into the contacts entity. A single bitmask,
 * mDirtyFlags, guarded by synchronized(this), records what changed. setViewModel, invalidateAll
 * and onFieldChange set bits in it and ask for a rebind, and executeBindings later consumes the
 * bits and updates only the affected views.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.InquiryContactsEntity;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.WorkContactItemVM;
import com.sy.telproject.view.MyEditText;

/**
 * Each view it touches comes from the bindings array built in the public constructor. The
 * inherited vm field is the only bound variable.
 */
public class InquiryContactsEditBinding extends InquiryContactsEditBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of family and familyInfoLayout to slots 10 and 11 of the bindings array,
     * so those views are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final CheckBox familyCheckBox;
    @Nullable
    private final CheckBox familyInfoCheckBox;
    @NonNull
    private final MyEditText mboundView5;
    @NonNull
    private final MyEditText mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Two-way listener for the name field. It runs when mboundView5's text changes and copies the
     * text into the current contacts entity with setName. Any null along the chain from vm to the
     * entity makes it a no-op.
     */
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity.name
            //         is viewModel.contactsEntity.get().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            WorkContactItemVM viewModel = vm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactsEntity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity = null;
            // viewModel.contactsEntity != null
            boolean viewModelContactsEntityJavaLangObjectNull = false;
            // viewModel.contactsEntity.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntityGet = null;
            // viewModel.contactsEntity.get() != null
            boolean viewModelContactsEntityGetJavaLangObjectNull = false;



            // vm is read once into a local above, so a concurrent setViewModel cannot swap the
            // model between these null checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactsEntity = viewModel.getContactsEntity();

                viewModelContactsEntityJavaLangObjectNull = (viewModelContactsEntity) != (null);
                if (viewModelContactsEntityJavaLangObjectNull) {


                    viewModelContactsEntityGet = viewModelContactsEntity.get();

                    viewModelContactsEntityGetJavaLangObjectNull = (viewModelContactsEntityGet) != (null);
                    if (viewModelContactsEntityGetJavaLangObjectNull) {




                        // This only mutates the entity held inside the ObservableField and does
                        // not call set on the field. Whether the views refresh therefore depends
                        // on the entity itself.
                        viewModelContactsEntityGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mobile counterpart of the name listener: it reads mboundView7 and writes setMobile through
     * the same vm, contactsEntity, get() null chain.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity.mobile
            //         is viewModel.contactsEntity.get().setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.contactsEntity.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntityGet = null;
            // viewModel.contactsEntity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity = null;
            // viewModel.contactsEntity != null
            boolean viewModelContactsEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WorkContactItemVM viewModel = vm;
            // viewModel.contactsEntity.get() != null
            boolean viewModelContactsEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactsEntity = viewModel.getContactsEntity();

                viewModelContactsEntityJavaLangObjectNull = (viewModelContactsEntity) != (null);
                if (viewModelContactsEntityJavaLangObjectNull) {


                    viewModelContactsEntityGet = viewModelContactsEntity.get();

                    viewModelContactsEntityGetJavaLangObjectNull = (viewModelContactsEntityGet) != (null);
                    if (viewModelContactsEntityGetJavaLangObjectNull) {




                        // If the view model, its contactsEntity field or the held entity is null,
                        // the typed mobile is dropped silently.
                        viewModelContactsEntityGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    // runtime flag for identifying dirty bits
    private long mDirtyFlags = -1;

    static {
        // Null means the layout has no included sub-layouts to map.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family, 10);
        sViewsWithIds.put(R.id.familyInfoLayout, 11);
    }

    public InquiryContactsEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of view slots (0 to 11) that mapBindings fills. The constructor
        // below indexes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InquiryContactsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register for, matching
        // localFieldId 0 to 4 in onFieldChange. The slots passed here become the base class's
        // views.
        super(bindingComponent, root, 5
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        // Views are cleared of the tag used to locate them during mapping, so the tags do not
        // remain on the views afterwards.
        this.selectCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.familyCheckBox = (android.widget.CheckBox) bindings[1];
        this.familyCheckBox.setTag(null);
        this.familyInfoCheckBox = (android.widget.CheckBox) bindings[2];
        this.familyInfoCheckBox.setTag(null);
        this.mboundView5 = (com.sy.telproject.view.MyEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.sy.telproject.view.MyEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.familyTextView.setTag(null);
        this.title.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings fills every view and
        // attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass refreshes everything. Assigning instead of OR-ing is enough because
                // it already implies every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass consumes the bits, and again after any change
            // that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {

            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.base.WorkContactItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.channel.detail.edit.base.WorkContactItemVM ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model as replaced. Because every executeBindings mask includes
            // 0x20, a new model re-reads all fields, re-registers all observers and re-binds all
            // commands.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 contactsEntity, 1
        // isShowWork, 2 relation, 3 andOrDel, 4 btnName. Returning true makes the base class
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAndOrDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelAndOrDel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit layout of mDirtyFlags: 0x1 contactsEntity, 0x2 isShowWork, 0x4 relation,
                    // 0x8 andOrDel, 0x10 btnName, 0x20 view model, 0x40 full refresh.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWork(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelation(androidx.databinding.ObservableField<java.lang.String> ViewModelRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactsEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> ViewModelContactsEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactsEntityMobile = null;
        boolean viewModelAndOrDelBooleanTrue = false;
        java.lang.Boolean viewModelAndOrDelGet = null;
        java.lang.String viewModelBtnNameGet = null;
        java.lang.String viewModelContactsEntityName = null;
        WorkContactItemVM viewModel = vm;
        java.lang.Boolean viewModelIsShowWorkGet = null;
        ObservableField<InquiryContactsEntity> viewModelContactsEntity = null;
        InquiryContactsEntity viewModelContactsEntityGet = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange = null;
        ObservableField<java.lang.String> viewModelRelation = null;
        java.lang.String viewModelRelationGet = null;
        ObservableField<java.lang.Boolean> viewModelIsShowWork = null;
        ReplyCommand viewModelAddClick = null;
        ReplyCommand viewModelOpenRelation = null;
        ObservableField<java.lang.Boolean> viewModelAndOrDel = null;
        ObservableField<java.lang.String> viewModelBtnName = null;

        // 0x7f is the union of all seven bits, so a pass that only re-attaches watchers or finds
        // nothing dirty skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x20 and 0x40. For example, if only relation
            // changed, the flags are 0x4. Here 0x4 & 0x61 = 0, and likewise for the masks 0x62,
            // 0x60, 0x68 and 0x70, so only the 0x64 block runs and only mboundView9's text is
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsEntity
                        viewModelContactsEntity = viewModel.getContactsEntity();
                    }
                    // This runs even when the field is null, which unregisters any observable
                    // watched in slot 0 for a previous model. Later changes to that old field then
                    // no longer trigger rebinds.
                    updateRegistration(0, viewModelContactsEntity);


                    if (viewModelContactsEntity != null) {
                        // read viewModel.contactsEntity.get()
                        viewModelContactsEntityGet = viewModelContactsEntity.get();
                    }


                    if (viewModelContactsEntityGet != null) {
                        // read viewModel.contactsEntity.get().name
                        viewModelContactsEntityName = viewModelContactsEntityGet.getName();
                        // read viewModel.contactsEntity.get().mobile
                        viewModelContactsEntityMobile = viewModelContactsEntityGet.getMobile();
                    }
            }
            // isShowWork is read as a nullable Boolean, and the same value drives the visibility
            // of six views below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowWork
                        viewModelIsShowWork = viewModel.isShowWork();
                    }
                    updateRegistration(1, viewModelIsShowWork);


                    if (viewModelIsShowWork != null) {
                        // read viewModel.isShowWork.get()
                        viewModelIsShowWorkGet = viewModelIsShowWork.get();
                    }
            }
            // Commands are not observable, so they are re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.getAddClick();
                        // read viewModel.checkChange
                        viewModelCheckChange = viewModel.getCheckChange();
                        // read viewModel.openRelation
                        viewModelOpenRelation = viewModel.getOpenRelation();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relation
                        viewModelRelation = viewModel.getRelation();
                    }
                    updateRegistration(2, viewModelRelation);


                    if (viewModelRelation != null) {
                        // read viewModel.relation.get()
                        viewModelRelationGet = viewModelRelation.get();
                    }
            }
            // safeUnbox turns null into false, so a missing andOrDel value or field makes
            // viewModelAndOrDelBooleanTrue true. The two buttons below then show the family-info
            // box rather than the family box.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.andOrDel
                        viewModelAndOrDel = viewModel.getAndOrDel();
                    }
                    updateRegistration(3, viewModelAndOrDel);


                    if (viewModelAndOrDel != null) {
                        // read viewModel.andOrDel.get()
                        viewModelAndOrDelGet = viewModelAndOrDel.get();
                    }


                    // read !viewModel.andOrDel.get()
                    viewModelAndOrDelBooleanTrue = !ViewDataBinding.safeUnbox(viewModelAndOrDelGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.getBtnName();
                    }
                    updateRegistration(4, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.get()
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // One addClick command is bound to both buttons. Only one of them is expected to be
            // visible at a time, because they receive opposite visibility values.
            CheckBoxBindingAdapter.setCheckedChanged(this.selectCheckBox, viewModelCheckChange);
            ViewBindingAdapter.onClickCommand(this.familyCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.familyInfoCheckBox, viewModelAddClick, false);
            ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelOpenRelation, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // familyCheckBox gets the raw Boolean, which may be null, while familyInfoCheckBox
            // gets the unboxed negation.
            ViewBindingAdapter.isVisible(this.familyCheckBox, viewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(this.familyInfoCheckBox, viewModelAndOrDelBooleanTrue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both buttons show the same btnName label, so switching which one is visible does not
            // change the text.
            TextViewBindingAdapter.setText(this.familyCheckBox, viewModelBtnNameGet);
            TextViewBindingAdapter.setText(this.familyInfoCheckBox, viewModelBtnNameGet);
        }
        // The same isShowWork value toggles the name and mobile fields, the relation text, and the
        // three base-class text views together.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView5, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.mboundView7, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.mboundView9, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.familyTextView, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.title, viewModelIsShowWorkGet);
            ViewBindingAdapter.isVisible(this.tvHint, viewModelIsShowWorkGet);
        }
        // Writes name and mobile into the edit fields whenever the entity, the model or everything
        // is dirty. If the entity is null, both receive null.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelContactsEntityName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelContactsEntityMobile);
        }
        // Watchers are attached only on a full refresh, and the only code setting 0x40 is
        // invalidateAll. The watchers reach the model through vm at call time, so replacing the
        // view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
        }
        // The relation text is refreshed when the relation field, the model or everything is
        // dirty. A null field or value passes null as the text.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelRelationGet);
        }
    }
}
