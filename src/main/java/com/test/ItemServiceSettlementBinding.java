/*
 * Connects one expense row to an ExpenseItemVM: the view model's entity field supplies the expense
 * name and amount shown in two text views. Setting the view model, or any change in the registered
 * entity field, sets the single dirty bit and asks for a rebind. executeBindings later clears the
 * bit, re-registers the entity field in slot 0 and writes both texts. mDirtyFlags is only read or
 * written inside synchronized (this).
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.ExpenseItemVM;

/**
 * Binding of R.layout.item_service_settlement for ExpenseItemVM. One expense: its name and amount.
 */
public class ItemServiceSettlementBinding extends ServiceSettlementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 1; only
     * bit 0x1 is used after that.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView expenseNameText;
    @NonNull
    private final TextView expenseMoneyText;

    public ItemServiceSettlementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: root at 0, name text at 1,
        // amount text at 2; the private constructor reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemServiceSettlementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model's entity field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view, so it is cleared once the view
        // is captured.
        this.rootLayout.setTag(null);
        this.expenseNameText = (TextView) bindings[1];
        this.expenseNameText.setTag(null);
        this.expenseMoneyText = (TextView) bindings[2];
        this.expenseMoneyText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views get their initial (null) text even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller can tell the variable was not used.
        if (1 == variableId) {
            setViewModel((ExpenseItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExpenseItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners of this binding's own viewModel property hear of the change before the rebind
        // is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds the views.
        if (fieldId != 0 && !(object instanceof androidx.databinding.ObservableList)) {
            // Only whole-value changes (field id 0) or events from an ObservableList get through;
            // other property callbacks leave the flags untouched.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            // Clearing under the lock means a change that arrives during the rest of this method
            // sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        ExpenseItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanSettlementExpenseDataVo> o0 = viewModel != null ? viewModel.getEntity() : null;
        // Moves the listener from the previous view model's entity field to the current one, or
        // drops it when there is no field.
        updateRegistration(0, o0);
        com.sy.telproject.entity.RstLoanSettlementExpenseDataVo vo = o0 != null ? o0.get() : null;
        // A null view model, entity field or entity gives null text in both views rather than
        // failing.
        TextViewBindingAdapter.setText(this.expenseNameText, vo != null ? vo.getExpenseName() : null);
        TextViewBindingAdapter.setText(this.expenseMoneyText, vo != null ? vo.getExpenseMoney() : null);
    }

    @NonNull
    public static ItemServiceSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_service_settlement and returns the binding the data binding library
        // creates for it, with the default component.
        return ViewDataBinding.<ItemServiceSettlementBinding>inflateInternal(inflater, R.layout.item_service_settlement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceSettlementBinding bind(@NonNull View view) {
        return (ItemServiceSettlementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_settlement);
    }
}
