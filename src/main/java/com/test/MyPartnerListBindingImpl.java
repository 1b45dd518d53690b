/*
 * Binds a SmartRefreshLayout root and its RecyclerView to a MyPartnerListVM. The list gets a
 * linear layout manager and an adapter built from the view model's item binding and observable
 * list. setViewModel, invalidateAll and list changes set bits in dirtyFlags. executeBindings reads
 * and clears them, reapplies the adapter, and sets the layout manager only on a full rebind.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.me.hhr.MyPartnerListVM;

public class MyPartnerListBindingImpl extends FragmentMyPartnerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full rebind. The value -1 holds
   * every bit until the constructor's invalidateAll sets 0x4.
   */
  private long dirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // binding
  public MyPartnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the refresh layout at 0 and the RecyclerView at 1. No view is mapped by id alone,
    // so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MyPartnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observable slots; the list uses slot 0.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]
      , (SmartRefreshLayout) bindings[0]
      );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Only id 1 is accepted; any other id returns false and changes nothing.
      setViewModel((MyPartnerListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyPartnerListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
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
    // Only fieldId 0 sets bit 0x1 and returns true to request a rebind.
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableList ViewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
    MyPartnerListVM viewModel = mViewModel;

    // Every bit passes 0x7, so any change rereads both view model values and re-registers the
    // list. With a null view model both stay null and slot 0 is unregistered.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read ViewModel.observableList
                ViewModelObservableList = viewModel.getObservableList();
                // read ViewModel.itemBinding
                ViewModelItemBinding = viewModel.getItemBinding();
            }
        updateRegistration(0, ViewModelObservableList);


        // Only a full rebind installs the linear layout manager; view model or list changes skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {
              RecyclerViewBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
              me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
    }
  }
}
