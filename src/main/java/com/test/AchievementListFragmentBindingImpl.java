/*
 * Binds an achievement-list screen's views to an AchievementListVM through AndroidX data binding.
 * The static table gives id-only views their slots in the bindings array, the constructor takes
 * the views out of that array, and invalidateAll schedules the first pass. Later changes arrive
 * through setViewModel or through the eight observable callbacks that onFieldChange routes, and
 * each of them ORs one bit into mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, moves listeners to the current
 * observables, and writes the results into text views, click commands and the recycler view.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * The base class holds the public view fields such as tvCount, tvDate, tvPerformance and
 * recyclerView, plus mViewModel; this class adds the views it binds that the base class does not
 * expose.
 */
public class AchievementListFragmentBindingImpl extends AchievementListFragmentBinding {

    /**
     * Null means the layout passes no included sub-layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots for views that carry an id but no bound expression;
     * slots 0 to 16 are filled from tagged views that do bind data.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 28 follow the bound slots, so the highest slot used is 28.
        sViewsWithIds.put(R.id.collapse_toolbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.divid_line, 19);
        sViewsWithIds.put(R.id.priceLayout, 20);
        sViewsWithIds.put(R.id.priceLayout2, 21);
        sViewsWithIds.put(R.id.topDataLayout2, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.title1, 24);
        sViewsWithIds.put(R.id.title2, 25);
        sViewsWithIds.put(R.id.title3, 26);
        sViewsWithIds.put(R.id.color_tips, 27);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 28);
    }
    /**
     * Bound views that the base class does not expose; each is read from its slot in the
     * constructor and is written only by executeBindings.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final android.widget.TextView tvPerformanceUnit;
    private final android.widget.TextView tvIncomeUnit;
    private final android.widget.TextView tvTitle3;
    private final android.widget.TextView tvGotoCheck;
    private final android.widget.TextView tvTopPerformanceUnit;
    private final android.widget.TextView tvTitle1;
    private final android.widget.TextView tvTopIncomeUnit;
    private final android.widget.TextView tvTitle2;
    private final android.widget.TextView tvOrderNumber;

    // one dirty bit per observed field, 0x100 for the view model, 0x200 for a full rebind
    private long mDirtyFlags = -1L;

    public AchievementListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the array length for slots 0 to 28; a smaller value would leave the later
        // sViewsWithIds entries without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private AchievementListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange. The
        // casts must follow the base constructor's parameter order, and each index must match the
        // slot its view was mapped to.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
                , (android.view.View) bindings[27]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.Space) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
                );
        // Clearing the tags that mapBindings used to find views leaves the view tags free for
        // other code.
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPerformanceUnit = (android.widget.TextView) bindings[11];
        this.tvPerformanceUnit.setTag(null);
        this.tvIncomeUnit = (android.widget.TextView) bindings[13];
        this.tvIncomeUnit.setTag(null);
        this.tvTitle3 = (android.widget.TextView) bindings[14];
        this.tvTitle3.setTag(null);
        this.tvGotoCheck = (android.widget.TextView) bindings[15];
        this.tvGotoCheck.setTag(null);
        this.tvTopPerformanceUnit = (android.widget.TextView) bindings[4];
        this.tvTopPerformanceUnit.setTag(null);
        this.tvTitle1 = (android.widget.TextView) bindings[5];
        this.tvTitle1.setTag(null);
        this.tvTopIncomeUnit = (android.widget.TextView) bindings[7];
        this.tvTopIncomeUnit.setTag(null);
        this.tvTitle2 = (android.widget.TextView) bindings[8];
        this.tvTitle2.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[9];
        this.tvOrderNumber.setTag(null);
        this.tvPerformance.setTag(null);
        this.tvPerformance1.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncome1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x200, so this one bit forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false so the caller knows nothing was
        // set. A value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.achievement.AchievementListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.achievement.AchievementListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask (0x301 to 0x380 and 0x300), so a new view
            // model re-reads every field and moves every listener to its observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that variable 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and its dirty
        // bit is 1 shifted left by that id; for example, date uses slot 1 and sets 0x2, and title1
        // uses slot 7 and sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopData2((androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveTopData>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelTopData((androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveTopData>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 7 report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<android.text.Spanned> ViewModelCount, int fieldId) {
        // Field id 0 is the change of the whole value; any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopData2(androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveTopData> ViewModelTopData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list reports its changes with field id 0, so any add, remove or move sets bit 0x10 and
     * leads to setAdapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopData(androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveTopData> ViewModelTopData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopDataAccumulatedIncome = null;
        java.lang.String viewModelTopDataAccumulatedIncomeUnit = null;
        java.lang.String viewModelTopDataCumulativePerformanceUnit = null;
        java.lang.String viewModelTopDataCumulativePerformance = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTopData2CumulativePerformanceUnit = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelCount = null;
        android.text.Spanned viewModelCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        java.lang.String viewModelTitle3Get = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveTopData> viewModelTopData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTopData2OrderNumber = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveTopData> viewModelTopData2 = null;
        java.lang.String viewModelTopData2AccumulatedIncome = null;
        com.sy.telproject.entity.AchieveTopData viewModelTopData2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2Get = null;
        ReplyCommand viewModelShowDatePick = null;
        ReplyCommand viewModelGotoCheck = null;
        com.sy.telproject.ui.me.achievement.AchievementListVM viewModel = mViewModel;
        java.lang.String viewModelTopData2AccumulatedIncomeUnit = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        java.lang.String viewModelTopData2CumulativePerformance = null;
        com.sy.telproject.entity.AchieveTopData viewModelTopDataGetValue = null;

        // 0x3ff covers all ten bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is full rebind 0x200, plus view model 0x100, plus count 0x1; the later masks
            // follow the same pattern for their own bits.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Moves the slot-0 listener to the current observable. When the view model is
                    // null this registers null, so an old field no longer triggers rebinds.
                    updateRegistration(0, viewModelCount);
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGetValue = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // A null date leaves viewModelDateGet null, and tvDate is then cleared below.
                    updateRegistration(1, viewModelDate);
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title2
                        viewModelTitle2 = viewModel.getTitle2();
                    }
                    updateRegistration(2, viewModelTitle2);
                    if (viewModelTitle2 != null) {
                        // read viewModel.title2.get()
                        viewModelTitle2Get = viewModelTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topData2
                        viewModelTopData2 = viewModel.getTopData2();
                    }
                    updateRegistration(3, viewModelTopData2);
                    if (viewModelTopData2 != null) {
                        // read viewModel.topData2.get()
                        viewModelTopData2GetValue = viewModelTopData2.get();
                    }
                    if (viewModelTopData2GetValue != null) {
                        // read viewModel.topData2.get().accumulatedIncome
                        viewModelTopData2AccumulatedIncome = viewModelTopData2GetValue.getAccumulatedIncome();
                        // read viewModel.topData2.get().orderNumber
                        viewModelTopData2OrderNumber = viewModelTopData2GetValue.getOrderNumber();
                        // read viewModel.topData2.get().accumulatedIncomeUnit
                        viewModelTopData2AccumulatedIncomeUnit = viewModelTopData2GetValue.getAccumulatedIncomeUnit();
                        // read viewModel.topData2.get().cumulativePerformanceUnit
                        viewModelTopData2CumulativePerformanceUnit = viewModelTopData2GetValue.getCumulativePerformanceUnit();
                        // read viewModel.topData2.get().cumulativePerformance
                        viewModelTopData2CumulativePerformance = viewModelTopData2GetValue.getCumulativePerformance();
                    }
            }
            // The commands are plain getters with no observable, so they are refreshed only when
            // the view model is set or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gotoCheck
                        viewModelGotoCheck = viewModel.getGotoCheck();
                        // read viewModel.showDatePick
                        viewModelShowDatePick = viewModel.getShowDatePick();
                    }
            }
            // itemBinding is not observed; it is re-read only with the list, that is, on a list
            // change, a new view model or a full rebind.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }

                    // Only the list is registered, in slot 4, so the list alone drives bit 0x10.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topData
                        viewModelTopData = viewModel.getTopData();
                    }
                    // topData and topData2 have separate slots (5 and 3), so a change to one
                    // leaves the views of the other untouched.
                    updateRegistration(5, viewModelTopData);
                    if (viewModelTopData != null) {
                        // read viewModel.topData.get()
                        viewModelTopDataGetValue = viewModelTopData.get();
                    }
                    // The same null rule as topData2 applies here: without a held value, the four
                    // strings stay null.
                    if (viewModelTopDataGetValue != null) {
                        // read viewModel.topData.get().cumulativePerformanceUnit
                        viewModelTopDataCumulativePerformanceUnit = viewModelTopDataGetValue.getCumulativePerformanceUnit();
                        // read viewModel.topData.get().accumulatedIncome
                        viewModelTopDataAccumulatedIncome = viewModelTopDataGetValue.getAccumulatedIncome();
                        // read viewModel.topData.get().cumulativePerformance
                        viewModelTopDataCumulativePerformance = viewModelTopDataGetValue.getCumulativePerformance();
                        // read viewModel.topData.get().accumulatedIncomeUnit
                        viewModelTopDataAccumulatedIncomeUnit = viewModelTopDataGetValue.getAccumulatedIncomeUnit();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title3
                        viewModelTitle3 = viewModel.getTitle3();
                    }
                    updateRegistration(6, viewModelTitle3);
                    if (viewModelTitle3 != null) {
                        // read viewModel.title3.get()
                        viewModelTitle3Get = viewModelTitle3.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title1
                        viewModelTitle1 = viewModel.getTitle1();
                    }
                    updateRegistration(7, viewModelTitle1);
                    if (viewModelTitle1 != null) {
                        // read viewModel.title1.get()
                        viewModelTitle1Get = viewModelTitle1.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source
        // changed or a full pass runs.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelCountGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // tvDate gets both a text and a click command; the two are refreshed under different
            // masks (0x302 for the text, 0x300 for the command).
            ViewBindingAdapter.onClickCommand(this.tvDate, viewModelShowDatePick, false);
            ViewBindingAdapter.onClickCommand(this.tvGotoCheck, viewModelGotoCheck, false);
        }
        // topData2 fills tvPerformanceUnit, tvIncomeUnit, tvOrderNumber, tvPerformance1 and
        // tvIncome.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvPerformanceUnit, viewModelTopData2CumulativePerformanceUnit);
            TextViewBindingAdapter.setText(this.tvIncomeUnit, viewModelTopData2AccumulatedIncomeUnit);
            TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelTopData2OrderNumber);
            TextViewBindingAdapter.setText(this.tvPerformance1, viewModelTopData2CumulativePerformance);
            TextViewBindingAdapter.setText(this.tvIncome, viewModelTopData2AccumulatedIncome);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle3, viewModelTitle3Get);
        }
        // topData fills tvTopPerformanceUnit, tvTopIncomeUnit, tvPerformance and tvIncome1.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopPerformanceUnit, viewModelTopDataCumulativePerformanceUnit);
            TextViewBindingAdapter.setText(this.tvTopIncomeUnit, viewModelTopDataAccumulatedIncomeUnit);
            TextViewBindingAdapter.setText(this.tvPerformance, viewModelTopDataCumulativePerformance);
            TextViewBindingAdapter.setText(this.tvIncome1, viewModelTopDataAccumulatedIncome);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle1, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle2, viewModelTitle2Get);
        }
        // The linear layout manager is set only on a full rebind (0x200), so it is not replaced
        // when only the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Runs on a list change, a new view model or a full rebind, and passes null for the
            // four remaining adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
