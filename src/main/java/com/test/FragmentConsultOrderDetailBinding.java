/*
 * Shows a ConsultOrderDetailVM: the text held in getContent goes into contentText, and
 * getObservableList fills the RecyclerView through getItemBinding. executeBindings registers the
 * content field at local field 0 and the list at 1, so a change to either calls onFieldChange,
 * which sets the dirty bit for another pass. setViewModel and invalidateAll set the bit as well.
 * Each pass copies the flags and clears them under the lock, and returns at once when none were
 * set.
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
import com.sy.telproject.ui.workbench.consult.ConsultOrderDetailVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of R.layout.fragment_consult_order_detail: the consult text of a ticket and its photos (three to a row).
 */
public class FragmentConsultOrderDetailBinding extends ViewDataBinding {
    /**
     * Empty map, so all three views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    /**
     * Held so that its binding tag can be cleared in the constructor.
     */
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView contentText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    protected ConsultOrderDetailVM mViewModel;
    /**
     * -1 sets every bit, so the binding is pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentConsultOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root LinearLayout, 1 holds contentText and 2 holds
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentConsultOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for the content field and one for the list.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.contentText = (android.widget.TextView) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, then marks the bit so the first pass runs.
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
        // Id 1 matches the id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false.
        if (1 == variableId) {
            setViewModel((ConsultOrderDetailVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable ConsultOrderDetailVM viewModel) {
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
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags together under the lock, so a change arriving mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This happens when no change has arrived since the last pass cleared the flags, so there
        // is nothing to redo.
        if (dirtyFlags == 0) {
            return;
        }
        ConsultOrderDetailVM vm = mViewModel;
        // Replaces the previous view model's registrations at ids 0 and 1; null removes them.
        updateRegistration(0, vm == null ? null : vm.getContent());
        updateRegistration(1, vm == null ? null : vm.getObservableList());
        // Reads getContent again rather than reusing the object registered above. With no view
        // model, the text is null.
        TextViewBindingAdapter.setText(this.contentText, vm == null ? null : vm.getContent().get());
        // The grid is installed only while the view has no layout manager, so later passes keep
        // the one already there.
        if (this.recyclerView.getLayoutManager() == null) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        // The item binding and the list are read again on each pass; both are null when there is
        // no view model.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm == null ? null : vm.getItemBinding(), vm == null ? null : vm.getObservableList(), null, null, null, null);
    }

    @NonNull
    public static FragmentConsultOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and returns the binding that inflateInternal built for this
        // layout.
        return ViewDataBinding.<FragmentConsultOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_consult_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConsultOrderDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return (FragmentConsultOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_consult_order_detail);
    }
}
