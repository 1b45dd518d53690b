/*
 * Binds a settlement view model to a scroll layout of text views and a recycler list, and
 * refreshes only the views whose observed data changed. The view model arrives through setVariable
 * or setViewModel. executeBindings then reads its entity, fetchEntity, observable list and
 * isShowRecycleView fields, registers a listener on each, and writes their values to the views. A
 * change from one of those observables comes back through onFieldChange, which sets that source's
 * bit in mDirtyFlags so the next executeBindings pass redoes only the matching group. All reads
 * and writes of mDirtyFlags happen under the instance lock.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.AchieveItemData;
import com.sy.telproject.entity.RstLoanSettlementEntity;
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseVM;

/**
 * Holds the bound views that the parent binding type does not hold; the parent's views are cast
 * from the same bindings array and passed to its constructor.
 */
public class AchievementSettlementHouseBinding extends FragmentAchievementSettlementHouseBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots 11 to 24 in the
     * bindings array, after the tagged slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tableLayout, 11);
        sViewsWithIds.put(R.id.c1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv1_2, 14);
        sViewsWithIds.put(R.id.tv1_3, 15);
        sViewsWithIds.put(R.id.tv1_4, 16);
        sViewsWithIds.put(R.id.tv2_3, 17);
        sViewsWithIds.put(R.id.tv2_4, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.tv3_2, 20);
        sViewsWithIds.put(R.id.tv3_3, 21);
        sViewsWithIds.put(R.id.tv3_4, 22);
        sViewsWithIds.put(R.id.tv4_3, 23);
        sViewsWithIds.put(R.id.tv4_4, 24);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView settlementTimeText;
    @NonNull
    private final TextView documentaryCostText;
    @NonNull
    private final TextView emptyText;
    @NonNull
    private final TextView taxationText;
    @NonNull
    private final TextView revenueAmountText;

    // Local field ids for updateRegistration
    private static final int UPDATE_OBJECT_FIELD = 0;

    /**
     * These local field ids, together with UPDATE_OBJECT_FIELD (0), name the four observables
     * registered in executeBindings; onFieldChange switches on them to choose the dirty bit.
     */
    private static final int UPDATE_FETCH_OBJECT_FIELD = 1;

    private static final int UPDATE_LIST_FIELD = 2;

    private static final int UPDATE_IS_SHOW_RECYCLE_VIEW_FIELD = 3;

    /**
     * Dirty bits: 0x1 entity, 0x2 fetchEntity, 0x4 list, 0x8 isShowRecycleView, 0x10 new view
     * model, 0x20 full invalidation. It starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public AchievementSettlementHouseBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 25 slots, covering view indexes 0 to 24 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)); }


    private AchievementSettlementHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 4 is the count of observed local fields, matching the four UPDATE_ ids; each slot
        // must hold the view type it is cast to, or the cast throws.
        super (bindingComponent, root, 4,
                (LinearLayout) bindings[12], (RecyclerView) bindings[7], (LinearLayout) bindings[11],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[23],
                (TextView) bindings[24]);


        // Slots 0, 1, 6, 8, 9 and 10 are the views this class binds; each one's tag is cleared
        // once the view has been found.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.settlementTimeText = (TextView) bindings[1];
        this.settlementTimeText.setTag(null);
        this.documentaryCostText = (TextView) bindings[10];
        this.documentaryCostText.setTag(null);
        this.emptyText = (TextView) bindings[6];
        this.emptyText.setTag(null);
        this.taxationText = (TextView) bindings[8];
        this.taxationText.setTag(null);
        this.revenueAmountText = (TextView) bindings[9];
        this.revenueAmountText.setTag(null);
        // Parent-held views that this class writes to also have their tags cleared.
        this.recyclerHouses.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCount.setTag(null);

        setRootTag(root);
        // Sets only bit 0x20, which every group mask in executeBindings includes, so the first
        // pass fills every view and installs the layout manager.
        invalidateAll();
    }



    //region 更新方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the local id the observable was registered under; an
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case UPDATE_OBJECT_FIELD :
                return onChangeViewModelEntity((ObservableField<AchieveItemData>) object, fieldId);
            case UPDATE_FETCH_OBJECT_FIELD :
                return onChangeViewModelFetchEntity((ObservableField<RstLoanSettlementEntity>) object, fieldId);
            case UPDATE_LIST_FIELD :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case UPDATE_IS_SHOW_RECYCLE_VIEW_FIELD :
                return onChangeViewModelIsShowRecycleView((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 1 is the view model; any other id returns false, and a value of another
        // type for id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((AchievementSettlementHouseVM) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AchievementSettlementHouseVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four data masks, so a new view model re-reads every field
            // but does not reapply the layout manager (0x20).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    //endregion

    //region 更新文本显示相关方法
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock; a change arriving after this point
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, so a missing view model, observable or entity leads to
        // null being written to its views.
        androidx.databinding.ObservableList vmObservableList = null;
        Boolean vmIsShowRecycleViewGet = null;
        AchievementSettlementHouseVM viewModel = this.viewModel;
        ObservableField<Boolean> vmIsShowRecycleView = null;
        RstLoanSettlementEntity vmFetchEntityGet = null;
        AchieveItemData vmEntityGet = null;
        String vmEntityGetSettlementTimeWithStr = null;
        String vmFetchEntityGetDocumentaryCost = null;
        ObservableField<AchieveItemData> vmEntity = null;
        String vmEntityGetMakeLoanAmountValue = null;
        String vmFetchEntityGetTaxation = null;
        String vmEntityGetAllotBankValue = null;
        ObservableField<RstLoanSettlementEntity> vmFetchEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        String vmFetchEntityGetRevenueAmount = null;
        String vmEntityGetName = null;
        String vmEntityGetSalesName = null;

        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means an entity change (0x1), a new view model (0x10) or full invalidation
            // (0x20). Example: an entity update sets only 0x1, and 0x1 masked with 0x32, 0x34 or
            // 0x38 is zero, so only the five entity text views are rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        vmEntity = viewModel.getEntity();
                    }
                // Registers a listener on the current entity field so later changes to it return
                // through onFieldChange; this runs even when vmEntity is null.
                updateRegistration(UPDATE_OBJECT_FIELD, vmEntity);


                if (vmEntity != null) {
                    // read viewModel.entity.get()
                    vmEntityGet = vmEntity.get();
                }


                if (vmEntityGet != null) {
                    // read viewModel.entity.get().settlementTimeWithStr
                    vmEntityGetSettlementTimeWithStr = vmEntityGet.getSettlementTimeWithStr();
                    // read viewModel.entity.get().makeLoanAmountValue
                    vmEntityGetMakeLoanAmountValue = vmEntityGet.getMakeLoanAmountValue();
                    // read viewModel.entity.get().allotBankValue
                    vmEntityGetAllotBankValue = vmEntityGet.getAllotBankValue();
                    // read viewModel.entity.get().name
                    vmEntityGetName = vmEntityGet.getName();
                    // read viewModel.entity.get().salesName
                    vmEntityGetSalesName = vmEntityGet.getSalesName();
                }
            }
            // The list and its item binding are read together, so the adapter always gets a
            // matching pair.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        vmObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        vmItemBinding = viewModel.getItemBinding();
                    }
                updateRegistration(UPDATE_LIST_FIELD, vmObservableList);
            }
            // 0x32 covers a fetchEntity change, a new view model or full invalidation, and feeds
            // the three cost text views.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchEntity
                        vmFetchEntity = viewModel.getFetchEntity();
                    }
                updateRegistration(UPDATE_FETCH_OBJECT_FIELD, vmFetchEntity);


                if (vmFetchEntity != null) {
                    // read viewModel.fetchEntity.get()
                    vmFetchEntityGet = vmFetchEntity.get();
                }


                if (vmFetchEntityGet != null) {
                    // read viewModel.fetchEntity.get().documentaryCost
                    vmFetchEntityGetDocumentaryCost = vmFetchEntityGet.getDocumentaryCost();
                    // read viewModel.fetchEntity.get().taxation
                    vmFetchEntityGetTaxation = vmFetchEntityGet.getTaxation();
                    // read viewModel.fetchEntity.get().revenueAmount
                    vmFetchEntityGetRevenueAmount = vmFetchEntityGet.getRevenueAmount();
                }
            }
            // 0x38 covers the isShowRecycleView flag alone, plus a new view model or full
            // invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRecycleView
                        vmIsShowRecycleView = viewModel.isShowRecycleView();
                    }
                updateRegistration(UPDATE_IS_SHOW_RECYCLE_VIEW_FIELD, vmIsShowRecycleView);


                if (vmIsShowRecycleView != null) {
                    // read viewModel.isShowRecycleView.get()
                    vmIsShowRecycleViewGet = vmIsShowRecycleView.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.settlementTimeText, vmEntityGetSettlementTimeWithStr);
            TextViewBindingAdapter.setText(this.tvDate, vmEntityGetName);
            TextViewBindingAdapter.setText(this.tvStatus, vmEntityGetAllotBankValue);
            TextViewBindingAdapter.setText(this.tvRemark, vmEntityGetSalesName);
            TextViewBindingAdapter.setText(this.tvCount, vmEntityGetMakeLoanAmountValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.documentaryCostText, vmFetchEntityGetDocumentaryCost);
            TextViewBindingAdapter.setText(this.taxationText, vmFetchEntityGetTaxation);
            TextViewBindingAdapter.setText(this.revenueAmountText, vmFetchEntityGetRevenueAmount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unwrapped Boolean, which stays null if the view model, the field or its
            // value is null.
            ViewBindingAdapter.isVisible(this.emptyText, vmIsShowRecycleViewGet);
            ViewBindingAdapter.isVisible(this.recyclerHouses, vmIsShowRecycleViewGet);
        }
        // Only full invalidation, from the constructor or an explicit invalidateAll, installs the
        // linear layout manager; swapping the view model keeps the current one.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerHouses, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the item binding and list read in the 0x34 group; with a null view model both
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerHouses, vmItemBinding, vmObservableList, null, null, null, null);
        }
    }
    //endregion

    //region 重置、销毁及数据更新检测相关方法
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 or 0x20, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards any pending bits, but 0x20 alone still triggers every group.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    private boolean onChangeViewModelIsShowRecycleView(ObservableField<Boolean> ViewModelIsShowRecycleView, int fieldId) {
        // Only fieldId 0 marks the flag dirty and returns true; any other id is ignored, and no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<AchieveItemData> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchEntity(ObservableField<RstLoanSettlementEntity> ViewModelFetchEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    //endregion

}
