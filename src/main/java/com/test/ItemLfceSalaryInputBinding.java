/*
 * Binds a PayrollCreditItemVM to a form section with two tappable value fields and a checkbox. The
 * work-hour and bank-amount texts and the checked state follow three observables in slots 0 to 2,
 * each with its own dirty bit; a new model sets 0x8 and invalidateAll sets 0x10. Every pass
 * refreshes all three values. The click commands and the checked-change listener are attached only
 * when the model was replaced or everything was invalidated, so a value change does not rebind the
 * handlers.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_lfce_salary_input: the 代发工资 section of the quota assets form (PayrollCreditItemVM).
 */
public class ItemLfceSalaryInputBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public so callers can reach the views directly; their slot indices follow the constructor.
     */
    public final android.widget.TextView valueView1;
    public final android.widget.TextView valueView2;
    public final android.widget.CheckBox checkView3;
    protected com.sy.telproject.ui.home.lfce.apply.PayrollCreditItemVM mViewModel;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.apply.PayrollCreditItemVM this_() {
        return this.mViewModel;
    }

    public ItemLfceSalaryInputBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, the two value views at 1 and 2, and the checkbox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLfceSalaryInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per field read in executeBindings.
        super(bindingComponent, root, 3);
        this.valueView1 = (android.widget.TextView) bindings[1];
        this.valueView2 = (android.widget.TextView) bindings[2];
        this.checkView3 = (android.widget.CheckBox) bindings[3];
        this.valueView1.setTag(null);
        this.valueView2.setTag(null);
        this.checkView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in both the 0x1f and 0x18 masks, so the first pass binds both values and
            // handlers.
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
            setViewModel((com.sy.telproject.ui.home.lfce.apply.PayrollCreditItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.lfce.apply.PayrollCreditItemVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.PayrollCreditItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is the model bit; it falls in 0x18, so the handlers are reattached for the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; a slot of 3 or more, or a fieldId other
        // than 0, is refused.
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
        com.sy.telproject.ui.home.lfce.apply.PayrollCreditItemVM viewModel = this.mViewModel;
        if ((dirtyFlags & 0x1fL) == 0) {
            return;
        }
        // Example: toggling ifPayrollCredit sets 0x4, and 0x4 & 0x18 is 0, so the checkbox is
        // updated but its listener and both click commands are left alone.
        boolean vmChanged = (dirtyFlags & 0x18L) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getWorkHour() : null;
        // Registration order sets which dirty bit each observable raises: workHour 0x1,
        // amountIssuedByBank 0x2, ifPayrollCredit 0x4.
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<String> obs1 = viewModel != null ? viewModel.getAmountIssuedByBank() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<Boolean> obs2 = viewModel != null ? viewModel.getIfPayrollCredit() : null;
        updateRegistration(2, obs2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView1, obs0 != null ? obs0.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView1, viewModel != null ? viewModel.getWorkHourClick() : null, false);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView2, obs1 != null ? obs1.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.valueView2, viewModel != null ? viewModel.getAmountIssuedByBankClick() : null, false);
        }
        // safeUnbox turns a null Boolean, whether from no model or an unset field, into false, so
        // the box shows unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkView3, ViewDataBinding.safeUnbox(obs2 != null ? obs2.get() : null));
        if (vmChanged) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkView3, viewModel != null ? viewModel.getOpenChange() : null);
        }
    }
}
