/*
 * Binds a SupplementConfigItem view model to a title text, a recycler view of images, a clickable
 * view and an image whose background is set from the model. It uses a dirty-bit scheme:
 * setViewModel, or a change to the observed title, imageList or btnBg, sets a bit in mDirtyFlags.
 * executeBindings then snapshots those bits, re-reads the matching view-model groups and updates
 * only the views they cover. Observables are registered in slots 0 to 2 and reported back through
 * onFieldChange.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.supplement.SupplementConfigItem;

public class SupplementListBinding extends BaseListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // titleLayout is the only unbound view with an id; it takes slot 5, so mapBindings is
        // given 6 slots.
        sViewsWithIds.put(R.id.titleLayout, 5);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView4;
    private long mDirtyFlags = -1L;

    public SupplementListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplementListBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Passes 3 observable slots, matching localFieldId 0 to 2. bindings[1] becomes titleText
        // in the base class.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // The field named mboundView1 holds the view at slot 2, which later receives the
        // openScanGuidePage click command.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests, so this one bit refreshes
                // all views and also sets the layout manager.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((SupplementConfigItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SupplementConfigItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes every
            // group, including the unobserved click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        // For the list, a callback with fieldId 0 marks 0x2, which later re-runs setAdapter with
        // the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBg(ObservableField<Drawable> ViewModelBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so changes arriving during the update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<Drawable> viewModelBtnBg = null;
        ReplyCommand viewModelOpenScanGuidePage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        SupplementConfigItem viewModel = this.viewModel;
        Drawable viewModelBtnBgGet = null;
        ObservableField<String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Title group; mask 0x19 covers a title change, a new view model or the initial bind.
            // Example: after invalidateAll, dirtyFlags is 0x10, and 0x10 & 0x19 = 0x10, so the
            // title is read and registered in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The list is registered but never read element by element; the whole list and its
            // ItemBinding are handed to the adapter below.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                updateRegistration(1, viewModelImageList);
            }


            // Background group, mask 0x1c. A null view model or a null btnBg leaves
            // viewModelBtnBgGet null for setBackground.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnBg
                    viewModelBtnBg = viewModel.getBtnBg();
                }
                updateRegistration(2, viewModelBtnBg);


                if (viewModelBtnBg != null) {
                    // read viewModel.btnBg.get()
                    viewModelBtnBgGet = viewModelBtnBg.get();
                }
            }


            // openScanGuidePage is not observed, so it is re-read only for a new view model (0x8)
            // or the initial bind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openScanGuidePage
                    viewModelOpenScanGuidePage = viewModel.getOpenScanGuidePage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only on the initial bind, so later view-model or list
            // changes keep the same manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on list changes (0x2) as well as on a new view model, rebinding the recycler
            // view to the current ItemBinding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelOpenScanGuidePage, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, viewModelBtnBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.imageList
        flag 2 (0x4L): viewModel.btnBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
