/*
 * Binds a ProductDetailItemVM to a row with a label text and a content text. Slot 0 watches the
 * Spanned content field and slot 1 watches the product-detail field, whose label name fills the
 * label. Each change, view-model swap or invalidation sets a bit in dirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the text
 * whose mask matches.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.entity.ProductDetailEntity;
import com.sy.telproject.ui.home.lfce.product.ProductDetailItemVM;

public class ProductLabelBinding extends DetailProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView labelView;
    private final TextView contentView;
    /**
     * Bits: 0x1 content changed, 0x2 product changed, 0x4 view model replaced, 0x8 full
     * invalidation. The constructor's invalidateAll overwrites the initial -1 with 0x8.
     */
    private long dirtyFlags = -1L;

    public ProductLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Ignores any fieldId other than 0. Otherwise it sets bit 0x1, so only the content text is
     * rewritten.
     */
    private boolean onChangeViewModelContent(ObservableField<Spanned> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Sets bit 0x2, so only the label is rewritten, for example when detail is set to a new
     * entity.
     */
    private boolean onChangeViewModelProduct(ObservableField<ProductDetailEntity> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String labelName;
        Spanned content;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Swapping under the lock keeps changes made during this pass for the next one.
            this.dirtyFlags = 0L;
        }
        ProductDetailItemVM viewModel = this.viewModel;
        labelName = null;
        content = null;
        // 0xF is every bit. With none set, both texts stay untouched.
        if ((0xfL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Spanned> contentField = viewModel != null ? viewModel.content : null;
                // Registering a null field when there is no view model removes the watch on the
                // previous view model's content.
                updateRegistration(0, contentField);
                if (contentField != null) {
                    content = contentField.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<ProductDetailEntity> productField = viewModel != null ? viewModel.detail : null;
                updateRegistration(1, productField);
                // A null entity leaves labelName null, so the label is cleared rather than left
                // showing the old name.
                ProductDetailEntity product = productField != null ? productField.get() : null;
                if (product != null) {
                    labelName = product.getLabelName();
                }
            }
        }

        if ((0xeL & dirtyFlags) != 0) {
            // Example: flags 0x2 match 0xE but not 0xD, so only the label changes.
            TextViewBindingAdapter.setText(this.labelView, labelName);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The Spanned value is passed as is, so any styling spans it carries reach the view.
            TextViewBindingAdapter.setText(this.contentView, content);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is in both masks, so both texts are rewritten.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    /**
     * Slot numbers match updateRegistration: 0 content, 1 product detail.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelContent((ObservableField<Spanned>) object, fieldId);
            case 1:
                return this.onChangeViewModelProduct((ObservableField<ProductDetailEntity>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 1 and returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        if (1 == variableId) {
            this.setViewModel((ProductDetailItemVM) variable);
            return valid;
        }

        valid = false;

        return valid;
    }

    public void setViewModel(ProductDetailItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new view model rewrites both texts and moves both
            // registrations.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ProductLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots. The three bound views come from binding
        // slots 0 to 2.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
