/*
 * Shows one product row: a title from the ProductEntity in the view model's material observable
 * and price and count strings from two more observables. The title, minus button and plus button
 * each get a click command. Observable changes mark slots 0 to 2 in mDirtyFlags, while a new view
 * model or invalidateAll marks higher bits. executeBindings clears the flags, re-registers all
 * three observables and rewrites the texts. It attaches the click commands only on a view-model
 * change or full invalidation.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_product: one product with price and amount stepper (ProductItemVM: checkClick, plusClick,
 * subClick).
 */
public class ItemProductBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView subButton;
    public final android.widget.TextView numText;
    public final android.widget.TextView plusButton;
    protected com.sy.telproject.ui.home.lfce.product.ProductItemVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits 0x1, 0x2 and 0x4 belong to the material, price and count observables, 0x8 to a new view
     * model and 0x10 to invalidateAll. -1 keeps the binding pending from the start.
     */
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.product.ProductItemVM this_() {
        return this.mViewModel;
    }

    public ItemProductBinding(DataBindingComponent bindingComponent, View root) {
        // 6 views are mapped: the root LinearLayout at 0, then title, price, minus button, count
        // and plus button at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the entity (0), the price string (1) and the count string (2).
        super(bindingComponent, root, 3);
        this.titleText = (android.widget.TextView) bindings[1];
        this.priceText = (android.widget.TextView) bindings[2];
        this.subButton = (android.widget.TextView) bindings[3];
        this.numText = (android.widget.TextView) bindings[4];
        this.plusButton = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subButton.setTag(null);
        this.numText.setTag(null);
        this.plusButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 passes the 0x1f mask and sets vmChanged, so it stands for every step.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.sy.telproject.ui.home.lfce.product.ProductItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.lfce.product.ProductItemVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.lfce.product.ProductItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 makes the next bind attach checkClick, subClick and plusClick from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A count change reported for slot 2 with fieldId 0 sets 1L << 2 = 0x4; other ids return
        // false.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.lfce.product.ProductItemVM viewModel = this.mViewModel;
        // 0x1f spans all five defined bits, so the method exits only when none is set.
        if ((dirtyFlags & 0x1fL) == 0) {
            return;
        }
        // After only a count change, 0x4 & 0x18 is 0, so the count text is refreshed and the three
        // commands stay attached as before.
        boolean vmChanged = (dirtyFlags & 0x18L) != 0;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ProductEntity> obs0 = viewModel != null ? viewModel.getMaterialEntity() : null;
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<String> obs1 = viewModel != null ? viewModel.getPriceStr() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<String> obs2 = viewModel != null ? viewModel.getNumStr() : null;
        updateRegistration(2, obs2);
        // The title is null when the observable or its entity is absent; otherwise getTitle of the
        // entity held at bind time is shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, obs0 != null && obs0.get() != null ? obs0.get().getTitle() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.titleText, viewModel != null ? viewModel.getCheckClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, obs1 != null ? obs1.get() : null);
        if (vmChanged) {
            // The minus and plus buttons receive only click commands here, while the price and
            // count views receive only text.
            ViewBindingAdapter.onClickCommand(this.subButton, viewModel != null ? viewModel.getSubClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, obs2 != null ? obs2.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.plusButton, viewModel != null ? viewModel.getPlusClick() : null, false);
        }
    }
}
