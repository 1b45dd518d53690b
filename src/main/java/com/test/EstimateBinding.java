/*
 * Connects the estimate form to an EstimateVM in both directions. executeBindings copies the VM's
 * name, number and money fields into the views and registers them as observed fields 0 to 2, so a
 * change to any of them sets the single dirty bit and schedules another pass. Typing in the two
 * EditTexts goes back through the watchers into the VM's number and money fields. setViewModel,
 * invalidateAll and field changes all set that one bit, so each pass rebinds every view together.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.estimate.EstimateVM;

/**
 * Binding of R.layout.fragment_estimate: company (picked through the company search dialog), tax number and amount wanted, two-way; the button opens the estimate.
 */
public class EstimateBinding extends ViewDataBinding {
    /**
     * Left empty, so mapBindings finds only the views tagged by the layout and no extra views by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.EditText numberEdit;
    public final android.widget.EditText moneyEdit;
    public final android.widget.TextView submitText;
    @Nullable
    protected EstimateVM mViewModel;
    /**
     * Bit 1 is the only flag in use. Starting at -1 (all bits set) means the binding counts as
     * pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The write-back half of the tax number binding: after each edit the EditText's text is stored
     * in the VM's number field, and with no VM nothing is stored.
     */
    private final androidx.databinding.InverseBindingListener numberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            EstimateVM vm = mViewModel;
            if (vm != null) {
                vm.getNumber().set(TextViewBindingAdapter.getTextString(numberEdit));
            }
        }
    };
    /**
     * The same for the amount EditText, which writes into the VM's money field.
     */
    private final androidx.databinding.InverseBindingListener moneyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            EstimateVM vm = mViewModel;
            if (vm != null) {
                vm.getMoney().set(TextViewBindingAdapter.getTextString(moneyEdit));
            }
        }
    };

    public EstimateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EstimateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, and it has to match the registration slots
        // 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.nameText = (android.widget.TextView) bindings[1];
        this.numberEdit = (android.widget.EditText) bindings[2];
        this.moneyEdit = (android.widget.EditText) bindings[3];
        this.submitText = (android.widget.TextView) bindings[4];
        // The layout's binding tags are cleared once the views are mapped, and setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.numberEdit.setTag(null);
        this.moneyEdit.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: one bit covers every view, so setting it alone forces a
            // full rebind.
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
        if (1 == variableId) {
            setViewModel((EstimateVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable EstimateVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 1 is the viewModel variable id, the same id setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /** Any registered field or list that changes re-runs the whole bind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for every id tells the base class the change was used, so it schedules a
        // rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // views are being set sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        EstimateVM vm = mViewModel;
        // Registering again on each pass moves the listeners to the current VM's fields, and a
        // null VM drops them.
        updateRegistration(0, vm == null ? null : vm.getName());
        updateRegistration(1, vm == null ? null : vm.getNumber());
        updateRegistration(2, vm == null ? null : vm.getMoney());
        TextViewBindingAdapter.setText(this.nameText, vm == null ? null : vm.getName().get());
        TextViewBindingAdapter.setText(this.numberEdit, vm == null ? null : vm.getNumber().get());
        TextViewBindingAdapter.setText(this.moneyEdit, vm == null ? null : vm.getMoney().get());
        // Installed on every pass. After an edit the watcher stores the text in the VM,
        // onFieldChange schedules a rebind, and that rebind's setText finds the text unchanged.
        TextViewBindingAdapter.setTextWatcher(this.numberEdit, null, null, null, numberWatcher);
        TextViewBindingAdapter.setTextWatcher(this.moneyEdit, null, null, null, moneyWatcher);
        ViewBindingAdapter.onClickCommand(this.nameText, vm == null ? null : vm.getCompanyNameChange(), false);
        ViewBindingAdapter.onClickCommand(this.submitText, vm == null ? null : vm.getOnDoClick(), false);
    }

    @NonNull
    public static EstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EstimateBinding>inflateInternal(inflater, R.layout.fragment_estimate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EstimateBinding bind(@NonNull View view) {
        return (EstimateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_estimate);
    }
}
