/*
 * Binds a LinearLayout holding a ResizableImageView to a PreviewImageVM, so that a long press on
 * the image runs the view model's copyLink command. No fields are observed: only setViewModel and
 * invalidateAll set dirty bits. When either bit is set, executeBindings rereads the command and
 * rebinds the long-press handler.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.channel.detail.PreviewImageVM;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public class PreviewImageBindingImpl extends FragmentPreImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout container;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full rebind. The value -1 has every bit set until
   * invalidateAll sets 0x2.
   */
  private long dirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // binding
  public PreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the container root and slot 1 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, since no observable field is registered.
    super(bindingComponent, root, 0
      , (ResizableImageView) bindings[1]
      );
    this.imageView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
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
      setViewModel((PreviewImageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PreviewImageVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there are no cases, so this always returns false.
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
    ReplyCommand ViewModelCopyLink = null;
    PreviewImageVM viewModel = mViewModel;

    // 0x3 covers both bits, so either a new view model or a full rebind reattaches the command. A
    // null view model passes a null command.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read ViewModel.copyLink
                ViewModelCopyLink = viewModel.getCopyLink();
            }


        if ((dirtyFlags & 0x3L) != 0) {
              ViewBindingAdapter.onLongClickCommand(imageView, ViewModelCopyLink);
        }
    }
  }
}
