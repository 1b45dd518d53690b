/*
 * Binds a screen holding a PDFView inside a root LinearLayout, with no bound expressions. It has
 * no observable fields (local field count 0), so onFieldChange always reports no change.
 * setViewModel only stores the view model without marking anything dirty or asking for a rebind,
 * and executeBindings just clears mDirtyFlags.
 */
package com.test;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ruisitong.hhr.R;

public class PdfViewerBinding extends PdfViewerBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The PDFView is located by id into slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.pdfView, 1);
    }

    public PdfViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag set; executeBindings clears it without touching any view, so
            // hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.common.PDFViewerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.common.PDFViewerVM ViewModel) {
        // No dirty bit and no rebind, because nothing in executeBindings reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
