/*
 * Shows one ProductEntity held by a ProductItemVM in five TextViews. The title appears as is,
 * while the maximum amount, interest rate, loan term and repayment method each follow a fixed
 * label prefix. The entity field is the single observable slot (bit 0x1); setViewModel sets 0x2
 * and invalidateAll sets 0x4. Any of the three bits rewrites all five texts, but the root's
 * gotoDetail click command is bound again only for 0x2 or 0x4.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_ppfa_detail_info: one matched product (name, top amount, rate, term, repayment); a tap
 * opens its detail page (ProductItemVM.gotoDetail).
 */
public class ItemPpfaDetailInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView titleView;
    public final android.widget.TextView maxAmountView;
    public final android.widget.TextView interestRateView;
    public final android.widget.TextView loanTermView;
    public final android.widget.TextView repaymentView;
    protected com.sy.telproject.ui.home.loanmatch.ProductItemVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPpfaDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six views: index 0 is the LinearLayout root, and 1 to 5 are the title, amount, rate,
        // term and repayment TextViews in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPpfaDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the entity field.
        super(bindingComponent, root, 1);
        this.titleView = (android.widget.TextView) bindings[1];
        this.maxAmountView = (android.widget.TextView) bindings[2];
        this.interestRateView = (android.widget.TextView) bindings[3];
        this.loanTermView = (android.widget.TextView) bindings[4];
        this.repaymentView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.maxAmountView.setTag(null);
        this.interestRateView.setTag(null);
        this.loanTermView.setTag(null);
        this.repaymentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((com.sy.telproject.ui.home.loanmatch.ProductItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.loanmatch.ProductItemVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.loanmatch.ProductItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId < 1 limits this to slot 0, the entity; a whole-object change there sets
        // 0x1.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
        com.sy.telproject.ui.home.loanmatch.ProductItemVM viewModel = this.mViewModel;
        // 0x7 is the union of the three bits.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        // True for 0x2 or 0x4. A dirtyFlags of 0x1, where only the entity changed, rewrites the
        // texts but keeps the click command already bound.
        boolean vmChanged = (dirtyFlags & 0x6L) != 0;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ProductEntity> obs0 = viewModel != null ? viewModel.getEntity() : null;
        updateRegistration(0, obs0);
        // Each text checks both the field and its value for null, so a null view model, a null
        // field or a null entity gives null text in all five views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, obs0 != null && obs0.get() != null ? obs0.get().getTitle() : null);
        // The label is joined with + to the getter's value, so the value is converted by string
        // concatenation; for example, a max amount of 50 shows the label followed by 50.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxAmountView, obs0 != null && obs0.get() != null ? "最高额度: " + obs0.get().getMaxAmount() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRateView, obs0 != null && obs0.get() != null ? "利率: " + obs0.get().getInterestRate() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanTermView, obs0 != null && obs0.get() != null ? "期限: " + obs0.get().getLoanTerm() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repaymentView, obs0 != null && obs0.get() != null ? "还款方式: " + obs0.get().getRepaymentMethod() : null);
        if (vmChanged) {
            // The command goes on the root LinearLayout rather than on any single TextView.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.getGotoDetail() : null, false);
        }
    }
}
