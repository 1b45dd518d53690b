/*
 * Binds a layout with two MyEditText fields, a MySpinner and a delete ImageView to a
 * ContactsItemVM, two-way for the text fields. The name and mobile fields are filled from the
 * entity inside viewModel.contactsEntity, and two InverseBindingListeners write user edits back
 * into that same entity. The spinner gets the item list, the current itemStr value and a selection
 * command. The delete image gets a click command and a flag that depends on the item's index.
 * mDirtyFlags uses 0x1 for contactsEntity, 0x2 for itemStr, 0x4 for the view model and 0x8 for a
 * full refresh, and executeBindings takes and clears them, updating only the views tied to set
 * bits.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.view.MyEditText;

import me.goldze.mvvmhabit.widget.MySpinner;

public class InquiryContactBinding extends InquiryContactBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bindings. They are placed at the given indexes after the five
     * bound views (0 to 4), so the bindings array needs eight slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.relationshipTv, 6);
        sViewsWithIds.put(R.id.phoneTv, 7);
    }
    /**
     * Runs when the name field's text changes: it reads the current text and stores it with
     * setName on the entity held by viewModel.contactsEntity. It sets no dirty bit and requests no
     * rebind.
     */
    private InverseBindingListener nameAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity.name
            //         is viewModel.contactsEntity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            com.sy.telproject.ui.workbench.inquiry.ContactsItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactsEntity != null
            boolean viewModelContactsEntityJavaLangObjectNull = false;
            // viewModel.contactsEntity.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntityGet = null;
            // viewModel.contactsEntity.get() != null
            boolean viewModelContactsEntityGetJavaLangObjectNull = false;
            // viewModel.contactsEntity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity = null;



            // If the view model, its contactsEntity field or the entity inside it is null, the
            // edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactsEntity = viewModel.getContactsEntity();

                viewModelContactsEntityJavaLangObjectNull = (viewModelContactsEntity) != (null);
                if (viewModelContactsEntityJavaLangObjectNull) {




                    viewModelContactsEntityGet = viewModelContactsEntity.get();

                    viewModelContactsEntityGetJavaLangObjectNull = (viewModelContactsEntityGet) != (null);
                    if (viewModelContactsEntityGetJavaLangObjectNull) {




                        // Writes into the existing entity object without setting the
                        // ObservableField, so the slot-0 listener does not fire and no rebind
                        // follows this edit.
                        viewModelContactsEntityGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but it reads mobileEditText and calls setMobile.
     */
    private InverseBindingListener mobileAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEntity.mobile
            //         is viewModel.contactsEntity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEditText);
            // localize variables for thread safety
            // viewModel
            com.sy.telproject.ui.workbench.inquiry.ContactsItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactsEntity != null
            boolean viewModelContactsEntityJavaLangObjectNull = false;
            // viewModel.contactsEntity.get()
            com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntityGet = null;
            // viewModel.contactsEntity.get() != null
            boolean viewModelContactsEntityGetJavaLangObjectNull = false;
            // viewModel.contactsEntity
            androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactsEntity = viewModel.getContactsEntity();

                viewModelContactsEntityJavaLangObjectNull = (viewModelContactsEntity) != (null);
                if (viewModelContactsEntityJavaLangObjectNull) {




                    viewModelContactsEntityGet = viewModelContactsEntity.get();

                    viewModelContactsEntityGetJavaLangObjectNull = (viewModelContactsEntityGet) != (null);
                    if (viewModelContactsEntityGetJavaLangObjectNull) {




                        viewModelContactsEntityGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ImageView deleteButton;

    public InquiryContactBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the five bound views plus the three id-only text views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InquiryContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for contactsEntity and 1 for itemStr. The views handed to the base
        // class come from fixed slots, including the id-only views at 5, 7 and 6 in that order.
        super(bindingComponent, root, 2
                , (MyEditText) bindings[1]
                , (MyEditText) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (MySpinner) bindings[2]
                );
        this.nameEditText.setTag(null);
        this.mobileEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteButton = (ImageView) bindings[4];
        this.deleteButton.setTag(null);
        // relationshipSpinner is the MySpinner from slot 2, held by the base class.
        this.relationshipSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8. 0x8 is also the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.ContactsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.inquiry.ContactsItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model refreshes the text
            // fields, the spinner and the delete button. The watchers are gated on 0x8 and are not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is contactsEntity and slot 1 is itemStr, as registered in executeBindings.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactsEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> ViewModelContactsEntity, int fieldId) {
        // Only field id 0 counts. Bit 0x1 reaches just the name and mobile block (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStr(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStr, int fieldId) {
        // Only field id 0 counts. Bit 0x2 reaches just the spinner block (mask 0xe).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactsEntityName = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand = null;
        java.lang.String viewModelContactsEntityMobile = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryContactsEntity> viewModelContactsEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemStr = null;
        int viewModelIndex = 0;
        boolean viewModelIndexGreater0 = false;
        java.lang.String viewModelItemStrGet = null;
        java.util.ArrayList<SelectorItem> viewModelItemDatas = null;
        ReplyCommand viewModelDeleteClick = null;
        // A single local snapshot, so this pass sees one view model throughout.
        com.sy.telproject.ui.workbench.inquiry.ContactsItemVM viewModel = mViewModel;
        com.sy.telproject.entity.InquiryContactsEntity viewModelContactsEntityGet = null;

        // 0xf covers all four bits. With none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is true on a full refresh, a new view model, or a contactsEntity change. Only
            // the ObservableField is registered, so changes made through the entity's own setters,
            // as the inverse listeners make, never mark this block dirty.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactsEntity
                        viewModelContactsEntity = viewModel.getContactsEntity();
                    }
                    updateRegistration(0, viewModelContactsEntity);


                    if (viewModelContactsEntity != null) {
                        // read viewModel.contactsEntity.get()
                        viewModelContactsEntityGet = viewModelContactsEntity.get();
                    }


                    // With a null entity both strings stay null, and the two edit fields are given
                    // null text.
                    if (viewModelContactsEntityGet != null) {
                        // read viewModel.contactsEntity.name
                        viewModelContactsEntityName = viewModelContactsEntityGet.getName();
                        // read viewModel.contactsEntity.mobile
                        viewModelContactsEntityMobile = viewModelContactsEntityGet.getMobile();
                    }
                }
            // onSelectorCommand and itemDatas are plain reads with no registration, and only
            // itemStr is observed. A new list is therefore picked up only on a new view model or a
            // full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSelectorCommand
                        viewModelOnSelectorCommand = viewModel.getOnSelectorCommand();
                        // read viewModel.itemDatas
                        viewModelItemDatas = viewModel.getItemDatas();
                        // read viewModel.itemStr
                        viewModelItemStr = viewModel.getItemStr();
                    }
                    updateRegistration(1, viewModelItemStr);


                    if (viewModelItemStr != null) {
                        // read viewModel.itemStr.get()
                        viewModelItemStrGet = viewModelItemStr.get();
                    }
                }
            // deleteClick and index are not observed. They are re-read only under bit 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.getDeleteClick();
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }


                    // read viewModel.index > 0
                    viewModelIndexGreater0 = (viewModelIndex) > (0);
            }
        }
        // Name and mobile are always written together, because both come from the same entity
        // read.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameEditText, viewModelContactsEntityName);
            TextViewBindingAdapter.setText(this.mobileEditText, viewModelContactsEntityMobile);
        }
        // The watchers are attached only on a full-refresh pass, normally the first one. Each
        // watcher reads mViewModel when it fires, so it follows whichever view model is current.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileEditText, null, null, null, mobileAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: index 0 passes false and index 2 passes true. A null view model leaves
            // index at 0, so false is passed and the click command is null.
            ViewBindingAdapter.isVisible(this.deleteButton, viewModelIndexGreater0);
            ViewBindingAdapter.onClickCommand(this.deleteButton, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, the selected string from itemStr and the selection command go to the
            // spinner together. Each may be null when the view model is null.
            SpinnerBindingAdapter.onItemSelectedCommand(this.relationshipSpinner, viewModelItemDatas, viewModelItemStrGet, 0, 0, viewModelOnSelectorCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contactsEntity
        flag 1 (0x2L): viewModel.itemStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
