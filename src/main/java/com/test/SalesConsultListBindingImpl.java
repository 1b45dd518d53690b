/*
 * Binds a SmartRefreshLayout root and its RecyclerView to a SalesConsultListVM, showing the view
 * model's observable list through its item binding. Setting the view model, invalidating, or a
 * change in the observed list each set a bit in dirtyFlags. executeBindings consumes the bits,
 * rebinds the adapter on any of them, and installs a linear layout manager only on a full rebind.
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
import com.sy.telproject.ui.workbench.consult.sales.SalesConsultListVM;

public class SalesConsultListBindingImpl extends SalesConsultListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 is a list change, 0x2 a new view model and 0x4 a full rebind. The value -1 holds every
   * bit until the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // binding
  public SalesConsultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The refresh layout fills slot 0 and the RecyclerView slot 1; with no id-only views,
    // sViewsWithIds stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SalesConsultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the list at localFieldId 0.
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
      // Accepts only variable id 1, cast to SalesConsultListVM; other ids return false and leave
      // the binding as it was.
      setViewModel((SalesConsultListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SalesConsultListVM ViewModel) {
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
    // Any fieldId other than 0 is ignored; 0 sets bit 0x1 and returns true so a rebind follows.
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
      // Zeroing under the lock means changes arriving during this pass set new bits for the next
      // one.
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableList ViewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
    SalesConsultListVM viewModel = mViewModel;

    // Any bit passes 0x7, so both values are reread and the list is re-registered at slot 0. A
    // null view model leaves them null and ends the observation.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read ViewModel.observableList
                ViewModelObservableList = viewModel.getObservableList();
                // read ViewModel.itemBinding
                ViewModelItemBinding = viewModel.getItemBinding();
            }
        updateRegistration(0, ViewModelObservableList);


        // The layout manager is set only for 0x4, so a list or view model change alone does not
        // replace it.
        if ((dirtyFlags & 0x4L) != 0) {
              RecyclerViewBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
              me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
    }
  }
}
