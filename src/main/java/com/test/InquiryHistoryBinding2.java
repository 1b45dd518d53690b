/*
 * Binds an inquiry-history screen to its InquiryHistoryDetailVM. The view model supplies a case
 * list with its item binding, which drive a RecyclerView adapter, and three commands attached as
 * click handlers to three TextViews. dirtyFlags records what changed: 0x1 the list, 0x2 the view
 * model and 0x4 a full bind. setViewModel, list changes and invalidateAll set these bits and
 * request a rebind. executeBindings then refreshes only the parts whose masks overlap the recorded
 * bits.
 */
package com.test;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InquiryHistoryBinding2 extends InquiryHistoryBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    @androidx.annotation.NonNull
    private final TextView mboundView3;

    public InquiryHistoryBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns five views by binding index: 0 is the root LinearLayout, 1 to 3 are
        // the three TextViews and 4 is recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InquiryHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked, the case list under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing each tag removes the markers that mapBindings used to locate the view.
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three masks. A full bind therefore also sets the layout manager,
                // which no other bit triggers.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((InquiryHistoryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable InquiryHistoryDetailVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 overlaps masks 0x7 and 0x6 but not 0x4. A new view model rebinds the adapter and
            // the click commands but keeps the existing layout manager.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseObservableList(ObservableList ViewModelCaseObservableList, int fieldId) {
        // List changes are reported with fieldId 0, which marks 0x1. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change during this
            // pass survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding viewModelCaseItemBinding = null;
        ObservableList viewModelCaseObservableList = null;
        ReplyCommand viewModelGotoEle = null;
        ReplyCommand viewModelGotoApply = null;
        ReplyCommand viewModelGotoSupMenu = null;
        com.sy.telproject.ui.workbench.history.InquiryHistoryDetailVM viewModel = mViewModel;

        // Worked case: the list changed alone, so the flags are 0x1. Only mask 0x7 overlaps, so
        // the item binding and list are re-read and the adapter is reset. The click commands and
        // the layout manager are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                // The item binding and list are read together because the adapter needs both. A
                // null view model leaves both of them null.
                if (viewModel != null) {
                    // read viewModel.caseItemBinding
                    viewModelCaseItemBinding = viewModel.getCaseItemBinding();
                    // read viewModel.caseObservableList
                    viewModelCaseObservableList = viewModel.getCaseObservableList();
                }
                // This runs even with no view model. Registering null drops the listener on the
                // previous list, so an old list no longer triggers rebinds.
                updateRegistration(0, viewModelCaseObservableList);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoApply, viewModel.gotoSupMenu and viewModel.gotoEle
                        viewModelGotoApply = viewModel.getGotoApply();
                        viewModelGotoSupMenu = viewModel.getGotoSupMenu();
                        viewModelGotoEle = viewModel.getGotoEle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // The layout manager is set only on a full bind.
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Receives the item binding and list read above. Both are null when no view model
                // is set.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCaseItemBinding, viewModelCaseObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // TextViews 1, 2 and 3 receive gotoEle, gotoApply and gotoSupMenu in that order.
                // Each is re-sent only when the view model changes or on a full bind.
                ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelGotoEle, false);
                ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelGotoApply, false);
                ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelGotoSupMenu, false);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
