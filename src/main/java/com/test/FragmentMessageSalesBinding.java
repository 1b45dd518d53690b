/*
 * Concrete binding that keeps the notice list and the select-all box in step with a
 * MessageSalesVM. One dirty bit drives its lifecycle: the constructor, setViewModel and any change
 * of the registered list set it and request a rebind, and executeBindings clears it. On each pass
 * the view model's observable list is registered as local field 0 and handed to the recycler view
 * with the item binding. The all-check handler is then attached to the select-all box. The layout
 * manager is installed once per binding.
 */
package com.test;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.message.system.MessageSalesVM;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the notices of one category (R.layout.fragment_message_sales, MessageSalesVM): the list (its
 * adapter, MessageSalesItemBinder, is set by the fragment and kept), and the batch-delete bar with 全选.
 * Slots: 0 root, 1 list, 2 refresh layout, 3 delete bar, 4 全选, 5 删除 (its click is the fragment's).
 */
public class FragmentMessageSalesBinding extends MessageSalesBinding {

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Only bit 0x1 is used. The starting value -1 keeps the binding pending until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Guards the one-time layout manager, so later rebinds keep the manager the recycler view
     * already has.
     */
    private boolean mLayoutManagerSet;

    public FragmentMessageSalesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and no id table, so only views carrying binding tags in the layout are mapped,
        // into slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentMessageSalesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable list registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (CheckBox) bindings[4]
                , (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.deleteLayout.setTag(null);
        this.checkAll.setTag(null);
        this.deleteButton.setTag(null);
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
        // The literal 1 is the viewModel variable id here, and it is the same id passed to
        // notifyPropertyChanged in setViewModel.
        if (1 == variableId) {
            setViewModel((MessageSalesVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageSalesVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field changing rebinds the whole view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each call rebinds everything even when
        // nothing was marked dirty.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MessageSalesVM viewModel = mViewModel;
        ObservableList<MultiItemViewModel<?>> observableList = viewModel != null ? viewModel.getObservableList() : null;
        // Swaps the observed list: a new list replaces the old registration, null drops it, and
        // later changes to the registered list arrive in onFieldChange.
        updateRegistration(0, observableList);
        ItemBinding<MultiItemViewModel<?>> itemBinding = viewModel != null ? viewModel.getItemBinding() : null;
        if (mLayoutManagerSet == false) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            mLayoutManagerSet = true;
        }
        // With a null view model, both the item binding and the list passed here are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        CheckBoxBindingAdapter.setCheckedChanged(this.checkAll, viewModel != null ? viewModel.getAllCheckClick() : null);
    }
}
