/*
 * Binds an OrderProcessVM to a screen with a search edit text, a search icon and two
 * RecyclerViews, each backed by an observable list from the view model. Four dirty bits drive
 * executeBindings: 0x1 and 0x2 for changes inside the first and second list, 0x4 for a new view
 * model and 0x8 for a full invalidate. Each list is registered through updateRegistration, so its
 * changes return through onFieldChange. There they set that list's bit and request a rebind that
 * resets only that list's adapter.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.customer.orderprocess.OrderProcessVM;
import com.sy.telproject.view.MyEditText;

public class FragmentOrderProcessBinding extends FragmentOrderProcessBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.divid_line, 5);
    VIEWS_WITH_IDS.put(R.id.searchLayout, 6);
    VIEWS_WITH_IDS.put(R.id.twinklingRefreshLayout, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView imageView;


  private long dirtyFlags = -1L;
  public FragmentOrderProcessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, VIEWS_WITH_IDS));
  }
  private FragmentOrderProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local observables this binding tracks, matching registration slots 0
    // and 1 in executeBindings.
    super(bindingComponent, root, 2
        , (View) bindings[5]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (MyEditText) bindings[1]
        , (FrameLayout) bindings[6]
        , (SmartRefreshLayout) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[2];
    this.imageView.setTag(null);
    this.recyclerView.setTag(null);
    this.recyclerView2.setTag(null);
    this.editText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
      setViewModel((OrderProcessVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable OrderProcessVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the first list and slot 1 the second, as registered in executeBindings;
        // returning true lets the base class schedule a rebind.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList2((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList ViewModelObservableList2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
    ReplyCommand<String> viewModelTextChange = null;
    OrderProcessVM viewModel = this.mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList viewModelObservableList2 = null;
    ReplyCommand viewModelGotoSearch = null;

    if (((dirtyFlags & 0xfL) != 0)) {



        // Mask 0xd is 0x1|0x4|0x8, so the first list is read when it changed or when the view
        // model was replaced or invalidated. Re-registering moves the listener to the current list
        // instance.
        if (((dirtyFlags & 0xdL) != 0)) {
            viewModelObservableList = viewModel != null ? viewModel.getObservableList() : null;
            updateRegistration(0, viewModelObservableList);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            viewModelTextChange = viewModel != null ? viewModel.getTextChange() : null;
            viewModelGotoSearch = viewModel != null ? viewModel.getGotoSearch() : null;
        }
        // Read on any dirty bit, because both adapter calls below need the item binding even when
        // only one list changed.
        viewModelItemBinding = viewModel != null ? viewModel.getItemBinding() : null;
        // Mask 0xe adds 0x2, the second list's own bit. For example, a change in list two leaves
        // dirtyFlags at 0x2, so only this block and the recyclerView2 adapter update run.
        if (((dirtyFlags & 0xeL) != 0)) {
            viewModelObservableList2 = viewModel != null ? viewModel.getObservableList2() : null;
            updateRegistration(1, viewModelObservableList2);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindingAdapter.onClickCommand(this.imageView, viewModelGotoSearch, false);
      EditTextUtils.addTextChangedListener(this.editText, viewModelTextChange);
    }
    // Layout managers are set only on a full invalidate, such as the one from the constructor, not
    // on a new view model or a list change.
    if ((dirtyFlags & 0x8L) != 0) {

      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());

      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
    }
  }
}
