/*
 * Binds a page layout with a header and a MyWebView to an XYVM. The view model's displayText field
 * is loaded as HTML into the web view, and a click on the text view in slot 2 runs the doClose
 * command. displayText is registered as observed slot 0, so its changes set a dirty bit through
 * onFieldChange. executeBindings then reloads the HTML, but rereads the click command only when
 * the view model changes or the whole binding is invalidated.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.XYVM;

import me.goldze.mvvmhabit.widget.MyWebView;

public class WebViewBindingImpl extends FragmentTextOnlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final TextView mboundView2;
  /**
   * Bit 0x1 marks a displayText change, 0x2 a new view model and 0x4 a full rebind. The value -1
   * has every bit set until invalidateAll sets 0x4.
   */
  private long dirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no bound expression take slots 3 to 8, after the root (0), the web view
    // (1) and the clickable text (2).
    sViewsWithIds.put(R.id.rl_head, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.text_r, 6);
    sViewsWithIds.put(R.id.myWebViewLayout, 7);
    sViewsWithIds.put(R.id.ivCloseMy, 8);
  }

  // binding
  public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[4]
      , (ImageView) bindings[8]
      , (MyWebView) bindings[1]
      , (FrameLayout) bindings[7]
      , (RelativeLayout) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      );
    this.layoutRoot.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.myWebView.setTag(null);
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
      // Only id 1 is accepted, cast to XYVM; other ids return false.
      setViewModel((XYVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable XYVM ViewModel) {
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
        return onChangeViewModelHtml((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<String> ViewModelHtml, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and requests a rebind.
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
    androidx.databinding.ObservableField<String> ViewModelHtml = null;
    String viewModelHtmlGet = null;
    ReplyCommand ViewModelDoClose = null;
    XYVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



            // doClose is read only under 0x6, so a displayText change alone (0x1) leaves the click
            // handler untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.doClose
                        ViewModelDoClose = viewModel.getDoClose();
                    }
            }


            if (viewModel != null) {
                // read ViewModel.html
                ViewModelHtml = viewModel.displayText;
            }
        // Slot 0 watches displayText; a null view model passes null and ends the observation.
        updateRegistration(0, ViewModelHtml);


            if (ViewModelHtml != null) {
                // read ViewModel.html.get()
                viewModelHtmlGet = ViewModelHtml.get();
            }


        if ((dirtyFlags & 0x6L) != 0) {
              ViewBindingAdapter.onClickCommand(this.mboundView2, ViewModelDoClose, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
              // Any set bit reloads the HTML. For example, flags 0x1 reach this call but not the
              // click binding above it. A null field or value passes null to loadHtml.
              WebViewBindingAdapter.loadHtml(myWebView, viewModelHtmlGet);
        }
    }
  }
}
