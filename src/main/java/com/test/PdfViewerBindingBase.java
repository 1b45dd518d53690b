/*
 * Exposes the root LinearLayout and the PDFView of R.layout.fragment_pdf_viewer and holds the
 * PDFViewerVM bound to them. Nothing here loads a document into pdfView; this class only stores
 * the views and the view model. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that calls ViewDataBinding.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.PDFViewerVM;

/**
 * Holds the views of R.layout.fragment_pdf_viewer and the PDFViewerVM bound to them.
 */
public abstract class PdfViewerBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * This is the PDFView from the barteksc pdfviewer library, written fully qualified as in the
   * constructor signature.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  /**
   * Never assigned in this class, so getViewModel returns null until a subclass sets it.
   */
  @Bindable
  protected PDFViewerVM viewModel;

  /**
   * Both views are stored exactly as passed. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected PdfViewerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable PDFViewerVM viewModel);

  @Nullable
  public PDFViewerVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PdfViewerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfViewerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the fragment's root view is returned
    // detached.
    return ViewDataBinding.<PdfViewerBindingBase>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  @NonNull
  public static PdfViewerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfViewerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<PdfViewerBindingBase>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static PdfViewerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfViewerBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_pdf_viewer for the cast of the inherited bind
    // result to hold.
    return (PdfViewerBindingBase) bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
