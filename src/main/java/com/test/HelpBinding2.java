/*
 * Generated data-binding class that wires a HelpVM's gotoMail and gotoFeedback commands as click
 * handlers on the mail and feedback rows. No fields are observed, so only setViewModel (flag 0x1)
 * and invalidateAll (flag 0x2) mark it dirty; requestRebind then leads to executeBindings, which
 * reads both commands and reapplies them together.
 */
package com.test;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.me.help.HelpVM;

public class HelpBinding2 extends HelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist here; the three bindings slots are the root (0), the mail row (1)
        // and the feedback row (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout feedbackLayout;

    public HelpBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count: nothing in the view model is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mailLayout.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.feedbackLayout = (android.widget.LinearLayout) bindings[2];
        this.feedbackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask, so the first pass applies both click
                // commands.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
                    setViewModel((HelpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slots exist, so field changes never mark
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setViewModel during binding schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.me.help.HelpVM viewModel = mViewModel;
        ReplyCommand<Object> viewModelGotoFeedback = null;
        ReplyCommand<Object> viewModelGotoMail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still handed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.gotoFeedback
                    viewModelGotoFeedback = viewModel.getGotoFeedback();
                    // read viewModel.gotoMail
                    viewModelGotoMail = viewModel.getGotoMail();
                }
        }
        // Both rows are always rebound together because both flags share the single 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mailLayout, viewModelGotoMail, false);
            ViewBindingAdapter.onClickCommand(this.feedbackLayout, viewModelGotoFeedback, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
