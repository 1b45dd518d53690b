/*
 * Data binding that shows a whole screen as one RecyclerView fed from the view model's observable
 * list. The list is the only observed value. A list change, a new view model and invalidateAll all
 * set the one dirty bit, and executeBindings then re-registers the list and sets the layout
 * manager and adapter again.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseBCInfoVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of R.layout.fragment_ele_case_bc_xy for EleCaseBCInfoVM. The agreement form, its flow and its buttons, as one list.
 */
public class EleCaseBcXyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set, so the first executeBindings runs even before a view model is set.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected EleCaseBCInfoVM mViewModel;

    public EleCaseBcXyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EleCaseBcXyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the observable list.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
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
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((EleCaseBCInfoVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EleCaseBCInfoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public EleCaseBCInfoVM getViewModel() {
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
            // The bit is checked and cleared under one lock, so a change made after this point
            // sets it again and leads to another pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        EleCaseBCInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableList o0 = viewModel != null ? viewModel.getObservableList() : null;
        // This runs even without a view model, so a null list drops the registration left by the
        // previous one.
        updateRegistration(0, o0);
        // With no view model, the RecyclerView keeps whatever layout manager and adapter it had.
        if (viewModel != null) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            // The adapter is bound to the same list instance that was just registered.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), o0, null, null, null, null);
        }
    }

    @NonNull
    public static EleCaseBcXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<EleCaseBcXyBinding>inflateInternal(inflater, R.layout.fragment_ele_case_bc_xy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EleCaseBcXyBinding bind(@NonNull View view) {
        return (EleCaseBcXyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ele_case_bc_xy);
    }
}
