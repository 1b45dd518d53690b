/*
 * Data binding of a menu screen with four text entries, each tied to one command of the view
 * model. It observes no fields, so only setViewModel and invalidateAll set the dirty bit.
 * executeBindings then attaches the four click commands again.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.signcase.EleCaseVM;

/**
 * Binding of R.layout.fragment_ele_case for EleCaseVM. Four entries: add an e-contract (gotoInput), the contract list (gotoList), add material (gotoAddAction), delete a contract (gotoDelAction).
 */
public class EleCaseBinding2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set, so the first executeBindings runs even before setViewModel.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView inputView;
    @NonNull
    public final TextView listView;
    @NonNull
    public final TextView addView;
    @NonNull
    public final TextView delView;

    @Nullable
    protected EleCaseVM mViewModel;

    public EleCaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, then the four entries in the order the constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EleCaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so a later change inside the view model
        // does not reach this binding.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputView = (TextView) bindings[1];
        this.inputView.setTag(null);
        this.listView = (TextView) bindings[2];
        this.listView.setTag(null);
        this.addView = (TextView) bindings[3];
        this.addView.setTag(null);
        this.delView = (TextView) bindings[4];
        this.delView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the same single bit that setViewModel sets, and executeBindings does not
            // tell them apart.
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
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setViewModel((EleCaseVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EleCaseVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public EleCaseVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds the views.
        if (fieldId != 0 && !(object instanceof androidx.databinding.ObservableList)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bit is checked and cleared under the lock, so a second call with nothing new returns
        // at once.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        EleCaseVM viewModel = mViewModel;
        // With no view model, the four entries keep the click commands of the previous one, if
        // there was one.
        if (viewModel != null) {
            ViewBindingAdapter.onClickCommand(this.inputView, viewModel.getGotoInput(), false);
            ViewBindingAdapter.onClickCommand(this.listView, viewModel.getGotoList(), false);
            ViewBindingAdapter.onClickCommand(this.addView, viewModel.getGotoAddAction(), false);
            ViewBindingAdapter.onClickCommand(this.delView, viewModel.getGotoDelAction(), false);
        }
    }

    @NonNull
    public static EleCaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates the binding by inflating fragment_ele_case with the default component.
        return ViewDataBinding.<EleCaseBinding2>inflateInternal(inflater, R.layout.fragment_ele_case, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EleCaseBinding2 bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_ele_case.
        return (EleCaseBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ele_case);
    }
}
