/*
 * Binds an ApplicantEditVM to a customer report edit screen in both directions. The screen has
 * five text fields, four position check boxes that are set from one value, an open-base check box
 * and a panel that follows ifOpenBase. Each ObservableField on the view model has a local id from
 * 0 to 6 and its own dirty bit. onFieldChange sends each change notification to the matching
 * onChange method, which sets that bit. executeBindings later takes and clears all bits at once
 * and refreshes only the views whose mask matches. Text typed into the edit fields flows back into
 * the view model through the InverseBindingListener fields.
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

import com.sy.telproject.view.MyEditText;

/**
 * Extends the base binding that receives the check boxes, labels, divider views and viewModel
 * field through its constructor; this class adds the two layouts and five edit fields it keeps
 * itself.
 */
public class CustomerReportEditBinding extends ReportEditBindingBase {

    /**
     * Null because the layout has no included bindings, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views found by resource id into slots 12 to 24 of the bindings array,
     * which the private constructor then passes to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; only its tag is cleared, and no value is bound to it.
     */
    private final ConstraintLayout containerLayout;
    /**
     * Slot 2; executeBindings passes it the result of ifOpenBase == 1.
     */
    private final ConstraintLayout panelLayout;
    /**
     * Slots 3 to 7 hold the five edit fields; executeBindings writes each from its
     * ObservableField, and the watcher of the same name reads each back.
     */
    private final MyEditText nameEdit;
    private final MyEditText sexEdit;
    private final MyEditText idNoEdit;
    private final MyEditText phoneEdit;
    private final MyEditText locationEdit;
    /**
     * Runs on edits to nameEdit once executeBindings has attached it. It reads this.viewModel at
     * call time, so it follows a view model swapped in by setViewModel. It does nothing while the
     * view model or its name field is null.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM viewModel = CustomerReportEditBinding.this.viewModel;
            // viewModel.name
            ObservableField<java.lang.String> viewModelName = null;

            // One flag serves both null checks: first the view model, then the field it returns.
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // The set notifies the field's listeners, so onFieldChange marks bit 0x40 and
                    // the next executeBindings writes this same text back into nameEdit.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as nameWatcher, from sexEdit into viewModel.sex, skipped while the view
     * model or the field is null.
     */
    private InverseBindingListener sexWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.sex
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sexEdit);
            // localize variables for thread safety
            boolean viewModelSexJavaLangObjectNull = false;
            // viewModel.sex
            ObservableField<java.lang.String> viewModelSex = null;
            // viewModel
            com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM viewModel = CustomerReportEditBinding.this.viewModel;

            viewModelSexJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSexJavaLangObjectNull) {

                viewModelSex = viewModel.getSex();

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {

                    viewModelSex.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from idNoEdit into viewModel.idNo.
     */
    private InverseBindingListener idNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.idNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idNoEdit);
            // localize variables for thread safety
            boolean viewModelIdNoJavaLangObjectNull = false;
            // viewModel.idNo
            ObservableField<java.lang.String> viewModelIdNo = null;
            // viewModel
            com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM viewModel = CustomerReportEditBinding.this.viewModel;

            viewModelIdNoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdNoJavaLangObjectNull) {

                viewModelIdNo = viewModel.getIdNo();

                viewModelIdNoJavaLangObjectNull = (viewModelIdNo) != (null);
                if (viewModelIdNoJavaLangObjectNull) {

                    viewModelIdNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from phoneEdit into viewModel.phone.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM viewModel = CustomerReportEditBinding.this.viewModel;
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from locationEdit into viewModel.location.
     */
    private InverseBindingListener locationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.location
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(locationEdit);
            // localize variables for thread safety
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel.location
            ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM viewModel = CustomerReportEditBinding.this.viewModel;

            viewModelLocationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLocationJavaLangObjectNull) {

                viewModelLocation = viewModel.getLocation();

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {

                    viewModelLocation.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending refresh bits are 0x1 phone, 0x2 location, 0x4 checkPosition, 0x8 sex, 0x10
     * ifOpenBase, 0x20 idNo, 0x40 name, 0x80 view model replaced and 0x100 full rebind. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x100. It is
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.name, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.sex, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2_1, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.idcard, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.phoneNo, 20);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.adress, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.checkBox1, 24);
    }

    public CustomerReportEditBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 25 views under root into an array with indices 0 to 24, then hands it to the
        // private constructor, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local id 2. Field id 0 is the id ObservableField.set notifies with, and it marks
     * checkPosition dirty (0x4). It returns true, so the base class schedules a rebind. Any other
     * field id returns false.
     */
    private boolean onChangeViewModelCheckPosition(ObservableField<Integer> ViewModelCheckPosition, int fieldId) {
        switch (fieldId) {
            case 0:
                // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
                // rebind survives for the next pass.
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Local id 5: a change to idNo marks 0x20.
     */
    private boolean onChangeViewModelIdNo(ObservableField<String> ViewModelIdNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Local id 4: a change to ifOpenBase marks 0x10.
     */
    private boolean onChangeViewModelIfOpenBase(ObservableField<Integer> ViewModelIfOpenBase, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Local id 1: a change to location marks 0x2.
     */
    private boolean onChangeViewModelLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Local id 6: a change to name marks 0x40.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Local id 0: a change to phone marks 0x1.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Local id 3: a change to sex marks 0x8.
     */
    private boolean onChangeViewModelSex(ObservableField<String> ViewModelSex, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM viewModel = this.viewModel;
        // viewModel.checkPosition == 1
        boolean viewModelCheckPosition1 = false;
        // viewModel.phone
        ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.checkChange3
        ReplyCommand<java.lang.Boolean> viewModelCheckChange3 = null;
        // viewModel.checkPosition == 2
        boolean viewModelCheckPosition2 = false;
        // viewModel.checkPosition == 3
        boolean viewModelCheckPosition3 = false;
        // viewModel.checkPosition == 4
        boolean viewModelCheckPosition4 = false;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.checkChange4
        ReplyCommand<java.lang.Boolean> viewModelCheckChange4 = null;
        // viewModel.checkPosition.get()
        int viewModelCheckPositionGet = 0;
        // viewModel.checkPosition
        ObservableField<java.lang.Integer> viewModelCheckPosition = null;
        // viewModel.checkChange2
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        // viewModel.location.get()
        java.lang.String viewModelLocationGet = null;
        // viewModel.name
        ObservableField<java.lang.String> viewModelName = null;
        // viewModel.checkChange1
        ReplyCommand<java.lang.Boolean> viewModelCheckChange1 = null;
        // viewModel.sex.get()
        java.lang.String viewModelSexGet = null;
        // viewModel.sex
        ObservableField<java.lang.String> viewModelSex = null;
        // viewModel.openChange
        ReplyCommand<java.lang.Boolean> viewModelOpenChange = null;
        // viewModel.location
        ObservableField<java.lang.String> viewModelLocation = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.idNo.get()
        java.lang.String viewModelIdNoGet = null;
        // viewModel.ifOpenBase == 1
        boolean viewModelIfOpenBase1 = false;
        // viewModel.ifOpenBase
        ObservableField<java.lang.Integer> viewModelIfOpenBase = null;
        // viewModel.idNo
        ObservableField<java.lang.String> viewModelIdNo = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The commands are fetched only when the view model changed (0x80) or on a full rebind
            // (0x100). They are not registered, so replacing a command on the same view model does
            // not reach the check boxes until one of those bits is set.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkChange3
                    viewModelCheckChange3 = viewModel.getCheckChange3();
                    // read viewModel.checkChange1
                    viewModelCheckChange1 = viewModel.getCheckChange1();
                    // read viewModel.openChange
                    viewModelOpenChange = viewModel.getOpenChange();
                    // read viewModel.checkChange4
                    viewModelCheckChange4 = viewModel.getCheckChange4();
                    // read viewModel.checkChange2
                    viewModelCheckChange2 = viewModel.getCheckChange2();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves the local id 0 listener onto the current phone field, or drops it when the
                // field or view model is null, so later notifications come from the model in use.
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateRegistration(1, viewModelLocation);

                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            // Every mask includes 0x80 and 0x100, so a new view model or invalidateAll rereads
            // this block along with all the others.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkPosition
                    viewModelCheckPosition = viewModel.getCheckPosition();
                }
                updateRegistration(2, viewModelCheckPosition);

                // read viewModel.checkPosition.get()
                viewModelCheckPositionGet = ViewDataBinding.safeUnbox(viewModelCheckPosition != null ? viewModelCheckPosition.get() : null);
                // read viewModel.checkPosition == 4
                viewModelCheckPosition4 = (viewModelCheckPositionGet) == (4);
                // read viewModel.checkPosition == 3
                viewModelCheckPosition3 = (viewModelCheckPositionGet) == (3);
                // read viewModel.checkPosition == 2
                viewModelCheckPosition2 = (viewModelCheckPositionGet) == (2);
                // read viewModel.checkPosition == 1
                viewModelCheckPosition1 = (viewModelCheckPositionGet) == (1);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                updateRegistration(3, viewModelSex);

                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ifOpenBase
                    viewModelIfOpenBase = viewModel.getIfOpenBase();
                }
                updateRegistration(4, viewModelIfOpenBase);

                // read viewModel.ifOpenBase.get() == 1
                viewModelIfOpenBase1 = ViewDataBinding.safeUnbox(viewModelIfOpenBase != null ? viewModelIfOpenBase.get() : null) == 1;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idNo
                    viewModelIdNo = viewModel.getIdNo();
                }
                updateRegistration(5, viewModelIdNo);

                if (viewModelIdNo != null) {
                    // read viewModel.idNo.get()
                    viewModelIdNoGet = viewModelIdNo.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }

        // With a null view model, all five check boxes receive null commands here.
        if ((dirtyFlags & 0x180L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.positionCheck1, viewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.positionCheck2, viewModelCheckChange2);
            CheckBoxBindingAdapter.setCheckedChanged(this.positionCheck3, viewModelCheckChange3);
            CheckBoxBindingAdapter.setCheckedChanged(this.positionCheck4, viewModelCheckChange4);
            CheckBoxBindingAdapter.setCheckedChanged(this.openBaseCheck, viewModelOpenChange);
        }
        // At most one of the four boxes gets true, and that happens only when checkPosition is 1
        // to 4.
        if ((dirtyFlags & 0x184L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.positionCheck1, viewModelCheckPosition1);
            CheckBoxBindingAdapter.setChecked(this.positionCheck2, viewModelCheckPosition2);
            CheckBoxBindingAdapter.setChecked(this.positionCheck3, viewModelCheckPosition3);
            CheckBoxBindingAdapter.setChecked(this.positionCheck4, viewModelCheckPosition4);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.isVisible(this.panelLayout, viewModelIfOpenBase1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives null when the view model or its name field is null.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        // The watchers are attached only on a full rebind, which invalidateAll sets. setViewModel
        // sets only 0x80, so the same watchers stay in place and reach the new model through
        // this.viewModel. The three nulls leave the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.sexEdit, null, null, null, sexWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idNoEdit, null, null, null, idNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.locationEdit, null, null, null, locationWatcher);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.sexEdit, viewModelSexGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.idNoEdit, viewModelIdNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.locationEdit, viewModelLocationGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int bindingLocalId, Object object, int fieldId) {
        switch (bindingLocalId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckPosition((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIfOpenBase((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIdNo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.customer.report.edit.ApplicantEditVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private CustomerReportEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local ids, 0 to 6, that the base class tracks. Slots 1
        // and 8 to 11 become the open-base and position check boxes; the other slots are labels,
        // divider views, a Space and a title.
        super(bindingComponent, root, 7, (TextView) bindings[22], (TextView) bindings[24], (CheckBox) bindings[8], (CheckBox) bindings[9], (CheckBox) bindings[10], (CheckBox) bindings[11], (View) bindings[15], (View) bindings[17], (View) bindings[23], (View) bindings[19], (View) bindings[21], (TextView) bindings[18], (TextView) bindings[14], (CheckBox) bindings[1], (TextView) bindings[20], (TextView) bindings[16], (Space) bindings[13], (TextView) bindings[12]);
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        positionCheck1.setTag(null);
        positionCheck2.setTag(null);
        positionCheck3.setTag(null);
        this.positionCheck4.setTag(null);
        containerLayout = (ConstraintLayout) bindings[0];
        containerLayout.setTag(null);
        panelLayout = (ConstraintLayout) bindings[2];
        panelLayout.setTag(null);
        nameEdit = (MyEditText) bindings[3];
        nameEdit.setTag(null);
        sexEdit = (MyEditText) bindings[4];
        sexEdit.setTag(null);
        idNoEdit = (MyEditText) bindings[5];
        idNoEdit.setTag(null);
        phoneEdit = (MyEditText) bindings[6];
        phoneEdit.setTag(null);
        locationEdit = (MyEditText) bindings[7];
        locationEdit.setTag(null);
        this.openBaseCheck.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first executeBindings, which fills every view
        // and attaches the watchers.
        invalidateAll();
    }}
