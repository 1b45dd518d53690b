/*
 * Binds a workbench tab view model to a layout made of a root LinearLayout, a title TextView and a
 * RecyclerView. Setting the view model, or a change in one of its three observables, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bits: 0x1 image list, 0x2 show-layout flag, 0x4
 * title, 0x8 view model, 0x10 full invalidate. All flag reads and writes are synchronized on the
 * instance.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.WorkbenchTabVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkbenchFragmentBinding extends ItemWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // status flag
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views in index order: 0 the root, 1 the title text, 2 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots, matching the registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tags used to locate these views are cleared once the views are captured.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask, so the next pass rereads all
            // values and also installs the grid layout manager.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist here, so this instance's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows the variable is not used by this layout.
        if (1 == variableId) {
            setViewModel((WorkbenchTabVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkbenchTabVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 matches masks 0x19, 0x1a and 0x1c, so all three values are reread, but the
            // layout manager (mask 0x10 only) is left as it is.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image list, 1 show-layout field,
        // 2 title field; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelIsShowLayout((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageList(ObservableList ViewModelImageList, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLayout(ObservableField<Boolean> ViewModelIsShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while binding runs set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkbenchTabVM viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        String viewModelTitleStrGet = null;
        ObservableList viewModelImageList = null;
        Boolean viewModelIsShowLayoutGet = null;
        ObservableField<String> viewModelTitleStr = null;
        ObservableField<Boolean> viewModelIsShowLayout = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full invalidate, a new view model or a list change; for example, if
            // only the list changed (0x1), this block passes while the 0x1a and 0x1c blocks are
            // skipped, so only the adapter is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                // With no view model this registers null, which drops any listener left on the
                // previous list in slot 0.
                updateRegistration(0, viewModelImageList);
            }


            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.isShowLayout
                if (viewModel != null) {
                    viewModelIsShowLayout = viewModel.isShowLayout();
                }
                updateRegistration(1, viewModelIsShowLayout);


                if (viewModelIsShowLayout != null) {
                    // read viewModel.isShowLayout.get()
                    viewModelIsShowLayoutGet = viewModelIsShowLayout.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateRegistration(2, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null Boolean is passed through when the view model or its field is missing.
            ViewBindingAdapter.isVisible(this.mboundView0, viewModelIsShowLayoutGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGet);
        }
        // Runs only on a full invalidate, after construction or invalidateAll; a new view model
        // keeps the existing grid of 4.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Item binding and list are read under the same mask, so both always come from the
            // same view model instance.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
}
