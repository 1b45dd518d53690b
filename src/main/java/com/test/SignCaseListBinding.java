/*
 * Binds a contract-image list screen to a ContractImagesVM. A title text view follows the view
 * model's observable title, and a RecyclerView gets an adapter built from the view model's item
 * binding and observable image list. Title or list changes, and calls to setViewModel, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and updates only the
 * affected views. The layout manager is installed only on a full rebind.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.signcase.ContractImagesVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SignCaseListBinding extends SignCaseListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    // 1: title, 2: image list, 4: view model, 8: full rebind
    private long mDirtyFlags;
    private final TextView titleView;

    static {
        sIncludes = null;
        // No view is looked up by id. The bindings array has three slots: 0 the root layout, 1 the
        // title view and 2 the recycler view.
        sViewsWithIds = null;
    }

    public SignCaseListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SignCaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the title field and 1 for the image list.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes masks 13, 14 and 8 in executeBindings, so a full pass also sets
            // the layout manager.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for the title and 1 for the image list.
        // Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList viewModelImageList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String viewModelTitleGet;
        androidx.databinding.ObservableList viewModelImageList;
        ItemBinding viewModelItemBinding;
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContractImagesVM viewModel = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }
            // 14 is list bit 2 plus view model bit 4 plus full-rebind bit 8. The item binding is
            // read here but not observed. A new item binding inside the same view model takes
            // effect only with a list change, a new view model or a full rebind.
            if ((dirtyFlags & 14) != 0) {
                ItemBinding viewModelItemBinding2 = viewModel != null ? viewModel.getItemBinding() : null;
                androidx.databinding.ObservableList viewModelImageList2 = viewModel != null ? viewModel.getImageList() : null;
                updateRegistration(1, viewModelImageList2);
                viewModelItemBinding = viewModelItemBinding2;
                viewModelImageList = viewModelImageList2;
            } else {
                viewModelImageList = null;
                viewModelItemBinding = null;
            }
        } else {
            viewModelImageList = null;
            viewModelTitleGet = null;
            viewModelItemBinding = null;
        }
        // A new view model alone (flags 4) skips this step. The grid(4) manager set during the
        // first pass, which the constructor's invalidateAll forces, therefore stays in place.
        if ((dirtyFlags & 8) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 14) != 0) {
            // The item binding and the list are passed together; with a null view model, both are
            // null. The four trailing nulls leave setAdapter's remaining options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ContractImagesVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContractImagesVM viewModel) {
        // Bit 4 makes the next pass re-read the title, item binding and list from the new view
        // model and move both listeners to its fields.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
