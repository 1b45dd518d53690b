/*
 * Binds a SubscribeVM's observable list to a single RecyclerView laid out as a two-column grid.
 * Bit 0x1 marks a change inside the list, 0x2 a new view model and 0x4 a full invalidate. The list
 * is registered at slot 0, so its changes return through onFieldChange. executeBindings clears the
 * bits under the lock, sets the grid only on a full invalidate and resets the adapter on any set
 * bit.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.subscribe.SubscribeVM;

public class SubscribeBinding2 extends FragmentSubscribeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are looked up by id, so mapBindings collects only the tagged root at 0 and the list
   * at 1, matching the size 2 passed below.
   */
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = null;
  @NonNull
  private final LinearLayout rootLayout;


  private long dirtyFlags = -1L;
  public SubscribeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, VIEWS_WITH_IDS));
  }
  private SubscribeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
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
      return dirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((SubscribeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable SubscribeVM ViewModel) {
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
    // Only field id 0 marks the list dirty; the true result makes the base class request a rebind.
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
    androidx.databinding.ObservableList viewModelObservableList = null;
    SubscribeVM viewModel = this.mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    // Mask 0x7 covers all three bits, so even a change inside the list re-reads the list and the
    // item binding and re-registers the list. For example, a list change gives 0x1, which reaches
    // the adapter call but not the grid setup.
    if (((dirtyFlags & 0x7L) != 0)) {


        viewModelObservableList = viewModel != null ? viewModel.getObservableList() : null;
        updateRegistration(0, viewModelObservableList);
        viewModelItemBinding = viewModel != null ? viewModel.getItemBinding() : null;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The grid is built only when bit 0x4 is set, as after the constructor's invalidateAll.
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
  }
}
