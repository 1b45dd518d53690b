/*
 * Binds a car report item layout to a CarInfoItemVM. isCarInfo drives the visibility of the
 * car-info layout, the entity's car price fills carPricesEdit, and the openChange command is
 * attached to the checkbox. Edits to the price field are written back into the entity. Updates are
 * deferred through a dirty bitmask: observable callbacks, setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears the mask under the lock and touches
 * only the views whose bits are set.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.RstLoanCustCarDto;
import com.sy.telproject.view.MyEditText;

/**
 * The superclass holds mViewModel and the three id-only text views passed up from the constructor.
 */
public class CarReportEditBinding extends ItemCusReportCarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views kept only by id go into slots 4 to 6 of the 7-slot array built by mapBindings; slots 0
     * to 3 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 5);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 6);
    }
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carPricesListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of carPricesEdit into the entity with setCarPrices each time that text
        // changes. It stores nothing if the view model, its entity field or the entity is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.carPrices
            //         is viewModel.entity.get().setCarPrices(value)
            String carPricesvalue = TextViewBindingAdapter.getTextString(carPricesEdit);
            // localize variables for thread safety
            // viewModel.entity
            ObservableField<RstLoanCustCarDto> viewModelCarInfoEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelCarInfoJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.customer.report.edit.CarInfoItemVM viewModel = CarReportEditBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelCarInfoEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            RstLoanCustCarDto viewModelCarInfoEntityGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarInfoEntity = viewModel.getEntity();

                viewModelCarInfoEntityJavaLangObjectNull = (viewModelCarInfoEntity) != (null);
                if (viewModelCarInfoEntityJavaLangObjectNull) {


                    viewModelCarInfoEntityGet = viewModelCarInfoEntity.get();

                    viewModelCarInfoJavaLangObjectNull = (viewModelCarInfoEntityGet) != (null);
                    if (viewModelCarInfoJavaLangObjectNull) {


                        viewModelCarInfoEntityGet.setCarPrices(carPricesvalue);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    private final CheckBox checkBox;
    private final ConstraintLayout ifCarInfoLayout;
    private final MyEditText carPricesEdit;
    public CarReportEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array from the view tree under root, which the private
        // constructor splits between the superclass and the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarReportEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: ids 0 (isCarInfo) and 1 (entity) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.ifCarInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.ifCarInfoLayout.setTag(null);
        this.carPricesEdit = (com.sy.telproject.view.MyEditText) bindings[3];
        this.carPricesEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which every mask tested in executeBindings includes, so the first pass fills
     * all views and also attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1, the view model, is accepted; other ids return false, and a value of the
     * wrong type for id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.report.edit.CarInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xd, 0xe and 0xc, so replacing the view model re-reads isCarInfo,
     * the entity and openChange; only the text watcher step, tied to 0x8 alone, is skipped.
     */
    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.customer.report.edit.CarInfoItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is isCarInfo and slot 1 the entity, as registered in executeBindings; only a change
     * reported with fieldId 0 sets a bit and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCarInfo((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<RstLoanCustCarDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCarInfo(ObservableField<Boolean> ViewModelIsCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RstLoanCustCarDto> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock so changes arriving mid-pass are kept for the
     * next one; 0xf covers all four bits, so any set bit enters the read stage.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isCarInfo
        ObservableField<Boolean> viewModelIsCarInfo = null;
        // viewModel.openChange
        ReplyCommand<Boolean> viewModelInvokeOpenChange = null;
        // viewModel
        com.sy.telproject.ui.workbench.customer.report.edit.CarInfoItemVM viewModel = this.mViewModel;
        // viewModel.entity
        ObservableField<RstLoanCustCarDto> viewModelEntity = null;
        // viewModel.entity.get()
        RstLoanCustCarDto viewModelEntityGet = null;
        // viewModel.isCarInfo.get()
        java.lang.Boolean viewModelIsCarInfoGet = null;
        // viewModel.entity.get().carPrices
        java.lang.String viewModelEntityRstLoanCustCarDtoViewModelLoanCarReViewModelCarInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines isCarInfo (0x1), the view model (0x4) and the full refresh (0x8); an
            // entity change alone (0x2) skips this block and leaves the layout visibility
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCarInfo
                    viewModelIsCarInfo = viewModel.isCarInfo();
                }
                // Registering again on each pass keeps the observer on the isCarInfo field of the
                // current view model, so its changes reach onFieldChange as slot 0.
                updateRegistration(0, viewModelIsCarInfo);


                if (viewModelIsCarInfo != null) {
                    // read viewModel.isCarInfo.get()
                    viewModelIsCarInfoGet = viewModelIsCarInfo.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, entity field or entity leaves the price null, and
                // carPricesEdit is then given null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().carPrices
                    viewModelEntityRstLoanCustCarDtoViewModelLoanCarReViewModelCarInfo = viewModelEntityGet.getCarPrices();
                }
            }
            // openChange is read only when the view model is replaced or everything is
            // invalidated; with no view model it stays null and is still passed to
            // setCheckedChanged below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    // read viewModel.openChange
                    viewModelInvokeOpenChange = viewModel.getOpenChange();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModelInvokeOpenChange);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed Boolean goes to isVisible as read, null included.
            ViewBindingAdapter.isVisible(this.ifCarInfoLayout, viewModelIsCarInfoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.carPricesEdit, viewModelEntityRstLoanCustCarDtoViewModelLoanCarReViewModelCarInfo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate sets 0x8, so the text watcher is not attached again when the
            // view model changes.
            TextViewBindingAdapter.setTextWatcher(this.carPricesEdit, null, null, null, carPricesListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCarInfo
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
