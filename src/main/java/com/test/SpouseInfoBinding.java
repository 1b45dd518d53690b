/*
 * Keeps a spouse and contacts form in step with a ContactsListVM view model. setViewModel,
 * invalidateAll and changes in five watched observables (the entity field, two lists and two show
 * flags) set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits,
 * rereads only the values whose masks match, and pushes them into edit texts, checkboxes,
 * visibility and two RecyclerView adapters. Four inverse listeners write typed text back into the
 * entity object held by viewModel.entity. Text watchers and layout managers are set only on passes
 * following invalidateAll.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class SpouseInfoBinding extends CusInfoContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.spouse, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.spouseInfoLayout, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.loan, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final com.sy.telproject.view.MyEditText applyMoneyEditText;
    @NonNull
    private final com.sy.telproject.view.MyEditText spouseNameEditText;
    @NonNull
    private final com.sy.telproject.view.MyEditText spouseMobileEditText;
    @NonNull
    private final com.sy.telproject.view.MyEditText spouseIdCardEditText;
    // listeners
    private androidx.databinding.InverseBindingListener applyMoneyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.applyHouseIendMoney
            java.lang.String textString = TextViewBindingAdapter.getTextString(applyMoneyEditText);
            // Inverse of viewModel.entity

                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel = SpouseInfoBinding.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.entity.get() != null
                boolean viewModelJavaLangObjectNullViewModelEntityGet32 = false;
                // viewModel.entity
                androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
                // viewModel
                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel32 = null;
                // viewModel.entity.get()
                com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel32 = viewModel;
                    viewModelEntity = viewModel32.getEntity();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet = viewModelEntity.get();

                        viewModelJavaLangObjectNullViewModelEntityGet32 = (viewModelEntityGet) != (null);
                        if (viewModelJavaLangObjectNullViewModelEntityGet32) {




                            viewModelEntityGet.setApplyHouseIendMoney(((java.lang.String) (textString)));
                        }
                    }
                }
        }
    };
    /**
     * Same path for the spouse name, written with setSpouseName.
     */
    private androidx.databinding.InverseBindingListener spouseNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.spouseName
            java.lang.String textString = TextViewBindingAdapter.getTextString(spouseNameEditText);
            // Inverse of viewModel.entity

                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel = SpouseInfoBinding.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.entity.get() != null
                boolean viewModelJavaLangObjectNullViewModelEntityGet32 = false;
                // viewModel.entity
                androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
                // viewModel
                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel32 = null;
                // viewModel.entity.get()
                com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel32 = viewModel;
                    viewModelEntity = viewModel32.getEntity();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet = viewModelEntity.get();

                        viewModelJavaLangObjectNullViewModelEntityGet32 = (viewModelEntityGet) != (null);
                        if (viewModelJavaLangObjectNullViewModelEntityGet32) {




                            viewModelEntityGet.setSpouseName(((java.lang.String) (textString)));
                        }
                    }
                }
        }
    };
    /**
     * Same path for the spouse mobile, written with setSpouseMobile.
     */
    private androidx.databinding.InverseBindingListener spouseMobileWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.spouseMobile
            java.lang.String textString = TextViewBindingAdapter.getTextString(spouseMobileEditText);
            // Inverse of viewModel.entity

                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel = SpouseInfoBinding.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.entity.get() != null
                boolean viewModelJavaLangObjectNullViewModelEntityGet32 = false;
                // viewModel.entity
                androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
                // viewModel
                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel32 = null;
                // viewModel.entity.get()
                com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel32 = viewModel;
                    viewModelEntity = viewModel32.getEntity();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet = viewModelEntity.get();

                        viewModelJavaLangObjectNullViewModelEntityGet32 = (viewModelEntityGet) != (null);
                        if (viewModelJavaLangObjectNullViewModelEntityGet32) {




                            viewModelEntityGet.setSpouseMobile(((java.lang.String) (textString)));
                        }
                    }
                }
        }
    };
    /**
     * Same path for the spouse ID card, written with setSpouseIdentityCard.
     */
    private androidx.databinding.InverseBindingListener spouseIdCardWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.spouseIdentityCard
            java.lang.String textString = TextViewBindingAdapter.getTextString(spouseIdCardEditText);
            // Inverse of viewModel.entity

                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel = SpouseInfoBinding.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.entity.get() != null
                boolean viewModelJavaLangObjectNullViewModelEntityGet32 = false;
                // viewModel.entity
                androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
                // viewModel
                com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel32 = null;
                // viewModel.entity.get()
                com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel32 = viewModel;
                    viewModelEntity = viewModel32.getEntity();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet = viewModelEntity.get();

                        viewModelJavaLangObjectNullViewModelEntityGet32 = (viewModelEntityGet) != (null);
                        if (viewModelJavaLangObjectNullViewModelEntityGet32) {




                            viewModelEntityGet.setSpouseIdentityCard(((java.lang.String) (textString)));
                        }
                    }
                }
        }
    };

    public SpouseInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indices 0 to 20: fourteen tagged views and the seven ID-only
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SpouseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watch slots, matching local ids 0 to 4 (entity, familyList,
        // isShowSpouse, isShowLoan, workList); the listed slot views are handed to the parent type
        // in its constructor's order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags mapBindings read, both on views reached through inherited fields
        // and on the ones held here.
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Own fields take the remaining tagged slots: 0, 12, 3, 5 and 7.
        this.applyMoneyEditText = (com.sy.telproject.view.MyEditText) bindings[12];
        this.applyMoneyEditText.setTag(null);
        this.spouseNameEditText = (com.sy.telproject.view.MyEditText) bindings[3];
        this.spouseNameEditText.setTag(null);
        this.spouseMobileEditText = (com.sy.telproject.view.MyEditText) bindings[5];
        this.spouseMobileEditText.setTag(null);
        this.spouseIdCardEditText = (com.sy.telproject.view.MyEditText) bindings[7];
        this.spouseIdCardEditText.setTag(null);
        this.rcyContacts.setTag(null);
        this.rcyAdresses.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvSource.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; a view model set before it runs adds 0x20 to the same
        // pending flags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, wiping the all-ones start value. Every mask in
                // executeBindings includes 0x40, so this pass binds everything, and the step
                // testing 0x40 alone runs only after invalidateAll.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1 is accepted and passed to setViewModel; other ids return false, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in every view-model mask (0x70, 0x61, 0x62, 0x64, 0x60, 0x68), so a new
            // view model rereads all values and replaces all watches.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; a true result means a
        // bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSpouse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelEntity, int fieldId) {
        // Id 0 is what the ObservableField reports when a new entity is set; only that marks 0x1
        // and refreshes all four entity texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyList(androidx.databinding.ObservableList ViewModelFamilyList, int fieldId) {
        // A report with id 0 marks 0x2, so the next pass rereads familyList and familyBinding and
        // sets the contacts adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpouse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSpouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkList(androidx.databinding.ObservableList ViewModelWorkList, int fieldId) {
        // A report with id 0 marks 0x10, so the next pass rereads workList and workBinding and
        // sets the rcyAdresses adapter again.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock before reading means a change arriving
            // mid-pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelEntityApplyHouseIendMoney = null;
        ReplyCommand<java.lang.Boolean> checkChange4 = null;
        ReplyCommand<java.lang.Boolean> checkChange = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding workBinding = null;
        java.lang.Boolean isShowSpouseGet = null;
        androidx.databinding.ObservableList workList = null;
        java.lang.Boolean isShowLoanGet = null;
        com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding familyBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isShowSpouse = null;
        com.sy.telproject.ui.workbench.channel.detail.edit.base.ContactsListVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> isShowLoan = null;
        java.lang.String viewModelEntitySpouseMobile = null;
        androidx.databinding.ObservableList familyList = null;
        java.lang.String viewModelEntitySpouseName = null;
        java.lang.String viewModelEntitySpouseIdentityCard = null;

        // 0x7f is all seven bits; with none set no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x70 is 0x40, 0x20 and 0x10. workBinding is read here but not watched, so replacing
            // it alone reaches the adapter only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workBinding
                    workBinding = viewModel.getWorkBinding();
                    // read viewModel.workList
                    workList = viewModel.getWorkList();
                }
                // Moves watch slot 4 to the current workList, or drops it when the list is null.
                updateRegistration(4, workList);
            }

            // 0x61 is 0x40, 0x20 and 0x1. For example, setting a new entity marks 0x1, 0x1 & 0x61
            // is non-zero, and all four strings are read from the new entity.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // When the view model, field or entity is null, all four strings stay null and
                // each edit text gets null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().spouseIdentityCard
                    viewModelEntitySpouseIdentityCard = viewModelEntityGet.getSpouseIdentityCard();
                    // read viewModel.entity.get().spouseName
                    viewModelEntitySpouseName = viewModelEntityGet.getSpouseName();
                    // read viewModel.entity.get().applyHouseIendMoney
                    viewModelEntityApplyHouseIendMoney = viewModelEntityGet.getApplyHouseIendMoney();
                    // read viewModel.entity.get().spouseMobile
                    viewModelEntitySpouseMobile = viewModelEntityGet.getSpouseMobile();
                }
            }

            // 0x62 is 0x40, 0x20 and 0x2; familyBinding is read with the list but only familyList
            // is watched, in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.familyBinding
                    familyBinding = viewModel.getFamilyBinding();
                    // read viewModel.familyList
                    familyList = viewModel.getFamilyList();
                }
                updateRegistration(1, familyList);
            }

            // 0x64 is 0x40, 0x20 and 0x4; isShowSpouse is watched in slot 2 and its value stays
            // null without a view model or field.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSpouse
                    isShowSpouse = viewModel.isShowSpouse();
                }
                updateRegistration(2, isShowSpouse);

                if (isShowSpouse != null) {
                    // read viewModel.isShowSpouse.get()
                    isShowSpouseGet = isShowSpouse.get();
                }
            }

            // 0x60 is 0x40 and 0x20; the two commands are not watched, so they are read only on
            // the first pass or after setViewModel.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.checkChange4
                checkChange4 = viewModel.getCheckChange4();
                // read viewModel.checkChange
                checkChange = viewModel.getCheckChange();
            }

            // 0x68 is 0x40, 0x20 and 0x8; isShowLoan is watched in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoan
                    isShowLoan = viewModel.isShowLoan();
                }
                updateRegistration(3, isShowLoan);

                if (isShowLoan != null) {
                    // read viewModel.isShowLoan.get()
                    isShowLoanGet = isShowLoan.get();
                }
            }
        }


        if ((dirtyFlags & 0x60L) != 0) {

            // checkBoxFirst gets checkChange and checkBoxSecond gets checkChange4.
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBoxFirst, checkChange);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBoxSecond, checkChange4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One value drives three views: phoneText, applyMoneyEditText and tvState.
            ViewBindingAdapter.isVisible(this.phoneText, isShowLoanGet);
            ViewBindingAdapter.isVisible(this.applyMoneyEditText, isShowLoanGet);
            ViewBindingAdapter.isVisible(this.tvState, isShowLoanGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Any entity change rewrites all four edit texts together, not just the one whose
            // value changed.
            TextViewBindingAdapter.setText(this.applyMoneyEditText, viewModelEntityApplyHouseIendMoney);
            TextViewBindingAdapter.setText(this.spouseNameEditText, viewModelEntitySpouseName);
            TextViewBindingAdapter.setText(this.spouseMobileEditText, viewModelEntitySpouseMobile);
            TextViewBindingAdapter.setText(this.spouseIdCardEditText, viewModelEntitySpouseIdentityCard);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, that is after invalidateAll, so watchers and layout
            // managers are not set again on ordinary changes.
            TextViewBindingAdapter.setTextWatcher(this.applyMoneyEditText, null, null, null, applyMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.spouseNameEditText, null, null, null, spouseNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.spouseMobileEditText, null, null, null, spouseMobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.spouseIdCardEditText, null, null, null, spouseIdCardWatcher);
            RecyclerViewBindingAdapter.setLayoutManager(this.rcyContacts, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.rcyAdresses, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One value drives the three spouse edit texts and tvTitle, tvTag and tvSource.
            ViewBindingAdapter.isVisible(this.spouseNameEditText, isShowSpouseGet);
            ViewBindingAdapter.isVisible(this.spouseMobileEditText, isShowSpouseGet);
            ViewBindingAdapter.isVisible(this.spouseIdCardEditText, isShowSpouseGet);
            ViewBindingAdapter.isVisible(this.tvTitle, isShowSpouseGet);
            ViewBindingAdapter.isVisible(this.tvTag, isShowSpouseGet);
            ViewBindingAdapter.isVisible(this.tvSource, isShowSpouseGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // rcyContacts shows familyList using familyBinding; the remaining adapter arguments
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcyContacts, familyBinding, familyList, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // rcyAdresses shows workList using workBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcyAdresses, workBinding, workList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.familyList
        flag 2 (0x4L): viewModel.isShowSpouse
        flag 3 (0x8L): viewModel.isShowLoan
        flag 4 (0x10L): viewModel.workList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
