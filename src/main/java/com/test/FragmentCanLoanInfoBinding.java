/*
 * Binds a TestQuotaCanLoanInfoVM to a layout showing a quota string between a back button and a
 * finish button. Its mask uses three bits: 0x1 for the quota field, 0x2 for a new view model and
 * 0x4 for invalidateAll. executeBindings reattaches the two click commands only when bit 0x2 or
 * 0x4 is set, while the quota text is rewritten on any pass. The quota field is registered under
 * local id 0, so its changes come back through onFieldChange as bit 0x1.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of fragment_can_loan_info: the estimated quota (TestQuotaCanLoanInfoVM.quotaStr) with back and
 * continue buttons.
 */
public class FragmentCanLoanInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView quotaText;
    public final android.widget.TextView finishButton;
    protected com.sy.telproject.ui.home.lfce.TestQuotaCanLoanInfoVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.TestQuotaCanLoanInfoVM this_() {
        return this.mViewModel;
    }

    public FragmentCanLoanInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, the back button at 1, the quota text at 2 and the finish button
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCanLoanInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the quota string, under local id 0.
        super(bindingComponent, root, 1);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.quotaText = (android.widget.TextView) bindings[2];
        this.finishButton = (android.widget.TextView) bindings[3];
        this.backButton.setTag(null);
        this.quotaText.setTag(null);
        this.finishButton.setTag(null);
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
        // Variable id 1 is matched as a literal, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.TestQuotaCanLoanInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.lfce.TestQuotaCanLoanInfoVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.lfce.TestQuotaCanLoanInfoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 with fieldId 0, the whole-value change, is accepted; it sets bit 0x1.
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
        com.sy.telproject.ui.home.lfce.TestQuotaCanLoanInfoVM viewModel = this.mViewModel;
        // 0x7 covers all three bits; a zero result means there is nothing to rebind.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        // For example, a quota change alone gives 0x1, and 0x1 & 0x6 is 0, so the buttons keep
        // their commands and only the text is updated; a new view model gives 0x2 and everything
        // is redone.
        boolean vmChanged = (dirtyFlags & 0x6L) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getQuotaStr() : null;
        // Registered on every pass so the listener follows the current view model's field; a null
        // view model drops it.
        updateRegistration(0, obs0);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.backButton, viewModel != null ? viewModel.getBackClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaText, obs0 != null ? obs0.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.finishButton, viewModel != null ? viewModel.getOnFinish() : null, false);
        }
    }
}
