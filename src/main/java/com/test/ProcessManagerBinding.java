package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 spinnerStr, 0x2 searchHint, 0x4 observableList, 0x8 observableList2, 0x10 a new
 * view model, and 0x20 a full invalidation.
 */
public class ProcessManagerBinding extends BaseProcessManagerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These views carry ids but have no expressions. They fill slots 6 and 7, which makes 8
        // slots in total.
        viewsWithIds.put(R.id.divid_line, 6);
        viewsWithIds.put(R.id.twinklingRefreshLayout, 7);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backImage;
    private long mDirtyFlags = -1L;

    public ProcessManagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes,
                viewsWithIds));
    }

    private ProcessManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.sy.telproject.view.MyEditText) bindings[2]
                , (android.widget.Spinner) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[3];
        this.backImage.setTag(null);
        this.listLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask in executeBindings, so a full invalidation rebinds
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.pmanager.ProcessManagerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.pmanager.ProcessManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpinnerStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSearchHint((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 3:
                return onChangeViewModelObservableList2((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSpinnerStr(ObservableField<String> viewModelSpinnerStr, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchHint(ObservableField<String> viewModelSearchHint, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList viewModelObservableList, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList2(ObservableList viewModelObservableList2, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<SpinnerItem> viewModelItemDatas = null;
        ObservableField<String> viewModelSpinnerStr = null;
        java.lang.String viewModelSpinnerStrGet = null;
        ObservableField<String> viewModelSearchHint = null;
        java.lang.String viewModelSearchHintGet = null;
        com.sy.telproject.ui.workbench.pmanager.ProcessManagerVM viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        BindingCommand<SpinnerItem> viewModelOnSelectorCommand = null;
        ObservableList viewModelObservableList2 = null;
        ItemBinding viewModelViewModelItemBinding = null;
        BindingCommand<String> viewModelTextChange = null;
        BindingCommand viewModelGotoSearch = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // itemDatas and onSelectorCommand are read together with spinnerStr. They are
            // refreshed only on mask 0x31 and are not observed on their own.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.spinnerStr
                if (viewModel != null) {
                    viewModelSpinnerStr = viewModel.getSpinnerStr();
                    viewModelOnSelectorCommand = viewModel.getOnSelectorCommand();
                    viewModelItemDatas = viewModel.getItemDatas();
                }
                updateRegistration(0, viewModelSpinnerStr);


                if (viewModelSpinnerStr != null) {
                    // read viewModel.spinnerStr.get()
                    viewModelSpinnerStrGet = viewModelSpinnerStr.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.searchHint
                viewModelSearchHint = ((viewModel != null) ? viewModel.getSearchHint() : null);
                updateRegistration(1, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }
            // Mask 0x3c includes both list bits because both adapters share one item binding. It
            // must be read whenever either adapter is rebuilt.
            if ((dirtyFlags & 0x3cL) != 0) {
                // read viewModel.itemBinding


                if (viewModel != null) {
                    viewModelViewModelItemBinding = viewModel.getItemBinding();
                }
            }
            // A null view model leaves slot 2 watching no list.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.observableList
                viewModelObservableList = ((viewModel != null) ? viewModel.getObservableList() : null);
                updateRegistration(2, viewModelObservableList);
            }
            // A null view model leaves slot 3 watching no list.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.observableList2
                viewModelObservableList2 = ((viewModel != null) ? viewModel.getObservableList2() : null);
                updateRegistration(3, viewModelObservableList2);
            }
            // Mask 0x30 covers only a new view model or a full pass. textChange and GotoSearch are
            // not observed.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.textChange
                    viewModelTextChange = viewModel.getTextChange();
                    // read viewModel.GotoSearch
                    viewModelGotoSearch = viewModel.getGotoSearch();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.onClickCommand(this.backImage, viewModelGotoSearch, false);
            TextBindingAdapter.addTextChangedListener(this.searchEdit, viewModelTextChange);
        }
        // Layout managers for both lists are set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.listLayout, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.searchLayout, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // This uses the same item binding as recyclerView2, read under the wider mask 0x3c.
            BindingCollectionAdapters.setAdapter(this.listLayout, viewModelViewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingCollectionAdapters.setAdapter(this.searchLayout, viewModelViewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.searchEdit.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Items, the selected text and the command are re-applied together whenever spinnerStr
            // or the view model changes.
            SpinnerBindingAdapter.onItemSelectedCommand(this.spinner, viewModelItemDatas, viewModelSpinnerStrGet, R.layout.spinner_text5, 0, viewModelOnSelectorCommand);
        }
    }
}
