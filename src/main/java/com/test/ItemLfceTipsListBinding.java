/*
 * Keeps a loan quota estimate layout in step with a LoanQuotaVM. Four text views show the apply
 * amount, interest rate, loan term and sales remark, and each forwards taps to a view model
 * command. Three check boxes mirror three repayment-method flags in both directions, and a
 * RecyclerView lists the view model's item list. Everything runs on dirty bits: bits 0 to 5 flag
 * the six observed fields, 0x40 a new view model and 0x80 a full invalidate. setViewModel,
 * invalidateAll or a field change sets a bit and requests a rebind, and executeBindings later
 * takes and clears the bits, re-registers the observables and pushes values into the views.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_lfce_tips_list: the client's loan need in the quota estimate (amount, interest, term,
 * repayment types, remark) above the client label groups (LoanQuotaVM).
 */
public class ItemLfceTipsListBinding extends ViewDataBinding {

    /**
     * Null means there are no included layouts, and sViewsWithIds being null means no view is
     * found by id alone, so mapBindings locates all nine views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView valueView1;
    public final android.widget.TextView valueView2;
    public final android.widget.TextView valueView3;
    public final android.widget.TextView valueView4;
    public final android.widget.CheckBox checkView5;
    public final android.widget.CheckBox checkView6;
    public final android.widget.CheckBox checkView7;
    public final androidx.recyclerview.widget.RecyclerView listView8;
    /**
     * The inverse listeners read this field through this_() at the moment of the change, so a
     * check box toggled while no view model is set changes nothing.
     */
    protected com.sy.telproject.ui.home.lfce.LoanQuotaVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Writes checkView5's checked state back into checkRepaymentMethod1. It is attached only when
     * the 0x80 bit is set, which the constructor does through invalidateAll.
     */
    private androidx.databinding.InverseBindingListener checkView5CheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkView5.isChecked();
            com.sy.telproject.ui.home.lfce.LoanQuotaVM viewModel = this_();
            if (viewModel != null) {
                androidx.databinding.ObservableField<Boolean> field = viewModel.getCheckRepaymentMethod1();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Same as above for checkView6 and checkRepaymentMethod2.
     */
    private androidx.databinding.InverseBindingListener checkView6CheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkView6.isChecked();
            com.sy.telproject.ui.home.lfce.LoanQuotaVM viewModel = this_();
            if (viewModel != null) {
                androidx.databinding.ObservableField<Boolean> field = viewModel.getCheckRepaymentMethod2();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Same as above for checkView7 and checkRepaymentMethod3.
     */
    private androidx.databinding.InverseBindingListener checkView7CheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkView7.isChecked();
            com.sy.telproject.ui.home.lfce.LoanQuotaVM viewModel = this_();
            if (viewModel != null) {
                androidx.databinding.ObservableField<Boolean> field = viewModel.getCheckRepaymentMethod3();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x80 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.LoanQuotaVM this_() {
        return this.mViewModel;
    }

    public ItemLfceTipsListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are the views below, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLfceTipsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable registered in executeBindings (ids 0 to 5),
        // which is why onFieldChange accepts only ids below 6.
        super(bindingComponent, root, 6);
        this.valueView1 = (android.widget.TextView) bindings[1];
        this.valueView2 = (android.widget.TextView) bindings[2];
        this.valueView3 = (android.widget.TextView) bindings[3];
        this.valueView4 = (android.widget.TextView) bindings[4];
        this.checkView5 = (android.widget.CheckBox) bindings[5];
        this.checkView6 = (android.widget.CheckBox) bindings[6];
        this.checkView7 = (android.widget.CheckBox) bindings[7];
        this.listView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        // Clears the binding tags that mapBindings used to find these views.
        this.valueView1.setTag(null);
        this.valueView2.setTag(null);
        this.valueView3.setTag(null);
        this.valueView4.setTag(null);
        this.checkView5.setTag(null);
        this.checkView6.setTag(null);
        this.checkView7.setTag(null);
        this.listView8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Sets only 0x80. The first executeBindings therefore attaches the check box listeners
        // and, because 0x80 is inside 0xc0, also the click commands and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending field bits are dropped; nothing is lost, because
            // 0x80 alone makes the next pass rewrite every view.
            mDirtyFlags = 0x80L;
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
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.LoanQuotaVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.lfce.LoanQuotaVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.lfce.LoanQuotaVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 tells executeBindings that the view model changed, so the click commands and
            // the layout manager are reapplied along with the texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only a whole-object change (fieldId 0) on one of the six registered observables.
        // For example, a change on localFieldId 3 (checkRepaymentMethod2) sets 1 << 3 = 0x8, and
        // returning true makes the base class request a rebind.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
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
            // Reading and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.lfce.LoanQuotaVM viewModel = this.mViewModel;
        // 0xff covers all eight bits in use; if none is set, nothing is rebound.
        if ((dirtyFlags & 0xffL) == 0) {
            return;
        }
        // 0xc0 = 0x40 | 0x80, meaning either a new view model or a full invalidate.
        boolean vmChanged = (dirtyFlags & 0xc0L) != 0;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> obs0 = viewModel != null ? viewModel.getEntity() : null;
        // updateRegistration moves local id 0's listener to the current entity field, or removes
        // it when the value is null, so later entity changes arrive in onFieldChange as id 0.
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<String> obs1 = viewModel != null ? viewModel.getLoanTerm() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<Boolean> obs2 = viewModel != null ? viewModel.getCheckRepaymentMethod1() : null;
        updateRegistration(2, obs2);
        androidx.databinding.ObservableField<Boolean> obs3 = viewModel != null ? viewModel.getCheckRepaymentMethod2() : null;
        updateRegistration(3, obs3);
        androidx.databinding.ObservableField<Boolean> obs4 = viewModel != null ? viewModel.getCheckRepaymentMethod3() : null;
        updateRegistration(4, obs4);
        androidx.databinding.ObservableList obs5 = viewModel != null ? viewModel.getItemList() : null;
        updateRegistration(5, obs5);
        // The texts are rewritten on every pass, whichever bit was set; a null view model, field
        // or entity clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView1, obs0 != null && obs0.get() != null ? obs0.get().getApplyAmount() : null);
        if (vmChanged) {
            // Click commands depend only on the view model, so they are reapplied only when 0x40
            // or 0x80 is set.
            ViewBindingAdapter.onClickCommand(this.valueView1, viewModel != null ? viewModel.getApplyAmountClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView2, obs0 != null && obs0.get() != null ? obs0.get().getInterestRate() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView2, viewModel != null ? viewModel.getInterestRateClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView3, obs1 != null ? obs1.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView3, viewModel != null ? viewModel.getLoanTermClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView4, obs0 != null && obs0.get() != null ? obs0.get().getSalesRemark() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView4, viewModel != null ? viewModel.getSalesRemarkClick() : null, false);
        }
        // safeUnbox turns a null Boolean into false, so an unset flag shows as unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkView5, ViewDataBinding.safeUnbox(obs2 != null ? obs2.get() : null));
        // Only the full-invalidate bit attaches the inverse listener. It reads the view model
        // through this_() when it fires, so it does not need reattaching when the view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkView5, null, checkView5CheckedChanged);
        }
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkView6, ViewDataBinding.safeUnbox(obs3 != null ? obs3.get() : null));
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkView6, null, checkView6CheckedChanged);
        }
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkView7, ViewDataBinding.safeUnbox(obs4 != null ? obs4.get() : null));
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkView7, null, checkView7CheckedChanged);
        }
        if (vmChanged) {
            // A fresh linear layout manager is set only for a new view model or a full invalidate,
            // so a plain field change leaves the list's layout manager in place.
            RecyclerViewBindingAdapter.setLayoutManager(this.listView8, LayoutManagers.linear());
        }
        // The adapter is updated on every pass with the view model's item binding and the item
        // list registered as id 5; the trailing nulls pass no further adapter settings.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView8, viewModel != null ? viewModel.getItemBinding() : null, obs5, null, null, null, null);
    }
}
