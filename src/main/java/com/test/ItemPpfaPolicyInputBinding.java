/*
 * Binds four string observables of a policy view model to four text views and attaches one click
 * command to each view. Setting the view model, a change in any observable, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-registers listeners on whatever observables the current view model returns, and
 * rewrites all four texts. Click commands are attached again only when the view model was replaced
 * or everything was invalidated.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_ppfa_policy_input: the 保单 section of the loan-plan match form (ItemPPFAPolicyInputVM).
 */
public class ItemPpfaPolicyInputBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView valueView1;
    public final android.widget.TextView valueView2;
    public final android.widget.TextView valueView3;
    public final android.widget.TextView valueView4;
    protected com.sy.telproject.ui.home.loanmatch.ItemPPFAPolicyInputVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit layout: 0x1 to 0x8 mark a change in the observable with local field id 0 to 3, 0x10
     * marks a new view model and 0x20 a full invalidation. Starting at -1 sets every bit, so the
     * binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemPpfaPolicyInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: index 0 is the root LinearLayout and 1 to 4 are the value
        // text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPpfaPolicyInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, one per string field,
        // and onFieldChange accepts exactly the ids 0 to 3.
        super(bindingComponent, root, 4);
        this.valueView1 = (android.widget.TextView) bindings[1];
        this.valueView2 = (android.widget.TextView) bindings[2];
        this.valueView3 = (android.widget.TextView) bindings[3];
        this.valueView4 = (android.widget.TextView) bindings[4];
        this.valueView1.setTag(null);
        this.valueView2.setTag(null);
        this.valueView3.setTag(null);
        this.valueView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x20 alone passes the mask in executeBindings
            // and sets vmChanged, so pending field bits would add nothing.
            mDirtyFlags = 0x20L;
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
            setViewModel((com.sy.telproject.ui.home.loanmatch.ItemPPFAPolicyInputVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.loanmatch.ItemPPFAPolicyInputVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.loanmatch.ItemPPFAPolicyInputVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners of this binding that variable 1 changed;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value. For example, slot 2
        // reporting sets 1L << 2 = 0x4, while any other id or slot returns false and leaves the
        // flags alone.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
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
            // The flags are copied and cleared under the same lock the writers use, so a change
            // that arrives during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.loanmatch.ItemPPFAPolicyInputVM viewModel = this.mViewModel;
        if ((dirtyFlags & 0x3fL) == 0) {
            return;
        }
        // This is true for a new view model (0x10) or a full invalidation (0x20). After only a
        // premium change, 0x4 & 0x30 is 0 and the click commands stay as they were.
        boolean vmChanged = (dirtyFlags & 0x30L) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getAdress() : null;
        // This ties slot 0 to the current observable so that its later changes reach onFieldChange
        // with id 0; with no view model, null is passed and the old listener is dropped.
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<String> obs1 = viewModel != null ? viewModel.getInsurancePolicyPaymentType() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<String> obs2 = viewModel != null ? viewModel.getInsurancePolicyPaymentPremium() : null;
        updateRegistration(2, obs2);
        androidx.databinding.ObservableField<String> obs3 = viewModel != null ? viewModel.getInsurancePolicyPaymentNumber() : null;
        updateRegistration(3, obs3);
        // All four texts are rewritten whichever bit was set, and a missing view model or
        // observable writes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView1, obs0 != null ? obs0.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView1, viewModel != null ? viewModel.getOpenAdressSelector() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView2, obs1 != null ? obs1.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView2, viewModel != null ? viewModel.getPayTypeSelector() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView3, obs2 != null ? obs2.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView3, viewModel != null ? viewModel.getInsurancePolicyPaymentPremiumClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView4, obs3 != null ? obs3.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView4, viewModel != null ? viewModel.getInsurancePolicyPaymentNumberClick() : null, false);
        }
    }
}
