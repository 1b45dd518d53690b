package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.contract.ContractManagerVM;

/**
 * Binds ContractManagerVM to a spinner, a search field, a date range and two lists. Dirty bits:
 * 0x1 spinnerStr, 0x2 startTime, 0x4 searchHint, 0x8 isShowAll, 0x10 observableList, 0x20 endTime,
 * 0x40 observableList2, 0x80 a replaced view model, 0x100 a full refresh.
 */
public class ContractManagerBinding extends BaseFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the divider and the refresh layout are found by id, in slots 10 and 11. Slots 0 to
        // 9 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divid_line, 10);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mSearchIcon;
    @NonNull
    private final android.widget.CheckBox mShowAllCheckBox;
    @NonNull
    private final android.widget.LinearLayout mDateLayout;
    @NonNull
    private final android.widget.TextView mStartTimeView;
    @NonNull
    private final android.widget.TextView mEndTimeView;

    public ContractManagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, indices 0 to 11, and each one is cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContractManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. There is one per registration index 0 to 6 and
        // one per case in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sy.telproject.view.MyEditText) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSearchIcon = (android.widget.ImageView) bindings[3];
        this.mSearchIcon.setTag(null);
        this.mShowAllCheckBox = (android.widget.CheckBox) bindings[4];
        this.mShowAllCheckBox.setTag(null);
        this.mDateLayout = (android.widget.LinearLayout) bindings[5];
        this.mDateLayout.setTag(null);
        this.mStartTimeView = (android.widget.TextView) bindings[6];
        this.mStartTimeView.setTag(null);
        this.mEndTimeView = (android.widget.TextView) bindings[7];
        this.mEndTimeView.setTag(null);
        this.layoutDefault.setTag(null);
        this.layoutList.setTag(null);
        this.etSearch.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone triggers every branch, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x100L;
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
        if (1 == variableId) {
            setViewModel((ContractManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new view model re-reads all fields and commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are registration indices. Each handler sets bit 1 shifted left by its
        // index; for example, case 5 (endTime) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpinnerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.i) object, fieldId);
            case 5 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList2((androidx.databinding.i) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSpinnerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.i ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.i ViewModelObservableList2, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. Changes that arrive during the pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.i viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpinnerStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand<SpinnerItem> viewModelOnSelectorCommand = null;
        androidx.databinding.i viewModelObservableList2 = null;
        java.util.ArrayList<SpinnerItem> viewModelItemDatas = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String otherViewModelSpinnerStrGet = null;
        BindingCommand<java.lang.String> viewModelTextChange = null;
        boolean viewModelIsShowAllBooleanUnboxViewModelIsShowAllGet = false;
        ContractManagerVM viewModel = this.mViewModel;
        BindingCommand<java.lang.Object> viewModelShowDateSelector2 = null;
        BindingCommand<java.lang.Boolean> viewModelCheckChange = null;
        BindingCommand viewModelGotoSearch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAll = null;
        BindingCommand<java.lang.Object> viewModelShowDateSelector = null;
        java.lang.String viewModelSearchHintGet = null;
        java.lang.Boolean viewModelIsShowAllGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;

        // 0x1ff covers all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is spinnerStr plus view model plus full refresh. The spinner items and
            // selection command are re-read with it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerStr
                        viewModelSpinnerStr = viewModel.getSpinnerStr();
                        // read viewModel.onSelectorCommand
                        viewModelOnSelectorCommand = viewModel.getOnSelectorCommand();
                        // read viewModel.itemDatas
                        viewModelItemDatas = viewModel.getItemDatas();
                    }
                    // Registration runs even when the field is null, which drops any listener on
                    // the previous field.
                    updateRegistration(0, viewModelSpinnerStr);


                    if (viewModelSpinnerStr != null) {
                        // read viewModel.spinnerStr.get()
                        otherViewModelSpinnerStrGet = viewModelSpinnerStr.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateRegistration(1, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.getSearchHint();
                    }
                    updateRegistration(2, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            // safeUnbox turns a null Boolean into false before negation. A missing isShowAll field
            // or a null value therefore shows the date layout; it is hidden only when isShowAll
            // holds true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAll
                        viewModelIsShowAll = viewModel.isShowAll();
                    }
                    updateRegistration(3, viewModelIsShowAll);


                    if (viewModelIsShowAll != null) {
                        // read viewModel.isShowAll.get()
                        viewModelIsShowAllGet = viewModelIsShowAll.get();
                    }


                    // read ViewModel.isShowAll.get().booleanValue()
                    viewModelIsShowAllBooleanUnboxViewModelIsShowAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllGet);
                    // read !ViewModel.isShowAll.get().booleanValue()
                    viewModelIsShowAllBooleanUnboxViewModelIsShowAllGet = !viewModelIsShowAllBooleanUnboxViewModelIsShowAllGet;
            }
            // Commands are read only when the view model is replaced or on a full refresh. A
            // command swapped later inside the same view model is not picked up.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.getTextChange();
                        // read viewModel.showDateSelector
                        viewModelShowDateSelector = viewModel.getShowDateSelector();
                        // read viewModel.checkChange
                        viewModelCheckChange = viewModel.getCheckChange();
                        // read viewModel.showDateSelector2
                        viewModelShowDateSelector2 = viewModel.getShowDateSelector2();
                        // read viewModel.gotoSearch
                        viewModelGotoSearch = viewModel.getGotoSearch();
                    }
            }
            // 0x1d0 includes both list bits, 0x10 and 0x40, because both adapters use the same
            // item binding.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateRegistration(5, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList2
                        viewModelObservableList2 = viewModel.getObservableList2();
                    }
                    updateRegistration(6, viewModelObservableList2);
            }
        }
        // Click, check and text listeners are attached under the same 0x180 mask that reads the
        // commands. If the view model is null, they receive null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewCommandAdapter.onClickCommand(this.mSearchIcon, viewModelGotoSearch, false);
            CheckBoxCommandAdapter.setCheckedChanged(this.mShowAllCheckBox, viewModelCheckChange);
            ViewCommandAdapter.onClickCommand(this.mStartTimeView, viewModelShowDateSelector, false);
            ViewCommandAdapter.onClickCommand(this.mEndTimeView, viewModelShowDateSelector2, false);
            EditTextCommandAdapter.addTextChangedListener(this.etSearch, viewModelTextChange);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The negated flag is passed. Example: isShowAll true gives false, and the date layout
            // is hidden.
            ViewCommandAdapter.isVisible(this.mDateLayout, viewModelIsShowAllBooleanUnboxViewModelIsShowAllGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextBindingAdapter.setText(this.mStartTimeView, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextBindingAdapter.setText(this.mEndTimeView, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Both lists get linear layout managers only on a full refresh.
            RecyclerViewBindingAdapter.setLayoutManager(this.layoutDefault, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.layoutList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The first list is re-bound on 0x10, a new view model or a full refresh. A change to
            // the second list alone does not touch it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.layoutDefault, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The second list is re-bound on 0x40, a new view model or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.layoutList, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.etSearch.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The spinner is re-bound when spinnerStr, the view model or everything is dirty. The
            // items, current string and command are all passed together.
            SpinnerCommandAdapter.onItemSelectedCommand(this.spinner, viewModelItemDatas, otherViewModelSpinnerStrGet, R.layout.spinner_text5, 0, viewModelOnSelectorCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
