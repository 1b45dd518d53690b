package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.ContactsGroupTwoVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkbenchInquiryBindingImpl extends WorkbenchInquiryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tips1 and title have no bindings but are listed so mapBindings puts them in slots 3 and
        // 4 for the superclass fields.
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
    }
    private final ConstraintLayout mBoundRoot;
    /**
     * Dirty bits: 0x1 means the list content changed, 0x2 means a new view model, and 0x4 means
     * rebind everything. The constructor replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchInquiryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 addText, 2 recyclerView, 3 tips1 and 4 title, matching the
        // indices read in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WorkbenchInquiryBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // One local field, id 0, which is the view model's observable list watched through
        // onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        this.addText.setTag(null);
        this.mBoundRoot = (ConstraintLayout) bindings[0];
        this.mBoundRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 triggers setLayoutManager, so a full rebind must set it instead of OR-ing
            // the other bits.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((ContactsGroupTwoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContactsGroupTwoVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsGroupTwoVM viewModel = this.viewModel;
        ObservableList viewModelObservableList = null;
        ItemBinding itemBindingViewModelObservableList = null;
        ReplyCommand addClickViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addClick
                        addClickViewModel = viewModel.getAddClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        itemBindingViewModelObservableList = viewModel.getItemBinding();
                    }
                    // Runs even when viewModel is null, so registration then moves to null and the
                    // previous list stops being watched.
                    updateRegistration(0, viewModelObservableList);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.addText, addClickViewModel, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full rebind, not on every list or view model
            // change.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingViewModelObservableList, viewModelObservableList, null, null, null, null);
        }
    }
}
