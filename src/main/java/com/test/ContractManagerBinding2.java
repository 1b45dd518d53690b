package com.test;

import android.view.View;

import com.ruisitong.hhr.R;

/**
 * Binds ContractManagerVM to a layout with two lists, a search box and a search icon.
 */
public class ContractManagerBinding2 extends BaseContractManagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no expression. Indexes 5 and 6 must match the casts of
        // bindings[5] and bindings[6] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divid_line, 5);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 6);
    }
    // views
    private final android.widget.LinearLayout linearLayout;
    private final android.widget.ImageView imageView;

    public ContractManagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContractManagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: local id 0 is the first list, 1 the search hint and
        // 2 the second list.
        super(bindingComponent, root, 3
                , (View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.sy.telproject.view.MyEditText) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.layoutDefault.setTag(null);
        this.layoutList.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings includes 0x10. A full
                // invalidation therefore re-runs every binding, including the one-time layout
                // managers.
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
        // Only variable id 1, the view model, is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.contract.ContractManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.contract.ContractManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3. Every mask that reads from the view model includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to flag bits as 0 to 0x1, 1 to 0x2 and 2 to 0x4. Only fieldId 0 sets
        // a bit; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.i) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList2((androidx.databinding.i) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.i ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.i ViewModelObservableList2, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change that arrives during binding
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataSearchHint = null;
        androidx.databinding.i viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.sy.telproject.ui.workbench.contract.ContractManagerVM viewModel = mViewModel;
        ReplyCommand viewModelGotoSearch = null;
        ReplyCommand<java.lang.String> viewModelTextChange = null;
        androidx.databinding.i viewModelObservableList2 = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the first list (0x1), the view model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                // Moves the listener for local id 0 to the current list. With no view model the
                // value is null.
                updateRegistration(0, viewModelObservableList);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                updateRegistration(1, viewModelSearchHint);

                // read viewModel.searchHint.get()
                if (viewModelSearchHint != null) {
                    viewModelLiveDataSearchHint = viewModelSearchHint.get();
                }
            }

            // Commands are read only when the view model itself is replaced or everything is
            // invalidated. Swapping them inside the view model has no effect here.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textChange
                    viewModelTextChange = viewModel.getTextChange();
                    // read viewModel.gotoSearch
                    viewModelGotoSearch = viewModel.getGotoSearch();
                }
            }

            // 0x1d is 0x1|0x4|0x8|0x10. The item binding is shared by both adapters, so it is read
            // whenever either list's mask (0x19 or 0x1c) fires.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.getObservableList2();
                }
                updateRegistration(2, viewModelObservableList2);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.imageView, viewModelGotoSearch, false);
            EditTextUtils.addTextChangedListener(this.etSearch, viewModelTextChange);
        }
        // Layout managers are set only on full invalidation, never on a view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.layoutDefault, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.layoutList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.layoutDefault, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.layoutList, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The hint is null when there is no view model or no search-hint field.
            this.etSearch.setHint(viewModelLiveDataSearchHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.searchHint
        flag 2 (0x4L): viewModel.observableList2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
