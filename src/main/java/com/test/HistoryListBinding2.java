/*
 * Binds ContactsViewModel to two title text views and two vertical RecyclerViews that share one
 * item binding. Four observable slots are registered: 0 and 1 for the two lists, 2 and 3 for the
 * two title strings. Each change ORs one bit into mDirtyFlags, while setViewModel and
 * invalidateAll set bits that every mask includes. executeBindings reads only the view-model
 * members whose masks overlap the taken flags and updates only the matching views, so an edit to
 * one list leaves the other list's adapter and the titles alone.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

@SuppressWarnings("unchecked")
public class HistoryListBinding2 extends HistoryCustomerInfo4Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views found by id fill slots 5 and 6; slots 0 to 4 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public HistoryListBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots in all: 0 to 4 from tags, 5 and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; the views after it are the two lists and the two
        // views found by id.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit; it is the only bit that sets the layout managers.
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
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.history.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.history.ContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask below, so a new view model refreshes both titles and both
            // lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: slot 2 is titleStr2 and sets 0x4,
            // and slot 3 is titleStr and sets 0x8.
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelTitleStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList ViewModelObservableList2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr2 = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableList viewModelObservableList2 = null;
        java.lang.String viewModelTitleStr2Get = null;
        com.sy.telproject.ui.workbench.history.ContactsViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is observableList 0x1, viewModel 0x10 and all 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                updateRegistration(0, viewModelObservableList);
            }

            // 0x33 adds both list bits because itemBinding goes to both adapters; a change to
            // observableList2 alone (0x2) still needs it for secondaryList.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            }

            // 0x32 is observableList2 0x2, viewModel 0x10 and all 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.getObservableList2();
                }
                updateRegistration(1, viewModelObservableList2);
            }

            // 0x34 is titleStr2 0x4, viewModel 0x10 and all 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr2
                    viewModelTitleStr2 = viewModel.getTitleStr2();
                }
                updateRegistration(2, viewModelTitleStr2);


                // A null field leaves the string null, so setText empties mboundView2.
                if (viewModelTitleStr2 != null) {
                    // read viewModel.titleStr2.get()
                    viewModelTitleStr2Get = viewModelTitleStr2.get();
                }
            }

            // 0x38 is titleStr 0x8, viewModel 0x10 and all 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateRegistration(3, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }
        // mboundView1 shows titleStr and mboundView2 shows titleStr2, each under its own mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStr2Get);
        }
        // Both lists get a linear layout manager only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.primaryList, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.secondaryList, LayoutManagers.linear());
        }
        // For example, an edit to observableList gives flags 0x1: 0x1 & 0x31 is nonzero and 0x1 &
        // 0x32 is zero, so only primaryList gets a new adapter.
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.primaryList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondaryList, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.observableList2
        flag 2 (0x4L): viewModel.titleStr2
        flag 3 (0x8L): viewModel.titleStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
