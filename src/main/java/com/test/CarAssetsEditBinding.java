/*
 * Keeps an editable car-asset item layout in step with a CarInfoItemVM. It pushes the entity,
 * button name, address, visibility switch, commands and image list into the views, and copies text
 * typed into the two price fields back into the entity. Changes are tracked in the bitmask
 * mDirtyFlags: observable callbacks, setViewModel and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, reads only what
 * the set bits need and updates only the views those bits cover. Observers on the five observable
 * fields are attached inside executeBindings, so no field change is seen before the first pass has
 * run.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.RstLoanCustCarDto;
import com.sy.telproject.view.MyEditText;

/**
 * The superclass holds the view references passed up from the constructor, such as selectCheckBox,
 * defaultCheckBox and carList, and the mViewModel field read by both inverse listeners and
 * executeBindings.
 */
public class CarAssetsEditBinding extends ItemCusInfoCarBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but are still kept, mapped from their resource ids to
     * slots 10 to 19 of the array built by mapBindings; slots 0 to 9 hold the views the bindings
     * write to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.annex, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.area, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.price, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.carDY, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.lastPrice, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 19);
    }
    /**
     * Root view, slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carPricesListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of carPricesEdit changes, since it is attached as that view's
        // text watcher in executeBindings, and copies the current text into the entity with
        // setCarPrices. The view model is read into a local once. The walk from view model to
        // entity field to entity stops quietly at the first null, so text typed before a view
        // model with a non-null entity is bound is not stored anywhere.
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
            com.sy.telproject.ui.workbench.channel.detail.edit.assets.CarInfoItemVM viewModel = CarAssetsEditBinding.this.mViewModel;
            // viewModel.entity != null
            boolean viewModelCarInfoEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            RstLoanCustCarDto viewModelCarInfoEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarInfoEntity = viewModel.getEntity();

                viewModelCarInfoEntityJavaLangObjectNull = (viewModelCarInfoEntity) != (null);
                if (viewModelCarInfoEntityJavaLangObjectNull) {


                    viewModelCarInfoEntityGet = viewModelCarInfoEntity.get();

                    viewModelCarInfoJavaLangObjectNull = (viewModelCarInfoEntityGet) != (null);
                    if (viewModelCarInfoJavaLangObjectNull) {


                        // The value goes into the existing entity object; the ObservableField
                        // keeps the same instance.
                        viewModelCarInfoEntityGet.setCarPrices(carPricesvalue);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener unpaidMoneyListener = new androidx.databinding.InverseBindingListener() {
        // Same walk as the price listener, but reads unpaidMoneyEdit and stores its text with
        // setUnpaidMoney; a null view model, entity field or entity drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.unpaidMoney
            //         is viewModel.entity.get().setUnpaidMoney(value)
            String unpaidMoneyvalue = TextViewBindingAdapter.getTextString(unpaidMoneyEdit);
            // localize variables for thread safety
            // viewModel.entity
            ObservableField<RstLoanCustCarDto> viewModelCarInfoEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelCarInfoJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.edit.assets.CarInfoItemVM viewModel = CarAssetsEditBinding.this.mViewModel;
            // viewModel.entity != null
            boolean viewModelCarInfoEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            RstLoanCustCarDto viewModelCarInfoEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarInfoEntity = viewModel.getEntity();

                viewModelCarInfoEntityJavaLangObjectNull = (viewModelCarInfoEntity) != (null);
                if (viewModelCarInfoEntityJavaLangObjectNull) {


                    viewModelCarInfoEntityGet = viewModelCarInfoEntity.get();

                    viewModelCarInfoJavaLangObjectNull = (viewModelCarInfoEntityGet) != (null);
                    if (viewModelCarInfoJavaLangObjectNull) {


                        viewModelCarInfoEntityGet.setUnpaidMoney(unpaidMoneyvalue);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * Bound views from slots 1, 2, 4, 6, 7 and 9; the two MyEditText fields are the text sources
     * for the inverse listeners above.
     */
    private final CheckBox checkBoxYes;
    private final CheckBox checkBoxNo;
    private final ConstraintLayout ifCarInfoLayout;
    private final TextView addressText;
    private final MyEditText carPricesEdit;
    private final MyEditText unpaidMoneyEdit;
    /**
     * mapBindings walks the view tree under root into a 20-slot array, which the private
     * constructor then splits between the superclass fields and the fields here.
     */
    public CarAssetsEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CarAssetsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching local ids 0
        // to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been located, so the tag is free
        // again after construction.
        this.selectCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBoxYes = (android.widget.CheckBox) bindings[1];
        this.checkBoxYes.setTag(null);
        this.checkBoxNo = (android.widget.CheckBox) bindings[2];
        this.checkBoxNo.setTag(null);
        this.ifCarInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.ifCarInfoLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.carPricesEdit = (com.sy.telproject.view.MyEditText) bindings[7];
        this.carPricesEdit.setTag(null);
        this.unpaidMoneyEdit = (com.sy.telproject.view.MyEditText) bindings[9];
        this.unpaidMoneyEdit.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.carList.setTag(null);
        // Links the root view to this binding; invalidateAll then marks everything dirty so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Nothing is lost, because every mask tested in
     * executeBindings includes 0x40. A pass started from this value therefore updates every view,
     * and it also attaches the text watchers and layout manager, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock as the writers; any set bit means executeBindings still
     * has work to do.
     */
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
     * Only variable id 1, the view model, is accepted; any other id returns false, so the caller
     * knows this binding ignored it. A value of another type for id 1 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.assets.CarInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every mask in executeBindings except the 0x40-only step.
     * Replacing the view model therefore re-reads all its fields, commands and lists.
     * notifyPropertyChanged(1) tells listeners on this binding that variable 1 changed before the
     * rebind is requested.
     */
    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.channel.detail.edit.assets.CarInfoItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 btnName, 1
     * entity, 2 imageList, 3 adress, 4 andOrDel. A true result means a dirty bit was set and a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<RstLoanCustCarDto>) object, fieldId);
            case 2 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelAdress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAndOrDel((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks btnName dirty (0x1); any other id returns false
     * and causes no rebind. The four handlers below follow the same rule for bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new entity value sets 0x2, which refreshes the mortgage check, the car-info layout
     * visibility and both price fields.
     */
    private boolean onChangeViewModelEntity(ObservableField<RstLoanCustCarDto> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(ObservableField<String> ViewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndOrDel(ObservableField<Boolean> ViewModelAndOrDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives while views are
     * being updated sets a fresh bit and is applied by the next pass rather than cleared unseen.
     * Values are first read into locals, then written to views in a second stage.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.entity
        ObservableField<RstLoanCustCarDto> viewModelCarInfoEntity = null;
        // viewModel.entity.get().isCarMortgage()
        java.lang.Integer viewModelCarInfoEntityIfMortgage = null;
        // viewModel.entity.get().carPrices
        java.lang.String viewModelCarInfoEntityCarPrices = null;
        // viewModel.entity.get().ifCarInfo
        java.lang.Integer viewModelCarInfoEntityIsCarInfo = null;
        // viewModel.entity.get().unpaidMoney
        java.lang.String viewModelCarInfoEntityUnpaidMoney = null;
        // viewModel.openChange
        ReplyCommand<Boolean> viewModelInvokeOpenChange = null;
        // viewModel.imageList
        androidx.databinding.ObservableList viewModelImageList = null;
        // viewModel
        com.sy.telproject.ui.workbench.channel.detail.edit.assets.CarInfoItemVM viewModel = this.mViewModel;
        // viewModel.btnName
        ObservableField<String> viewModelBtnName = null;
        // viewModel.entity.get()
        RstLoanCustCarDto viewModelCarInfoEntityGet = null;
        // viewModel.btnName.get()
        java.lang.String viewModelBtnNameGet = null;
        // viewModel.adress
        ObservableField<String> viewModelAddress = null;
        // viewModel.addClick
        ReplyCommand viewModelInvokeAddClick = null;
        // viewModel.openAdressSelector
        ReplyCommand viewModelInvokeAdressSelector = null;
        // viewModel.andOrDel
        ObservableField<Boolean> viewModelAndorDel = null;
        // viewModelCarInfoEntityIfMortgage == 1
        boolean viewModelCarInfoEntityIfMortgageInt1 = false;
        // viewModel.andOrDel.get()
        java.lang.Boolean viewModelAndorDelGet = null;
        // !viewModel.andOrDel.get()
        boolean viewModelAndorDelGet2 = false;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.adress.get()
        java.lang.String viewModelAddressGet = null;
        // viewModelCarInfoEntityIsCarInfo == 1
        boolean viewModelCarInfoEntityIfCarInfoInt1 = false;
        // viewModel.checkChange
        ReplyCommand<Boolean> viewModelInvokeCheckChange = null;

        // 0x7f covers all seven flags, and each inner test combines one observable's bit with 0x20
        // and 0x40. For example, if only btnName changed the mask is 0x01, which passes just the
        // 0x61 test, so only the two checkbox labels are rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnName
                    viewModelBtnName = viewModel.getBtnName();
                }
                // Registering again on each pass keeps the observer on whatever btnName field the
                // current view model returns, so later changes to it arrive in onFieldChange as
                // slot 0.
                updateRegistration(0, viewModelBtnName);


                if (viewModelBtnName != null) {
                    // read viewModel.btnName.get()
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            // Commands come straight from the view model rather than from an observable, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openChange
                    viewModelInvokeOpenChange = viewModel.getOpenChange();
                    // read viewModel.addClick
                    viewModelInvokeAddClick = viewModel.getAddClick();
                    // read viewModel.checkChange
                    viewModelInvokeCheckChange = viewModel.getCheckChange();
                    // read viewModel.openAdressSelector
                    viewModelInvokeAdressSelector = viewModel.getOpenAdressSelector();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelCarInfoEntity = viewModel.getEntity();
                }
                updateRegistration(1, viewModelCarInfoEntity);


                if (viewModelCarInfoEntity != null) {
                    // read viewModel.entity.get()
                    viewModelCarInfoEntityGet = viewModelCarInfoEntity.get();
                }


                // With a null entity all four values stay null, and safeUnbox then yields 0: the
                // mortgage box is unchecked, the car-info flag is false and both price fields get
                // null text. A mortgage value of 1 checks the box; any other value, such as 2,
                // leaves it unchecked.
                if (viewModelCarInfoEntityGet != null) {
                    // read viewModel.entity.get().carPrices
                    viewModelCarInfoEntityCarPrices = viewModelCarInfoEntityGet.getCarPrices();
                    // read viewModel.entity.get().isCarMortgage()
                    viewModelCarInfoEntityIfMortgage = viewModelCarInfoEntityGet.isCarMortgage();
                    // read viewModel.entity.get().ifCarInfo
                    viewModelCarInfoEntityIsCarInfo = viewModelCarInfoEntityGet.getIfCarInfo();
                    // read viewModel.entity.get().unpaidMoney
                    viewModelCarInfoEntityUnpaidMoney = viewModelCarInfoEntityGet.getUnpaidMoney();
                }


                // read (viewModel.entity.get().isCarMortgage()) == (1)
                viewModelCarInfoEntityIfMortgageInt1 = ViewDataBinding.safeUnbox(viewModelCarInfoEntityIfMortgage) == 1;
                // read (viewModel.entity.get().ifCarInfo) == (1)
                viewModelCarInfoEntityIfCarInfoInt1 = ViewDataBinding.safeUnbox(viewModelCarInfoEntityIsCarInfo) == 1;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                // Registering the list lets its changes set 0x4, which re-runs setAdapter on
                // carList.
                updateRegistration(2, viewModelImageList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adress
                    viewModelAddress = viewModel.getAdress();
                }
                updateRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.adress.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // A null andOrDel field or null value counts as false after safeUnbox, which makes the
            // negated flag true; checkBoxYes below receives the boxed value itself, possibly null.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.andOrDel
                    viewModelAndorDel = viewModel.getAndOrDel();
                }
                updateRegistration(4, viewModelAndorDel);


                if (viewModelAndorDel != null) {
                    // read viewModel.andOrDel.get()
                    viewModelAndorDelGet = viewModelAndorDel.get();
                }


                // read !(viewModel.andOrDel.get())
                viewModelAndorDelGet2 = !ViewDataBinding.safeUnbox(viewModelAndorDelGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same 0x62 mask as the read stage, so these setters see the values read in
            // this pass, or null when the view model or entity is absent.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, viewModelCarInfoEntityIfMortgageInt1);
            ViewBindingAdapter.isVisible(this.ifCarInfoLayout, viewModelCarInfoEntityIfCarInfoInt1);
            TextViewBindingAdapter.setText(this.carPricesEdit, viewModelCarInfoEntityCarPrices);
            TextViewBindingAdapter.setText(this.unpaidMoneyEdit, viewModelCarInfoEntityUnpaidMoney);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.selectCheckBox, viewModelInvokeCheckChange);
            ViewBindingAdapter.onClickCommand(this.checkBoxYes, viewModelInvokeAddClick, false);
            ViewBindingAdapter.onClickCommand(this.checkBoxNo, viewModelInvokeAddClick, false);
            ViewBindingAdapter.onClickCommand(this.addressText, viewModelInvokeAdressSelector, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.defaultCheckBox, viewModelInvokeOpenChange);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both checkboxes show the same btnName text; which of them is shown is decided by
            // andOrDel below.
            TextViewBindingAdapter.setText(this.checkBoxYes, viewModelBtnNameGet);
            TextViewBindingAdapter.setText(this.checkBoxNo, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // checkBoxNo gets the negation, so for a non-null andOrDel value the two boxes receive
            // opposite flags.
            ViewBindingAdapter.isVisible(this.checkBoxYes, viewModelAndorDelGet);
            ViewBindingAdapter.isVisible(this.checkBoxNo, viewModelAndorDelGet2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        // Runs only when 0x40 is set, that is from invalidateAll, and not on setViewModel or field
        // changes, so the text watchers and the LayoutManagers.grid(4) layout manager are not
        // re-attached on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.carPricesEdit, null, null, null, carPricesListener);
            TextViewBindingAdapter.setTextWatcher(this.unpaidMoneyEdit, null, null, null, unpaidMoneyListener);
            RecyclerViewBindingAdapter.setLayoutManager(this.carList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pairs viewModel.itemBinding with imageList; both are re-read when the list reports a
            // change or the view model is replaced, and both are null while no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.carList, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.imageList
        flag 3 (0x8L): viewModel.adress
        flag 4 (0x10L): viewModel.andOrDel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
