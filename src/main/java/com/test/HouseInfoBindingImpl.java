/*
 * Binds one house-information form item to a HouseInfoItemVM. Seven text fields show the
 * properties of the view model's RstLoanCustHouseDto and write edits back to it. A spinner, an
 * image, per-field click commands and an image RecyclerView are fed from other view-model members.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, by listeners on four observables
 * registered through updateRegistration, or by invalidateAll. executeBindings then reads and
 * clears those bits and refreshes only the view groups whose mask overlaps them. Text edits flow
 * back through the InverseBindingListener fields, which read mViewModel at the moment each edit
 * happens.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.RstLoanCustHouseDto;
import com.sy.telproject.ui.workbench.inquiry.HouseInfoItemVM;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The base class declares the view fields and mViewModel. This class fills them from the mapped
 * view array and keeps the dirty-flag bookkeeping.
 */
public class HouseInfoBindingImpl extends HouseInfoBindingBase {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 10 belong to the bound views, so these start at 11 and end at 24, which gives the
     * 25 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 11);
        sViewsWithIds.put(androidx.media.R.id.title, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.red_star1, 14);
        sViewsWithIds.put(R.id.red_star2, 15);
        sViewsWithIds.put(R.id.houseNo, 16);
        sViewsWithIds.put(R.id.houseName, 17);
        sViewsWithIds.put(R.id.houseYear, 18);
        sViewsWithIds.put(R.id.houseArea, 19);
        sViewsWithIds.put(R.id.houseType, 20);
        sViewsWithIds.put(R.id.houseFinishDate, 21);
        sViewsWithIds.put(R.id.red_star5, 22);
        sViewsWithIds.put(R.id.taxesStr, 23);
        sViewsWithIds.put(R.id.taxesStrTips, 24);
    }
    // Two-way binding listeners: copy the edited text back into viewModel.houseEntity
    private InverseBindingListener debtBankWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the field's current text as a String. executeBindings attaches this listener
            // on full invalidation, and it then fires on each text change of debtBankText.
            String callbackArg = TextViewBindingAdapter.getTextString(HouseInfoBindingImpl.this.debtBankText);
            HouseInfoItemVM viewModel = HouseInfoBindingImpl.this.mViewModel;
            // Any link in viewModel, houseEntity, value may be null. In that case the edit is
            // dropped without storing anything or throwing.
            if (viewModel != null) {
                ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = viewModel.getHouseEntity();
                if (viewModelHouseEntity != null) {
                    RstLoanCustHouseDto viewModelHouseEntityGet = viewModelHouseEntity.get();
                    if (viewModelHouseEntityGet != null) {
                        // The entity object is changed in place, and the ObservableField holding
                        // it is not set again here.
                        viewModelHouseEntityGet.setDebtBank(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as debtBankWatcher, storing debtMoneyText through setDebtMoney.
     */
    private InverseBindingListener debtMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(HouseInfoBindingImpl.this.debtMoneyText);
            HouseInfoItemVM viewModel = HouseInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = viewModel.getHouseEntity();
                if (viewModelHouseEntity != null) {
                    RstLoanCustHouseDto viewModelHouseEntityGet = viewModelHouseEntity.get();
                    if (viewModelHouseEntityGet != null) {
                        viewModelHouseEntityGet.setDebtMoney(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same walk, storing houseNumberText through setHouseNumber.
     */
    private InverseBindingListener houseNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(HouseInfoBindingImpl.this.houseNumberText);
            HouseInfoItemVM viewModel = HouseInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = viewModel.getHouseEntity();
                if (viewModelHouseEntity != null) {
                    RstLoanCustHouseDto viewModelHouseEntityGet = viewModelHouseEntity.get();
                    if (viewModelHouseEntityGet != null) {
                        viewModelHouseEntityGet.setHouseNumber(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same walk, storing houseNameText through setHouseName.
     */
    private InverseBindingListener houseNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(HouseInfoBindingImpl.this.houseNameText);
            HouseInfoItemVM viewModel = HouseInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = viewModel.getHouseEntity();
                if (viewModelHouseEntity != null) {
                    RstLoanCustHouseDto viewModelHouseEntityGet = viewModelHouseEntity.get();
                    if (viewModelHouseEntityGet != null) {
                        viewModelHouseEntityGet.setHouseName(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same walk, storing propertyRightText through setPropertyRight.
     */
    private InverseBindingListener propertyRightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(HouseInfoBindingImpl.this.propertyRightText);
            HouseInfoItemVM viewModel = HouseInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = viewModel.getHouseEntity();
                if (viewModelHouseEntity != null) {
                    RstLoanCustHouseDto viewModelHouseEntityGet = viewModelHouseEntity.get();
                    if (viewModelHouseEntityGet != null) {
                        viewModelHouseEntityGet.setPropertyRight(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same walk, storing houseAreaText through setHouseArea.
     */
    private InverseBindingListener houseAreaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(HouseInfoBindingImpl.this.houseAreaText);
            HouseInfoItemVM viewModel = HouseInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = viewModel.getHouseEntity();
                if (viewModelHouseEntity != null) {
                    RstLoanCustHouseDto viewModelHouseEntityGet = viewModelHouseEntity.get();
                    if (viewModelHouseEntityGet != null) {
                        viewModelHouseEntityGet.setHouseArea(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same walk, storing completionDateText through setCompletionDate.
     */
    private InverseBindingListener completionDateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(HouseInfoBindingImpl.this.completionDateText);
            HouseInfoItemVM viewModel = HouseInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = viewModel.getHouseEntity();
                if (viewModelHouseEntity != null) {
                    RstLoanCustHouseDto viewModelHouseEntityGet = viewModelHouseEntity.get();
                    if (viewModelHouseEntityGet != null) {
                        viewModelHouseEntityGet.setCompletionDate(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Slot 0 of the bindings array, captured only so its binding tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1. It receives the add-house click command and the image loaded from viewModel.res.
     */
    private final ImageView addHouseImage;

    public HouseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 25-slot array with its views, placing the id-only
        // views by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration ids 0 to 3 in
        // updateRegistration and onFieldChange. The casts follow the base constructor's parameter
        // order, not slot order, so both must change together.
        super(bindingComponent, root, 4
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (Spinner) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[22]
                , (Space) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
        );
        // Bound views carried tags that let mapBindings find them. Each tag is cleared once the
        // view is captured.
        this.debtBankText.setTag(null);
        this.debtMoneyText.setTag(null);
        this.houseNumberText.setTag(null);
        this.houseNameText.setTag(null);
        this.propertyRightText.setTag(null);
        this.houseAreaText.setTag(null);
        this.itemSpinner.setTag(null);
        this.completionDateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addHouseImage = (ImageView) bindings[1];
        this.addHouseImage.setTag(null);
        this.imageRecycler.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings runs every block, including the one-time
        // watcher and layout-manager setup.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x20, so a full rebuild from the current view model follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears all bits.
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
     * Only variable id 1 is accepted, and the value must be a HouseInfoItemVM or the cast throws
     * ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HouseInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 appears in masks 0x38, 0x30, 0x34, 0x31 and 0x32, so a new view model refreshes
     * texts, commands, spinner, image and list. Only the 0x20-only setup block is skipped.
     */
    @Override
    public void setViewModel(HouseInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration. localFieldId is the
     * registration slot: 0 for houseEntity, 1 for imageList, 2 for res, 3 for itemStr. Returning
     * true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseEntity((ObservableField<RstLoanCustHouseDto>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelRes((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField sends when its value is replaced, sets 0x1. That
     * reruns just the 0x31 blocks, re-reading and re-showing all seven texts.
     */
    private boolean onChangeViewModelHouseEntity(ObservableField<RstLoanCustHouseDto> ViewModelHouseEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 reruns only the 0x32 blocks, which re-read itemBinding and imageList and reset the
     * adapter.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 reruns only the 0x34 blocks, which re-read res and placeholderRes and reload the
     * image.
     */
    private boolean onChangeViewModelRes(ObservableField<java.lang.String> ViewModelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 reruns only the 0x38 blocks, which rebind the spinner's items, selected text and
     * command.
     */
    private boolean onChangeViewModelItemStr(ObservableField<java.lang.String> ViewModelItemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A missing view model or entity therefore clears the
        // views rather than leaving old values.
        java.lang.String viewModelHouseEntityHouseAreaJavaLangObjectNull = null;
        RstLoanCustHouseDto viewModelHouseEntityGet = null;
        java.lang.String viewModelHouseEntityHouseNameJavaLangObjectNull = null;
        java.lang.String viewModelHouseEntityHouseNumberJavaLangObjectNull = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelResGet = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand = null;
        java.lang.String viewModelHouseEntityDebtBankJavaLangObjectNull = null;
        java.lang.String viewModelHouseEntityPropertyRightJavaLangObjectNull = null;
        java.lang.String viewModelHouseEntityCompletionDateJavaLangObjectNull = null;
        ReplyCommand viewModelEditClick1 = null;
        ArrayList<SelectorItem> viewModelItemDatas = null;
        java.lang.String viewModelHouseEntityDebtMoneyJavaLangObjectNull = null;
        ReplyCommand viewModelEditClick5 = null;
        java.lang.String viewModelItemStrGet = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        ReplyCommand viewModelEditClick4 = null;
        int viewModelPlaceholderRes = 0;
        ReplyCommand viewModelEditClick3 = null;
        ObservableField<RstLoanCustHouseDto> viewModelHouseEntity = null;
        ReplyCommand viewModelSelectDate = null;
        ObservableField<java.lang.String> viewModelItemStr = null;
        ObservableField<java.lang.String> viewModelRes = null;
        ReplyCommand viewModelEditClick2 = null;
        ReplyCommand viewModelEditClick6 = null;
        ReplyCommand viewModelAddHouseClick = null;
        HouseInfoItemVM viewModel = mViewModel;

        // This is the read phase. Each inner block fetches only the members its mask covers, and
        // the write phase after it applies them under the same masks. Example: replacing
        // houseEntity gives flags 0x1, so only the 0x31 read and write blocks run.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x38 covers itemStr (0x8), the view model (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectorCommand
                    viewModelOnSelectorCommand = viewModel.getOnSelectorCommand();
                    // read viewModel.itemDatas
                    viewModelItemDatas = viewModel.getItemDatas();
                    // read viewModel.itemStr
                    viewModelItemStr = viewModel.getItemStr();
                }
                // Runs even when the view model is null. A null observable drops the listener in
                // slot 3, so a previous view model's itemStr stops reporting here.
                updateRegistration(3, viewModelItemStr);

                if (viewModelItemStr != null) {
                    // read viewModel.itemStr.get()
                    viewModelItemStrGet = viewModelItemStr.get();
                }
            }
            // The commands are plain members with no observable wrapper. They are re-read only
            // when the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectDate
                    viewModelSelectDate = viewModel.getSelectDate();
                    // read viewModel.editClick6
                    viewModelEditClick6 = viewModel.getEditClick6();
                    // read viewModel.editClick2
                    viewModelEditClick2 = viewModel.getEditClick2();
                    // read viewModel.editClick4
                    viewModelEditClick4 = viewModel.getEditClick4();
                    // read viewModel.addHouseClick
                    viewModelAddHouseClick = viewModel.getAddHouseClick();
                    // read viewModel.editClick5
                    viewModelEditClick5 = viewModel.getEditClick5();
                    // read viewModel.editClick1
                    viewModelEditClick1 = viewModel.getEditClick1();
                    // read viewModel.editClick3
                    viewModelEditClick3 = viewModel.getEditClick3();
                }
            }
            // placeholderRes is a plain int read together with res. A change to it alone sets no
            // flag.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.res
                    viewModelRes = viewModel.getRes();
                }
                updateRegistration(2, viewModelRes);

                if (viewModelRes != null) {
                    // read viewModel.res.get()
                    viewModelResGet = viewModelRes.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseEntity
                    viewModelHouseEntity = viewModel.getHouseEntity();
                }
                // Slot 0 watches the holder, not the entity's own fields. Only replacing the held
                // entity sets 0x1.
                updateRegistration(0, viewModelHouseEntity);

                if (viewModelHouseEntity != null) {
                    // read viewModel.houseEntity.get()
                    viewModelHouseEntityGet = viewModelHouseEntity.get();
                }

                // With a null entity all seven strings stay null, and the text fields are cleared.
                if (viewModelHouseEntityGet != null) {
                    // read viewModel.houseEntity.get().HouseName
                    viewModelHouseEntityHouseNameJavaLangObjectNull = viewModelHouseEntityGet.getHouseName();
                    // read viewModel.houseEntity.get().HouseNumber
                    viewModelHouseEntityHouseNumberJavaLangObjectNull = viewModelHouseEntityGet.getHouseNumber();
                    // read viewModel.houseEntity.get().DebtBank
                    viewModelHouseEntityDebtBankJavaLangObjectNull = viewModelHouseEntityGet.getDebtBank();
                    // read viewModel.houseEntity.get().HouseArea
                    viewModelHouseEntityHouseAreaJavaLangObjectNull = viewModelHouseEntityGet.getHouseArea();
                    // read viewModel.houseEntity.get().DebtMoney
                    viewModelHouseEntityDebtMoneyJavaLangObjectNull = viewModelHouseEntityGet.getDebtMoney();
                    // read viewModel.houseEntity.get().PropertyRight
                    viewModelHouseEntityPropertyRightJavaLangObjectNull = viewModelHouseEntityGet.getPropertyRight();
                    // read viewModel.houseEntity.get().CompletionDate
                    viewModelHouseEntityCompletionDateJavaLangObjectNull = viewModelHouseEntityGet.getCompletionDate();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                // Watching the list in slot 1 means list changes set 0x2 and rerun the adapter
                // binding below.
                updateRegistration(1, viewModelImageList);
            }
        }
        // This is the write phase. TextViewBindingAdapter.setText does nothing when the contents
        // are unchanged, so text just typed and copied back by a watcher is not set again.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.debtBankText, viewModelHouseEntityDebtBankJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.debtMoneyText, viewModelHouseEntityDebtMoneyJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.houseNumberText, viewModelHouseEntityHouseNumberJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.houseNameText, viewModelHouseEntityHouseNameJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.propertyRightText, viewModelHouseEntityPropertyRightJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.houseAreaText, viewModelHouseEntityHouseAreaJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.completionDateText, viewModelHouseEntityCompletionDateJavaLangObjectNull);
        }
        // Runs only on full invalidation (0x20). The watchers do not depend on the view model,
        // because each one reads mViewModel when it fires, so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.debtBankText
            , null
            , null
            , null
            , debtBankWatcher);
            TextViewBindingAdapter.setTextWatcher(this.debtMoneyText
            , null
            , null
            , null
            , debtMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseNumberText
            , null
            , null
            , null
            , houseNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseNameText
            , null
            , null
            , null
            , houseNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.propertyRightText
            , null
            , null
            , null
            , propertyRightWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseAreaText
            , null
            , null
            , null
            , houseAreaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.completionDateText
            , null
            , null
            , null
            , completionDateWatcher);
            // LayoutManagers.grid(4) is applied only on this one-time path, not when the view
            // model changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.imageRecycler, LayoutManagers.grid(4));
        }
        // Each text field gets its own command. completionDateText uses selectDate rather than an
        // editClick command, and addHouseImage uses addHouseClick.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.debtBankText, viewModelEditClick1, false);
            ViewBindingAdapter.onClickCommand(this.debtMoneyText, viewModelEditClick2, false);
            ViewBindingAdapter.onClickCommand(this.houseNumberText, viewModelEditClick3, false);
            ViewBindingAdapter.onClickCommand(this.houseNameText, viewModelEditClick4, false);
            ViewBindingAdapter.onClickCommand(this.propertyRightText, viewModelEditClick5, false);
            ViewBindingAdapter.onClickCommand(this.houseAreaText, viewModelEditClick6, false);
            ViewBindingAdapter.onClickCommand(this.completionDateText, viewModelSelectDate, false);
            ViewBindingAdapter.onClickCommand(this.addHouseImage, viewModelAddHouseClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the item list, the selected text from itemStr, layout spinner_text2 and the
            // selection command, all read in the 0x38 block.
            SpinnerBindingAdapter.onItemSelectedCommand(this.itemSpinner, viewModelItemDatas, viewModelItemStrGet, R.layout.spinner_text2, 0, viewModelOnSelectorCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image source string comes from res, with placeholderRes alongside it. Both are
            // read in the 0x34 block.
            ImageUtils2.setImageUri(this.addHouseImage, viewModelResGet, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Binds imageList through itemBinding. Both may be null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.imageRecycler, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x20.
     * Bits 0 to 3 mark observable changes, bit 4 the view model and bit 5 full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseEntity
        flag 1 (0x2L): viewModel.imageList
        flag 2 (0x4L): viewModel.res
        flag 3 (0x8L): viewModel.itemStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
