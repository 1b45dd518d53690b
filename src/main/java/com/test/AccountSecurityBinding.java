/*
 * Binds an AccountSecurityVM to a layout of three LinearLayout rows and a TextView, and wires the
 * second and third rows' clicks to the view model's clickModifyPsw and clickModifyAccount
 * commands. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and does only
 * the work they call for. Bit 0x1 means the view model changed and bit 0x2 means a full refresh.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.setting.AccountSecurityVM;

public class AccountSecurityBinding extends AccountSecurityBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.count_cache_size, 3);
    }
    // views
    @NonNull
    private final LinearLayout rowOne;
    @NonNull
    private final LinearLayout rowTwo;
    @NonNull
    private final LinearLayout rowThree;

    public AccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slots 0 to 2 hold the rows and slot 3 holds the
        // mapped TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this layout observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rowOne = (android.widget.LinearLayout) bindings[0];
        // Each row's tag is cleared once the row has been mapped into its slot.
        this.rowOne.setTag(null);
        this.rowTwo = (android.widget.LinearLayout) bindings[1];
        this.rowTwo.setTag(null);
        this.rowThree = (android.widget.LinearLayout) bindings[2];
        this.rowThree.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass sets the click handlers
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value, leaving only the
                // full-refresh bit set.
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
        // Id 1 is the only variable this layout knows; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setViewModel((AccountSecurityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSecurityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only marks and schedules the change; the click commands are read from the new view model
        // later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecurityVM viewModel = mViewModel;
        ReplyCommand viewModelClickModifyPswAndroidViewViewOnClickListenerCommand = null;
        ReplyCommand viewModelClickModifyAccountAndroidViewViewOnClickListenerCommand = null;

        // Mask 0x3 matches either a new view model or a full refresh. With a null view model both
        // commands stay null, and null is what gets passed for both rows.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickModifyPsw
                    viewModelClickModifyPswAndroidViewViewOnClickListenerCommand = viewModel.clickModifyPsw;
                    // read viewModel.clickModifyAccount
                    viewModelClickModifyAccountAndroidViewViewOnClickListenerCommand = viewModel.clickModifyAccount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.onClickCommand(this.rowTwo, viewModelClickModifyPswAndroidViewViewOnClickListenerCommand, false);
            ViewBindingAdapter.onClickCommand(this.rowThree, viewModelClickModifyAccountAndroidViewViewOnClickListenerCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
