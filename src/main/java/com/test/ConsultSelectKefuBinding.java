/*
 * Keeps a search screen's views in step with a ConsultSelectKefuVM view model. Changes to the view
 * model's observable fields and lists reach onFieldChange, which sets bits in mDirtyFlags.
 * invalidateAll and setViewModel also set bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads only the flagged view-model values, and applies
 * them to the search edit, the click target and the two recycler views. Text typed into the search
 * edit goes the other way, through searchTextWatcher into the view model's keyWork field.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ruisitong.hhr.R;

public class ConsultSelectKefuBinding extends ConsultSelectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the twinklingRefreshLayout id to slot 5 of the array that mapBindings fills, so that
     * view is found by id rather than by tag; the constructor then casts bindings[5] to
     * SmartRefreshLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target for the view model's gotoSearch command.
     */
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the edit field's current text into viewModel.keyWork. If the view model or its
        // keyWork field is null, the text is dropped and nothing is stored. A notification from
        // keyWork arrives through registration slot 3 and marks flag 0x8, so the next rebind
        // pushes keyWork back into the edit field.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWork.get()
            //         is viewModel.keyWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuVM viewModel = mViewModel;
            // viewModel.keyWork != null
            boolean viewModelKeyWorkJavaLangObjectNull = false;
            // viewModel.keyWork
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWork = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.keyWork
                viewModelKeyWork = viewModel.getKeyWork();

                // viewModel.keyWork != null
                viewModelKeyWorkJavaLangObjectNull = (viewModelKeyWork) != (null);
                if (viewModelKeyWorkJavaLangObjectNull) {

                    viewModelKeyWork.set(callbackArg_0);
                }
            }
        }
    };
    // Constructor
    public ConsultSelectKefuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 6-slot array: slots 0 to 4 are the tagged bound
        // views and slot 5 is the id-mapped refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConsultSelectKefuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 handled in
        // onFieldChange: isSearch, observableList, observableList2 and keyWork.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sy.telproject.view.MyEditText) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEdit.setTag(null);
        this.emptyLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh flag set, so every view gets
        // its initial values.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x30,
                // 0x36, 0x32, 0x34, 0x38 and 0x20), so setting only this bit makes every branch
                // run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // the views lag the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 appears in every mask that reads the view model (0x31, 0x30, 0x36, 0x32,
            // 0x34, 0x38). A new view model therefore re-reads all values and moves every
            // registration to its observables. It does not reinstall the text watcher or the
            // layout managers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // Only a whole-value change (fieldId 0) marks flag 0x1; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // A change to observableList (fieldId 0) marks flag 0x2, which re-reads the list and
        // itemBinding and resets the emptyLayout adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList ViewModelObservableList2, int fieldId) {
        // A change to observableList2 marks flag 0x4, which drives the contentLayout adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWork(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWork, int fieldId) {
        // A change to keyWork marks flag 0x8, so the search edit's text is rewritten on the next
        // pass.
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isSearch().get()
        java.lang.Boolean isSearch = null;
        // !(viewModel.isSearch().get())
        boolean isSearchBooleanFalse = false;
        // viewModel.keyWork.get()
        java.lang.String viewModelKeyWorkGet = null;
        // viewModel.textChange
        ReplyCommand<java.lang.String> viewModelTextChange = null;
        // viewModel.gotoSearch
        ReplyCommand viewModelGotoSearch = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.observableList
        androidx.databinding.ObservableList viewModelObservableList = null;
        // viewModel.observableList2
        androidx.databinding.ObservableList viewModelObservableList2 = null;
        // viewModel.isSearch()
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearch = null;
        // viewModel.keyWork
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWork = null;
        // viewModel
        com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuVM viewModel = mViewModel;

        // 0x3f covers all six flags; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

                // isSearch is re-read when its own flag, the view-model flag or the full-refresh
                // flag is set. updateRegistration(0, ...) moves the listener to the current field,
                // or drops it when viewModel is null.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSearch()
                        viewModelIsSearch = viewModel.isSearch();
                    }
                    updateRegistration(0, viewModelIsSearch);

                    if (viewModelIsSearch != null) {
                        // read viewModel.isSearch().get()
                        isSearch = viewModelIsSearch.get();
                    }
                    // read !(viewModel.isSearch().get())
                    isSearchBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(isSearch));
                }
                // textChange and gotoSearch are plain getters, not observables, so only a new view
                // model or a full refresh re-reads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textChange
                            viewModelTextChange = viewModel.getTextChange();
                            // read viewModel.gotoSearch
                            viewModelGotoSearch = viewModel.getGotoSearch();
                        }
                }
                // itemBinding is also read when either list changes (0x2 or 0x4), because both
                // setAdapter calls below pass it along with their list.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                        }
                        // Slot 1 follows observableList; it is read under 0x32 and feeds the
                        // emptyLayout adapter.
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList2
                            viewModelObservableList2 = viewModel.getObservableList2();
                        }
                        // Slot 2 follows observableList2; it is read under 0x34 and feeds the
                        // contentLayout adapter.
                        updateRegistration(2, viewModelObservableList2);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyWork
                            viewModelKeyWork = viewModel.getKeyWork();
                        }
                        // Slot 3 follows keyWork, and its current string is read for the edit
                        // field.
                        updateRegistration(3, viewModelKeyWork);

                        if (viewModelKeyWork != null) {
                            // read viewModel.keyWork.get()
                            viewModelKeyWorkGet = viewModelKeyWork.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Binds gotoSearch to clicks on the image, and hands textChange to EditTextUtils
                // for text changes in the search edit.
                ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelGotoSearch, false);
                EditTextUtils.addTextChangedListener(this.searchEdit, viewModelTextChange);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The two lists swap on search state. For example, isSearch true gives
                // isSearchBooleanFalse false, so emptyLayout gets false and contentLayout gets
                // true.
                ViewBindingAdapter.isVisible(this.emptyLayout, isSearchBooleanFalse);
                ViewBindingAdapter.isVisible(this.contentLayout, isSearch);
        }
        // Only a full refresh installs the inverse text watcher and the linear layout managers.
        // These are set once and are not redone for a new view model.
        if ((dirtyFlags & 0x20L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextWatcher);
                RecyclerViewBindingAdapter.setLayoutManager(this.emptyLayout, LayoutManagers.linear());
                RecyclerViewBindingAdapter.setLayoutManager(this.contentLayout, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // contentLayout shows observableList2, and emptyLayout below shows observableList;
                // both use the same itemBinding.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contentLayout, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.emptyLayout, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Writes keyWork into the search edit; a null viewModel or keyWork writes null.
                TextViewBindingAdapter.setText(this.searchEdit, viewModelKeyWorkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearch
        flag 1 (0x2L): observableList
        flag 2 (0x4L): observableList2
        flag 3 (0x8L): keyWork
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
