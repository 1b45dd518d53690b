/*
 * Binds a SolutionItemVM row. The title field labels the row, four EditTexts show title1 to title4
 * of the entity's NimSolution, and the delete text runs the model's onDelClick command. Typed text
 * flows back through four InverseBindingListeners, each of which writes straight into the solution
 * with its setter. Only entity and title are registered, under ids 0 and 1, so replacing either
 * rebinds the row. Typing never calls set on the entity field, so it causes no rebind through that
 * field.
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
import com.sy.telproject.ui.workbench.consult.kefu.SolutionItemVM;
import com.netease.nim.demo.session.model.NimSolution;

/**
 * Binding of R.layout.item_consult_solution: one solution being written for a ticket (four lines, edited two-way into its NimSolution) with a delete button.
 */
public class ItemConsultSolutionBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView delText;
    private final android.widget.EditText title1Edit;
    private final android.widget.EditText title2Edit;
    private final android.widget.EditText title3Edit;
    private final android.widget.EditText title4Edit;
    @Nullable
    protected SolutionItemVM mViewModel;
    private long mDirtyFlags = -1L;

    /**
     * Reads the current model each time it fires, so it keeps working after setViewModel swaps
     * models; with no model or no solution, the typed text is dropped.
     */
    private final androidx.databinding.InverseBindingListener title1Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            SolutionItemVM vm = mViewModel;
            NimSolution solution = vm == null ? null : vm.getEntity().get();
            if (solution != null) {
                solution.setTitle1(TextViewBindingAdapter.getTextString(title1Edit));
            }
        }
    };
    /**
     * Works like title1Watcher, but for the second box and setTitle2.
     */
    private final androidx.databinding.InverseBindingListener title2Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            SolutionItemVM vm = mViewModel;
            NimSolution solution = vm == null ? null : vm.getEntity().get();
            if (solution != null) {
                solution.setTitle2(TextViewBindingAdapter.getTextString(title2Edit));
            }
        }
    };
    /**
     * Works like title1Watcher, but for the third box and setTitle3.
     */
    private final androidx.databinding.InverseBindingListener title3Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            SolutionItemVM vm = mViewModel;
            NimSolution solution = vm == null ? null : vm.getEntity().get();
            if (solution != null) {
                solution.setTitle3(TextViewBindingAdapter.getTextString(title3Edit));
            }
        }
    };
    /**
     * Works like title1Watcher, but for the fourth box and setTitle4.
     */
    private final androidx.databinding.InverseBindingListener title4Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            SolutionItemVM vm = mViewModel;
            NimSolution solution = vm == null ? null : vm.getEntity().get();
            if (solution != null) {
                solution.setTitle4(TextViewBindingAdapter.getTextString(title4Edit));
            }
        }
    };

    public ItemConsultSolutionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, title text, delete text and the four edit boxes, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemConsultSolutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields back registration ids 0 (entity) and 1 (title).
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.titleText = (android.widget.TextView) bindings[1];
        this.delText = (android.widget.TextView) bindings[2];
        this.title1Edit = (android.widget.EditText) bindings[3];
        this.title2Edit = (android.widget.EditText) bindings[4];
        this.title3Edit = (android.widget.EditText) bindings[5];
        this.title4Edit = (android.widget.EditText) bindings[6];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.delText.setTag(null);
        this.title1Edit.setTag(null);
        this.title2Edit.setTag(null);
        this.title3Edit.setTag(null);
        this.title4Edit.setTag(null);
        setRootTag(root);
        // The first bind runs before any watcher is attached, so writing the initial text does not
        // loop back into the solution.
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
        if (1 == variableId) {
            setViewModel((SolutionItemVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable SolutionItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /** Any registered field or list that changes re-runs the whole bind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change sets the same bit, whichever field fired.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when an earlier pass already consumed the flags.
        if (dirtyFlags == 0) {
            return;
        }
        SolutionItemVM vm = mViewModel;
        // Registering null when there is no model unhooks the previous model's fields.
        updateRegistration(0, vm == null ? null : vm.getEntity());
        updateRegistration(1, vm == null ? null : vm.getTitle());
        // The solution is read once and shared by the four setText calls below.
        NimSolution solution = vm == null ? null : vm.getEntity().get();
        TextViewBindingAdapter.setText(this.titleText, vm == null ? null : vm.getTitle().get());
        // On a rebind, last pass's watchers are still attached, so a changed text is written back
        // into the solution as the same value; setText skips unchanged content, which keeps the
        // cursor in place while the user types.
        TextViewBindingAdapter.setText(this.title1Edit, solution == null ? null : solution.getTitle1());
        TextViewBindingAdapter.setText(this.title2Edit, solution == null ? null : solution.getTitle2());
        TextViewBindingAdapter.setText(this.title3Edit, solution == null ? null : solution.getTitle3());
        TextViewBindingAdapter.setText(this.title4Edit, solution == null ? null : solution.getTitle4());
        // setTextWatcher replaces the watcher it installed on the previous pass, so calling it on
        // every bind leaves one watcher per box.
        TextViewBindingAdapter.setTextWatcher(this.title1Edit, null, null, null, title1Watcher);
        TextViewBindingAdapter.setTextWatcher(this.title2Edit, null, null, null, title2Watcher);
        TextViewBindingAdapter.setTextWatcher(this.title3Edit, null, null, null, title3Watcher);
        TextViewBindingAdapter.setTextWatcher(this.title4Edit, null, null, null, title4Watcher);
        // With no model, a null command goes to the delete text.
        ViewBindingAdapter.onClickCommand(this.delText, vm == null ? null : vm.getOnDelClick(), false);
    }

    @NonNull
    public static ItemConsultSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data-binding runtime, which hands back this class for
        // item_consult_solution.
        return ViewDataBinding.<ItemConsultSolutionBinding>inflateInternal(inflater, R.layout.item_consult_solution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultSolutionBinding bind(@NonNull View view) {
        return (ItemConsultSolutionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_consult_solution);
    }
}
