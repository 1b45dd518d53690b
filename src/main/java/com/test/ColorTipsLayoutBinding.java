/*
 * Binds a ProductItemVM to a layout with two resizable images, and wires each image's click to a
 * command from the view model. setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock. It reapplies both click
 * commands when either bit is set.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.ProductItemVM;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public class ColorTipsLayoutBinding extends ColorTipsLayoutBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Views found by id rather than by binding tag fill the slots after the tagged ones: the space
    // goes to 3 and the tips view to 4. The root is at 0 and the two images are at 1 and 2.
    VIEWS_WITH_IDS.put(R.id.space, 3);
    VIEWS_WITH_IDS.put(R.id.color_tips, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;


  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long dirtyFlags = -1L;
  public ColorTipsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 must cover every index used in VIEWS_WITH_IDS and in the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, VIEWS_WITH_IDS));
  }
  private ColorTipsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ResizableImageView) bindings[1]
        , (ResizableImageView) bindings[2]
        , (Space) bindings[3]
        );
    // Clearing the tags removes the markers that let mapBindings locate these views.
    this.creditProductImage.setTag(null);
    this.houseProductImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Only variable id 1 is accepted; any other id returns false, so the caller knows nothing was
    // set.
    if (1 == variableId) {
      setViewModel((ProductItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable ProductItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    ReplyCommand viewModelGotoCreditProduct = null;
    ReplyCommand viewModelGotoHouseProduct = null;
    ProductItemVM viewModel = this.mViewModel;

    // Mask 0x3 covers both bits, so a new view model or a full invalidate re-reads the commands. A
    // null view model yields null commands, which are still passed to the adapter.
    if (((dirtyFlags & 0x3L) != 0)) {



        viewModelGotoCreditProduct = viewModel != null ? viewModel.getGotoCreditProduct() : null;
        viewModelGotoHouseProduct = viewModel != null ? viewModel.getGotoHouseProduct() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.onClickCommand(this.creditProductImage, viewModelGotoCreditProduct, false);
      ViewBindingAdapter.onClickCommand(this.houseProductImage, viewModelGotoHouseProduct, false);
    }
  }
}
