package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.consult.kefu.ConsultSolutionVM;

/**
 * Shows the view model's observable list in recyclerView. Dirty bits: 1 means the list changed, 2
 * means the view model was replaced, 4 means a full rebind.
 */
public class ConsultSolutionBinding extends FragmentConsultSolutionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public ConsultSolutionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.i) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-list notifications (field id 0) set bit 1. Other ids leave the binding clean.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.i ViewModelObservableList, int fieldId) {
        // field id 0 means every property changed
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((ConsultSolutionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared atomically, so changes made during the pass trigger
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ConsultSolutionVM viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding observableListItemBinding = null;
        androidx.databinding.i observableList = null;

        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                observableList = viewModel.getObservableList();
                observableListItemBinding = viewModel.getItemBinding();
            }

            // Routes the current list's changes to onFieldChange case 0. With no view model, null
            // is passed.
            updateRegistration(0, observableList);
        }
        // The layout manager is applied only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, observableListItemBinding, observableList, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is within both masks 7 and 4, so one full pass runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ConsultSolutionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ConsultSolutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for local field 0. The recycler view is the only mapped view, at
        // index 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
