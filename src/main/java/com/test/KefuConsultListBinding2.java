/*
 * Binds a ticket list screen to a KefuConsultListVM. Two RecyclerViews show the view model's main
 * list and its search-result list through one shared item binding, inside a refresh layout found
 * by id. A new view model, a change in either registered list, or invalidateAll all set the same
 * single dirty bit. executeBindings then re-registers both lists, installs linear layout managers
 * once and resets both adapters.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.kefu.KefuConsultListVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of R.layout.fragment_kefu_consult_list: the agent's tickets of one state; normalLayout shows the list, searchLayout the search results.
 */
public class KefuConsultListBinding2 extends FragmentKefuConsultListBinding {
    /**
     * The refresh layout is found by id rather than by binding tag, so mapBindings is told to put
     * R.id.twinklingRefreshLayout into slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 3);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public KefuConsultListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, normalLayout 1, searchLayout 2, refresh layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private KefuConsultListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 the main list, 1 the search list.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two lists are base-class fields; only tagged views have their tags cleared, so the
        // refresh layout keeps its own.
        this.normalLayout.setTag(null);
        this.searchLayout.setTag(null);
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
        if (1 == variableId) {
            setViewModel((KefuConsultListVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable KefuConsultListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /** Any registered field or list that changes re-runs the whole bind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Neither the slot nor the field id is checked, so any callback from either list
            // schedules a full pass.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is pending, so the registrations and adapter resets are skipped.
        if (dirtyFlags == 0) {
            return;
        }
        KefuConsultListVM vm = mViewModel;
        // Slot 0 tracks the main list and slot 1 the search list; edits to either one queue
        // another pass.
        updateRegistration(0, vm == null ? null : vm.getObservableList());
        updateRegistration(1, vm == null ? null : vm.getObservableList2());
        // Only normalLayout's manager is checked; both views get a new linear manager together on
        // the first pass, and later passes keep the existing ones.
        if ((dirtyFlags & 1L) != 0 && this.normalLayout.getLayoutManager() == null) {
            RecyclerViewBindingAdapter.setLayoutManager(this.normalLayout, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.searchLayout, LayoutManagers.linear());
        }
        // Both lists share the view model's item binding; the four trailing nulls pass no adapter
        // or extra options, which leaves those to the library.
        BindingRecyclerViewAdapters.setAdapter(this.normalLayout, vm == null ? null : vm.getItemBinding(), vm == null ? null : vm.getObservableList(), null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(this.searchLayout, vm == null ? null : vm.getItemBinding(), vm == null ? null : vm.getObservableList2(), null, null, null, null);
    }
}
