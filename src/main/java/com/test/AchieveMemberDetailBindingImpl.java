/*
 * Fills a detail screen from a view model. The screen has a name, a date, a count, three titles,
 * two sets of performance and income figures, and a list. It tracks what changed in one bit mask
 * and redraws only the views that depend on it. Each of nine observable fields is registered as
 * local slot 0 to 8, and a change notification from one sets its own bit (slot n sets 1 << n)
 * through onFieldChange. setViewModel sets 0x200 and invalidateAll sets 0x400. Each of these calls
 * requestRebind, which schedules executeBindings; that method takes and clears the mask under the
 * lock, re-reads and re-registers the fields whose bits are set, then writes text, click commands
 * and the list adapter into the views.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.AchieveTopData;
import com.sy.telproject.ui.me.achievement.AchievementMemberDetailVM;

public class AchieveMemberDetailBindingImpl extends BaseDataBinding2 {
/**
 * No included layouts, so mapBindings receives null for them.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Maps each view that is found by its id, rather than by a binding tag, to its slot in the
// bindings array; these fill slots 18 to 29 after the tagged slots 0 to 17, and the total of 30 is
// passed to mapBindings.
sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.divid_line, 20);
        sViewsWithIds.put(R.id.priceLayout, 21);
        sViewsWithIds.put(R.id.priceLayout2, 22);
        sViewsWithIds.put(R.id.topDataLayout2, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.title1, 25);
        sViewsWithIds.put(R.id.title2, 26);
        sViewsWithIds.put(R.id.title3, 27);
        sViewsWithIds.put(R.id.color_tips, 28);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 29);
        }
/**
 * Root view of the layout, taken from slot 0.
 */
private final CoordinatorLayout coordinatorLayout;
/**
 * Text views written by this class but not handed to the base class; each is taken from its slot
 * in the bindings array in the constructor.
 */
private final TextView tvNameText;
private final TextView orderNumberText;
private final TextView cumulativePerformanceUnitText;
private final TextView accumulatedIncomeUnitText;
private final TextView title3Text;
private final TextView gotoCheckText;
private final TextView cumulativePerformanceUnitText2;
private final TextView title1Text;
private final TextView accumulatedIncomeUnitText2;
private final TextView title2Text;
/**
 * Pending-change mask: 0x1 to 0x100 are the nine observable slots, 0x200 a new view model, 0x400 a
 * full refresh. It starts with every bit set, and the constructor's invalidateAll narrows it to
 * 0x400, which still selects every block in executeBindings.
 */
