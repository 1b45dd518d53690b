/*
 * Binds a ConsultSupplementVM to a RecyclerView and a clickable TextView. setViewModel,
 * invalidateAll and changes in the view model's observed list set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits, re-reads only what they
 * cover and pushes it into the views. The list is watched through registration slot 0, which is
 * renewed on each pass.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.kefu.ConsultSupplementVM;

public class ConsultSupplementBinding extends ConsultSupplementBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mTopLayout;
    @NonNull
    private final TextView mActionText;
    /**
     * Dirty bits: 0x1 means the observed list changed, 0x2 the view model was replaced, and 0x4 a
     * full rebind. Starts at -1 (all bits) until the constructor's invalidateAll sets it to 0x4,
     * which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // Constructor
    public ConsultSupplementBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsultSupplementBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 holds the view model's
        // list.
        super(bindingComponent, root, 1, bindings[2]==null?null:(RecyclerView) bindings[2], bindings[3]==null?null:(LinearLayout) bindings[3]
        );
        this.recyclerView.setTag(null);
        this.mTopLayout = (LinearLayout) bindings[0];
        this.mTopLayout.setTag(null);
        this.mActionText = (TextView) bindings[1];
        this.mActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids change nothing and return false.
        if (1 == variableId) {
            setViewModel((ConsultSupplementVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultSupplementVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and leave the flags as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableList viewModelObservableList = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            ReplyCommand viewModelOpenSupplementDialog = null;
            com.sy.telproject.ui.workbench.consult.kefu.ConsultSupplementVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Runs even when the list is null, which drops the listener on any previous list.
                updateRegistration(0, viewModelObservableList);

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openSupplementDialog
                            viewModelOpenSupplementDialog = viewModel.getOpenSupplementDialog();
                        }
                }
        }
        // Only a full rebind sets the layout manager; later list or view-model changes keep the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {

                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Any bit resets the adapter. Example: a list change sets 0x1. 0x1 & 0x7 is 1, so the
        // adapter is reset, but 0x1 & 0x6 and 0x1 & 0x4 are 0, so the click command and layout
        // manager are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                ViewBindingAdapter.onClickCommand(this.mActionText, viewModelOpenSupplementDialog, false);
        }
    }
}
