/*
 * Binds a ServiceListVM to a header with two clickable images and a service grid. No observables
 * are registered: there are zero slots and onFieldChange always returns false. The views therefore
 * refresh only when setViewModel sets bit 0x1 or invalidateAll sets 0x2. Each refresh attaches the
 * model's click commands to both images and gives the grid the model's item binding and list, all
 * null when the model is null.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.ServiceListVM;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public class ColorTipsBinding extends HeadHome3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // space and color_tips have no binding tags but get slots 3 and 4 by id so the parent
        // class can hold them.
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.color_tips, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /** The service tiles (ServiceListVM.observableList: 房产评估, 房产查档, 人法网, 征信点导航, 计算器, 指导价查询). */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView serviceGrid;

    private long mDirtyFlags = -1L;

    public ColorTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 and 2 the two images, 3 the space, 4 the color-tips view
        // and 5 the grid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColorTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing inside the view model can trigger a rebind through
        // onFieldChange.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ResizableImageView) bindings[1]
            , (ResizableImageView) bindings[2]
            , (Space) bindings[3]
            );
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.serviceGrid = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.serviceGrid.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; mask 0x3 covers it, so a full refresh rebinds both images
                // and the grid.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ServiceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Mask 0x3 contains this bit, so a new model reattaches both click commands and the
            // grid adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can be handled, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ServiceListVM ViewModel = mViewModel;
        // viewModel.comingSoonClick
        ReplyCommand ViewModelComingSoonClick = null;
        // viewModel.leftImageClick
        ReplyCommand ViewModelLeftImageClick = null;



        // Both bits lead to the same full re-read, since there is only one model-level branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.comingSoonClick
                    ViewModelComingSoonClick = ViewModel.comingSoonClick;
                    // read viewModel.leftImageClick
                    ViewModelLeftImageClick = ViewModel.constructionBankClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The left image gets the model's constructionBankClick field, which was read into the
            // variable named for the left image.
            ViewBindingAdapter.onClickCommand(this.imageLeft, ViewModelLeftImageClick, false);
            ViewBindingAdapter.onClickCommand(this.imageRight, ViewModelComingSoonClick, false);
            // getItemBinding and getObservableList are called here rather than read above, and
            // only when the model is non-null; otherwise both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.serviceGrid,
                    ViewModel != null ? ViewModel.getItemBinding() : null, ViewModel != null ? ViewModel.getObservableList() : null,
                    null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
