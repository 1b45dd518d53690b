/*
 * Shows two sets of achievement totals from an AchievementListVM in a collapsing header above a
 * refreshable list. setViewModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings then re-reads all seven observable fields from the view model. It
 * registers each field under its local id, so later changes come back through onFieldChange. Each
 * pass rewrites every text view, the date click command and the list adapter. A null view model
 * clears the texts and passes null item bindings and items to the list.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;

/**
 * Binds AchievementListVM to fragment_achievement_list2.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 6), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class FragmentAchievementList2Binding extends AchievementListFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_toolbar, 1);
        // Slots 1 and 9 receive the collapsing toolbar and the refresh layout; the other slots,
        // the text views at 2 to 8 and the list at 10, are filled from the views' binding tags.
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView title1Text;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView performanceText;
    @NonNull
    private final android.widget.TextView title2Text;
    @NonNull
    private final android.widget.TextView incomeText;
    @NonNull
    private final android.widget.TextView title3Text;
    @NonNull
    private final android.widget.TextView countText;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 256L.
     */
    private long mDirtyFlags = -1;

    public FragmentAchievementList2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAchievementList2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields, local ids 0 to 6, that executeBindings registers.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title1Text = (android.widget.TextView) bindings[2];
        this.title1Text.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.performanceText = (android.widget.TextView) bindings[4];
        this.performanceText.setTag(null);
        this.title2Text = (android.widget.TextView) bindings[5];
        this.title2Text.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[6];
        this.incomeText.setTag(null);
        this.title3Text = (android.widget.TextView) bindings[7];
        this.title3Text.setTag(null);
        this.countText = (android.widget.TextView) bindings[8];
        this.countText.setTag(null);
        // The list comes from the base class, so its tag is cleared here after the base
        // constructor has stored it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256L is bit 8, above the seven field bits (1 to 64) and the view-model bit 128, so a
            // full rebind has a bit of its own.
            mDirtyFlags = 256L;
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
        if (com.ruisitong.hhr.BR.viewModel == variableId) {
            setViewModel((com.sy.telproject.ui.me.achievement.AchievementListVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.achievement.AchievementListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 128L is bit 7, the first bit after the seven field bits.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                // A field registered under local id 3 (the title2 field) sets bit 8L, for example.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.achievement.AchievementListVM vm = this.viewModel;
        ObservableField<String> o0 = vm != null ? vm.getTitle1() : null;
        // updateRegistration moves the listener for id 0 to the current title field and drops the
        // one on a previous view model's field, so the new fields are observed from this pass on.
        updateRegistration(0, o0);
        ObservableField<String> o1 = vm != null ? vm.getDate() : null;
        updateRegistration(1, o1);
        ObservableField<com.sy.telproject.entity.AchieveTopData> o2 = vm != null ? vm.getTopData() : null;
        updateRegistration(2, o2);
        ObservableField<String> o3 = vm != null ? vm.getTitle2() : null;
        updateRegistration(3, o3);
        ObservableField<com.sy.telproject.entity.AchieveTopData> o4 = vm != null ? vm.getTopData2() : null;
        updateRegistration(4, o4);
        ObservableField<String> o5 = vm != null ? vm.getTitle3() : null;
        updateRegistration(5, o5);
        ObservableField<android.text.Spanned> o6 = vm != null ? vm.getCount() : null;
        updateRegistration(6, o6);
        TextViewBindingAdapter.setText(this.title1Text, o0 != null ? o0.get() : null);
        TextViewBindingAdapter.setText(this.dateText, o1 != null ? o1.get() : null);
        // The click command is reattached on every pass; a null view model passes a null command.
        ViewBindingAdapter.onClickCommand(this.dateText, vm != null ? vm.getShowDatePick() : null, false);
        // The text is the promotion income of the first top-data record turned into a string with
        // String.valueOf; an empty field or a null record clears it.
        TextViewBindingAdapter.setText(this.performanceText, o2 != null && o2.get() != null ? String.valueOf(o2.get().getPromotionIncome()) : null);
        TextViewBindingAdapter.setText(this.title2Text, o3 != null ? o3.get() : null);
        // Same as the performance text, but read from the second top-data field.
        TextViewBindingAdapter.setText(this.incomeText, o4 != null && o4.get() != null ? String.valueOf(o4.get().getPromotionIncome()) : null);
        TextViewBindingAdapter.setText(this.title3Text, o5 != null ? o5.get() : null);
        // The count field holds a Spanned, so styled text is passed to the view as a CharSequence.
        TextViewBindingAdapter.setText(this.countText, o6 != null ? o6.get() : null);
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        // The four trailing nulls leave the remaining adapter options to the library; with a null
        // view model both the item binding and the items are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.getItemBinding() : null, vm != null ? vm.getObservableList() : null, null, null, null, null);
    }
}
