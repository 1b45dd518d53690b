/*
 * Binds an inquiry-history screen layout to an InquiryHistoryVM: a search field, a search icon and
 * two recycler lists. View-model setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes just the views whose bits were set. Text typed into the field flows back into the view
 * model's keyword through keywordWatcher. Until a view model is set, directly or through
 * setVariable, the lists and commands are bound to nulls.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.base.BaseSearchVM;
import com.sy.telproject.ui.workbench.history.InquiryHistoryVM;
import com.sy.telproject.view.MyEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InquiryHistoryBinding extends BindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lets mapBindings place the refresh layout, found by its id, in slot 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 5);
    }

    private final LinearLayout container;
    private final ImageView searchIcon;

    // dirty flag
    private long mDirtyFlags = -1L;

    public InquiryHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: 0 is the root layout, 1 the edit text, 2 the search icon, 3 and
        // 4 the recycler views, and 5 the refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private InquiryHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (MyEditText) bindings[1]
                , (SmartRefreshLayout) bindings[5]
        );
        container = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been located.
        container.setTag(null);
        searchIcon = (ImageView) bindings[2];
        searchIcon.setTag(null);
        recyclerView.setTag(null);
        recyclerView2.setTag(null);
        editText.setTag(null);
        setRootTag(root);
        // The binding starts with a full-rebind bit pending, so the first executeBindings pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial 0x10, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the single bits, which costs nothing because 0x10
            // is part of every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId) {
        // The dirty bits are 0x1 for the first list, 0x2 for the keyword, 0x4 for the second list,
        // 0x8 for the view model and 0x10 for a full rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object
                        , fieldId);
            case 1:
                return onChangeViewModelKeyword((ObservableField<String>) object
                        , fieldId);
            case 2:
                return onChangeViewModelObservableList2((ObservableList) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList
            , int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the list dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList2(ObservableList ViewModelObservableList2
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId
            , Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller learns that
        // this binding has no such variable.
        if (1 == variableId) {
            setViewModel((InquiryHistoryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InquiryHistoryVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so the next pass re-reads all values from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means changes that arrive during
            // binding set new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList ViewModelObservableList = null;
        ItemBinding ViewModelItemBinding = null;
        ReplyCommand ViewModelGotoSearch = null;
        String viewModelKeywordGet = null;
        ReplyCommand<String> ViewModelTextChange = null;
        InquiryHistoryVM viewModel = this.viewModel;
        ObservableList ViewModelObservableList2 = null;
        ObservableField<String> viewModelKeyword = null;

        // The masks decide which getters run. For example, a keyword change alone sets 0x2, so
        // only the 0x1a blocks re-fetch and register the keyword, and only setText runs below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    ViewModelObservableList = viewModel.getObservableList();
                }
                // updateRegistration moves the listener onto the current list, or drops it when
                // the list is null, so later list changes come back through onFieldChange as local
                // id 0.
                updateRegistration(0, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateRegistration(1, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                ViewModelTextChange = viewModel.getTextChange();
                ViewModelGotoSearch = viewModel.getGotoSearch();
            }
            // Both adapters use the same item binding, so it is fetched when either list or the
            // view model changes.
            if ((dirtyFlags & 0x1dL) != 0 && viewModel != null) {
                ViewModelItemBinding = viewModel.getItemBinding();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    ViewModelObservableList2 = viewModel.getObservableList2();
                }
                updateRegistration(2, ViewModelObservableList2);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.searchIcon, ViewModelGotoSearch, false);
            EditTextUtils.addTextChangedListener(this.editText, ViewModelTextChange);
        }
        // Layout managers and the text watcher are installed only on a full rebind, not on a
        // change of view model.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.linear());
            // keywordWatcher is passed as the inverse listener, so edits to the text are pushed
            // back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, keywordWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, ViewModelItemBinding, ViewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelKeywordGet);
        }
    }

    // Writes the edited text back into the view model's keyword
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is written into the keyword only when both the view model and its
            // keyword field exist; otherwise the edit is dropped. Setting the keyword then marks
            // bit 0x2 through onChangeViewModelKeyword.
            String keywordGet = TextViewBindingAdapter.getTextString(editText);
            BaseSearchVM v = viewModel;

            boolean java_lang_NullviewModel__Observable_Variables = (v != null ? true: false);

            if (java_lang_NullviewModel__Observable_Variables) {
                ObservableField keyword = v.getKeyword();
                if (keyword == null ? false: true) {
                    keyword.set(keywordGet);
                }
            }
        }
    };
}
