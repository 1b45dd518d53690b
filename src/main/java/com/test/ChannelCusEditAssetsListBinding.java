/*
 * Binds an assets-info view model's item list to a single RecyclerView that makes up the whole
 * layout. setViewModel or setVariable stores the view model and marks it dirty. executeBindings
 * then reads the item list and item binding, registers a listener on the list, and hands both to
 * the recycler adapter. A list change reaches onFieldChange, which sets bit 0x1 so the adapter is
 * set again on the next pass.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.channel.detail.edit.assets.ChannelCusEditAssetsInfoVM;

/**
 * 资产信息列表
 */
public class ChannelCusEditAssetsListBinding extends BaseChannelCusEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Local field ids for updateRegistration
    private static final int UPDATE_LIST_FIELD = 0;

    /**
     * Bits: 0x1 item list change, 0x2 new view model, 0x4 full invalidation. It starts at -1 until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ChannelCusEditAssetsListBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the recycler view at index 0; no ids are mapped because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)); }


    private ChannelCusEditAssetsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 1 is the count of observed local fields, which is only UPDATE_LIST_FIELD.
        super (bindingComponent, root, 1, (RecyclerView) bindings[0]);


        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    //region 更新方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case UPDATE_LIST_FIELD :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted, and its value must be this view model type or the
            // cast throws.
            setViewModel((ChannelCusEditAssetsInfoVM) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelCusEditAssetsInfoVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-reads the list and item
            // binding but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    //endregion

    //region 更新文本显示相关方法
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList vmItemList = null;
        ChannelCusEditAssetsInfoVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // 0x7 is every bit, so the inner check matches the outer one; any change re-reads both the
        // list and the item binding.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        vmItemList = viewModel.getItemList();
                        // read viewModel.itemBinding
                        vmItemBinding = viewModel.getItemBinding();
                    }
                // Moves the list listener to the current list; with a null view model, null is
                // registered.
                updateRegistration(UPDATE_LIST_FIELD, vmItemList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is set only on full invalidation (0x4), not when the view
            // model or the list changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change sets 0x1. 0x1 & 0x4 is zero, so the layout manager stays,
            // while 0x1 & 0x7 is nonzero, so the adapter is set again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItemList, null, null, null, null);
        }
    }
    //endregion

    //region 重置、销毁及数据更新检测相关方法
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which both masks in executeBindings include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // Only fieldId 0 dirties the list; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    //endregion

}
