/*
 * Binds a credit-loan settlement screen to an AchievementSettlementCreditVM. Five texts come from
 * the view model's entity field and three from its fetched settlement field. One boolean field
 * shows or hides the expense title and the list. Unlike the sibling bindings, every kind of change
 * sets the same single dirty bit 1L, so any change rebinds all views. executeBindings registers
 * the four observables under local ids 0 to 3, which routes their later changes to onFieldChange,
 * and inflate and bind create the binding from the layout or an already inflated view.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.AchievementSettlementCreditVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of R.layout.fragment_achievement_settlement_credit for AchievementSettlementCreditVM. The settlement summary of a credit loan (performance entity and settlement figures) and its expense rows.
 */
public class FragmentAchievementSettlementCreditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so mapBindings fills every slot from the views' binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 1L.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView settlementTimeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView allotBankText;
    @NonNull
    public final TextView salesNameText;
    @NonNull
    public final TextView makeLoanAmountText;
    @NonNull
    public final TextView documentaryCostText;
    @NonNull
    public final TextView taxationText;
    @NonNull
    public final TextView revenueAmountText;
    @NonNull
    public final TextView expenseTitleText;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected AchievementSettlementCreditVM mViewModel;

    public FragmentAchievementSettlementCreditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the scroll view at 0, the nine text views at 1 to 9 and the list at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAchievementSettlementCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields can be registered, matching local ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.settlementTimeText = (TextView) bindings[1];
        this.settlementTimeText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.allotBankText = (TextView) bindings[3];
        this.allotBankText.setTag(null);
        this.salesNameText = (TextView) bindings[4];
        this.salesNameText.setTag(null);
        this.makeLoanAmountText = (TextView) bindings[5];
        this.makeLoanAmountText.setTag(null);
        this.documentaryCostText = (TextView) bindings[6];
        this.documentaryCostText.setTag(null);
        this.taxationText = (TextView) bindings[7];
        this.taxationText.setTag(null);
        this.revenueAmountText = (TextView) bindings[8];
        this.revenueAmountText.setTag(null);
        this.expenseTitleText = (TextView) bindings[9];
        this.expenseTitleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is matched as a literal number, the same value setViewModel reports
        // through notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((AchievementSettlementCreditVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AchievementSettlementCreditVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // This is the same bit invalidateAll uses, so a new view model causes a full rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AchievementSettlementCreditVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds the views.
        if (fieldId != 0 && !(object instanceof androidx.databinding.ObservableList)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The check and the clear share one lock, so a change that lands after this point sets
            // the bit again and triggers another pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        AchievementSettlementCreditVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveItemData> o0 = viewModel != null ? viewModel.getEntity() : null;
        // Registration ties local id 0 to the current entity field; with a null view model it
        // drops the listener, so an old view model no longer triggers rebinds.
        updateRegistration(0, o0);
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanSettlementEntity> o1 = viewModel != null ? viewModel.getFetchEntity() : null;
        updateRegistration(1, o1);
        androidx.databinding.ObservableList o2 = viewModel != null ? viewModel.getObservableList() : null;
        // The list is registered too, so inserts or removals reach onFieldChange through its
        // ObservableList branch.
        updateRegistration(2, o2);
        androidx.databinding.ObservableField<Boolean> o3 = viewModel != null ? viewModel.isShowRecycleView() : null;
        updateRegistration(3, o3);
        // Each field is read once, so all entity texts come from one record and all settlement
        // texts from another, even if a field changes during the pass.
        com.sy.telproject.entity.AchieveItemData entity = o0 != null ? o0.get() : null;
        com.sy.telproject.entity.RstLoanSettlementEntity fetch = o1 != null ? o1.get() : null;
        TextViewBindingAdapter.setText(this.settlementTimeText, entity != null ? entity.getSettlementTimeWithStr() : null);
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getName() : null);
        TextViewBindingAdapter.setText(this.allotBankText, entity != null ? entity.getAllotBankValue() : null);
        TextViewBindingAdapter.setText(this.salesNameText, entity != null ? entity.getSalesName() : null);
        TextViewBindingAdapter.setText(this.makeLoanAmountText, entity != null ? entity.getMakeLoanAmountValue() : null);
        TextViewBindingAdapter.setText(this.documentaryCostText, fetch != null ? fetch.getDocumentaryCost() : null);
        TextViewBindingAdapter.setText(this.taxationText, fetch != null ? fetch.getTaxation() : null);
        TextViewBindingAdapter.setText(this.revenueAmountText, fetch != null ? fetch.getRevenueAmount() : null);
        // Null when the field or its value is null; the same value goes to isVisible for both the
        // expense title and the list, so they are shown or hidden together.
        Boolean show = o3 != null ? o3.get() : null;
        ViewBindingAdapter.isVisible(this.expenseTitleText, show);
        ViewBindingAdapter.isVisible(this.recyclerView, show);
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        // With a null view model the adapter is left as it was; otherwise the registered list o2
        // is the item source.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), o2, null, null, null, null);
        }
    }

    @NonNull
    public static FragmentAchievementSettlementCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the settlement layout and builds its binding with the app's default
        // DataBindingComponent.
        return ViewDataBinding.<FragmentAchievementSettlementCreditBinding>inflateInternal(inflater, R.layout.fragment_achievement_settlement_credit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAchievementSettlementCreditBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout; the base bind returns a plain
        // ViewDataBinding, hence the cast.
        return (FragmentAchievementSettlementCreditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_achievement_settlement_credit);
    }
}
