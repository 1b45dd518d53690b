/*
 * Binds an inquiry application form to a MaterialInfoVM in both directions. Forward,
 * executeBindings copies the InquiryApplyEntity held in the view model's entity field into eight
 * edit texts and two check boxes. It also shows or hides workInfoLayout from ifWorkInfo, feeds
 * imageList into the itemList recycler and attaches the view model's commands. Backward, one
 * InverseBindingListener per edit text writes the typed text into the matching entity property.
 * Changes to the view model, entity, imageList or ifWorkInfo set bits in mDirtyFlags, and each
 * pass refreshes only the views whose mask overlaps the bits it took. The text watchers and the
 * layout manager are installed only on a full invalidation.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.InquiryApplyEntity;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.MaterialInfoVM;
import com.sy.telproject.view.MyEditText;

public class InquiryApplyBinding extends CusInfoWorkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to indices 14 to 33 of the 34-slot
        // bindings array. Indices 0 to 13 hold the root and the bound views picked out in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.annex, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.name, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.runArea, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.adress, 20);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.part, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.year, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine6, 26);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.job, 27);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine7, 28);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.count, 29);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine8, 30);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine9, 31);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.perMoney, 32);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 33);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyScaleWatcher = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher that executeBindings installs when companyScaleEdit's text
        // changes. It copies the text into the entity's companyScale. If the view model, its
        // entity field or the entity inside that field is null, the text is dropped and nothing
        // else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.companyScale
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyScaleEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            // Every level is read from mViewModel at call time, so the listener follows whatever
            // view model is set now without being installed again.
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            // Each level is checked before the next is read: first the view model, then its
            // ObservableField, then the entity that field holds.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        // Only the entity's setter is called. The ObservableField itself is not
                        // set again here.
                        viewModelEntityGet.setCompanyScale(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as companyScaleWatcher, writing averageWageEdit's text into the
     * entity's averageMonthlyWage.
     */
    private androidx.databinding.InverseBindingListener averageWageWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.averageMonthlyWage
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(averageWageEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            // A null view model, entity field or entity makes the typed wage go nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setAverageMonthlyWage(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, copying companyNameEdit's text into the entity's companyName whenever it changes.
     */
    private androidx.databinding.InverseBindingListener companyNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.companyName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyNameEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, copying businessScopeEdit's text into the entity's businessScope.
     */
    private androidx.databinding.InverseBindingListener businessScopeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.businessScope
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(businessScopeEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setBusinessScope(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, copying companyAddressEdit's text into the entity's companyAddress. The same view
     * also carries a click command bound in executeBindings.
     */
    private androidx.databinding.InverseBindingListener companyAddressWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.companyAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyAddressEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCompanyAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, copying departmentEdit's text into the entity's department.
     */
    private androidx.databinding.InverseBindingListener departmentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.department
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(departmentEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setDepartment(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, copying workExperienceEdit's text into the entity's workExperience.
     */
    private androidx.databinding.InverseBindingListener workExperienceWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.workExperience
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(workExperienceEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setWorkExperience(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, copying jobTitleEdit's text into the entity's jobTitle.
     */
    private androidx.databinding.InverseBindingListener jobTitleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.jobTitle
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(jobTitleEdit);
            // localize variables for thread safety
            MaterialInfoVM viewModel = mViewModel;
            ObservableField<InquiryApplyEntity> viewModelEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setJobTitle(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10. Bit
     * 0x10 is the only bit that also installs the watchers and the layout manager.
     */
    private long mDirtyFlags = -1L;
    /**
     * These bound views are kept here instead of being passed to the superclass constructor. Each
     * is taken from its fixed slot in the bindings array, and its tag is cleared below.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final MyEditText companyScaleEdit;
    private final CheckBox payrollCheck;
    private final MyEditText averageWageEdit;
    private final ConstraintLayout workInfoLayout;
    private final MyEditText companyNameEdit;
    private final MyEditText businessScopeEdit;
    private final MyEditText companyAddressEdit;
    private final MyEditText departmentEdit;
    private final MyEditText workExperienceEdit;
    private final MyEditText jobTitleEdit;
    public InquiryApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private InquiryApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: localFieldId 0 is entity, 1 is imageList and 2
        // is ifWorkInfo, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            );
        this.companyScaleEdit = (com.sy.telproject.view.MyEditText) bindings[10];
        this.companyScaleEdit.setTag(null);
        this.payrollCheck = (android.widget.CheckBox) bindings[12];
        this.payrollCheck.setTag(null);
        this.averageWageEdit = (com.sy.telproject.view.MyEditText) bindings[13];
        this.averageWageEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.workInfoLayout.setTag(null);
        this.companyNameEdit = (com.sy.telproject.view.MyEditText) bindings[4];
        this.companyNameEdit.setTag(null);
        this.businessScopeEdit = (com.sy.telproject.view.MyEditText) bindings[5];
        this.businessScopeEdit.setTag(null);
        this.companyAddressEdit = (com.sy.telproject.view.MyEditText) bindings[6];
        this.companyAddressEdit.setTag(null);
        this.departmentEdit = (com.sy.telproject.view.MyEditText) bindings[7];
        this.departmentEdit.setTag(null);
        this.workExperienceEdit = (com.sy.telproject.view.MyEditText) bindings[8];
        this.workExperienceEdit.setTag(null);
        this.jobTitleEdit = (com.sy.telproject.view.MyEditText) bindings[9];
        this.jobTitleEdit.setTag(null);
        // checkOne, checkTwo and itemList are held by the superclass but are bound views too, so
        // their tags are cleared along with the rest.
        this.checkOne.setTag(null);
        this.checkTwo.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every view and attaches all eight text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c and
                // 0x10 itself). One full pass therefore rewrites every view and attaches the
                // watchers again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, from construction until the first executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.base.MaterialInfoVM) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.channel.detail.edit.base.MaterialInfoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c but not in 0x10. A new view model
            // re-reads the commands, entity, list and ifWorkInfo, while the watchers already
            // attached stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and object
        // is the observable that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelIfWorkInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 counts here and in the two handlers below. Other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only mask 0x19, so the eight edit texts and both payroll
                    // check boxes are rewritten. For example, 0x1 & 0x18 = 0 leaves the commands
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x1a, so a list change binds the recycler adapter
                    // again and touches nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfWorkInfo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIfWorkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x1c, which is the visibility of workInfoLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCompanyScale = null;
        java.lang.String viewModelEntityWorkExperience = null;
        java.lang.String viewModelEntityAverageMonthlyWage = null;
        java.lang.String viewModelEntityCompanyName = null;
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs meanwhile.
        com.sy.telproject.ui.workbench.channel.detail.edit.base.MaterialInfoVM viewModel = mViewModel;
        java.lang.String viewModelEntityDepartment = null;
        java.lang.String viewModelEntityJobTitle = null;
        java.lang.String viewModelEntityBusinessScope = null;
        java.lang.String viewModelEntityCompanyAddress = null;
        java.lang.Integer viewModelEntityIfPayrollCredit = null;
        int viewModelEntityIfPayrollCreditUnbox = 0;
        boolean viewModelEntityIfPayrollCreditInt1 = false;
        boolean viewModelEntityIfPayrollCreditInt2 = false;
        androidx.databinding.ObservableList viewModelImageList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
        com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIfWorkInfo = null;
        java.lang.Integer viewModelIfWorkInfoGet = null;
        boolean viewModelIfWorkInfoInt1 = false;
        ReplyCommand<Boolean> viewModelOpenChange = null;
        ReplyCommand<Boolean> viewModelCheckChange2 = null;
        ReplyCommand<Boolean> viewModelCheckChange = null;
        ReplyCommand viewModelOpenAdressSelector = null;

        // 0x1f covers all five bits, so when nothing is pending no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        // The four commands are read together. With a null view model they all
                        // stay null and are handed to the adapters as null.
                        if (viewModel != null) {
                            // read viewModel.openChange
                            viewModelOpenChange = viewModel.getOpenChange();
                            // read viewModel.checkChange2
                            viewModelCheckChange2 = viewModel.getCheckChange2();
                            // read viewModel.checkChange
                            viewModelCheckChange = viewModel.getCheckChange();
                            // read viewModel.openAdressSelector
                            viewModelOpenAdressSelector = viewModel.getOpenAdressSelector();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.imageList
                            viewModelImageList = viewModel.getImageList();
                        }
                        // This runs even when the list is null, so the listener on a replaced list
                        // is moved to the new one or dropped.
                        updateRegistration(1, viewModelImageList);
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getEntity();
                        }
                        // Registering the current entity field here lets a later set() on it reach
                        // onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity, every string and ifPayrollCredit stay null.
                        if (viewModelEntityGet != null) {
                            viewModelEntityWorkExperience = viewModelEntityGet.getWorkExperience();
                            viewModelEntityAverageMonthlyWage = viewModelEntityGet.getAverageMonthlyWage();
                            viewModelEntityCompanyName = viewModelEntityGet.getCompanyName();
                            viewModelEntityDepartment = viewModelEntityGet.getDepartment();
                            viewModelEntityJobTitle = viewModelEntityGet.getJobTitle();
                            viewModelEntityBusinessScope = viewModelEntityGet.getBusinessScope();
                            viewModelEntityCompanyAddress = viewModelEntityGet.getCompanyAddress();
                            viewModelEntityCompanyScale = viewModelEntityGet.getCompanyScale();
                            viewModelEntityIfPayrollCredit = viewModelEntityGet.getIfPayrollCredit();
                        }


                        // safeUnbox turns a null ifPayrollCredit into 0, so both comparisons below
                        // are false and neither check box is checked. A value of 2 gives false for
                        // the first and true for the second.
                        viewModelEntityIfPayrollCreditUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityIfPayrollCredit);


                        // ifPayrollCredit == 1 checks payrollCheck, == 2 checks checkOne
                        viewModelEntityIfPayrollCreditInt1 = (viewModelEntityIfPayrollCreditUnbox) == (1);
                        viewModelEntityIfPayrollCreditInt2 = (viewModelEntityIfPayrollCreditUnbox) == (2);
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ifWorkInfo
                            viewModelIfWorkInfo = viewModel.getIfWorkInfo();
                        }
                        updateRegistration(2, viewModelIfWorkInfo);


                        if (viewModelIfWorkInfo != null) {
                            // read viewModel.ifWorkInfo.get()
                            viewModelIfWorkInfoGet = viewModelIfWorkInfo.get();
                        }


                        // The same null-to-0 rule applies: a null ifWorkInfo field, a null value
                        // or any value other than 1 yields false.
                        viewModelIfWorkInfoInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfWorkInfoGet) == (1);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // unchanged values are not written back through the watchers.
            TextViewBindingAdapter.setText(this.companyScaleEdit, viewModelEntityCompanyScale);
            CompoundButtonBindingAdapter.setChecked(this.payrollCheck, viewModelEntityIfPayrollCreditInt1);
            TextViewBindingAdapter.setText(this.averageWageEdit, viewModelEntityAverageMonthlyWage);
            TextViewBindingAdapter.setText(this.companyNameEdit, viewModelEntityCompanyName);
            TextViewBindingAdapter.setText(this.businessScopeEdit, viewModelEntityBusinessScope);
            TextViewBindingAdapter.setText(this.companyAddressEdit, viewModelEntityCompanyAddress);
            TextViewBindingAdapter.setText(this.departmentEdit, viewModelEntityDepartment);
            TextViewBindingAdapter.setText(this.workExperienceEdit, viewModelEntityWorkExperience);
            TextViewBindingAdapter.setText(this.jobTitleEdit, viewModelEntityJobTitle);
            CompoundButtonBindingAdapter.setChecked(this.checkOne, viewModelEntityIfPayrollCreditInt2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only for bit 0x10. The watchers read mViewModel when they fire, so a later
            // view-model change needs no new watchers.
            TextViewBindingAdapter.setTextWatcher(this.companyScaleEdit, null, null, null, companyScaleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.averageWageEdit, null, null, null, averageWageWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, null, null, null, companyNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.businessScopeEdit, null, null, null, businessScopeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyAddressEdit, null, null, null, companyAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.departmentEdit, null, null, null, departmentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.workExperienceEdit, null, null, null, workExperienceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.jobTitleEdit, null, null, null, jobTitleWatcher);

            // The layout manager is set on the same full-invalidation bit, before the adapter
            // below is bound in that pass.
            RecyclerViewBindingAdapter.setLayoutManager(this.itemList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pairs each check box with its command: payrollCheck gets checkChange, checkOne gets
            // checkChange2 and checkTwo gets openChange.
            CheckBoxBindingAdapter.setCheckedChanged(this.payrollCheck, viewModelCheckChange);
            ViewBindingAdapter.onClickCommand(this.companyAddressEdit, viewModelOpenAdressSelector, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkOne, viewModelCheckChange2);
            // checkTwo receives only this listener; its checked state is not set by this binding.
            CheckBoxBindingAdapter.setCheckedChanged(this.checkTwo, viewModelOpenChange);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes true only when ifWorkInfo holds 1.
            ViewBindingAdapter.isVisible(this.workInfoLayout, viewModelIfWorkInfoInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Binds imageList through the view model's itemBinding, with the four trailing
            // arguments passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.imageList
        flag 2 (0x4L): viewModel.ifWorkInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
