/*
 * Ties a tab page layout to a BaseViewModel. mapBindings finds the root LinearLayout, then a
 * TabLayout, a TextView and a ViewPager2 by their ids, and the constructor hands those three views
 * up to PageViewBinding. After that, setViewModel, onFieldChange and invalidateAll each set the
 * single dirty bit under the object's lock and ask for a rebind, and executeBindings clears the
 * bit. The binding has zero local fields, so it registers no observable, and a pass is started by
 * a new view model or by invalidateAll.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binds R.layout.fragment_channel_order_detail_page2_vp to a BaseViewModel. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class FragmentChannelOrderDetailPage2VpBinding extends PageViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // the root, so these ids take slots 1 to 3, and the count of 4 passed below must stay one
        // past the highest slot.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.supplementButton, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentChannelOrderDetailPage2VpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChannelOrderDetailPage2VpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local fields: this binding watches no observables. The three
        // views must follow the order of the superclass constructor parameters.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, which frees the tag
        // for other uses.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so it replaces the -1 left by the field initializer with
            // the one bit this binding uses.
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
        // Id 1 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a value from the view model, so a pass only clears the flags; that is
            // what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0L;
        }
        BaseViewModel vm = this.mViewModel;
    }
}
