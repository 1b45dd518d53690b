/*
 * Binds a ProductClassifyListVM to a row with a check box and two text views. It shows the view
 * model's observable name as the check box text and wires the checked-change command. Bit 0x1
 * marks a change inside the name field, 0x2 a new view model and 0x4 a full invalidate.
 * executeBindings clears these bits under the lock and updates only what the set bits reach.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM;

public class ProductClassifyItemBinding extends FragmentProductClassifyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Both titles are found by id and placed at 2 and 3, after the root at 0 and the tagged check
    // box at 1.
    VIEWS_WITH_IDS.put(R.id.title, 2);
    VIEWS_WITH_IDS.put(com.ruisitong.hhr.R.id.title2, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;


  private long dirtyFlags = -1L;
  public ProductClassifyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, VIEWS_WITH_IDS));
  }
  private ProductClassifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable is tracked: the name field, registered at slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.checkBox.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      setViewModel((ProductClassifyListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable ProductClassifyListVM ViewModel) {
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
        // Slot 0 is the name field; a true result lets the base class schedule a rebind.
        return onChangeViewModelCheckName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCheckName(ObservableField<java.lang.String> ViewModelCheckName, int fieldId) {
    // Only field id 0 marks the name dirty; other ids return false and cause no rebind.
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
    java.lang.String viewModelCheckNameGet = null;
    ReplyCommand viewModelCheckChange = null;
    ProductClassifyListVM viewModel = this.mViewModel;
    ObservableField<java.lang.String> viewModelCheckName = null;

    if (((dirtyFlags & 0x7L) != 0)) {


        // Mask 0x6 leaves out the name-change bit, so a change to the name text alone keeps the
        // existing checked-change listener.
        if (((dirtyFlags & 0x6L) != 0)) {
            viewModelCheckChange = viewModel != null ? viewModel.getCheckChange() : null;
        }
        if (((dirtyFlags & 0x7L) != 0)) {
            // Re-registering at slot 0 moves the listener to the current field. For example,
            // setting a new name gives dirtyFlags 0x1, which passes mask 0x7 and refreshes only
            // the text.
            viewModelCheckName = viewModel != null ? viewModel.getCheckName() : null;
            updateRegistration(0, viewModelCheckName);


            // A null view model or a null field gives null text.
            viewModelCheckNameGet = viewModelCheckName != null ? viewModelCheckName.get() : null;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModelCheckChange);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.checkBox, viewModelCheckNameGet);
    }
  }
}
