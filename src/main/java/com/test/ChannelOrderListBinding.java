/*
 * Binds a view model's two observable lists to two RecyclerViews inside a FrameLayout, and both
 * use the same item binding. A dirty bitmask records what changed: 1 for the first list, 2 for the
 * second, 4 for a new view model and 8 for a full invalidation. List listeners and setViewModel
 * set bits under the object lock and request a rebind. executeBindings then takes the mask,
 * rereads only the values whose bits are set and resets the adapters. The constructor ends with
 * invalidateAll, so the first pass also installs the layout managers.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.ChannelOrderListVM;

public class ChannelOrderListBinding extends BaseRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The refresh layout has an id rather than a binding tag, so this entry tells mapBindings
        // to store it at index 3 of the views array.
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 3);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 8 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    public ChannelOrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the whole-object notice, marks the first list dirty, and returning true
     * makes the framework request a rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList ViewModelObservableList2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableList ViewModelObservableList2 = null;
        com.sy.telproject.ui.workbench.channel.ChannelOrderListVM viewModel = this.viewModel;
        androidx.databinding.ObservableList ViewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 1, 4 and 8, so the first list is reread when it changed, when the view
            // model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read com.sy.telproject.ui.workbench.channel.ChannelOrderListVM.observableList
                        ViewModelObservableList = viewModel.getObservableList();
                    }
                // Slot 0 routes the list's changes to onFieldChange, and a null list, as when no
                // view model is set, drops the earlier registration.
                updateRegistration(0, ViewModelObservableList);
            }

                // The item binding is read on every pass because both adapter calls below need it,
                // even when only one list changed.
                if (viewModel != null) {
                    ViewModelItemBinding = viewModel.getItemBinding();
                }

            // For example, a change in the second list gives a mask of 0x2. Since 0x2 & 0xd is 0
            // the first list stays unread, and since 0x2 & 0xe is 2 only recyclerView2's adapter
            // is reset.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read com.sy.telproject.ui.workbench.channel.ChannelOrderListVM.observableList2
                    ViewModelObservableList2 = viewModel.getObservableList2();
                }
                updateRegistration(1, ViewModelObservableList2);
            }
        }

        // Only invalidateAll sets bit 8, so the layout managers are installed on the first pass
        // and after full invalidations, not on list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, ViewModelItemBinding, ViewModelObservableList, null
                        , null
                        , null
                        , null);


        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, ViewModelItemBinding, ViewModelObservableList2, null
                        , null
                        , null
                        , null);

        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because every mask in executeBindings
            // includes bit 8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, with 0 for the first list and 1
        // for the second, and any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.ChannelOrderListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChannelOrderListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reread both lists and the item binding from the new view
            // model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ChannelOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches registration slots 0 and 1. bindings[1] and [2] are the tagged
        // recycler views, and bindings[3] is the refresh layout found by id.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