private long mDirtyFlags = -1L;
        /**
         * Only a notification with field id 0 sets bit 0x1 for slot 0; any other id returns false
         * and leaves the mask alone, so no rebind follows.
         */
        private boolean onChangeViewModelCount(ObservableField<Spanned> viewModelCount, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x1L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule as the count handler, for slot 1 and bit 0x2.
 */
private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x2L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule, for slot 2 and bit 0x4.
 */
private boolean onChangeViewModelTitle2(ObservableField<String> viewModelTitle2, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x4L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule, for slot 3 and bit 0x8; a change to the second top-data value refreshes the five
 * views fed from it.
 */
private boolean onChangeViewModelTopData2(ObservableField<com.sy.telproject.entity.AchieveTopData> viewModelTopData2, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x8L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule, for slot 4 and bit 0x10, which rebinds the list adapter.
 */
private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x10L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule, for slot 5 and bit 0x20.
 */
private boolean onChangeViewModelTvName(ObservableField<String> viewModelTvName, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x20L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule, for slot 6 and bit 0x40; a change to the first top-data value refreshes the four
 * views fed from it.
 */
private boolean onChangeViewModelTopData(ObservableField<com.sy.telproject.entity.AchieveTopData> viewModelTopData, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x40L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule, for slot 7 and bit 0x80.
 */
private boolean onChangeViewModelTitle3(ObservableField<String> viewModelTitle3, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x80L;
        }
        return true;
        }
        return false;
        }
/**
 * Same rule, for slot 8 and bit 0x100.
 */
private boolean onChangeViewModelTitle1(ObservableField<String> viewModelTitle1, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x100L;
        }
        return true;
        }
        return false;
        }

/**
 * Routes a notification by the slot number that executeBindings gave the field in
 * updateRegistration; the cast in each case relies on that slot always holding that field type. An
 * unknown slot returns false.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
        return onChangeViewModelCount((ObservableField<Spanned>) object, fieldId);
        case 1 :
        return onChangeViewModelDate((ObservableField<String>) object, fieldId);
        case 2 :
        return onChangeViewModelTitle2((ObservableField<String>) object, fieldId);
        case 3 :
        return onChangeViewModelTopData2((ObservableField<com.sy.telproject.entity.AchieveTopData>) object, fieldId);
        case 4 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        case 5 :
        return onChangeViewModelTvName((ObservableField<String>) object, fieldId);
        case 6 :
        return onChangeViewModelTopData((ObservableField<com.sy.telproject.entity.AchieveTopData>) object, fieldId);
        case 7 :
        return onChangeViewModelTitle3((ObservableField<String>) object, fieldId);
        case 8 :
        return onChangeViewModelTitle1((ObservableField<String>) object, fieldId);
    }
        return false;
        }

public AchieveMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects 30 views into an array indexed by tag
        // number or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
        }
private AchieveMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange; the
        // remaining arguments hand the base class its views by array slot.
        super(bindingComponent, root, 9
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[29]
            );
            // Clears the binding markers on each view once it has been found, both for base-class
            // views and for those kept here.
            this.countText.setTag(null);
            this.dateText.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
            this.tvNameText = (android.widget.TextView) bindings[1];
            this.tvNameText.setTag(null);
            this.orderNumberText = (android.widget.TextView) bindings[10];
            this.orderNumberText.setTag(null);
            this.cumulativePerformanceUnitText = (android.widget.TextView) bindings[12];
            this.cumulativePerformanceUnitText.setTag(null);
            this.accumulatedIncomeUnitText = (android.widget.TextView) bindings[14];
            this.accumulatedIncomeUnitText.setTag(null);
            this.title3Text = (android.widget.TextView) bindings[15];
            this.title3Text.setTag(null);
            this.gotoCheckText = (android.widget.TextView) bindings[16];
            this.gotoCheckText.setTag(null);
            this.cumulativePerformanceUnitText2 = (android.widget.TextView) bindings[5];
            this.cumulativePerformanceUnitText2.setTag(null);
            this.title1Text = (android.widget.TextView) bindings[6];
            this.title1Text.setTag(null);
            this.accumulatedIncomeUnitText2 = (android.widget.TextView) bindings[8];
            this.accumulatedIncomeUnitText2.setTag(null);
            this.title2Text = (android.widget.TextView) bindings[9];
            this.title2Text.setTag(null);
            this.cumulativePerformanceText.setTag(null);
            this.cumulativePerformanceText2.setTag(null);
            this.accumulatedIncomeText2.setTag(null);
            this.accumulatedIncomeText.setTag(null);
            this.recyclerView.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // Assigns rather than ORs, so pending field bits are dropped; 0x400 alone still matches
        // every mask tested in executeBindings, so nothing is skipped.
        mDirtyFlags = 0x400L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        // Any set bit counts as pending, including one set after a rebind was requested but before
        // it ran.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (1 == variableId) {
        setViewModel((com.sy.telproject.ui.me.achievement.AchievementMemberDetailVM) variable);
        }
        else {
        variableSet = false;
        }
    return variableSet;
        }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.achievement.AchievementMemberDetailVM viewModel) {
        // Bit 0x200 makes every field block re-read its field from the new object and move its
        // registration, and it also reapplies the click commands, which depend only on 0x200 and
        // 0x400.
        this.viewModel = viewModel;
        synchronized(this) {
        mDirtyFlags |= 0x200L;
        }
        // Reports property 1, the same id setVariable accepts, as changed before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
        }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model; when it is null, every
        // value below stays null and the views receive null.
        AchievementMemberDetailVM viewModel = this.viewModel;
        Spanned viewModelCountGet = null;
        String viewModelDateGet = null;
        String viewModelTitle1Get = null;
        String viewModelTitle2Get = null;
        String viewModelTitle3Get = null;
        String viewModelTvNameGet = null;
        String viewModelTopData2OrderNumber = null;
        String viewModelTopData2CumulativePerformance = null;
        String viewModelTopData2CumulativePerformanceUnit = null;
        String viewModelTopData2AccumulatedIncome = null;
        String viewModelTopData2AccumulatedIncomeUnit = null;
        String viewModelTopDataCumulativePerformance = null;
        String viewModelTopDataCumulativePerformanceUnit = null;
        String viewModelTopDataAccumulatedIncome = null;
        String viewModelTopDataAccumulatedIncomeUnit = null;
        ReplyCommand viewModelGotoCheck = null;
        ReplyCommand viewModelShowDatePick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        // 0x7ff is the union of all eleven bits, so nothing is read when nothing is pending. Each
        // inner test joins one field bit with 0x600: for example, 0x601 runs the count block on a
        // count change (0x1), a new view model (0x200) or a full refresh (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<Spanned> viewModelCount = null;
                        if (viewModel != null) {
                            viewModelCount = viewModel.getCount();
                        }
                        // Moves slot 0's listener onto the current field, or drops it when the
                        // field is null, so later count changes reach onFieldChange case 0; each
                        // block below does the same for its own slot.
                        updateRegistration(0, viewModelCount);
                        if (viewModelCount != null) {
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<String> viewModelDate = null;
                        if (viewModel != null) {
                            viewModelDate = viewModel.getDate();
                        }
                        updateRegistration(1, viewModelDate);
                        if (viewModelDate != null) {
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> viewModelTitle2 = null;
                        if (viewModel != null) {
                            viewModelTitle2 = viewModel.getTitle2();
                        }
                        updateRegistration(2, viewModelTitle2);
                        if (viewModelTitle2 != null) {
                            viewModelTitle2Get = viewModelTitle2.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<AchieveTopData> viewModelTopData2 = null;
                        if (viewModel != null) {
                            viewModelTopData2 = viewModel.getTopData2();
                        }
                        updateRegistration(3, viewModelTopData2);
                        AchieveTopData viewModelTopData2Get = null;
                        if (viewModelTopData2 != null) {
                            viewModelTopData2Get = viewModelTopData2.get();
                        }
                        // A null top-data value leaves all five strings null, so the views written
                        // under 0x608 are cleared.
                        if (viewModelTopData2Get != null) {
                            viewModelTopData2AccumulatedIncome = viewModelTopData2Get.getAccumulatedIncome();
                            viewModelTopData2OrderNumber = viewModelTopData2Get.getOrderNumber();
                            viewModelTopData2AccumulatedIncomeUnit = viewModelTopData2Get.getAccumulatedIncomeUnit();
                            viewModelTopData2CumulativePerformanceUnit = viewModelTopData2Get.getCumulativePerformanceUnit();
                            viewModelTopData2CumulativePerformance = viewModelTopData2Get.getCumulativePerformance();
                        }
                }
                // The two commands are not observable, so they are refreshed only on a new view
                // model or a full refresh.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                        viewModelGotoCheck = viewModel.getGotoCheck();
                        viewModelShowDatePick = viewModel.getShowDatePick();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // The item binding and the list are read together, but only the list
                            // is registered (slot 4), so a list change re-reads both before the
                            // adapter is set again.
                            viewModelItemBinding = viewModel.getItemBinding();
                            viewModelObservableList = viewModel.getObservableList();
                        }
                        updateRegistration(4, viewModelObservableList);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<String> viewModelTvName = null;
                        if (viewModel != null) {
                            viewModelTvName = viewModel.getTvName();
                        }
                        updateRegistration(5, viewModelTvName);
                        if (viewModelTvName != null) {
                            viewModelTvNameGet = viewModelTvName.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<AchieveTopData> viewModelTopData = null;
                        if (viewModel != null) {
                            viewModelTopData = viewModel.getTopData();
                        }
                        updateRegistration(6, viewModelTopData);
                        AchieveTopData viewModelTopDataGet = null;
                        if (viewModelTopData != null) {
                            viewModelTopDataGet = viewModelTopData.get();
                        }
                        // Same null handling as the other top-data block; here it feeds the four
                        // views written under 0x640.
                        if (viewModelTopDataGet != null) {
                            viewModelTopDataCumulativePerformanceUnit = viewModelTopDataGet.getCumulativePerformanceUnit();
                            viewModelTopDataAccumulatedIncome = viewModelTopDataGet.getAccumulatedIncome();
                            viewModelTopDataCumulativePerformance = viewModelTopDataGet.getCumulativePerformance();
                            viewModelTopDataAccumulatedIncomeUnit = viewModelTopDataGet.getAccumulatedIncomeUnit();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<String> viewModelTitle3 = null;
                        if (viewModel != null) {
                            viewModelTitle3 = viewModel.getTitle3();
                        }
                        updateRegistration(7, viewModelTitle3);
                        if (viewModelTitle3 != null) {
                            viewModelTitle3Get = viewModelTitle3.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<String> viewModelTitle1 = null;
                        if (viewModel != null) {
                            viewModelTitle1 = viewModel.getTitle1();
                        }
                        updateRegistration(8, viewModelTitle1);
                        if (viewModelTitle1 != null) {
                            viewModelTitle1Get = viewModelTitle1.get();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when the value it
        // shows may have changed.
        if ((dirtyFlags & 0x601L) != 0) {
                TextViewBindingAdapter.setText(this.countText, viewModelCountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                TextViewBindingAdapter.setText(this.dateText, viewModelDateGet);
        }
        // Click commands are rebound only on 0x200 or 0x400: tapping dateText runs showDatePick
        // and tapping gotoCheckText runs gotoCheck.
        if ((dirtyFlags & 0x600L) != 0) {
                ViewBindingAdapter.onClickCommand(this.dateText, viewModelShowDatePick, false);
                ViewBindingAdapter.onClickCommand(this.gotoCheckText, viewModelGotoCheck, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                TextViewBindingAdapter.setText(this.tvNameText, viewModelTvNameGet);
        }
        // The second top-data value fills orderNumberText, the unit views without a 2 suffix and
        // the figure views with a 2 suffix.
        if ((dirtyFlags & 0x608L) != 0) {
                TextViewBindingAdapter.setText(this.orderNumberText, viewModelTopData2OrderNumber);
                TextViewBindingAdapter.setText(this.cumulativePerformanceUnitText, viewModelTopData2CumulativePerformanceUnit);
                TextViewBindingAdapter.setText(this.accumulatedIncomeUnitText, viewModelTopData2AccumulatedIncomeUnit);
                TextViewBindingAdapter.setText(this.cumulativePerformanceText2, viewModelTopData2CumulativePerformance);
                TextViewBindingAdapter.setText(this.accumulatedIncomeText2, viewModelTopData2AccumulatedIncome);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                TextViewBindingAdapter.setText(this.title3Text, viewModelTitle3Get);
        }
        // The first top-data value fills the unit views with a 2 suffix and the figure views
        // without one.
        if ((dirtyFlags & 0x640L) != 0) {
                TextViewBindingAdapter.setText(this.cumulativePerformanceUnitText2, viewModelTopDataCumulativePerformanceUnit);
                TextViewBindingAdapter.setText(this.accumulatedIncomeUnitText2, viewModelTopDataAccumulatedIncomeUnit);
                TextViewBindingAdapter.setText(this.cumulativePerformanceText, viewModelTopDataCumulativePerformance);
                TextViewBindingAdapter.setText(this.accumulatedIncomeText, viewModelTopDataAccumulatedIncome);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                TextViewBindingAdapter.setText(this.title1Text, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                TextViewBindingAdapter.setText(this.title2Text, viewModelTitle2Get);
        }
        // The layout manager depends on no view-model value, so it is set only on a full refresh,
        // such as the first bind from the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // Passes the current item binding and list to the recycler view, with null for the
                // four remaining parameters.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        }
}
