/*
 * Binds a detail screen with a collapsing toolbar to a view model stored in the entity field. A
 * quota string fills mboundView2, one back command is handed to both the back button and the
 * toolbar, and an observable list with its item binding feeds the recycler view. Two observables
 * are registered, the list as local id 0 and quotaStr as id 1; their change callbacks set dirty
 * bits that executeBindings reads and clears under the lock. A full rebind also installs a linear
 * layout manager, and setViewModel marks bit 0x4 and requests a rebind.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;

public class PpfaDetailBinding extends FragmentPpfaDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with an id but no expression get slots 5, 6 and 7 of the 8-slot bindings array;
        // slot 7 is found by an id from the androidx.media resource class, not the app's own R.
        sViewsWithIds.put(R.id.collapse_toolbar, 5);
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(androidx.media.R.id.title, 7);
    }

    // Bits 0x1: observableList, 0x2: quotaStr, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;


    public PpfaDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PpfaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register; the base class receives slots
        // 1, 5, 4, 7, 3 and 6 in the order of its constructor.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[6]
        );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);


        // Replaces the initial -1 with 0x8, so the first pass binds everything, including the
        // layout manager that only 0x8 installs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.loanmatch.PPFADetailInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.home.loanmatch.PPFADetailInfoVM ViewModel) {
        // The view model goes into the entity field, and executeBindings reads it from there.
        this.entity = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads the list, the
            // back command and the quota string.
            mDirtyFlags |= (long) 0x4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelQuotaStrGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.sy.telproject.ui.home.loanmatch.PPFADetailInfoVM viewModel = this.entity;
        ReplyCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuotaStr = null;

        if((dirtyFlags & 0xfL) != 0) {





            // 0xd is the list bit 0x1 plus the view-model and full-rebind bits. itemBinding is
            // read here too but not registered, so replacing it alone schedules no rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelObservableList);
            }
            // The back command is not observed, so it changes only with the view model or on a
            // full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getBackClick()
                    viewModelBackClick = viewModel.getBackClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelQuotaStr = viewModel.getQuotaStr();
                }
                updateRegistration(1, viewModelQuotaStr);


                // A null quotaStr field leaves the text null when it is passed to setText.
                if (viewModelQuotaStr != null) {
                    viewModelQuotaStrGet = viewModelQuotaStr.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.backButton, viewModelBackClick, false);
            ViewBindingAdapter.onClickCommand(this.toolbar, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelQuotaStrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager depends on no data, so it is set only on a full rebind, which
            // happens after construction and on each later invalidateAll.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on a list change (0x1) as well as on view-model and full rebinds; with no view
            // model, both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the list and 1 is quotaStr, matching the updateRegistration calls; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelQuotaStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // Bit 0x1 matches only mask 0xd among the inner checks, so a list change re-runs
        // setAdapter without touching the text or the click bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuotaStr(androidx.databinding.ObservableField<java.lang.String> ViewModelQuotaStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe among the inner checks, so only mboundView2's
                    // text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
