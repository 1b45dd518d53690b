/*
 * Binds a process-manager view model to a search edit text, a search icon and two recycler views.
 * The edit text shows an observable hint and passes typed text to a command, the icon passes
 * clicks to another command, and each list shows one observable list through a shared item
 * binding. A bit mask tracks changes: setViewModel and the observable callbacks set bits under the
 * lock. executeBindings takes and clears the mask and redoes only the reads and view updates whose
 * masks intersect it. Three observables are watched under local ids 0, 1 and 2.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.workbench.pmanager.ProcessManagerVM;
import com.sy.telproject.view.MyEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProcessManagerBinding2 extends FragmentProcessManagerSalesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids let mapBindings find the divider and the refresh layout without binding tags,
        // in slots 5 and 6.
        sViewsWithIds.put(R.id.divid_line, 5);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final ImageView searchIcon;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProcessManagerBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 the edit text, 2 the search icon, 3 and 4 the two recycler
        // views, and 5 and 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProcessManagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local observable slots 0–2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (MyEditText) bindings[1]
            , (SmartRefreshLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchIcon = (ImageView) bindings[2];
        this.searchIcon.setTag(null);
        this.listLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag and is in every mask of executeBindings. It is also the
                // only bit under which the linear layout managers are set, so only a full
                // invalidate sets them.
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
        if (1 == variableId) {
            setViewModel((ProcessManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProcessManagerVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model refreshes all reads, listeners
            // and adapters but does not set the layout managers again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is observableList, 1 is searchHint and 2 is observableList2, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList2((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1, whose mask 0x19 re-registers observableList and rebinds the
        // adapter of listLayout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(ObservableField<String> ViewModelSearchHint, int fieldId) {
        // Bit 0x2 leads to the 0x1a branches, which re-read the hint string and set it on
        // searchEdit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(ObservableList ViewModelObservableList2, int fieldId) {
        // Bit 0x4 leads to the 0x1c branches, which re-register observableList2 and rebind the
        // adapter of searchLayout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        ReplyCommand<String> viewModelTextChange = null;
        ItemBinding viewModelItemBinding = null;
        ReplyCommand viewModelGotoSearch = null;
        // The view model is read once, so all reads in this pass come from the same instance.
        ProcessManagerVM viewModel = this.viewModel;
        ObservableList viewModelObservableList2 = null;
        String viewModelSearchHintGet = null;
        ObservableField<String> viewModelSearchHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                // With no view model this registers null, which clears slot 0.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                updateRegistration(1, viewModelSearchHint);

                // The hint stays null when there is no view model or no hint field.
                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }
            // The text and click commands depend only on the view model, so they are read only
            // when 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChange
                    viewModelTextChange = viewModel.getTextChange();
                    // read viewModel.gotoSearch
                    viewModelGotoSearch = viewModel.getGotoSearch();
                }
            }
            // itemBinding is read under 0x1d, the union of both list masks (0x19 | 0x1c), because
            // both adapters use it. For example, a change only in observableList2 (0x4) still
            // reads it, since 0x4 & 0x1d is nonzero.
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

            ViewBindingAdapter.onClickCommand(this.searchIcon, viewModelGotoSearch, false);
            EditTextUtils.addTextChangedListener(this.searchEdit, viewModelTextChange);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, and in the same pass before the adapters below are
            // attached.
            RecyclerViewBindingAdapter.setLayoutManager(this.listLayout, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.searchLayout, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // listLayout shows observableList and searchLayout shows observableList2, both through
            // the same item binding.
            BindingRecyclerViewAdapters.setAdapter(this.listLayout, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.searchLayout, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null hint clears any hint shown on the edit text.
            this.searchEdit.setHint(viewModelSearchHintGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.searchHint
        flag 2 (0x4L): viewModel.observableList2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
