/*
 * Binds a view model to a detail screen: three clickable views get commands from the view model,
 * and a RecyclerView shows its observable case list. setViewModel and list-change callbacks OR
 * bits into mDirtyFlags and request a rebind, and executeBindings consumes those bits in one
 * locked step. Bit 1 marks a list change, bit 2 a new view model and bit 4 a full invalidation.
 * Click commands are refreshed only for bits 2 or 4, the list and adapter for any bit, and the
 * layout manager only for bit 4.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage3VM;

public class ChannelOrderDetailPage3Binding extends FragmentChannelOrderDetailPage3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views carry no binding expressions, so they are found by id and given the
        // fixed slots 5 and 6 in the bindings array.
        sViewsWithIds.put(R.id.warningTips, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
    }

    /**
     * Slot 0 of the bindings array; it is assigned and its tag cleared in the constructor, and no
     * binding writes to it.
     */
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public ChannelOrderDetailPage3Binding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: root slot 0, the tagged views in slots 1 to 4, and the two id-only
        // views in slots 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCaseObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCaseObservableList(androidx.databinding.ObservableList ViewModelCaseObservableList, int fieldId) {
        // field id 0 means every property changed
        if (fieldId != 0) {
            return false;
        }

        // Bit 1 marks only the list as stale, which is enough to re-read the list without touching
        // the click commands.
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
            // The cast throws ClassCastException if an object of another type is passed for id 1.
            setViewModel((ChannelOrderDetailPage3VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under one lock, so a change flagged mid-bind survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ChannelOrderDetailPage3VM viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding caseObservableListItemBinding = null;
        ReplyCommand viewModelGotoSortOnBindClickCommand = null;
        androidx.databinding.ObservableList caseObservableList = null;
        ReplyCommand viewModelGotoApplyOnBindClickCommand = null;
        ReplyCommand viewModelSelectProductOnBindClickCommand = null;

        if ((dirtyFlags & 7) != 0) {
            // The commands depend only on the view model, so a list-only change (flags 1, and 1 &
            // 6 is zero) skips re-reading them.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelSelectProductOnBindClickCommand = viewModel.getSelectProduct();
                    viewModelGotoSortOnBindClickCommand = viewModel.getGotoSort();
                    viewModelGotoApplyOnBindClickCommand = viewModel.getGotoApply();
                }
            }
            if (viewModel != null) {
                caseObservableListItemBinding = viewModel.getCaseItemBinding();
                caseObservableList = viewModel.getCaseObservableList();
            }

            // Moving the observer to the current list stops callbacks from a list that the view
            // model has replaced.
            updateRegistration(0, caseObservableList);
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null view model, all three commands stay null and are still passed here.
            ViewBindingAdapter.onClickCommand(this.selectProductView, viewModelSelectProductOnBindClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.gotoApplyView, viewModelGotoApplyOnBindClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.gotoSortView, viewModelGotoSortOnBindClickCommand, false);
        }
        if ((dirtyFlags & 4) != 0) {
            // Only bit 4, which comes from invalidateAll, sets the layout manager, so a new view
            // model keeps the existing one.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, caseObservableListItemBinding, caseObservableList, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning only bit 4 still passes every mask test, so the next bind refreshes
            // commands, list, adapter and layout manager.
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
    public void setViewModel(ChannelOrderDetailPage3VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ChannelOrderDetailPage3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments mix the id-only views from slots 6 and 5 with the tagged views from slots
        // 1 to 4; the 1 is the number of observed local fields.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        // Tags are cleared only on the root and the four tagged views; the slot 5 and 6 views were
        // located by id.
        this.selectProductView.setTag(null);
        this.gotoApplyView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gotoSortView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

}
