/*
 * Binds a home shortcut view model to three image views inside a constraint layout, giving each
 * image a click command read from the model. There are no observables, so only two dirty bits
 * exist: 0x1 for a new view model and 0x2 for a full invalidate. Either bit makes executeBindings
 * reread all three commands and attach them again.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.FinanceShortcutVM;

public class HomeItemBindingImpl extends HomeItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The spacer and the color-tips view have ids but no expressions; they take slots 4 and 5.
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.color_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the bound images, and 4 and 5 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[2]
            , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[3]
            , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[1]
            , (Space) bindings[4]
            );
        // initialize components
        this.eyImage.setTag(null);
        this.slJjImage.setTag(null);
        this.testQuotaImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((FinanceShortcutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinanceShortcutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new or cleared model and schedules the rebind that attaches the
            // commands again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.home.FinanceShortcutVM viewModel = mViewModel;
        ReplyCommand viewModelGotoEY = null;
        ReplyCommand viewModelGotoTestQuota = null;
        ReplyCommand viewModelGotoSLJJ = null;

        // 0x3 is either bit. Because the read and the apply use this same mask, any rebind updates
        // all three images together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three commands stay null and are still passed on to the
                // images.
                if (viewModel != null) {
                    // read viewModel.gotoTestQuota
                    viewModelGotoTestQuota = viewModel.getGotoTestQuota();
                    // read viewModel.gotoEY
                    viewModelGotoEY = viewModel.getGotoEY();
                    // read viewModel.gotoSLJJ
                    viewModelGotoSLJJ = viewModel.getGotoSLJJ();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.eyImage, viewModelGotoEY, false);
            ViewBindingAdapter.onClickCommand(this.slJjImage, viewModelGotoSLJJ, false);
            ViewBindingAdapter.onClickCommand(this.testQuotaImage, viewModelGotoTestQuota, false);
        }
    }
}
