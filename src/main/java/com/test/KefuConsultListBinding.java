package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.kefum.KefuManagerConsultListVM;

public class KefuConsultListBinding extends KefuConsultListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // No expressions use this view; 5 is its slot in the bindings array.
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 5);
    }

    private final LinearLayout rootLayout;
    private final ImageView iconView;
    /**
     * Copies edited text back into viewModel.keyWork; if the view model or keyWork is null the
     * edit is dropped. Setting keyWork fires onChangeViewModelKeyWork, flag 0x8.
     */
    private InverseBindingListener keyWorkChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWork.get()
            //         is viewModel.keyWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(KefuConsultListBinding.this.searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            KefuManagerConsultListVM viewModel = mViewModel;
            // viewModel.keyWork
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWork = null;
            // viewModel.keyWork != null
            boolean viewModelKeyWorkJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWork = viewModel.getKeyWork();

                viewModelKeyWorkJavaLangObjectNull = (viewModelKeyWork) != (null);
                if (viewModelKeyWorkJavaLangObjectNull) {




                    viewModelKeyWork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public KefuConsultListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KefuConsultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 isSearch, 1 observableList, 2 observableList2, 3 keyWork.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sy.telproject.view.MyEditText) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.normalLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only flag in the mask that installs layout managers and the text
                // watcher, so those run only after a full invalidate.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.consult.kefum.KefuManagerConsultListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.consult.kefum.KefuManagerConsultListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only one, so a new view model rebinds
            // everything but the layout managers and text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.i) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList2((androidx.databinding.i) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // fieldId 0 means the whole observable changed; finer property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.i ViewModelObservableList, int fieldId) {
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
    private boolean onChangeViewModelKeyWork(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSearchIsVisible = false;
        java.lang.Boolean viewModelIsSearchGet = null;
        androidx.databinding.i viewModelObservableList = null;
        BindingCommand<java.lang.String> viewModelTextChange = null;
        java.lang.String viewModelKeyWorkGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.i viewModelObservableList2 = null;
        BindingCommand viewModelGotoSearch = null;
        com.sy.telproject.ui.workbench.consult.kefum.KefuManagerConsultListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWork = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31: isSearch, the view model, or full invalidate.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSearch
                            viewModelIsSearch = viewModel.isSearch();
                        }
                        // Runs even when isSearch is null so a previous registration is replaced.
                        updateRegistration(0, viewModelIsSearch);


                        if (viewModelIsSearch != null) {
                            // read viewModel.isSearch.get()
                            viewModelIsSearchGet = viewModelIsSearch.get();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.get())
                        viewModelIsSearchIsVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchGet);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel != null
                    // read viewModel.textChange
                    viewModelTextChange = ((viewModel != null) ? viewModel.getTextChange() : null);
                    // read viewModel.gotoSearch
                    viewModelGotoSearch = ((viewModel != null) ? viewModel.getGotoSearch() : null);
                }
                // 0x36 covers both list flags because both adapters take the same item binding,
                // which must be read whenever either list rebinds.
                if ((dirtyFlags & 0x36L) != 0) {
                        // read viewModel != null
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = ((viewModel != null) ? viewModel.getItemBinding() : null);
                }
                // 0x32 rebinds only listView; 0x34 rebinds only searchListView.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                        }
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.observableList2
                            viewModelObservableList2 = viewModel.getObservableList2();
                        }
                        updateRegistration(2, viewModelObservableList2);
                }
                // 0x38: keyWork, the view model, or full invalidate.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.keyWork
                            viewModelKeyWork = viewModel.getKeyWork();
                        }
                        updateRegistration(3, viewModelKeyWork);


                        if (viewModelKeyWork != null) {
                            // read viewModel.keyWork.get()
                            viewModelKeyWorkGet = viewModelKeyWork.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.iconView, viewModelGotoSearch, false);
            TextWatcherBindingAdapter.addTextChangedListener(this.searchEdit, viewModelTextChange);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two lists get opposite visibility from one flag; searchListView gets the raw
            // Boolean, which may be null.
            ViewBindingAdapter.isVisible(this.normalLayout, viewModelIsSearchIsVisible);
            ViewBindingAdapter.isVisible(this.searchLayout, viewModelIsSearchGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.normalLayout, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.searchLayout, LayoutManagers.linear());
            // Attaches keyWorkChangeCallback, the path by which typing reaches viewModel.keyWork.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, keyWorkChangeCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.normalLayout, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchLayout, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeyWorkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.observableList2
        flag 3 (0x8L): viewModel.keyWork
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
