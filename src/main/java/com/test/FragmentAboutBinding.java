/*
 * Shows an AboutVM's version name and update tips in two text views, and attaches three click
 * commands to the agreement, privacy and update rows. The constructor maps six tagged views and
 * calls invalidateAll. After that, setViewModel, invalidateAll and changes to the two observed
 * fields each OR in a bit and get a rebind scheduled. executeBindings swaps the flags for zero
 * under the lock, re-registers both fields and rewrites all five bound views from the current view
 * model. The bits decide whether a pass happens, not which views it touches.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;

/**
 * Binds AboutVM to fragment_about.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 1), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class FragmentAboutBinding extends ViewBindingBase1 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means no view is looked up by id; all six slots are filled through binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.LinearLayout agreementLayout;
    @NonNull
    private final android.widget.LinearLayout privacyLayout;
    @NonNull
    private final android.widget.LinearLayout updateLayout;
    @NonNull
    private final android.widget.TextView updateTipsText;
    /**
     * -1 sets every bit, so a binding counts as pending until the constructor's invalidateAll sets
     * the flags to 8.
     */
    private long mDirtyFlags = -1;

    public FragmentAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, then the version text, the three clickable rows and the update
        // tips text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the version name observable and id 1 is the update tips
        // observable.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[1];
        this.versionText.setTag(null);
        this.agreementLayout = (android.widget.LinearLayout) bindings[2];
        this.agreementLayout.setTag(null);
        this.privacyLayout = (android.widget.LinearLayout) bindings[3];
        this.privacyLayout.setTag(null);
        this.updateLayout = (android.widget.LinearLayout) bindings[4];
        this.updateLayout.setTag(null);
        this.updateTipsText = (android.widget.TextView) bindings[5];
        this.updateTipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate bit, placed above the two field bits (1 and 2) and the
            // view-model bit (4).
            mDirtyFlags = 8L;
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
        // The check uses the generated BR.viewModel id, the same id setViewModel reports.
        if (com.ruisitong.hhr.BR.viewModel == variableId) {
            setViewModel((com.sy.telproject.ui.me.AboutVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.AboutVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 marks a new view model. The property change is reported before the rebind
            // request.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                // Example: a change to the update tips field, local id 1, ORs in 1 << 1 = 2. A
                // local id outside 0 to 1 changes nothing and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero means an earlier pass already consumed the bits, so nothing is rebound.
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.AboutVM vm = this.viewModel;
        ObservableField<String> o0 = vm != null ? vm.getVersionName() : null;
        // Re-registering on every pass moves the listener to the new view model's field when the
        // view model is replaced, so set() on the old field no longer marks this binding dirty.
        updateRegistration(0, o0);
        ObservableField<String> o1 = vm != null ? vm.getUpdateTips() : null;
        updateRegistration(1, o1);
        // A null view model or field sets the text to null.
        TextViewBindingAdapter.setText(this.versionText, o0 != null ? o0.get() : null);
        // Without a view model, the three rows receive null commands.
        ViewBindingAdapter.onClickCommand(this.agreementLayout, vm != null ? vm.getGotoXY() : null, false);
        ViewBindingAdapter.onClickCommand(this.privacyLayout, vm != null ? vm.getGotoYS() : null, false);
        ViewBindingAdapter.onClickCommand(this.updateLayout, vm != null ? vm.getCheckUpdate() : null, false);
        TextViewBindingAdapter.setText(this.updateTipsText, o1 != null ? o1.get() : null);
    }
}
