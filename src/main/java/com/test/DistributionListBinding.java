/*
 * Data binding for a search screen: an edit box, a search button and two lists, one for normal
 * items and one for search results. A TextWatcher pushes typed text into the view model. A change
 * in any of the four observed values sets the single dirty bit, and executeBindings then re-reads
 * and re-registers all four and rebinds every view.
 */
package com.test;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.distribution.DistributionListVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds R.layout.fragment_distribution_list to a DistributionListVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class DistributionListBinding extends FragmentDistributionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only refreshLayout is listed, because it has an id but no expression. Its index 5 is the
     * slot the constructor passes on as the refresh layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DistributionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DistributionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.sy.telproject.view.MyEditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        this.searchButton.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        // Each text change writes the text into keyWork and runs textChange with it. With no view
        // model set, the text stays in the view only. Writing keyWork triggers a rebind that sets
        // the same text back, which TextViewBindingAdapter.setText leaves alone when nothing
        // differs.
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                String text = s.toString();
                DistributionListVM vm = mViewModel;
                if (vm == null) return;
                if (vm.getKeyWork() != null) vm.getKeyWork().set(text); if (vm.getTextChange() != null) vm.getTextChange().execute(text);
            }
        });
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
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setViewModel((DistributionListVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DistributionListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field and every property id marks the same bit, so any change of keyWork,
        // isSearch or either list rebinds the whole layout.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the view model is read. A change that arrives during
            // the pass sets the bit again and schedules another pass. There is no early return, so
            // every call rebinds everything.
            mDirtyFlags = 0L;
        }
        DistributionListVM vm = this.mViewModel;
        ObservableField<String> keyWork = vm != null ? vm.getKeyWork() : null;
        // Registration slots 0 to 3 match the four local fields passed to the superclass. A null
        // value, as when there is no view model, drops the previous registration in that slot.
        updateRegistration(0, keyWork);
        ObservableField<Boolean> isSearch = vm != null ? vm.isSearch() : null;
        updateRegistration(1, isSearch);
        ObservableList list = vm != null ? vm.getItemList() : null;
        updateRegistration(2, list);
        ObservableList list2 = vm != null ? vm.getItemList2() : null;
        updateRegistration(3, list2);
        // A null isSearch, or a null value in it, counts as not searching: recyclerView is shown
        // and recyclerView2 hidden. A value of true swaps them.
        boolean searching = isSearch != null && Boolean.TRUE.equals(isSearch.get());
        TextViewBindingAdapter.setText(this.searchEdit, keyWork != null ? keyWork.get() : null);
        ViewBindingAdapter.onClickCommand(this.searchButton, vm != null ? vm.getGotoSearch() : null, false);
        ViewBindingAdapter.isVisible(this.recyclerView, !searching);
        ViewBindingAdapter.isVisible(this.recyclerView2, searching);
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.linear());
        ItemBinding itemBinding = vm != null ? vm.getItemBinding() : null;
        // Both lists use the same item binding, each with its own observable list.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, list, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, itemBinding, list2, null, null, null, null);
    }
}
